/*
 * Binding for the dialog_common_title layout. It has the same cancel, content and ok TextViews as
 * dialog_common, plus a title TextView and a plain View line. The static factories all inflate or
 * bind R.layout.dialog_common_title. Overloads that take no component fall back to
 * DataBindingUtil.getDefaultComponent(). Overloads that take no parent inflate without attaching.
 */
package com.tellevel.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevel.erp.R;

public abstract class DialogCommonTitleBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvOk;

    @NonNull
    public final TextView tvTitle;

    /**
     * Held as a plain View because the layout uses it only as a divider, and nothing needs a
     * subtype here.
     */
    @NonNull
    public final View viewLine;

    protected DialogCommonTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvCancel, TextView tvContent, TextView tvOk, TextView tvTitle, View viewLine) {
        // _localFieldCount is passed through to size the observation slots of the concrete
        // subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvContent = tvContent;
        this.tvOk = tvOk;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
    }

    @NonNull
    public static DialogCommonTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCommonTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing a parent with attachToRoot false still lets the parent's layout params apply to
        // the inflated root.
        return ViewDataBinding.<DialogCommonTitleBinding>inflateInternal(inflater, R.layout.dialog_common_title, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCommonTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCommonTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached, with no parent, so the caller must add the root view itself.
        return ViewDataBinding.<DialogCommonTitleBinding>inflateInternal(inflater, R.layout.dialog_common_title, null, false, component);
    }

    public static DialogCommonTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCommonTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree that must come from dialog_common_title.
        return (DialogCommonTitleBinding)bind(component, view, R.layout.dialog_common_title);
    }
}
