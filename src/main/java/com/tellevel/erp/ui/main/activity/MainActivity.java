/*
 * Hosts a two-page home screen, with a work table page and a mine page, in a ViewPager driven by a
 * hand-built bottom TabLayout, and runs the in-app update flow. On start it asks the view model
 * for an update check. The observed update bean writes upgrade flags to SpUtil, posts an
 * UpdateEvent and shows a tip dialog whose confirm asks for storage permission and then starts the
 * download. The downloaded file is installed at once, or the user is sent to the unknown-sources
 * setting and onActivityResult installs it on return.
 */
package com.tellevel.erp.ui.main.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;

import com.callavex.common.util.ConstantsUtil;
import com.callavex.common.util.SpUtil;
import com.callavex.common.util.SystemUtil;
import com.callavex.common.util.TimeUtil;
import com.callavex.libmvvm.base.AppManager;
import com.callavex.libmvvm.base.BaseFragment;
import com.google.android.material.tabs.TabLayout;
import com.tellevel.erp.BR;
import com.tellevel.erp.R;
import com.tellevel.erp.adapter.MyFragmentAdapter;
import com.tellevel.erp.base.IBaseActivity;
import com.tellevel.erp.bean.UpdateAppBean;
import com.tellevel.erp.databinding.ActivityMainBinding;
import com.tellevel.erp.dialog.UpdateTipDialog;
import com.tellevel.erp.event.UpdateEvent;
import com.tellevel.erp.listener.CommonOnClickListener;
import com.tellevel.erp.listener.PermissionListener;
import com.tellevel.erp.ui.main.viewmodel.MainVM;
import com.tellevel.erp.ui.mine.fragment.MineFragment;
import com.tellevel.erp.ui.work.fragment.WorkTableFragment;
import com.tellevel.erp.update.InstallAPK;
import com.tellevel.erp.util.StatusBarUtils;
import com.tellevel.erp.util.ToastUtil;

