/*
 * Abstract binding for the scan screen layout. It holds final references to the camera preview,
 * crop frame, scan line, and album and light controls, plus the bound ScanVM. Static inflate and
 * bind methods create or attach an instance for R.layout.activity_scan; the overloads without a
 * component pass DataBindingUtil's default component. setViewModel is left to a subclass.
 */
package com.tellevel.erp.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellevel.erp.R;
import com.tellevel.erp.ui.scan.viewmodel.ScanVM;

public abstract class ActivityScanBinding extends ViewDataBinding {

    /**
     * Stores the views found by the subclass; _localFieldCount goes to the superclass as the
     * number of observed fields.
     */
    protected ActivityScanBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout captureContainer, RelativeLayout captureCropView, SurfaceView capturePreview, ImageView imgScanCamera, ImageView ivAlbum, ImageView ivBack, LinearLayout layoutScanCode, LinearLayout llAlbum, LinearLayout llLight, ImageView scanLine, ToggleButton tbLight, TextView tvLight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.captureContainer = captureContainer;
        this.captureCropView = captureCropView;
        this.capturePreview = capturePreview;
        this.imgScanCamera = imgScanCamera;
        this.ivAlbum = ivAlbum;
        this.ivBack = ivBack;
        this.layoutScanCode = layoutScanCode;
        this.llAlbum = llAlbum;
        this.llLight = llLight;
        this.scanLine = scanLine;
        this.tbLight = tbLight;
        this.tvLight = tvLight;
    }

    /**
     * Implemented by the concrete binding, which stores the model in mViewModel and schedules a
     * rebind.
     */
    public abstract void setViewModel(@Nullable ScanVM viewModel);

    @Nullable
    public ScanVM getViewModel() {
        return mViewModel;
    }

    public final RelativeLayout captureContainer;
    public final RelativeLayout captureCropView;
    public final SurfaceView capturePreview;
    public final ImageView imgScanCamera;
    public final ImageView ivAlbum;
    public final ImageView ivBack;
    public final LinearLayout layoutScanCode;
    public final LinearLayout llAlbum;
    public final LinearLayout llLight;
    public final ImageView scanLine;
    public final ToggleButton tbLight;
    public final TextView tvLight;

    @Bindable
    protected ScanVM mViewModel;

    /**
     * attachToRoot true adds the inflated layout to root; false uses root only for layout
     * parameters.
     */
    public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, R.layout.activity_scan, root, attachToRoot, component);
    }

    public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated view is detached and keeps default layout parameters.
        return ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, R.layout.activity_scan, null, false, component);
    }

    public static ActivityScanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityScanBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_scan layout for the cast to this type to
        // succeed.
        return (ActivityScanBinding)bind(component, view, R.layout.activity_scan);
    }
}
