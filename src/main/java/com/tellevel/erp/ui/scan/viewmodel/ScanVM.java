/*
 * Backs the scan screen's mode list and its two ways of handing a result back. initBomList fills
 * itemVMList, whose rows are bound through itemBinding, and itemClick marks one row and sets
 * isCamera, which the view reads to choose barcode or photo capture. A decoded barcode goes to
 * scanResult and a taken photo to queryProductSku. Both post a ScanEvent on the default EventBus
 * and then finish the screen, so the opening screen receives the result only while it is
 * registered.
 */
package com.tellevel.erp.ui.scan.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.callavex.common.base.BaseObserver;
import com.callavex.common.base.ListResponse;
import com.callavex.common.util.AppContextUtil;
import com.callavex.libmvvm.base.BaseModel;
import com.callavex.libmvvm.base.BaseViewModel;
import com.callavex.libmvvm.base.ItemViewModel;
import com.tellevel.erp.BR;
import com.tellevel.erp.R;
import com.tellevel.erp.api.AppService;
import com.tellevel.erp.base.ObserveVM;
import com.tellevel.erp.bean.ProductBean;
import com.tellevel.erp.event.ScanEvent;
import com.tellevel.erp.ui.scan.item.ScanBomItemVM;
import com.tellevel.erp.util.Cons;

import java.io.File;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * Scan screen: barcode mode (isCamera false) or photo mode for image search (isCamera true).
 * Results go back to the opening screen as a ScanEvent.
 */
public class ScanVM extends ObserveVM {

    /**
     * Observed by the view: false for barcode scanning, true for photo capture; changed only by
     * itemClick.
     */
    public ObservableBoolean isCamera = new ObservableBoolean(false);
    /**
     * Mode rows in display order: the barcode row at index 0 and, when present, the camera row at
     * index 1, which itemClick relies on.
     */
    public ObservableList<ItemViewModel<BaseViewModel<BaseModel>>> itemVMList = new ObservableArrayList<>();
    /**
     * Each row is inflated from item_scan_bom with its item view model set as the viewModel
     * variable.
     */
    public ItemBinding<ItemViewModel<BaseViewModel<BaseModel>>> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_scan_bom);

    public ScanVM(Application application) {
        super(application);
    }

    /**
     * Barcode mode is always offered; photo mode only for the product list, the one screen that
     * shows image-search results.
     */
    public void initBomList(String scanFrom) {
        itemVMList.add(new ScanBomItemVM(this, AppContextUtil.getString(R.string.scan), true));
        if (Cons.ScanFromType.PRODUCT.equals(scanFrom)) {
            itemVMList.add(new ScanBomItemVM(this, AppContextUtil.getString(R.string.camera), false));
        }
    }

    public void itemClick(ScanBomItemVM item) {
        // Rows are compared by identity, so exactly the tapped row is checked and every other row
        // unchecked.
        for (ItemViewModel<BaseViewModel<BaseModel>> itemVM : itemVMList) {
            ((ScanBomItemVM) itemVM).setCheckType(itemVM == item);
        }
        // Camera mode is chosen by position. On a product-list scan, the camera row at index 1
        // turns it on. Elsewhere the list has one row, so indexOf gives 0 and isCamera stays
        // false, as it also does for -1 when the item is not in the list.
        isCamera.set(itemVMList.indexOf(item) == 1);
    }

    /**
     * Posts the raw scanned text as a ScanEvent, then closes the screen.
     */
    public void scanResult(String result) {
        EventBus.getDefault().post(new ScanEvent(result));
        finish();
    }

    /**
     * Uploads the photo for image search. An empty result still goes back, so the list shows its
     * empty state.
     */
    public void queryProductSku(String path) {
        File file = new File(path);
        // The photo is sent as a multipart field named file, with the file's own name, and is
        // always declared as image/jpeg.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), RequestBody.create(file, MediaType.parse("image/jpeg")));
        // The spinner is hidden here only in the success branch; on failure it is left to
        // defaultHandleError.
        showLoading();
        doRequest(AppService.getProductApi().queryProductSku(part), new BaseObserver<ListResponse<ProductBean>>() {
            @Override
            public void onRequestFailure(String code, String msg) {
                // On failure nothing is posted and finish is not called, so the scan screen stays
                // open.
                defaultHandleError(true, code, msg, null);
            }

            @Override
            public void onRequestSuccess(String code, String msg, ListResponse<ProductBean> response) {
                hideLoading();
                // A null body is replaced by a new empty ListResponse, so the receiver gets a list
                // object along with the photo path.
                EventBus.getDefault().post(new ScanEvent(path, response != null ? response : new ListResponse<>()));
                finish();
            }
        });
    }
}
