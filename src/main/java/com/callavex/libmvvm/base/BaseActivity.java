/*
 * Base for data-binding activities. onCreate adds the activity to AppManager, calls initParam,
 * binds the layout and view model, subscribes to the view model's UI-change events, and then calls
 * initData and initViewObservable, so binding and viewModel can be used from initData on. The view
 * model comes from initViewModel or, when that returns null, from a ViewModelProvider keyed on the
 * second type argument of the direct superclass. onDestroy removes the activity from AppManager
 * and unbinds the binding.
 */
package com.callavex.libmvvm.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.callavex.libmvvm.util.AppConfig;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

/**
 * Activity base: binds the layout from initContentView to a view model (the second type argument
 * unless initViewModel returns one) and carries out the view model's UI-change events.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity implements IBaseView {
    /**
     * Null until initViewDataBinding has run in onCreate.
     */
    protected V binding;
    protected VM viewModel;
    private int viewModelId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getInstance().addActivity(this);
        //页面接受的参数方法
        initParam();
        //私有的初始化Databinding和ViewModel方法
        initViewDataBinding(savedInstanceState);
        //私有的ViewModel与View的契约事件回调逻辑
        registerUIChangeLiveDataCallBack();
        //页面数据初始化方法
        initData();
        //页面事件监听的方法，一般用于ViewModel层转到View层的事件注册
        initViewObservable();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppManager.getInstance().removeActivity(this);
        if (binding != null) {
            binding.unbind();
        }
    }

    private void initViewDataBinding(Bundle savedInstanceState) {
        // Inflates the layout and makes it the content view in one call.
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModelId = initVariableId();
        viewModel = initViewModel();
        if (viewModel == null) {
            //取第二个泛型参数作为ViewModel类型
            Type type = getClass().getGenericSuperclass();
            Class modelClass;
            if (type instanceof ParameterizedType) {
                // Only the direct superclass is read: for A extends BaseActivity<ABinding,
                // AViewModel> this gives AViewModel, but for a subclass of A the superclass A is
                // not parameterized and the else branch is used.
                modelClass = (Class) ((ParameterizedType) type).getActualTypeArguments()[1];
            } else {
                modelClass = BaseViewModel.class;
            }
            viewModel = (VM) createViewModel(modelClass);
        }
        // viewModelId is the BR id from initVariableId; it must name a variable declared in the
        // layout for the view model to reach it.
        binding.setVariable(viewModelId, viewModel);
        //支持LiveData绑定xml，数据改变，UI自动会更新
        binding.setLifecycleOwner(this);
        // Registering the view model as a lifecycle observer lets it react to this activity's
        // lifecycle events.
        getLifecycle().addObserver(viewModel);
    }

    protected void registerUIChangeLiveDataCallBack() {
        // Each observer is tied to this activity's lifecycle, so no event is delivered after it is
        // destroyed.
        BaseViewModel.UIChangeLiveData uc = viewModel.getUC();
        uc.getShowLoadingEvent().observe(this, unused -> showLoading());
        uc.getDismissLoadingEvent().observe(this, unused -> hideLoading());
        // The start event carries a map with the target class under AppConfig.CLASS and an
        // optional Bundle under AppConfig.BUNDLE.
        uc.getStartActivityEvent().observe(this, params -> startActivity((Class<?>) params.get(AppConfig.CLASS), (Bundle) params.get(AppConfig.BUNDLE)));
        uc.getFinishEvent().observe(this, unused -> finish());
        uc.getCloseKeyboardEvent().observe(this, unused -> closeKeyboard());
        uc.getShowLoginDialogEvent().observe(this, unused -> showLoginDialog());
        uc.getShowLogoutDialogEvent().observe(this, unused -> showLogoutDialog());
    }

    /**
     * 初始化根布局
     *
     * @return 布局layout的id
     */
    public abstract int initContentView(Bundle savedInstanceState);

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    public abstract int initVariableId();

    /**
     * Return a view model to use it instead of creating one from the type argument.
     */
    public VM initViewModel() {
        return null;
    }

    @Override
    public void initParam() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void initViewObservable() {
    }

    protected void showLoading() {
    }

    protected void hideLoading() {
    }

    protected void showLoginDialog() {
    }

    protected void showLogoutDialog() {
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    protected void closeKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Hides the soft keyboard for whatever view in this window has input.
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    public <T extends ViewModel> T createViewModel(Class<T> cls) {
        // The provider is owned by this activity, so the same view model instance is returned
        // after a configuration change; the factory can also build AndroidViewModel subclasses
        // with the application.
        return new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(cls);
    }
}
