/*
 * Manages the loading, logout and login-prompt dialogs for subclass fragments and ties a
 * MySmartRefreshLayout to the view model's finish events. onViewCreated builds the loading and
 * logout dialogs and then calls doFirstRequest, so the first load starts there each time the view
 * is created. initViewObservable maps the view model's three SingleLiveEvents to refreshFinish,
 * loadMoreFinish and allLoadMoreFinish. Those act on whichever layout was last passed to
 * initRefreshLayout or initRefreshLayoutWhite. initScrollView adds a back-to-top button that
 * appears once the page scrolls past half the screen height.
 */
package com.tellevel.erp.base;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.callavex.common.util.MyLogUtil;
import com.callavex.common.util.ScreenUtil;
import com.callavex.libmvvm.base.BaseFragment;
import com.tellevel.erp.R;
import com.tellevel.erp.dialog.LoadingDialog;
import com.tellevel.erp.dialog.LoginTipDialog;
import com.tellevel.erp.dialog.LogoutDialog;
import com.tellevel.erp.ui.main.activity.LoginActivity;
import com.tellevel.erp.widget.MyClassicsHeader;
import com.tellevel.erp.widget.MySmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;

public abstract class IBaseFragment<V extends ViewDataBinding, VM extends ObserveVM> extends BaseFragment<V, VM> {
    /**
     * 登录对话框
     */
    private LoginTipDialog loginTipDialog;

    /**
     * 注销对话框
     */
    private LogoutDialog logoutDialog;

    /**
     * 等待对话框
     */
    private LoadingDialog loadingDialog;

    /**
     * Set by initRefreshLayout or initRefreshLayoutWhite; while it is null, the three finish
     * methods do nothing.
     */
    private MySmartRefreshLayout mySmartRefreshLayout;

    /**
     * Called at the end of onViewCreated, after the dialogs exist, so an implementation can show
     * loading straight away.
     */
    protected abstract void doFirstRequest();

    private boolean isFirst=true;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadingDialog = new LoadingDialog((AppCompatActivity) getContext());
        logoutDialog = new LogoutDialog();
        // Runs on every view creation, so a fragment whose view is rebuilt issues its first
        // request again.
        doFirstRequest();
    }

    /**
     * 初始化登录对话框
     */
    protected LoginTipDialog initLoginDialog() {
        // Built lazily and reused, so the callback is attached only once; cancel does nothing and
        // OK opens LoginActivity.
        if (loginTipDialog == null) {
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

    @Override
    protected void showLoginDialog() {
        // Uses the parent fragment manager, while the loading and logout dialogs use the child
        // fragment manager.
        initLoginDialog().show(getParentFragmentManager());
    }

    @Override
    protected void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog((AppCompatActivity) getContext());
        }
        // Adding a dialog fragment that is already added throws, so repeated calls while it is
        // showing or being removed are ignored.
        if (!loadingDialog.isAdded() && !loadingDialog.isVisible() && !loadingDialog.isRemoving()) {
            loadingDialog.doShow(getChildFragmentManager());
        }
    }

    @Override
    public void initViewObservable() {
        // Each view-model event stops the matching refresh-layout animation.
        viewModel.refreshFinishEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                refreshFinish();
            }
        });

        viewModel.loadMoreFinishEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                loadMoreFinish();
            }
        });

        viewModel.loadAllFinishEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                allLoadMoreFinish();
            }
        });
    }

    @Override
    protected void hideLoading() {
        // dismissAllowingStateLoss avoids the exception a plain dismiss throws after the state has
        // been saved; a dialog that was never added is left alone.
        if (loadingDialog != null && loadingDialog.isAdded()) {
            loadingDialog.dismissAllowingStateLoss();
        }
    }

    @Override
    protected void showLogoutDialog() {
        if (logoutDialog == null) {
            logoutDialog = new LogoutDialog();
        }
        if (!logoutDialog.isAdded() && !logoutDialog.isVisible() && !logoutDialog.isRemoving()) {
            logoutDialog.show(getChildFragmentManager());
        }
    }

    protected void initRefreshLayout(MySmartRefreshLayout smartRefreshLayout) {
        this.mySmartRefreshLayout = smartRefreshLayout;
        if (smartRefreshLayout != null) {
            // Differs from initRefreshLayoutWhite only in the second header argument, false here
            // and true there; both give the footer a white background.
            smartRefreshLayout.setRefreshHeader(new MyClassicsHeader(getContext(), false));
            int color = getContext().getResources().getColor(R.color.color_white);
            ClassicsFooter myRefreshFooter = new ClassicsFooter(getContext());
            myRefreshFooter.setBackgroundColor(color);
            smartRefreshLayout.setRefreshFooter(myRefreshFooter);
        }
    }

   protected void initScrollView(NestedScrollView nestedScrollView, ImageView backTopIv){
       backTopIv.setOnClickListener(v -> nestedScrollView.scrollTo(0,0));
       nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
           @Override
           public void onScrollChange(@NonNull NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
               // Threshold is half the screen height: on a 2000 px screen, scrollY 1001 shows the
               // button and 1000 hides it.
               if(scrollY>(ScreenUtil.getScreenHeight()/2)){
                   backTopIv.setVisibility(View.VISIBLE);
               }else{
                   backTopIv.setVisibility(View.GONE);
               }
           }
       });
   }


    protected void initRefreshLayoutWhite(MySmartRefreshLayout smartRefreshLayout){
        this.mySmartRefreshLayout = smartRefreshLayout;
        if (smartRefreshLayout != null) {
            smartRefreshLayout.setRefreshHeader(new MyClassicsHeader(getContext(), true));
            int color = getResources().getColor(R.color.color_white);
            ClassicsFooter myRefreshFooter = new ClassicsFooter(getContext());
            myRefreshFooter.setBackgroundColor(color);
            smartRefreshLayout.setRefreshFooter(myRefreshFooter);
        }
    }

    protected void refreshFinish() {
        if (mySmartRefreshLayout != null) {
            mySmartRefreshLayout.finishRefresh();
            // allLoadMoreFinish turns load-more off, so a finished refresh turns it back on and
            // paging can start again.
            if (!mySmartRefreshLayout.getEnableLoadMore()) {
                MyLogUtil.e("设置过不可加载跟多");
                this.mySmartRefreshLayout.setEnableLoadMore(true);
            }
        }
    }

    protected void loadMoreFinish() {
        if (mySmartRefreshLayout != null) {
            mySmartRefreshLayout.finishLoadMore();
        }
    }

    protected void allLoadMoreFinish() {
        if (mySmartRefreshLayout != null) {
            mySmartRefreshLayout.finishLoadMore();
            // Stops further load-more gestures until the next refreshFinish re-enables them.
            mySmartRefreshLayout.setEnableLoadMore(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