import java.io.File;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MainActivity extends IBaseActivity<ActivityMainBinding, MainVM> implements CommonOnClickListener {

    //底部tab显示
    private TabLayout mTabLayout;
    //显示内容界面
    private List<BaseFragment> mFragments;
    //底部导航栏标题
    private List<String> tabTitleList;

    //未选中时的icons
    private List<Integer> tabNormalList;
    //选中时的icons
    private List<Integer> tabSelectList;

    /**
     * Index of the highlighted tab and the current pager page. It starts at 0, so the work tab is
     * selected first, and the tab click handler compares taps against it.
     */
    private int selectPosition = 0;

    /**
     * Holds the downloaded package so installation can resume in onActivityResult after the
     * settings screen returns.
     */
    private File apkFile;

    // 退出时间
    private long exitTime = 0;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        StatusBarUtils.setWindowFull(this);

        // The check result comes back through updateBeanEvent, which is observed in
        // initViewObservable.
        viewModel.checkUpdate(true,false);
        // initFragment must run first because it sets mTabLayout and tabTitleList, and
        // initBottomTab reads both.
        initFragment();
        initBottomTab();
    }

    @Override
    protected void onResume() {
        // User data is fetched again on every resume, not only on the first start.
        super.onResume();

        //获取最新的用户信息
        viewModel.getUserData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.updateBeanEvent.observe(this, new Observer<UpdateAppBean>() {
            @Override
            public void onChanged(UpdateAppBean appUpdateBean) {
                String currentVersion = SystemUtil.getAppVersionName();
                String serverVersion = appUpdateBean.Version;
                // A negative compareVersion result takes the upgrade branch; any other result
                // stores can_upgrade as false and shows no dialog.
                if (SystemUtil.compareVersion(currentVersion, serverVersion) < 0) {
                    //检测到最新版本
                    SpUtil.getInstance().put("can_upgrade", true);
                    SpUtil.getInstance().put("version", appUpdateBean.Version);

                    // A ParseException on UpdateTime is only logged, so the flags already written
                    // stay in place and the event and dialog still follow.
                    try {
                        SpUtil.getInstance().put("updateTime", TimeUtil.getUpdateCode(appUpdateBean.UpdateTime));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    // The event is posted after the SpUtil writes, so anything that reads those
                    // keys on receipt sees the new values.
                    EventBus.getDefault().post(new UpdateEvent());

                    UpdateTipDialog.show(MainActivity.this, appUpdateBean, new CommonOnClickListener() {
                        @Override
                        public void onClick(int operateType, Object object) {
                            // A null or empty Url only shows a toast, so no permission request and
                            // no download happen.
                            if (!TextUtils.isEmpty(appUpdateBean.Url)) {
                                requestStorePermission(appUpdateBean.Url);
                            } else {
                                ToastUtil.showShort("下载链接错误");
                            }
                        }
                    });
                } else {
                    SpUtil.getInstance().put("can_upgrade", false);
                }
            }
        });

        viewModel.downLoadFinishEvent.observe(this, new Observer<File>() {
            @Override
            public void onChanged(File file) {
                // A null file is ignored. A non-null file is kept in apkFile before branching so
                // that the settings round trip can still install it.
                if (file != null) {
                    apkFile = file;
                    if (InstallAPK.isCanInstall(MainActivity.this)) {
                        InstallAPK.startInstall(MainActivity.this, file);
                    } else {
                        // Opens the system page for this package's unknown-app install permission;
                        // the return is matched by INSTALL_CODE.
                        Uri packUri = Uri.parse("package:" + SystemUtil.getPackageName());
                        Intent intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", packUri);
                        startActivityForResult(intent, ConstantsUtil.INSTALL_CODE);
                    }
                }
            }
        });
    }

    /**
     * 请求存储权限申请
     */
    private void requestStorePermission(String apkUrl) {
        requestExternalStoragePermission(new PermissionListener() {
            @Override
            public void onGrantSuccess() {
                // The download starts only after the grant; a refusal does nothing.
                viewModel.downLoadApk(apkUrl, getSupportFragmentManager());
            }

            @Override
            public void onGrantFailed() {
            }
        });
    }

    @Override
    public void onClick(int operateType, Object object) {

    }

    /**
     * 初始化Fragment
     */
    private void initFragment() {
        mTabLayout = binding.tabMain;
        mFragments = new ArrayList<>();
        // The order of the titles sets the tab order and must match mFragments, tabNormalList and
        // tabSelectList index by index (0 work, 1 mine).
        tabTitleList = new LinkedList<>(Arrays.asList(getResources().getString(R.string.main_work),
                getResources().getString(R.string.main_mine)
        ));

        mFragments.add(new WorkTableFragment());
        mFragments.add(new MineFragment());

        // The flag keeps only the visible page in the resumed state while the other page stays
        // created.
        MyFragmentAdapter pagerAdapter = new MyFragmentAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, mFragments, null);
        // An offscreen limit equal to the page count (2) keeps both pages alive while the user
        // switches between them.
        binding.viewPager.setOffscreenPageLimit(mFragments.size());
        binding.viewPager.setAdapter(pagerAdapter);
    }

    /**
     * 初始化底部tab
     */
    private void initBottomTab() {
        tabNormalList = new LinkedList<>(Arrays.asList(R.drawable.ic_work_nor, R.drawable.ic_mine_nor));
        tabSelectList = new LinkedList<>(Arrays.asList(R.drawable.ic_work_pre, R.drawable.ic_mine_pre));

        for (int position = 0; position < tabTitleList.size(); position++) {
            TabLayout.Tab tab = mTabLayout.newTab();
            tab.setCustomView(R.layout.item_main_tab);
            TextView textView = tab.getCustomView().findViewById(R.id.tv_item_tab);
            textView.setText(tabTitleList.get(position));

            ImageView imageView = tab.getCustomView().findViewById(R.id.img_item_tab);
            imageView.setImageResource(tabNormalList.get(position));
            //用于设置该tab的状态
            tab.setTag(position);

            // The listener goes on the parent of the custom view, which is the tab's own view, so
            // a tap anywhere on the tab reaches mTabOnClickListener. The position tag tells it
            // which tab was tapped.
            if (tab.getCustomView() != null) {
                View tabView = (View) tab.getCustomView().getParent();
                tabView.setTag(position);
                tabView.setOnClickListener(mTabOnClickListener);
            }
            mTabLayout.addTab(tab, position);
        }

        // Runs after every tab is added, because setTabSelected skips positions that have no tab
        // yet.
        setTabSelected(selectPosition, true);
    }

    private View.OnClickListener mTabOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Example: with selectPosition 0, a tap on the view tagged 1 moves the pager to page
            // 1, highlights tab 1 and resets tab 0; a tap on tag 0 exits here.
            if (selectPosition == (int) v.getTag()) return;

            selectPosition = (int) v.getTag();

            binding.viewPager.setCurrentItem(selectPosition);
            setTabSelected(selectPosition, true);

            //未被选中的tab改为未选中状态
            for (int i = 0; i < mFragments.size(); i++) {
                if (i != selectPosition) {
                    setTabSelected(i, false);
                }
            }
        }
    };

    /**
     * 设置tab选中状态以及高亮显示
     */
    private void setTabSelected(int position, boolean selected) {
        // A position with no tab is skipped without error.
        if (mTabLayout.getTabAt(position) != null) {
            View view = mTabLayout.getTabAt(position).getCustomView();
            TextView textView = view.findViewById(R.id.tv_item_tab);
            ImageView imageview = view.findViewById(R.id.img_item_tab);

            if (selected) {
                //设置为选中状态
                imageview.setImageResource(tabSelectList.get(position));
                textView.setTextColor(getResources().getColor(R.color.color_main));
            } else {
                //设置为未选中
                imageview.setImageResource(tabNormalList.get(position));
                textView.setTextColor(getResources().getColor(R.color.color_666666));
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first ACTION_DOWN of a back press counts; repeats from a held key fall through
        // to the default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_DOWN)
                && (event.getRepeatCount() == 0)) {
            // Example: a press at time t shows the tip, stores t and consumes the key with true. A
            // second press at t+1500 ms exits the app, while one at t+2500 ms only shows the tip
            // again.
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                ToastUtil.showShort(R.string.main_exit_tip);
                exitTime = System.currentTimeMillis();
                return true;
            } else {
                AppManager.getInstance().AppExit();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The unknown-sources settings screen answers RESULT_CANCELED on back, so the permission
        // itself is read.
        if (InstallAPK.isCanInstall(this)) {
            // Installation resumes only when the permission is now present, the request was
            // INSTALL_CODE and a downloaded file was kept.
            if (requestCode == ConstantsUtil.INSTALL_CODE) {
                if (apkFile != null) {
                    InstallAPK.startInstall(MainActivity.this, apkFile);
                }
            }
        }
    }
}
