/*
 * Base for dialog fragments with a configurable window. onCreate runs the styleConfig hook before
 * setStyle, so a subclass that changes dialogStyle must do it there. onCreateView hides the title,
 * applies the cancel flag, runs the setWindowInput hook, inflates getContentLayoutId() and passes
 * the view to initView. onStart then sizes and places the window from width, height and gravity,
 * so those fields must be set before onStart to take effect.
 */
package com.tellevel.erp.dialog.base;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.callavex.common.util.ScreenUtil;
import com.tellevel.erp.R;

public abstract class IBaseDialogFragment extends DialogFragment {


    /**
     * One flag controls both touch-outside cancelling and back-key cancelling.
     */
    protected boolean isCancelOutside = true;

    /**
     * Read once when the fragment is constructed, so the default width is the full screen width in
     * pixels.
     */
    protected int width = ScreenUtil.getScreenWidth();
    protected int height = WindowManager.LayoutParams.WRAP_CONTENT;
    protected int gravity = Gravity.CENTER;
    protected int dialogStyle = R.style.DialogStyle;

    protected void styleConfig(){
    }


    protected void setDialogHeight(){
        // Screen height minus 50dp converted to pixels; it only changes the window if called
        // before onStart runs initWindow.
        height = ScreenUtil.getScreenHeight()-ScreenUtil.dip2px(50);
    }


    /**
     * Stores the flag and applies it at once through getDialog(), so it is meant for use once the
     * dialog exists; onCreateView applies the stored flag again.
     */
    public void setCancelOutside(boolean cancelOutside) {
        isCancelOutside = cancelOutside;
        getDialog().setCanceledOnTouchOutside(isCancelOutside);
        getDialog().setCancelable(isCancelOutside);
    }

    /**
     * Only stored here; the window picks it up in initWindow on the next onStart.
     */
    public void setGravity(int gravity){
        this.gravity = gravity;
    }


    protected abstract void initView(View mView);

    protected abstract int getContentLayoutId();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The hook runs first so any dialogStyle it sets is the one passed to setStyle.
        styleConfig();
        setStyle(STYLE_NO_TITLE,dialogStyle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Window features must be requested before content is added, which is why this runs before
        // the layout is inflated and returned.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(isCancelOutside);
        getDialog().setCancelable(isCancelOutside);
        setWindowInput();
        View mView = inflater.inflate(getContentLayoutId(), container, false);
        initView(mView);
        return mView;
    }

    @Override
    public void onStart() {
        super.onStart();
        initWindow();
    }

    protected void setWindowInput(){
    }

    private void initWindow() {
        try {
            Window window = getDialog().getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            window.setLayout(width,height);
            window.setGravity(gravity);
            window.setAttributes(params);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    public void show(FragmentManager manager){
        if (manager == null) {
            return;
        }
        // Showing after state is saved would fail on commit, so the call returns without showing.
        if (manager.isStateSaved()){
            return;
        }
        try {
            // Flushing pending transactions lets isAdded see a show that was queued earlier, so a
            // second call does not add the fragment twice.
            manager.executePendingTransactions();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!this.isAdded()) {
            // The class name is the fragment tag.
            this.show(manager, this.getClass().getName());
        }
    }


}
