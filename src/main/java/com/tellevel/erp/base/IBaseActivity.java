/*
 * Base activity that wires a view model's refresh, load-more and all-loaded events to a
 * MySmartRefreshLayout, shows loading, login and logout dialogs, and requests runtime and
 * all-files storage permissions. onCreate sets up optional transitions, the status bar style, the
 * dialogs and the activity-result launcher. Subclasses then call initRefreshClassics so the event
 * handlers have a layout to act on. A single permissionListener field serves the permission
 * requests and is overwritten by each new one, so only the latest caller hears the result. Hook
 * methods return defaults that subclasses override.
 */
package com.tellevel.erp.base;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.transition.ChangeBounds;
import android.transition.Explode;
import android.transition.Fade;
import android.transition.Transition;
import android.transition.TransitionSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.callavex.common.util.AppContextUtil;
import com.callavex.common.util.MyLogUtil;
import com.callavex.common.util.ScreenUtil;
import com.callavex.libmvvm.base.BaseActivity;
import com.tellevel.erp.R;
import com.tellevel.erp.dialog.LoadingDialog;
import com.tellevel.erp.dialog.LoginTipDialog;
import com.tellevel.erp.dialog.LogoutDialog;
import com.tellevel.erp.listener.PermissionListener;
import com.tellevel.erp.ui.main.activity.LoginActivity;
import com.tellevel.erp.util.PermissionUtil;
import com.tellevel.erp.util.StatusBarUtils;
import com.tellevel.erp.util.ToastUtil;
import com.tellevel.erp.widget.MyClassicsHeader;
import com.tellevel.erp.widget.MySmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import java.util.List;

/**
 * @description: Activity基类
 */
public abstract class IBaseActivity<V extends ViewDataBinding, VM extends ObserveVM> extends BaseActivity<V, VM> {
    /**
     * Created in onCreate and tied to the lifecycle there; showLoading rebuilds it if it is null.
     */
    private LoadingDialog loadingDialog;
    /**
     * Holds the listener of the latest request; both the runtime-permission result and the
     * all-files launcher callback report to it.
     */
    private PermissionListener permissionListener;

    //下拉刷新控件
    private MySmartRefreshLayout mySmartRefreshLayout;

    /**
     * Built on first use in initLoginDialog and reused after that.
     */
    private LoginTipDialog loginTipDialog;
    private LogoutDialog logoutDialog;

    //存储权限
    private ActivityResultLauncher<Intent> externalStorage11Launcher;
    /**
     * Must be assigned before showForceMask is first called, because the flag below is set even
     * when there is no view to add.
     */
    protected View maskView;
    /**
     * Only set to true in this class; once true, showForceMask returns early.
     */
    protected  boolean maskIsShowing;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so the window transitions are in place ahead of any setup in
        // the base class.
        if(isOpenTransition()){
            MyLogUtil.e("开启转场动画===");
            initTransition();
        }
        super.onCreate(savedInstanceState);
        // setBarDark decides the status bar text colour: dark by default, or light if a subclass
        // returns false.
        StatusBarUtils.setTextDark(this, setBarDark());
        loadingDialog = new LoadingDialog(IBaseActivity.this);
        logoutDialog = new LogoutDialog();

