/*
 * Drives the personal tab: profile header, list, scan entry, logout, deletion notice and app
 * updates. initData registers with EventBus, wires the scan button and loads the user data when
 * logged in. View model events open dialogs. An update event saves the version info to
 * preferences, compares versions and may lead to a download. A finished download is installed, or
 * the user is sent to the unknown-sources settings, and the file is kept so onActivityResult can
 * retry. EventBus handlers refresh the header and list on logout, update and user-info events, and
 * registration in initData is paired with unregistration in onDestroy.
 */
package com.tellevel.erp.ui.mine.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.callavex.common.util.ConstantsUtil;
import com.callavex.common.util.SpUtil;
import com.callavex.common.util.SystemUtil;
import com.callavex.common.util.TimeUtil;
import com.tellevel.erp.BR;
import com.tellevel.erp.R;
import com.tellevel.erp.base.IBaseActivity;
import com.tellevel.erp.base.IBaseFragment;
import com.tellevel.erp.bean.UpdateAppBean;
import com.tellevel.erp.bean.UserInfoBean;
import com.tellevel.erp.databinding.FragmentMineBinding;
import com.tellevel.erp.dialog.CommonTitleDialog;
import com.tellevel.erp.dialog.UpdateTipDialog;
import com.tellevel.erp.event.LogoutEvent;
import com.tellevel.erp.event.UpdateEvent;
import com.tellevel.erp.event.UserInfoEvent;
import com.tellevel.erp.listener.CommonOnClickListener;
import com.tellevel.erp.listener.PermissionListener;
import com.tellevel.erp.ui.mine.viewmodel.MineVM;
import com.tellevel.erp.ui.scan.activity.ScanActivity;
import com.tellevel.erp.update.InstallAPK;
import com.tellevel.erp.util.LoginUtils;
import com.tellevel.erp.util.PermissionUtil;
import com.tellevel.erp.util.ToastUtil;

