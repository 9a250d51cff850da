/*
 * List item view model that keeps its type in its own field, so getItemType returns exactly what
 * setItemType stored, of any type, and null until it is set.
 */
package com.tellevel.erp.base;

import com.callavex.libmvvm.base.BaseViewModel;
import com.callavex.libmvvm.base.ItemViewModel;

/**
 * @description: 子ViewModel
 * 用于Type属性有时候并没有实际的意义
 */
public class ChildItemVM<VM extends BaseViewModel> extends ItemViewModel<VM> {
    //Item的情况
    private Object childType;

    public ChildItemVM(VM viewModel) {
        super(viewModel);
    }

    @Override
    public Object getItemType() {
        return childType;
    }

    @Override
    public void setItemType(Object childType) {
        this.childType = childType;
    }
}
