/*
 * Extends the base dialog with data binding and a ViewModel. onCreateView repeats the base window
 * setup but inflates through DataBindingUtil. onViewCreated then creates the loading dialog,
 * resolves and binds the ViewModel, subscribes to its UI events, and calls initParam, initData and
 * initViewObservable in that order. initView runs during onCreateView, before viewModel is set, so
 * it must not use viewModel. onDestroyView releases the Messenger and RxBus subscriptions and
 * unbinds the layout.
 */
package com.tellevel.erp.dialog.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.callavex.common.util.MyLogUtil;
import com.callavex.libmvvm.base.BaseApplication;
import com.callavex.libmvvm.base.BaseViewModel;
import com.callavex.libmvvm.base.IBaseView;
import com.callavex.libmvvm.event.Messenger;
import com.tellevel.erp.R;
import com.tellevel.erp.base.ObserveVM;
import com.tellevel.erp.dialog.LoadingDialog;
import com.tellevel.erp.dialog.LogoutDialog;
import com.tellevel.erp.widget.MyClassicsHeader;
import com.tellevel.erp.widget.MySmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class IBaseVMDialogFragment<V extends ViewDataBinding, VM extends ObserveVM> extends IBaseDialogFragment implements IBaseView {
    protected V binding;
    protected VM viewModel;
    /**
     * Binding variable id returned by initVariableId, used to put the ViewModel into the layout.
     */
    private int viewModelId;
    private LoadingDialog loadingDialog;
    private LogoutDialog logoutDialog;
    /**
     * Set only by initRefreshLayout; the refresh callbacks do nothing while it is null.
     */
    private MySmartRefreshLayout mySmartRefreshLayout;

    public abstract int initVariableId();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(isCancelOutside);
        getDialog().setCancelable(isCancelOutside);
        setWindowInput();
        binding = DataBindingUtil.inflate(inflater, getContentLayoutId(), container, false);
        // initView gets the binding root here, before initViewDataBinding has created the
        // ViewModel.
        initView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast requires the host context to be an AppCompatActivity.
        loadingDialog = new LoadingDialog((AppCompatActivity) getContext());
        initViewDataBinding();
        registerUIChangeLiveDataCallBack();
        //初始化页面参数
        initParam();
        //初始化数据
        initData();
        //初始化ViewModel的监听
        initViewObservable();
    }


    @Override
    public void initParam() {

    }

    protected void registerUIChangeLiveDataCallBack() {
        // Maps each UI event of the ViewModel to a dialog action; the finish event dismisses with
        // state loss allowed, so it still works after state is saved.
        viewModel.getUC().getShowLoadingEvent().observe(this, unused -> showLoading());
        viewModel.getUC().getDismissLoadingEvent().observe(this, unused -> hideLoading());
        viewModel.getUC().getFinishEvent().observe(this, unused -> dismissAllowingStateLoss());
        viewModel.getUC().getShowLogoutDialogEvent().observe(this, unused -> showLogoutDialog());
    }

    private void showLogoutDialog() {
        if (logoutDialog == null) {
            logoutDialog = new LogoutDialog();
        }
        // Shows the dialog only when it is not already added, visible or being removed, so
        // repeated events open one dialog.
        if (!logoutDialog.isAdded() &&
                !logoutDialog.isVisible() && !logoutDialog.isRemoving()) {
            // Uses the child fragment manager, so the logout dialog belongs to this dialog.
            logoutDialog.show(getChildFragmentManager());
        }
    }


    /**
     * Recreates the loading dialog if it was never made, with the same guard as the logout dialog
     * against double showing.
     */
    protected void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog((AppCompatActivity) getContext());
        }
        if (!loadingDialog.isAdded() &&
                !loadingDialog.isVisible() && !loadingDialog.isRemoving()) {
            loadingDialog.doShow(getChildFragmentManager());
        }
    }

    protected void hideLoading() {
        if (loadingDialog != null) {
            // Allows state loss so hiding works even after state is saved.
            loadingDialog.dismissAllowingStateLoss();
        }
    }

    private void initViewDataBinding() {

        viewModelId = initVariableId();
        // An override of initViewModel wins; only a null result falls back to reflection.
        viewModel = initViewModel();
        if (viewModel == null) {
            //取第二个泛型参数作为ViewModel类型
            Type type = getClass().getGenericSuperclass();
            Class modelClass;
            if (type instanceof ParameterizedType) {
                // For a subclass declared as extending IBaseVMDialogFragment<FooBinding, FooVM>,
                // argument index 1 is FooVM, which becomes the class to create.
                modelClass = (Class) ((ParameterizedType) type).getActualTypeArguments()[1];
            } else {
                // A subclass whose superclass is not parameterized gets a BaseViewModel, cast
                // unchecked to VM.
                modelClass = BaseViewModel.class;
            }
            viewModel = (VM) createViewModel(modelClass);
        }

        binding.setVariable(viewModelId, viewModel);
        //支持LiveData绑定xml，数据改变，UI自动会更新
        binding.setLifecycleOwner(this);
        // The ViewModel receives this fragment's lifecycle callbacks.
        getLifecycle().addObserver(viewModel);
    }

    public VM initViewModel() {
        return null;
    }

    @Override
    protected void initView(View mView) {

    }

    @Override
    public void initData() {

    }

    /**
     * These observers drive the refresh layout helpers; a subclass that overrides this should call
     * super to keep refresh and load-more finishing.
     */
    @Override
    public void initViewObservable() {
        viewModel.refreshFinishEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                refreshFinish();
            }
        });
        viewModel.loadMoreFinishEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                loadMoreFinish();
            }
        });
        viewModel.loadAllFinishEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                allLoadMoreFinish();
            }
        });
    }


    @Override
    protected void setWindowInput() {
    }

    /**
     * Scoped to this fragment, so repeated calls with the same class return the same instance for
     * the fragment's lifetime; AndroidViewModelFactory builds it with the application.
     */
    public <T extends ViewModel> T createViewModel(Class<T> cls) {
        ViewModelProvider provider = new ViewModelProvider(this,
                ViewModelProvider.AndroidViewModelFactory.getInstance(BaseApplication.getInstance()));
        return provider.get(cls);
    }

    /**
     * Scoped to the host activity, so the instance is shared with the activity and other fragments
     * asking for the same class.
     */
    public <T extends ViewModel> T getActivityViewModel(Class<T> cls) {
        ViewModelProvider provider = new ViewModelProvider(getActivity(),
                ViewModelProvider.AndroidViewModelFactory.getInstance(BaseApplication.getInstance()));
        return provider.get(cls);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the Messenger and RxBus subscriptions held by the ViewModel, then unbinds the
        // layout from its variables.
        Messenger.getDefault().unregister(viewModel);
        if (viewModel != null) {
            viewModel.removeRxBus();
        }
        if (binding != null) {
            binding.unbind();
        }
    }


    /**
     * Keeps the layout for the finish callbacks and gives it a classic header and a white classic
     * footer; passing null leaves those callbacks inactive.
     */
    protected void initRefreshLayout(MySmartRefreshLayout smartRefreshLayout) {
        mySmartRefreshLayout = smartRefreshLayout;
        if (mySmartRefreshLayout != null) {
            mySmartRefreshLayout.setRefreshHeader(new MyClassicsHeader(getContext(), false));
            int mbgColor = getContext().getResources().getColor(R.color.color_white);
            ClassicsFooter loadMoreFooter = new ClassicsFooter(getContext());
            loadMoreFooter.setBackgroundColor(mbgColor);
            mySmartRefreshLayout.setRefreshFooter(loadMoreFooter);
        }
    }

    protected void refreshFinish() {
        if (mySmartRefreshLayout != null) {
            mySmartRefreshLayout.finishRefresh();
            // A refresh re-enables load-more in case allLoadMoreFinish had turned it off.
            if (!mySmartRefreshLayout.getEnableLoadMore()) {
                MyLogUtil.e("设置过不可加载跟多");
                mySmartRefreshLayout.setEnableLoadMore(true);
            }
        }
    }

    protected void loadMoreFinish() {
        if (mySmartRefreshLayout != null) {
            mySmartRefreshLayout.finishLoadMore();
        }
    }

    /**
     * All pages loaded: ends the footer animation and disables load-more until the next refresh
     * turns it back on.
     */
    protected void allLoadMoreFinish() {
        if (mySmartRefreshLayout != null) {
            mySmartRefreshLayout.finishLoadMore();
            mySmartRefreshLayout.setEnableLoadMore(false);
        }
    }
}
