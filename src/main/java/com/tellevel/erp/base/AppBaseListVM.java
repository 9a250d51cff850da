/*
 * Base view model for paged lists shown through a binding adapter, where each item in itemVMList
 * gets its layout from its string item type. Pull-to-refresh resets the page to 1 and load-more
 * advances it, then each calls a hook that subclasses override to fetch data. After a fetch,
 * subclasses call finishDataEvent and the init helpers, which end the refresh or load-more spinner
 * and append an empty-state, upgrade or end-of-list item.
 */
package com.tellevel.erp.base;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.callavex.common.base.BaseListResponse;
import com.callavex.libmvvm.base.BaseModel;
import com.callavex.libmvvm.base.BaseViewModel;
import com.callavex.libmvvm.base.ItemViewModel;
import com.callavex.libmvvm.binding.command.BindingAction;
import com.callavex.libmvvm.binding.command.BindingCommand;
import com.callavex.libmvvm.event.SingleLiveEvent;
import com.tellevel.erp.BR;
import com.tellevel.erp.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 列表统一处理的界面
 */
public class AppBaseListVM extends TitleBarVM<BaseModel> {
    //布局数据
    public ObservableList<ItemViewModel<BaseViewModel<BaseModel>>> itemVMList = new ObservableArrayList();
    /**
     * Item types must be Strings or the cast throws; a type other than the four handled below gets
     * no layout set.
     */
    public ItemBinding<ItemViewModel<BaseViewModel<BaseModel>>> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        String itemType = (String) item.getItemType();
        if("normal".equals(itemType)){
            itemBinding.set(BR.viewModel, createNormalLayout());
        }else if("noData".equals(itemType)){
            // A subclass that returns 0 falls back to the shared empty-data layout.
            if(createNotaExampleLayout() == 0){
                itemBinding.set(BR.viewModel, R.layout.item_empty_no_data);
            }else {
                itemBinding.set(BR.viewModel, createNotaExampleLayout());
            }
        }else if("bottom".equals(itemType)){
            itemBinding.set(BR.viewModel, R.layout.public_item_upgrade);
        }else if("loadFinish".equals(itemType)){
            itemBinding.set(BR.viewModel, R.layout.item_load_more_finish);
        }
    });
    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The page is reset before the hook, so the subclass request asks for the first page.
            page = 1;
            onRefreshData();
        }
    });
    //加载更多
    public BindingCommand onLodeMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Incremented before the hook: after a refresh at page 1, the first load-more asks for
            // page 2.
            page++;
            onLoadMoreData();
        }
    });

    public AppBaseListVM(Application application) {
        super(application);
    }

    /**
     * ItemViewModel 到VIewType的映射关系
     * @return
     */
    protected int createNormalLayout(){
        // 0 means no layout, so subclasses whose lists hold "normal" items must override this.
        return 0;
    }

    /**
     * 没有空例子时的自定义布局
     * @return
     */
    protected int createNotaExampleLayout(){
        return 0;
    }

    /**
     * 下拉刷新
     */
    protected void onRefreshData(){

    }

    /**
     * 加载更多
     */
    protected void onLoadMoreData(){

    }

    /**
     * 初始化无数据
     */
    protected void initEmptyNoData(SingleLiveEvent loadAllFinishEvent){
        // The list is emptied first, so the empty-state item is the only row; the parameter
        // shadows the field of the same name, so only a non-null argument is fired.
        itemVMList.clear();
        ItemViewModel noDataViewModel = new ItemViewModel(this);
        noDataViewModel.setItemType("noData");
        itemVMList.add(noDataViewModel);
        if(loadAllFinishEvent != null){
            loadAllFinishEvent.call();
        }
    }

    /**
     * 初始化底部升级
     */
    protected void initBottomUpgradeVM(BaseListResponse response) {
        BottomViewModel bottomViewModel = new BottomViewModel(this);
        bottomViewModel.setItemType("bottom");
        // response must be non-null; Msg becomes the footer text, and the button starts visible
        // until the check below.
        bottomViewModel.msgTip.set(response.Msg);
        itemVMList.add(bottomViewModel);
        if (!response.CanUpgrade) {//不是升级的情况下就进行隐藏
            bottomViewModel.canUpgrade.set(View.GONE);
        }
        // The upgrade footer is the last row, so the all-loaded signal follows it.
        loadAllFinishEvent.call();
    }
    /**
     * 初始化结束底部，比如没有更多底部的加载完成这些
     */
    protected void initLoadMoreFinishVM() {
        BottomViewModel bottomViewModel = new BottomViewModel(this);
        bottomViewModel.setItemType("loadFinish");
        // Appended after the data items, so the end-of-list row is always the last one.
        itemVMList.add(bottomViewModel);
        loadAllFinishEvent.call();
    }

    /**
     * 结束刷新
     * @param totalCount 总数
     */
    protected void finishDataEvent(boolean isLoadMore, int totalCount){
        // isLoadMore picks which spinner ends. The footer check below uses equality only: with
        // totalCount 20, the footer is added once the list holds exactly 20 items, after which it
        // holds 21.
        if(isLoadMore){
            loadMoreFinishEvent.call();
        }else {
            refreshFinishEvent.call();
        }
        //如果加载完成所有数据，添加结束底部
        if(itemVMList.size() == totalCount){
            // initLoadMoreFinishVM fires loadAllFinishEvent itself.
            initLoadMoreFinishVM();
        }
    }
}
