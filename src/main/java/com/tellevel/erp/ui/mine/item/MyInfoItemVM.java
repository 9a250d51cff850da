/*
 * Holds one label/value pair for a row of the personal-info list. MyInfoVM uses the three-argument
 * constructor, while the one-argument constructor leaves both fields null.
 */
package com.tellevel.erp.ui.mine.item;

import androidx.databinding.ObservableField;

import com.callavex.libmvvm.base.BaseModel;
import com.callavex.libmvvm.base.BaseViewModel;
import com.callavex.libmvvm.base.ItemViewModel;

public class MyInfoItemVM extends ItemViewModel<BaseViewModel<BaseModel>> {

    public ObservableField<String> titleStr = new ObservableField<>();
    public ObservableField<String> valueStr = new ObservableField<>();


    public MyInfoItemVM(BaseViewModel<BaseModel> viewModel) {
        super(viewModel);
    }

    public MyInfoItemVM(BaseViewModel<BaseModel> viewModel, String title, String value) {
        super(viewModel);
        titleStr.set(title);
        valueStr.set(value);
    }
}
