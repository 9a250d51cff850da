/*
 * One tappable entry on the order centre screen, holding a title and an icon for binding. A tap
 * opens the order list screen for the "全部订单" entry only, passing that title along so the list
 * screen can show it.
 */
package com.tellevel.erp.ui.order.item;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.callavex.libmvvm.base.BaseModel;
import com.callavex.libmvvm.base.BaseViewModel;
import com.callavex.libmvvm.base.ItemViewModel;
import com.callavex.libmvvm.binding.command.BindingAction;
import com.callavex.libmvvm.binding.command.BindingCommand;
import com.tellevel.erp.ui.order.activity.OrderListActivity;

import java.util.Objects;

/**
 * 订单item
 */
public class OrderCenterItemVM extends ItemViewModel<BaseViewModel<BaseModel>> {

    public ObservableField<String> titleStr = new ObservableField<>();
    public ObservableField<Drawable> iconObservable = new ObservableField<>();

    public BindingCommand itemOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // requireNonNull throws if the title was never set. Titles other than "全部订单" match no
            // case, so tapping them does nothing.
            switch (Objects.requireNonNull(titleStr.get())){
                case "全部订单":
                    Bundle bundle = new Bundle();
                    // OrderListActivity reads this key to set its title.
                    bundle.putString("orderTitle", titleStr.get());
                    viewModel.startActivity(OrderListActivity.class, bundle);
                    break;
            }
        }
    });

    public OrderCenterItemVM(BaseViewModel<BaseModel> viewModel, String title, Drawable icon) {
        super(viewModel);
        titleStr.set(title);
        iconObservable.set(icon);
    }
}
