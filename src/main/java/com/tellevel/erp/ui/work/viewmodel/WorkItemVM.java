/*
 * One cell of the work-table grid: it holds the title, icon, optional warehouse and optional
 * permission bound by the item layout, and a click opens the screen chosen by menuType. Each click
 * checks the login state first, then the permission gate, and only then switches on menuType.
 */
package com.tellevel.erp.ui.work.viewmodel;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.callavex.libmvvm.base.BaseModel;
import com.callavex.libmvvm.base.BaseViewModel;
import com.callavex.libmvvm.base.ItemViewModel;
import com.callavex.libmvvm.binding.command.BindingAction;
import com.callavex.libmvvm.binding.command.BindingCommand;
import com.tellevel.erp.bean.PermissionBean;
import com.tellevel.erp.bean.WareHouseBean;
import com.tellevel.erp.ui.order.activity.OrderCenterActivity;
import com.tellevel.erp.ui.product.activity.ProductListActivity;
import com.tellevel.erp.ui.stock.activity.StockActivity;
import com.tellevel.erp.util.Cons;
import com.tellevel.erp.util.LoginUtils;
import com.tellevel.erp.util.ToastUtil;

public class WorkItemVM extends ItemViewModel<BaseViewModel<BaseModel>> {

    public ObservableField<String> titleObservable = new ObservableField<>();

    public ObservableField<WareHouseBean> wareHouseObservable = new ObservableField<>();
    public ObservableField<PermissionBean> itemPermissionObservable = new ObservableField<>();

    public ObservableField<Drawable> functionIcon = new ObservableField<>();

    public ObservableInt gravityObservable = new ObservableInt(2);

    /**
     * Set by WorkTableVM.initFunction to a Cons.WorkMenuType value; a value that matches no case
     * makes a click do nothing after the checks.
     */
    public int menuType = 0;
    public BindingCommand itemOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!LoginUtils.isLogin()) {
                viewModel.showLoginDialog();
                return;
            }
            // Items without a permission bean skip this gate; only a SumStatus of 2 blocks the
            // click, with a toast.
            if (itemPermissionObservable.get() != null && itemPermissionObservable.get().SumStatus == 2) {
                ToastUtil.showShort("暂无权限");
                return;
            }

            switch (menuType){
                case Cons.WorkMenuType.ORDER:
                    viewModel.startActivity(OrderCenterActivity.class);
                    break;
                case Cons.WorkMenuType.SHOP:
                    viewModel.startActivity(ProductListActivity.class);
                    break;
                case Cons.WorkMenuType.STOCK:
                    viewModel.startActivity(StockActivity.class);
                    break;

                case Cons.WorkMenuType.SUB_STOCK:
                    // For SUB_STOCK, StockActivity receives this item's warehouse under the
                    // "wareHouse" key, whereas plain STOCK opens it with no bundle.
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("wareHouse",wareHouseObservable.get());
                    viewModel.startActivity(StockActivity.class,bundle);
                    break;
            }
        }
    });

    public WorkItemVM(BaseViewModel<BaseModel> viewModel) {
        super(viewModel);
    }
}
