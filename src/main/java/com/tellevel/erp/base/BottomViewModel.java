/*
 * Footer list item with a message, an upgrade button visibility that starts VISIBLE, and an
 * upgrade click command whose action is empty; AppBaseListVM fills it and appends it.
 */
package com.tellevel.erp.base;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.callavex.libmvvm.base.BaseViewModel;
import com.callavex.libmvvm.base.ItemViewModel;
import com.callavex.libmvvm.binding.command.BindingAction;
import com.callavex.libmvvm.binding.command.BindingCommand;

public class BottomViewModel<VM extends BaseViewModel> extends ItemViewModel<VM> {
    //消息
    public ObservableField<String> msgTip = new ObservableField<>();
    //升级按钮样式
    public ObservableInt canUpgrade = new ObservableInt(View.VISIBLE);
    //升级点击事件
    public BindingCommand upgradeOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    public BottomViewModel(VM viewModel) {
        super(viewModel);
    }
}
