/*
 * Hosts the stock summary list screen: it sets up the refresh layout, the sort popup and the
 * column-settings popup, then asks StockVM for the filter options. The filter reply is what sets
 * the default sort and starts the first list load. Sort choices, settings changes and scan results
 * are all written into StockVM fields (SortType, the visibility flags, Keyword) before the list
 * reloads. The activity registers with EventBus in initData and unregisters in onDestroy, so it
 * only receives scan events between those two calls.
 */
package com.tellevel.erp.ui.stock.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.tellevel.erp.BR;
import com.tellevel.erp.R;
import com.tellevel.erp.base.IBaseActivity;
import com.tellevel.erp.bean.StockFilterBean;
import com.tellevel.erp.bean.TagNameBean;
import com.tellevel.erp.bean.WareHouseBean;
import com.tellevel.erp.databinding.ActivityStockBinding;
import com.tellevel.erp.dialog.FilterTagsDialog;
import com.tellevel.erp.dialog.StockSettingDialog;
import com.tellevel.erp.event.ScanEvent;
import com.tellevel.erp.ui.stock.viewmodel.StockVM;
import com.tellevel.erp.util.StatusBarUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import razerdp.basepopup.BasePopupWindow;

public class StockActivity extends IBaseActivity<ActivityStockBinding, StockVM> {

    private FilterTagsDialog sortDialog;
    private StockSettingDialog settingDialog;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_stock;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        StatusBarUtils.setColor(this, getResources().getColor(R.color.white));
        EventBus.getDefault().register(this);
        initRefreshClassics(binding.mySmartRefresh);
        initSortDialog();
        // The settings dialog is built before getProductStockFilter is called, so the saved column
        // flags are already set when the first page of rows is created.
        initSettingDialog();
        // This is the default title. It is replaced by the warehouse name when the launching
        // intent carries a "wareHouse" parcelable, which also makes StockVM send WarehouseIds and
        // use the per-warehouse endpoint.
        viewModel.titleText.set("主仓库存");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            WareHouseBean wareHouse = bundle.getParcelable("wareHouse");
            if (wareHouse != null) {
                viewModel.wareHouseObservable.set(wareHouse);
                viewModel.titleText.set(wareHouse.getWarehouseName());
            }
        }
        viewModel.getProductStockFilter();
        listener();
    }

    private void listener() {
        binding.tvFilterSort.setOnClickListener(v -> sortDialog.showPopupWindow(binding.tvFilterSort));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Only the "SortType" entry is handled and other keys are ignored. Its first option
        // becomes the initial sort and triggers the first list load with a loading indicator, so a
        // reply with no SortType options loads no list from here. The dialog is bound even when
        // the option list is empty.
        viewModel.filterEvent.observe(this, new Observer<List<StockFilterBean>>() {
            @Override
            public void onChanged(List<StockFilterBean> response) {
                if (response != null && response.size() > 0) {
                    for (StockFilterBean item : response) {
                        switch (item.getKey()) {
                            case "SortType":
                                if (item.getItemList() != null && item.getItemList().size() > 0) {
                                    binding.tvFilterSort.setText(item.getItemList().get(0).getName());
                                    viewModel.SortType = item.getItemList().get(0).getValue() + "";
                                    viewModel.getProductStockList(true, false);
                                }
                                sortDialog.bindData(item.getItemList(), 3);
                                break;
                        }
                    }
                }
            }
        });
        // StockVM fires this when the title bar's right icon is tapped, and the dialog is anchored
        // to that same icon.
        viewModel.settingEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                settingDialog.showPopupWindow(binding.layoutStockTitle.ivRight);
            }
        });
    }

    private void initSortDialog() {
        sortDialog = new FilterTagsDialog(binding.tvFilterSort.getContext());
        // Picking a sort option updates the label and SortType, then starts a refresh through the
        // refresh layout so the list reloads with the new sort.
        sortDialog.setSelectCallback(new FilterTagsDialog.Callback() {
            @Override
            public void onSelected(int position, TagNameBean item) {
                binding.tvFilterSort.setText(item.getName());
                viewModel.SortType = item.getValue() + "";
                binding.mySmartRefresh.autoRefresh();
            }
        });
        sortDialog.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                binding.tvFilterSort.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_down, 0);
            }
        });
        // Each time the dialog opens, its default highlight is restored and the arrow points up;
        // the dismiss listener points it back down.
        sortDialog.setOnPopupWindowShowListener(new BasePopupWindow.OnPopupWindowShowListener() {
            @Override
            public void onShowing() {
                sortDialog.selectDefaultItem();
                binding.tvFilterSort.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_up, 0);
            }
        });
    }

    /**
     * Rebuilds the dialog's checked state from the selection saved for the current user, or all
     * eight columns if nothing was saved. It then passes that same selection to StockVM so its
     * flags and stored string match the dialog.
     */
    private void initSettingDialog() {
        settingDialog = new StockSettingDialog(binding.tvFilterSort.getContext());
        // Closing the dialog commits the choice: the checked items go to setSettingData, which
        // updates rows already shown and saves the selection.
        settingDialog.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                viewModel.setSettingData(settingDialog.selectItem());
            }
        });
        settingDialog.setOnPopupWindowShowListener(new BasePopupWindow.OnPopupWindowShowListener() {
            @Override
            public void onShowing() {

            }
        });
        List<TagNameBean> selectData = viewModel.getSelectData();
        settingDialog.bindData(viewModel.getSettingList(), selectData);
        for (TagNameBean item : selectData) {
            settingDialog.getAdapter().getSelectManager().setSelected(item.getValue(), true);
        }
        settingDialog.getAdapter().notifyDataSetChanged();
        viewModel.setSettingData(selectData);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread and ignores a missing or empty scan result. Otherwise the scanned
     * text becomes both the query keyword and the search box text, and a refresh reloads the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void scanResult(ScanEvent scanEvent) {
        if (scanEvent != null && !TextUtils.isEmpty(scanEvent.scan_result)) {
            viewModel.Keyword = scanEvent.scan_result;
            viewModel.searchConten.set(scanEvent.scan_result);
            binding.mySmartRefresh.autoRefresh();
        }

    }


}
