/*
 * Binding adapters that turn EditText text changes, focus changes and keyboard actions into
 * BindingCommand calls, so a view model gets the value without touching the view. Each adapter
 * installs one listener when its attribute is bound, and requireAll = false lets a layout set any
 * of the attributes alone. A null command leaves the listener installed but makes it pass nothing
 * on.
 */
package com.callavex.libmvvm.binding.viewadapter.edittext;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.callavex.libmvvm.binding.command.BindingCommand;

public class ViewAdapter {

    /**
     * Sends the whole text to the command on every change.
     */
    @BindingAdapter(value = {"textChanged"}, requireAll = false)
    public static void addTextChangedListener(EditText editText, final BindingCommand<String> textChanged) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                if (textChanged != null) {
                    // text is the whole current content, not just the changed range; for example,
                    // typing "c" after "ab" sends "abc".
                    textChanged.execute(text.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Sends the new focus state (true = focused) to the command.
     */
    @BindingAdapter(value = {"onFocusChange"}, requireAll = false)
    public static void setOnFocusChangeListener(EditText editText, final BindingCommand<Boolean> onFocusChangeCommand) {
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (onFocusChangeCommand != null) {
                    // Fires both when focus is gained (true) and when it is lost (false).
                    onFocusChangeCommand.execute(hasFocus);
                }
            }
        });
    }

    /**
     * Runs the command with true when the keyboard's search/done/go key or Enter is pressed, and
     * consumes that action.
     */
    @BindingAdapter(value = {"onEditor"}, requireAll = false)
    public static void setOnEditorActionListener(EditText editText, final BindingCommand<Boolean> onEditorCommand) {
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A hardware or soft Enter arrives with a key event, and only its ACTION_DOWN
                // counts, so one press runs the command once rather than again on key up; event is
                // null for plain keyboard actions, hence the null check.
                boolean isEnter = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                        && event.getAction() == KeyEvent.ACTION_DOWN;
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE
                        || actionId == EditorInfo.IME_ACTION_GO || isEnter) {
                    if (onEditorCommand != null) {
                        onEditorCommand.execute(true);
                    }
                    // Returning true consumes the action, so the system's default handling for it
                    // does not run; this happens even when the command is null.
                    return true;
                }
                // Other actions, such as NEXT, fall through to the default handling.
                return false;
            }
        });
    }
}
