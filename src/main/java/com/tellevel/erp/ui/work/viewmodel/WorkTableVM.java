/*
 * Holds the work-table state (the labels bound by the layout, the warehouse list LiveData and the
 * permission bean) and builds the grid's item list from it. initFunction clears itemVMList and
 * refills it with WorkItemVM rows, depending on whether permissionBean and a warehouse are set.
 * getWareHouseList feeds wareHouseLiveData, which the fragment observes to choose a warehouse and
 * then call initFunction. getPermissionForId looks up a package id inside permissionBean so that
 * the product item can be gated.
 */
package com.tellevel.erp.ui.work.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.callavex.common.base.BaseObserver;
import com.callavex.common.base.ListResponse;
import com.callavex.common.util.AppContextUtil;
import com.callavex.common.util.MyLogUtil;
import com.callavex.libmvvm.binding.command.BindingAction;
import com.callavex.libmvvm.binding.command.BindingCommand;
import com.tellevel.erp.R;
import com.tellevel.erp.api.AppService;
import com.tellevel.erp.base.AppBaseListVM;
import com.tellevel.erp.bean.PermissionBean;
import com.tellevel.erp.bean.WareHouseBean;
import com.tellevel.erp.util.Cons;

import java.util.List;

public class WorkTableVM extends AppBaseListVM {

    public ObservableField<String> companyObservable = new ObservableField<>("主仓");
    public ObservableField<String> userNameObservable = new ObservableField<>();

    public ObservableInt userNameVisible = new ObservableInt(View.GONE);

    /**
     * Set by the fragment's permission observer and cleared on logout; null selects the basic
     * branch of initFunction, and getPermissionForId reads it only after that null check.
     */
    public PermissionBean permissionBean = null;
    public WorkTableVM(Application application) {
        super(application);
    }

