package com.callavex.libmvvm.binding.command;

/**
 * Command bound from a layout to a view model: either a plain action (clicks) or a consumer that
 * receives a value from the view (text, focus, editor action).
 */
public class BindingCommand<T> {
    private BindingAction execute;
    private BindingConsumer<T> consume;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public BindingCommand(BindingConsumer<T> execute) {
        this.consume = execute;
    }

    /**
     * 执行无参的BindingAction
     */
    public void execute() {
        if (execute != null) {
            execute.call();
        }
    }

    /**
     * 执行带参数的BindingConsumer
     */
    public void execute(T parameter) {
        if (consume != null) {
            consume.call(parameter);
        }
    }
}