        //让LoadingDialog被生命周期所控制
        getLifecycle().addObserver(loadingDialog);
        // The Activity Result API requires registration before the activity reaches STARTED, which
        // is why the launcher is created here and not when it is used.
        externalStorage11Launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                // The result code is ignored, and the real all-files state is checked instead;
                // nothing is reported below Android 11 or when no listener is set.
                if(permissionListener != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
                    if(Environment.isExternalStorageManager()){
                        permissionListener.onGrantSuccess();
                    }else {
                        ToastUtil.showShort(AppContextUtil.getContext().getResources().getString(R.string.permission_write_storage));
                        permissionListener.onGrantFailed();
                    }
                }
            }
        });
    }

    /**
     * 打开或关闭软件盘
     */
    protected boolean getOpenWindState(){
        return false;
    }
    /**
     * 设置状态栏黑色字体图标，
     * 返回true表示黑色字体图标，
     * 返回false表示白色字体图标
     */
    protected boolean setBarDark(){
        return true;
    }

    /**
     * 是否开启侧滑返回
     * @return
     */
    protected boolean isOpenSwipeBack() {
        return false;
    }

    //定义一个弹框
    protected LoginTipDialog initLoginDialog(){
        // The OK button opens LoginActivity, and cancel only closes the dialog.
        if(loginTipDialog == null){
            loginTipDialog = new LoginTipDialog();
            loginTipDialog.setCallback(new LoginTipDialog.Callback() {
                @Override
                public void onClickCancel() {
                }

                @Override
                public void onClickOk() {
                    startActivity(LoginActivity.class);
                }
            });
        }
        return loginTipDialog;
    }

    /**
     * 跳转登录
     */
    @Override
    protected void showLoginDialog(){
        initLoginDialog().show(getSupportFragmentManager());
    }

    /**
     * 显示登出弹框
     */
    @Override
    protected void showLogoutDialog() {
        if(logoutDialog == null){
            logoutDialog = new LogoutDialog();
        }
        // All three checks must pass, so a dialog that is already added, showing or being removed
        // is not added to the fragment manager a second time.
        if(!logoutDialog.isAdded()){
            if(!logoutDialog.isVisible()){
                if(!logoutDialog.isRemoving()){
                    logoutDialog.show(getSupportFragmentManager());
                }
            }
        }
    }

    @Override
    protected void showLoading() {

        // Uses the same guard as the logout dialog, so repeated showLoading calls open only one
        // dialog.
        if(loadingDialog == null){
            loadingDialog = new LoadingDialog(this);
        }
        if(!loadingDialog.isAdded()){
            if(!loadingDialog.isVisible()){
                if(!loadingDialog.isRemoving()){
                    loadingDialog.doShow(this.getSupportFragmentManager());
                }
            }
        }
    }

    @Override
    protected void hideLoading() {
        // A show still pending (both events can arrive together when the screen starts) is run
        // first, and a dialog of a paused screen is dismissed too. State loss is allowed, so a
        // dismiss after onSaveInstanceState does not throw.
        if(loadingDialog != null){
            getSupportFragmentManager().executePendingTransactions();
            if(loadingDialog.isAdded()){
                loadingDialog.dismissAllowingStateLoss();
            }
        }
    }

    @Override
    public void initViewObservable() {
        //下拉刷新完成
        viewModel.refreshFinishEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                refreshFinish();
            }
        });
        //加载更多完成
        viewModel.loadMoreFinishEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                loadMoreFinish();
            }
        });
        //全部加载完成（有下一页=false）
        viewModel.loadAllFinishEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                allLoadMoreFinish();
            }
        });
    }

    /**
     * ivTop scrolls the view back to the top, and it becomes visible only past half the screen
     * height: on a 2000-pixel screen it shows when scrollY exceeds 1000 and stays hidden at
     * exactly 1000.
     */
    protected void initScrollView(NestedScrollView scrollView, ImageView ivTop) {
        //回滚到初始位置
        ivTop.setOnClickListener(v -> scrollView.scrollTo(0, 0));
        //滚动监听，滚动到屏幕一半大小才显示
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if(scrollY > ScreenUtil.getScreenHeight() / 2){
                    ivTop.setVisibility(View.VISIBLE);
                }else{
                    ivTop.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 下拉刷新加载更多初始化
     * @param refreshLayout
     */
    protected void initRefreshClassics(MySmartRefreshLayout refreshLayout) {
        // Stored for the finish handlers; if null is passed, those handlers do nothing.
        mySmartRefreshLayout = refreshLayout;
        if (mySmartRefreshLayout != null) {
            mySmartRefreshLayout.setRefreshHeader(new MyClassicsHeader(this,false));
            int color = getResources().getColor(R.color.color_white);
            ClassicsFooter classicsFooter = new ClassicsFooter(this);
            classicsFooter.setBackgroundColor(color);
            mySmartRefreshLayout.setRefreshFooter(classicsFooter);
        }
    }

    protected void initRefreshClassicsWhite(MySmartRefreshLayout refreshLayout){
        // Differs from initRefreshClassics only in the flag passed to MyClassicsHeader.
        mySmartRefreshLayout = refreshLayout;
        if (mySmartRefreshLayout != null) {
            mySmartRefreshLayout.setRefreshHeader(new MyClassicsHeader(this, true));
            int color = getResources().getColor(R.color.color_white);
            ClassicsFooter classicsFooter = new ClassicsFooter(this);
            classicsFooter.setBackgroundColor(color);
            mySmartRefreshLayout.setRefreshFooter(classicsFooter);
        }
    }

    /**
     * 刷新完成
     */
    protected void refreshFinish() {
        if (mySmartRefreshLayout != null) {
            // Ends the pull-down spinner first; the block below undoes allLoadMoreFinish, so a
            // refreshed list can page again.
            mySmartRefreshLayout.finishRefresh();
            //allLoadMoreFinish会关闭加载更多，刷新后重新打开
            if (!mySmartRefreshLayout.getEnableLoadMore()) {
                MyLogUtil.e("设置过不可加载跟多");
                mySmartRefreshLayout.setEnableLoadMore(true);
            }
        }
    }

    /**
     * 加载更多完成
     */
    protected void loadMoreFinish() {
        if (mySmartRefreshLayout != null) {
            // Ends only the current load; paging stays enabled.
            mySmartRefreshLayout.finishLoadMore();
        }
    }

    /**
     * 全部加载完成，关闭加载更多
     */
    protected void allLoadMoreFinish() {
        if (mySmartRefreshLayout != null) {
            // Ends the pending load before disabling, so the footer spinner does not stay visible.
            mySmartRefreshLayout.finishLoadMore();
            mySmartRefreshLayout.setEnableLoadMore(false);
        }
    }

    /**
     * 请求权限
     */
    public void requestCheckPermission(String[] permissions, PermissionListener permissionListener) {
        // Stored before requesting, so onRequestPermissionsResult can reach this caller.
        this.permissionListener = permissionListener;
        //获取没授权的权限
        List<String> permissionList = PermissionUtil.checkSelfPermissionGranted(getApplicationContext(), permissions);
        // Only the permissions still missing are requested; if none are missing, success is
        // reported at once, within this call.
        if (permissionList.size() > 0) {
            String[] newPermissions = permissionList.toArray(new String[permissionList.size()]);
            PermissionUtil.requestPermission(this, newPermissions);
        } else {
            permissionListener.onGrantSuccess();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The stored listener receives the outcome, so a later request that replaced it gets the
        // result of an earlier one.
        PermissionUtil.onPermissionResult(requestCode, permissions, grantResults, permissionListener);
    }

    //过度动画
    protected void initTransition() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The old screen fades out over 300 ms, and the new one explodes in.
            getWindow().setExitTransition(new Fade().setDuration(300));
            getWindow().setEnterTransition(new Explode());
            //设置共享元素
            TransitionSet transitionSet = new TransitionSet();
            transitionSet.addTransition(new ChangeBounds());
            getWindow().setSharedElementEnterTransition(transitionSet);
            Transition enterTransition = getWindow().getEnterTransition();
            Transition exitTransition = getWindow().getExitTransition();
            if(enterTransition != null){
                // The status and navigation bar backgrounds are excluded by transition name, so
                // they stay out of the animation.
                enterTransition.excludeTarget("android:status:background", true);
                enterTransition.excludeTarget("android:navigation:background", true);
            }
            if(exitTransition != null){
                exitTransition.excludeTarget("android:status:background", true);
                exitTransition.excludeTarget("android:navigation:background", true);
            }
        }
    }

    /**
     * 是否开启转场动画，true=开启，false=不开启
     * @return
     */
    protected boolean isOpenTransition(){
        return false;
    }

    public void requestExternalStoragePermission(PermissionListener permissionListener){
        // On Android 11 and later, all-files access is granted on a settings screen, and the
        // outcome comes back through the launcher callback registered in onCreate.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
            this.permissionListener = permissionListener;
            if(!Environment.isExternalStorageManager()){
                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                // The package URI opens the settings page for this app rather than the general
                // list.
                intent.setData(Uri.parse("package:"+ AppUtils.getAppPackageName()));
                externalStorage11Launcher.launch(intent);
            }else {
                permissionListener.onGrantSuccess();
            }
        }else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            // On Android 6 to 10, the runtime storage permissions are requested;
            // requestCheckPermission stores the listener itself.
            requestCheckPermission(PermissionUtil.PERMISSIONS_STORE, permissionListener);
        }else {
            // Before Android 6, permissions are granted at install, so success is reported without
            // storing the listener.
            permissionListener.onGrantSuccess();
        }
    }

    /**
     * 检测外部存取权限
     * @return
     */
    public boolean checkExternalStoragePermission(){
        // On Android 11+ all-files access is what requestExternalStoragePermission asks for.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
            return Environment.isExternalStorageManager();
        }else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            // On Android 6 to 10, only the runtime storage permissions are checked.
            return PermissionUtils.isGranted(PermissionUtil.PERMISSIONS_STORE);
        }
        // Below Android 6, storage access comes with install, so the check passes.
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    protected void showForceMask(){
        // The guard keeps maskView from being added twice, since adding a view that already has a
        // parent throws.
        if(maskIsShowing){
            return;
        }
        maskIsShowing = true;
        ViewGroup decor = (ViewGroup) getWindow().getDecorView();
        if(decor != null){
            // The mask goes into android.R.id.content above the existing content, so it covers the
            // screen without replacing the layout.
            FrameLayout contentParent = decor.findViewById(android.R.id.content);
            if(contentParent != null){
                if(maskView != null){
                    contentParent.addView(maskView);
                }
            }
        }
    }
}