import java.io.File;
import java.text.ParseException;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineFragment extends IBaseFragment<FragmentMineBinding, MineVM> {
    /**
     * The last downloaded package. It stays null until a download finishes, and onActivityResult
     * installs it after the user comes back from settings.
     */
    private File apkFile;
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_mine;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // EventBus rejects registering the same subscriber twice, so this depends on initData
        // running once for each onDestroy.
        EventBus.getDefault().register(this);
        binding.imgMineScan.setOnClickListener(v->{
            // A logged-out user sees the login dialog and is never asked for camera permission.
            if(!LoginUtils.isLogin()){
                viewModel.showLoginDialog();
            }else{
                ((IBaseActivity) getActivity()).requestCheckPermission(PermissionUtil.CAMERA, new PermissionListener() {
                    @Override
                    public void onGrantSuccess() {
                        startActivity(ScanActivity.class);
                    }

                    @Override
                    public void onGrantFailed() {

                    }
                });
            }
        });

        // Logged-out users skip both the header data and the list rebuild here.
        if(LoginUtils.isLogin()){
            UserInfoBean userInfoBean = LoginUtils.getUserInfo();
            if(userInfoBean!=null){
                viewModel.userInfoBeanObservable.set(userInfoBean);
            }
            viewModel.setMineListData();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initData so the destroyed fragment gets no more events.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.closeEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if(aBoolean){
                    // The listener is empty, so this dialog only informs the user that deletion is
                    // already pending.
                    CommonTitleDialog.showDialog(getChildFragmentManager(),"提示","注销申请正在审核中，请勿重复提交",true,false,new CommonOnClickListener() {
                        @Override
                        public void onClick(int id, Object obj) {

                        }
                    });
                }
            }
        });
        viewModel.logoutEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if(aBoolean){
                    // logout runs only from the dialog listener, so leaving the account always
                    // needs this confirmation.
                    CommonTitleDialog.showDialog(getChildFragmentManager(),"确定退出","退出登录后无法使用更多功能，重新登录即可使用",false,false,new CommonOnClickListener() {
                        @Override
                        public void onClick(int id, Object obj) {
                            viewModel.logout();
                        }
                    });
                }
            }
        });

        viewModel.updateBeanEvent.observe(this, new Observer<UpdateAppBean>() {
            @Override
            public void onChanged(UpdateAppBean appUpdateBean) {
                String currentVersion = SystemUtil.getAppVersionName();
                String newVersion = appUpdateBean.Version;
                // The version and update time are saved before the comparison, so they are stored
                // even when no upgrade exists.
                SpUtil.getInstance().put("version",appUpdateBean.Version);
                try {
                    // A ParseException only skips saving updateTime; the list rebuild and the
                    // version check still run.
                    SpUtil.getInstance().put("updateTime", TimeUtil.getUpdateCode(appUpdateBean.UpdateTime));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // The list is rebuilt after the preferences are written, before can_upgrade is set
                // for this bean.
                viewModel.setMineListData();
                // Versions are compared part by part as numbers. For example, "1.9.0" < "1.10.0"
                // counts as an upgrade. A null Version or bean throws here.
                if(SystemUtil.compareVersion(currentVersion, newVersion)<0){
                    //新版本
                    SpUtil.getInstance().put("can_upgrade",true);
                    UpdateTipDialog.show(getActivity(), appUpdateBean, new CommonOnClickListener() {
                        @Override
                        public void onClick(int id, Object obj) {
                            // A null or empty Url shows a toast instead of asking for storage
                            // permission.
                            if(!TextUtils.isEmpty(appUpdateBean.Url)){
                                requestStorePermission(appUpdateBean.Url);
                            }else{
                                ToastUtil.showShort("下载链接错误");
                            }
                        }
                    });
                }else{
                    //无新版本
                    SpUtil.getInstance().put("can_upgrade",false);
                }
            }
        });

        viewModel.downLoadFinishEvent.observe(this, new Observer<File>() {
            @Override
            public void onChanged(File file) {
                // A null file is ignored, and any earlier apkFile stays in place.
                if(file!=null){
                    // The file is saved before the install check so onActivityResult can still
                    // install it after the settings round trip.
                    apkFile = file;
                    if(InstallAPK.isCanInstall(getContext())){
                        InstallAPK.startInstall(getContext(),file);
                    }else{
                        // The package URI opens the unknown-sources setting for this app only, not
                        // the general list.
                        Uri packUri = Uri.parse("package:" + SystemUtil.getPackageName());
                        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packUri);
                        // The result comes back to onActivityResult with INSTALL_CODE, which is
                        // where the install is retried.
                        startActivityForResult(intent, ConstantsUtil.INSTALL_CODE);
                    }
                }
            }
        });
    }

    @Override
    public void doFirstRequest() {

    }

    /**
     * The download starts only after external storage permission is granted; a denial leaves
     * nothing downloaded.
     */
    private void requestStorePermission(final String apkUrl){
        //版本号比对后进行其他操作
        ((IBaseActivity)getActivity()).requestExternalStoragePermission(new PermissionListener() {
            @Override
            public void onGrantSuccess() {
                viewModel.downLoadApk(apkUrl,getChildFragmentManager());
            }

            @Override
            public void onGrantFailed() {

            }
        });
    }


    @Subscribe(threadMode= ThreadMode.MAIN)
    public void logoutRefresh(LogoutEvent logoutEvent){
        // On logout the header strings are cleared to empty and the list is rebuilt, so no data
        // from the previous user stays visible.
        viewModel.userHead.set("");
        viewModel.userName.set("");
        viewModel.userMobile.set("");
        viewModel.userCompany.set("");
        viewModel.setMineListData();
    }



    @Subscribe(threadMode= ThreadMode.MAIN)
    public void updateRefresh(UpdateEvent updateEvent){
        // An update event only rebuilds the list; the header is left as it is.
        viewModel.setMineListData();
    }

    @Subscribe(threadMode= ThreadMode.MAIN)
    public void userRefresh(UserInfoEvent userInfoEvent){
        // An event without a bean is ignored, so the header keeps the previous user.
        if(userInfoEvent.userInfoBean!=null){
            viewModel.userInfoBeanObservable.set(userInfoEvent.userInfoBean);
            viewModel.setMineListData();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The settings screen answers RESULT_CANCELED on back, so installation is retried for
        // request 666 once installs are allowed and a downloaded file is held.
        if (InstallAPK.isCanInstall(getContext())&&requestCode==ConstantsUtil.INSTALL_CODE&&apkFile!=null) {
            //当成功设置允许安装未知来源应用权限时，直接安装apk
            InstallAPK.startInstall(getContext(),apkFile);
        }
    }


}