    public MutableLiveData<List<WareHouseBean>> wareHouseLiveData = new MutableLiveData<>();


    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });


    @Override
    protected int createNormalLayout() {
        return R.layout.item_work_function;
    }

    public void initFunction(WareHouseBean wareHouseBean){
        MyLogUtil.e("initFunction");
        // Clearing first makes repeated calls replace the grid instead of appending to it.
        this.itemVMList.clear();

        // Without permission data the grid always has order, product and stock items with no gate,
        // and the warehouse argument is ignored.
        if (permissionBean == null){
            WorkItemVM orderItemVM = new WorkItemVM(this);
            orderItemVM.functionIcon.set(AppContextUtil.getDrawable(R.drawable.ic_work_order));
            orderItemVM.titleObservable.set("订单");
            orderItemVM.menuType = Cons.WorkMenuType.ORDER;
            this.itemVMList.add(orderItemVM);

            WorkItemVM productItemVM = new WorkItemVM(this);
            productItemVM.functionIcon.set(AppContextUtil.getDrawable((R.drawable.ic_work_shop)));
            productItemVM.titleObservable.set("商品");
            productItemVM.menuType = Cons.WorkMenuType.SHOP;
            this.itemVMList.add(productItemVM);

            WorkItemVM repertoryItemVM = new WorkItemVM(this);
            repertoryItemVM.functionIcon.set(AppContextUtil.getDrawable((R.drawable.ic_work_inventory)));
            repertoryItemVM.titleObservable.set("库存");
            repertoryItemVM.menuType = Cons.WorkMenuType.STOCK;
            this.itemVMList.add(repertoryItemVM);
            return;
        }
        // With permission data but no warehouse, the three items are the same, but the product
        // item is gated by the package found for id 42.
        if (wareHouseBean==null){
            //未选择仓库时  默认 订单 商品 主仓库存
            WorkItemVM orderItemVM = new WorkItemVM(this);
            orderItemVM.functionIcon.set(AppContextUtil.getDrawable(R.drawable.ic_work_order));
            orderItemVM.titleObservable.set("订单");
            orderItemVM.menuType = Cons.WorkMenuType.ORDER;
            this.itemVMList.add(orderItemVM);

            WorkItemVM productItemVM = new WorkItemVM(this);
            productItemVM.functionIcon.set(AppContextUtil.getDrawable((R.drawable.ic_work_shop)));
            productItemVM.titleObservable.set("商品");
            productItemVM.menuType = Cons.WorkMenuType.SHOP;
            productItemVM.itemPermissionObservable.set(getPermissionForId(42));
            this.itemVMList.add(productItemVM);

            WorkItemVM repertoryItemVM = new WorkItemVM(this);
            repertoryItemVM.functionIcon.set(AppContextUtil.getDrawable((R.drawable.ic_work_inventory)));
            repertoryItemVM.titleObservable.set("库存");
            repertoryItemVM.menuType = Cons.WorkMenuType.STOCK;
            this.itemVMList.add(repertoryItemVM);
            return;
        }

        // With a warehouse the list is order, the gated product item, stock only for a default
        // warehouse, and then a SUB_STOCK item carrying the warehouse: three items for a
        // non-default warehouse, four for a default one.
        WorkItemVM orderItemVM = new WorkItemVM(this);
        orderItemVM.functionIcon.set(AppContextUtil.getDrawable(R.drawable.ic_work_order));
        orderItemVM.titleObservable.set("订单");
        orderItemVM.menuType = Cons.WorkMenuType.ORDER;
        this.itemVMList.add(orderItemVM);

        WorkItemVM productItemVM = new WorkItemVM(this);
        productItemVM.functionIcon.set(AppContextUtil.getDrawable((R.drawable.ic_work_shop)));
        productItemVM.titleObservable.set("商品");
        productItemVM.menuType = Cons.WorkMenuType.SHOP;
        PermissionBean permissionBeanProduct = getPermissionForId(42);
        productItemVM.itemPermissionObservable.set(permissionBeanProduct);
        this.itemVMList.add(productItemVM);

        //已登录 选中主仓时 库存展示主仓库存
        if (wareHouseBean.IsDefault){
            WorkItemVM repertoryItemVM = new WorkItemVM(this);
            repertoryItemVM.functionIcon.set(AppContextUtil.getDrawable((R.drawable.ic_work_inventory)));
            repertoryItemVM.titleObservable.set("库存");
            repertoryItemVM.menuType = Cons.WorkMenuType.STOCK;
            this.itemVMList.add(repertoryItemVM);
        }

        //已登录 选中仓库时 展示所选仓库库存
        WorkItemVM subdivisionItemVM = new WorkItemVM(this);
        subdivisionItemVM.functionIcon.set(AppContextUtil.getDrawable((R.drawable.ic_sub_division)));
        subdivisionItemVM.titleObservable.set(AppContextUtil.getString(R.string.subdivision));
        subdivisionItemVM.menuType = Cons.WorkMenuType.SUB_STOCK;
        subdivisionItemVM.wareHouseObservable.set(wareHouseBean);
        this.itemVMList.add(subdivisionItemVM);
    }

    public void getWareHouseList(){
        doRequest(AppService.getRequestApi().getWareHouseList(), new BaseObserver<ListResponse<WareHouseBean>>() {
            @Override
            public void onRequestFailure(String code, String msg) {
            }

            @Override
            public void onRequestSuccess(String code, String msg, ListResponse<WareHouseBean> dataBean) {
                // A null body leaves the LiveData untouched, and a failure does nothing, so in
                // both cases the fragment observer does not fire.
                if (dataBean!=null){
                    wareHouseLiveData.setValue(dataBean.ItemList);
                }
            }
        });
    }

    /**
     * Returns the first package in list order whose PackageId matches, checking each top-level
     * entry and then its direct children before moving on; deeper levels are not searched, and
     * null is returned when nothing matches.
     */
    private PermissionBean getPermissionForId(int id){

        for (PermissionBean packageBean:permissionBean.UserPackageList){
            if (packageBean.PackageId == id){
                return packageBean;
            }
            if (packageBean.UserPackageList!=null&&packageBean.UserPackageList.size()>0){
                for (PermissionBean subPackageBean:packageBean.UserPackageList){
                    if (subPackageBean.PackageId == id){
                        return subPackageBean;
                    }
                }
            }
        }
        return null;
    }
}
