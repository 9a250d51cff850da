/*
 * Builds the work-table screen: it shows the signed-in user's name, loads the warehouse list and
 * has WorkTableVM rebuild the function grid whenever the selected warehouse, the permission data
 * or the login state changes. initData subscribes to EventBus, fills the user label and starts the
 * warehouse request, while initViewObservable reacts to the warehouse and permission LiveData
 * replies. The chosen warehouse is kept in subdivision and passed to viewModel.initFunction, which
 * also reads viewModel.permissionBean, so each rebuild uses whichever of the two values was set
 * last. The EventBus handlers for a picked warehouse, a logout and refreshed user info update this
 * same state on the main thread.
 */
package com.tellevel.erp.ui.work.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.callavex.common.util.AppCollectionUtil;
import com.callavex.common.util.AppContextUtil;
import com.callavex.common.util.MyLogUtil;
import com.callavex.common.util.SpUtil;
import com.tellevel.erp.BR;
import com.tellevel.erp.R;
import com.tellevel.erp.base.IBaseActivity;
import com.tellevel.erp.base.IBaseFragment;
import com.tellevel.erp.bean.PermissionBean;
import com.tellevel.erp.bean.UserInfoBean;
import com.tellevel.erp.bean.WareHouseBean;
import com.tellevel.erp.databinding.FragmentWorkTableBinding;
import com.tellevel.erp.dialog.StockListDialog;
import com.tellevel.erp.event.LogoutEvent;
import com.tellevel.erp.event.UserInfoEvent;
import com.tellevel.erp.event.WareHouseEvent;
import com.tellevel.erp.listener.PermissionListener;
import com.tellevel.erp.ui.scan.activity.ScanActivity;
import com.tellevel.erp.ui.work.viewmodel.WorkTableVM;
import com.tellevel.erp.util.LoginUtils;
import com.tellevel.erp.util.PermissionUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WorkTableFragment extends IBaseFragment<FragmentWorkTableBinding, WorkTableVM> {
    /**
     * Receives every fetched warehouse list in the wareHouseLiveData observer and is shown by the
     * imgRevert button.
     */
    private StockListDialog stockListDialog;

    /**
     * Warehouse currently selected for the grid; null until the list reply or a WareHouseEvent
     * supplies one, and passed to every initFunction call in this class.
     */
    private WareHouseBean subdivision;
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_work_table;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void doFirstRequest() {

    }


    @Override
    public void initData() {
        // Replaces whatever was stored under the "wareHouse" key each time this data is
        // initialised.
        SpUtil.getInstance().put("wareHouse","");
        // Subscribes the three @Subscribe handlers below; the matching unregister is in onDestroy.
        EventBus.getDefault().register(this);

        UserInfoBean userInfoBean =LoginUtils.getUserInfo();
        if (userInfoBean!=null){
            viewModel.userNameVisible.set(View.VISIBLE);
            // A sub-account, meaning a ChildUser with a positive ChildUserId, shows its own
            // nickname; otherwise the main account's NickName follows the login prefix.
            if (userInfoBean.ChildUser!=null&&userInfoBean.ChildUser.ChildUserId>0){
                viewModel.userNameObservable.set(AppContextUtil.getString(R.string.login_account)+userInfoBean.ChildUser.ChildNickName);
            }else {
                viewModel.userNameObservable.set(AppContextUtil.getString(R.string.login_account)+userInfoBean.NickName);
            }
        }
        stockListDialog = new StockListDialog();
        viewModel.getWareHouseList();
        // Builds the grid at once, before any network reply; while permissionBean is still null
        // this gives the three basic items.
        viewModel.initFunction(null);

        binding.imgWorkScan.setOnClickListener(v -> {
            // Scanning needs a login first and then the camera permission; ScanActivity starts
            // only from the grant callback.
            if (!LoginUtils.isLogin()) {
                viewModel.showLoginDialog();
                return;
            }
            ((IBaseActivity)getActivity()).requestCheckPermission(PermissionUtil.CAMERA, new PermissionListener() {
                @Override
                public void onGrantSuccess() {
                    startActivity(ScanActivity.class);
                }

                @Override
                public void onGrantFailed() {

                }
            });

        });

        binding.imgRevert.setOnClickListener(v -> stockListDialog.show(getChildFragmentManager()));

    }

    @Override
    public void initViewObservable() {
        viewModel.wareHouseLiveData.observe(this, new Observer<List<WareHouseBean>>() {
            @Override
            public void onChanged(List<WareHouseBean> wareHouseBeans) {
                stockListDialog.setList(wareHouseBeans);
                // The dialog gets the list even when it is empty, but an empty list leaves the
                // current selection and label unchanged.
                if (AppCollectionUtil.INSTANCE.isEmpty(wareHouseBeans)){
                    return;
                }
                // Picks the first entry flagged IsDefault, falling back to the first entry: for
                // [A, B(default), C] B is chosen, for [A, B] with no default A is chosen.
                boolean setDefault = false;
                for (int index = 0 ; index < wareHouseBeans.size(); index ++ ){
                    if (wareHouseBeans.get(index).IsDefault){
                        setDefault = true;
                        subdivision = wareHouseBeans.get(index);
                        viewModel.initFunction(subdivision);
                        viewModel.companyObservable.set(wareHouseBeans.get(index).getWarehouseName());
                        break;
                    }
                }
                if (!setDefault){
                    subdivision = wareHouseBeans.get(0);
                    viewModel.initFunction(subdivision);
                    viewModel.companyObservable.set(wareHouseBeans.get(0).getWarehouseName());
                }

            }
        });

        viewModel.permissionLiveData.observe(this, new Observer<List<PermissionBean>>() {
            @Override
            public void onChanged(List<PermissionBean> permissionBeans) {
                // Only the entry with PackageId 40 is stored as the view model's permission bean
                // and triggers a rebuild with the current warehouse; if no entry matches, nothing
                // changes.
                for (PermissionBean bean : permissionBeans) {
                    if (bean.PackageId == 40){
                        viewModel.permissionBean = bean;
                        viewModel.initFunction(subdivision);
                        break;
                    }
                }
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Asks for permissions on every resume; each reply passes through the permissionLiveData
        // observer and may rebuild the grid.
        viewModel.getPermissionData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    public void wareHouseRefresh(WareHouseEvent wareHouseEvent) {
        MyLogUtil.e("WareHouseEvent");
        // A warehouse picked elsewhere replaces the selection, rebuilds the grid for it and shows
        // its name.
        subdivision = wareHouseEvent.wareHouseBean;
        viewModel.initFunction(subdivision);
        viewModel.companyObservable.set(wareHouseEvent.wareHouseBean.getWarehouseName());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logoutRefresh(LogoutEvent logoutEvent) {
        viewModel.companyObservable.set("");
        viewModel.userNameVisible.set(View.GONE);
        viewModel.userNameObservable.set("");
        viewModel.permissionBean = null;
        viewModel.initFunction(null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void userRefresh(UserInfoEvent userInfoEvent) {
        if (userInfoEvent.userInfoBean != null) {
            // Resets the label to the same text companyObservable starts with, until the refetched
            // warehouse list picks a warehouse in the observer.
            viewModel.companyObservable.set("主仓");
            viewModel.getWareHouseList();
            viewModel.userNameVisible.set(View.VISIBLE);
            if (userInfoEvent.userInfoBean.ChildUser!=null&&userInfoEvent.userInfoBean.ChildUser.ChildUserId>0){
                viewModel.userNameObservable.set(AppContextUtil.getString(R.string.login_account)+userInfoEvent.userInfoBean.ChildUser.ChildNickName);
            }else {
                viewModel.userNameObservable.set(AppContextUtil.getString(R.string.login_account)+userInfoEvent.userInfoBean.NickName);
            }
        }
    }


}
