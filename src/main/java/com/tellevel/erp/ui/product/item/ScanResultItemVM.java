/*
 * Backs the item that shows the image used for a scan search at the top of the product list. It
 * holds the image as a Bitmap for binding, using an error picture when no path is given. Tapping
 * it asks the owning ProductListVM to clear the scan result, which reloads the normal product
 * list.
 */
package com.tellevel.erp.ui.product.item;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.callavex.common.util.AppContextUtil;
import com.callavex.libmvvm.R;
import com.callavex.libmvvm.base.BaseModel;
import com.callavex.libmvvm.base.BaseViewModel;
import com.callavex.libmvvm.base.ItemViewModel;
import com.callavex.libmvvm.binding.command.BindingAction;
import com.callavex.libmvvm.binding.command.BindingCommand;
import com.tellevel.erp.ui.product.viewmodel.ProductListVM;
import com.tellevel.erp.ui.scan.utils.BitmapUtils;

/**
 * 顶部扫码出结果
 */
public class ScanResultItemVM extends ItemViewModel<BaseViewModel<BaseModel>> {

    /**
     * Kept raw-typed so the click handler can test whether the parent is a ProductListVM.
     */
    public BaseViewModel baseViewModel;
    /**
     * 图片背景
     */
    public ObservableField<Bitmap> tuBitmap = new ObservableField<>();

    /**
     * This constructor leaves tuBitmap null.
     */
    public ScanResultItemVM(@NonNull BaseViewModel<BaseModel> viewModel) {
        super(viewModel);
        baseViewModel = viewModel;
    }

    public ScanResultItemVM(@NonNull BaseViewModel<BaseModel> viewModel, String imgPath) {
        super(viewModel);
        baseViewModel = viewModel;
        // An empty or null path falls back to the ic_err drawable from the MVVM library's
        // resources, decoded into a Bitmap.
        if (TextUtils.isEmpty(imgPath)) {
            Bitmap bitmap = BitmapFactory.decodeResource(AppContextUtil.getContext().getResources(), R.drawable.ic_err);
            tuBitmap.set(bitmap);
        } else {
            // A non-empty path is loaded from storage through BitmapUtils.openImage.
            tuBitmap.set(BitmapUtils.openImage(imgPath));
        }
    }

    public BindingCommand itemOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only a ProductListVM parent reacts; with any other parent the tap does nothing.
            // cleanScanResult reloads page 1 with a loading dialog.
            if (baseViewModel instanceof ProductListVM) {
                ProductListVM productListVM = (ProductListVM) baseViewModel;
                productListVM.cleanScanResult();
            }
        }
    });
}
