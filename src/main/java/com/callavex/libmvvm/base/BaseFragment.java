/*
 * Base for data-binding fragments, with setup spread over three callbacks: initParam runs in
 * onCreate, the layout is inflated in onCreateView, and the view model is bound in onViewCreated,
 * followed by the UI-event observers, initData and initViewObservable. The view model comes from
 * initViewModel or, when that returns null, from a ViewModelProvider keyed on the second type
 * argument of the direct superclass. The binding is unbound in onDestroyView, while the view model
 * belongs to the fragment and outlives its view.
 */
package com.callavex.libmvvm.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.callavex.libmvvm.util.AppConfig;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Fragment base: the binding is inflated in onCreateView; the view model (the second type argument
 * unless initViewModel returns one) is bound in onViewCreated, followed by initData and
 * initViewObservable. The view model's finish event finishes the host activity.
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment implements IBaseView {
    /**
     * Set in onCreateView, before onViewCreated reads it to attach the view model.
     */
    protected V binding;
    protected VM viewModel;
    private int viewModelId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs in onViewCreated because the binding only exists once onCreateView has returned.
        initViewDataBinding();
        registerUIChangeLiveDataCallBack();
        initData();
        initViewObservable();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (binding != null) {
            binding.unbind();
        }
    }

    private void initViewDataBinding() {
        viewModelId = initVariableId();
        viewModel = initViewModel();
        if (viewModel == null) {
            //取第二个泛型参数作为ViewModel类型
            Type type = getClass().getGenericSuperclass();
            Class modelClass;
            if (type instanceof ParameterizedType) {
                // Only the direct superclass is read: for F extends BaseFragment<FBinding,
                // FViewModel> this gives FViewModel; a subclass of F falls back to BaseViewModel.
                modelClass = (Class) ((ParameterizedType) type).getActualTypeArguments()[1];
            } else {
                modelClass = BaseViewModel.class;
            }
            viewModel = (VM) createViewModel(modelClass);
        }
        binding.setVariable(viewModelId, viewModel);
        // The fragment itself, not its view, is the owner of LiveData in the layout.
        binding.setLifecycleOwner(this);
        // Registering the view model as a lifecycle observer lets it react to this fragment's
        // lifecycle events.
        getLifecycle().addObserver(viewModel);
    }

    protected void registerUIChangeLiveDataCallBack() {
        // Observers use the fragment as owner, so events stop once the fragment is destroyed.
        BaseViewModel.UIChangeLiveData uc = viewModel.getUC();
        uc.getShowLoadingEvent().observe(this, unused -> showLoading());
        uc.getDismissLoadingEvent().observe(this, unused -> hideLoading());
        // The start event carries a map with the target class under AppConfig.CLASS and an
        // optional Bundle under AppConfig.BUNDLE.
        uc.getStartActivityEvent().observe(this, params -> startActivity((Class<?>) params.get(AppConfig.CLASS), (Bundle) params.get(AppConfig.BUNDLE)));
        // Finishes the host activity, not just this fragment; requireActivity throws when the
        // fragment is detached.
        uc.getFinishEvent().observe(this, unused -> requireActivity().finish());
        uc.getCloseKeyboardEvent().observe(this, unused -> closeKeyboard());
        uc.getShowLoginDialogEvent().observe(this, unused -> showLoginDialog());
        uc.getShowLogoutDialogEvent().observe(this, unused -> showLogoutDialog());
    }

    /**
     * 初始化根布局
     *
     * @return 布局layout的id
     */
    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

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
        // requireContext throws IllegalStateException when the fragment is not attached.
        Intent intent = new Intent(requireContext(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    protected void closeKeyboard() {
        InputMethodManager imm = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Uses the host activity's window token to hide the soft keyboard.
            imm.hideSoftInputFromWindow(requireActivity().getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    public <T extends ViewModel> T createViewModel(Class<T> cls) {
        // The provider is owned by this fragment, so each fragment instance keeps its own view
        // model; the application for the factory is taken from the host activity.
        return new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().getApplication())).get(cls);
    }
}
