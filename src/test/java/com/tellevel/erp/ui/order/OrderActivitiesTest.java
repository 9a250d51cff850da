/*
 * Covers the order screens against the test server, with a login before each test. The tests check
 * that the order centre opens the full list, that the list pages up to the server's total and ends
 * with a finish row, and that the loading dialog closes when data arrives before start. They also
 * check that an unknown token leads to login and that search filters by keyword, platform tag and
 * scan events. launch keeps the ActivityController in a field so teardown can destroy it. Helpers
 * find the RecyclerView, lay it out at a fixed size so rows get views, and turn the view model's
 * items into comparable strings.
 */
package com.tellevel.erp.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.callavex.common.util.SpUtil;
import com.callavex.libmvvm.base.ItemViewModel;
import com.tellevel.erp.ServerTest;
import com.tellevel.erp.api.AppService;
import com.tellevel.erp.databinding.ActivityOrderListBinding;
import com.tellevel.erp.databinding.ActivityOrderSearchListBinding;
import com.tellevel.erp.databinding.ItemEmptyNoDataBinding;
import com.tellevel.erp.databinding.ItemLoadMoreFinishBinding;
import com.tellevel.erp.dialog.LoadingDialog;
import com.tellevel.erp.event.ScanEvent;
import com.tellevel.erp.ui.main.activity.LoginActivity;
import com.tellevel.erp.ui.main.activity.MyWebViewActivity;
import com.tellevel.erp.ui.order.activity.OrderCenterActivity;
import com.tellevel.erp.ui.order.activity.OrderListActivity;
import com.tellevel.erp.ui.order.activity.OrderSearchListActivity;
import com.tellevel.erp.ui.order.item.OrderListItemVM;
import com.tellevel.erp.ui.order.viewmodel.OrderListVM;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class OrderActivitiesTest extends ServerTest {
    /**
     * Holds the screen built most recently; each test builds one, and teardown destroys it.
     */
    private ActivityController<?> controller;

    @Before
    public void logIn() throws Exception {
        login();
    }

    @After
    public void destroy() {
        // unregisters the search screen from EventBus
        if (controller != null) controller.destroy();
    }

    private <T extends ViewDataBinding> T launch(Class<? extends Activity> type, Intent intent) {
        controller = Robolectric.buildActivity(type, intent).setup();
        // The binding is read from the first child of the content root, so it is non-null only for
        // layouts inflated through data binding.
        ViewGroup content = ((Activity) controller.get()).findViewById(android.R.id.content);
        return DataBindingUtil.getBinding(content.getChildAt(0));
    }

    /**
     * Searches depth first and returns the first RecyclerView in child order, or null when the
     * tree has none.
     */
    private static RecyclerView list(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static RecyclerView laidOut(View view) {
        RecyclerView rv = list(view);
        // An exact 1080 by 1920 measure and layout gives the list a size, so it creates and binds
        // views for the rows that fit.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    /** The binding of the row at this position, once the list has scrolled to it. */
    private static ViewDataBinding rendered(View root, int position) {
        // scrollToPosition only records the target; the layout pass that follows applies it, and
        // after that the view holder for the position exists.
        list(root).scrollToPosition(position);
        RecyclerView rv = laidOut(root);
        return DataBindingUtil.getBinding(rv.findViewHolderForAdapterPosition(position).itemView);
    }

    /** Order ids of the rows, then the type of each non-order row (footer / noData). */
    private static List<String> rows(OrderListVM vm) {
        List<String> rows = new ArrayList<>();
        for (ItemViewModel<?> item : vm.itemVMList) {
            // Order rows give their BizOrderId and other rows give their item type, so a page
            // reads like DD20240001 … loadFinish and an empty result reads as the single entry
            // noData.
            rows.add(item instanceof OrderListItemVM ? ((OrderListItemVM) item).beanObservable.get().BizOrderId
                    : (String) item.getItemType());
        }
        return rows;
    }

    private static void waitForRows(OrderListVM vm, String... expected) {
        try {
            idleUntil(() -> rows(vm).equals(List.of(expected)));
        } catch (AssertionError e) {
            assertEquals(List.of(expected), rows(vm));
        }
    }

    private Intent started(Class<? extends Activity> expected) {
        // Takes the next started intent and checks its target class, then returns it so the caller
        // can check its extras.
        Intent next = shadowOf((Activity) controller.get()).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void orderCenterListsAllOrdersAndOpensTheList() {
        // The first child of the laid-out list is the all-orders row, and its child at index 1
        // holds the title.
        ViewGroup row = (ViewGroup) laidOut(launch(OrderCenterActivity.class, null).getRoot()).getChildAt(0);
        assertEquals("全部订单", ((TextView) row.getChildAt(1)).getText().toString());
        row.performClick();
        assertEquals("全部订单", started(OrderListActivity.class).getStringExtra("orderTitle"));
    }

    @Test
    public void listPagesToTotalCountThenShowsTheEndAndOpensAnOrder() {
        ActivityOrderListBinding binding = launch(OrderListActivity.class,
                new Intent().putExtra("orderTitle", "全部订单"));
        OrderListVM vm = binding.getViewModel();
        waitForRows(vm, "DD20240001", "DD20240002", "DD20240003", "DD20240004", "DD20240005",
                "DD20240006", "DD20240007", "DD20240008", "DD20240009", "DD20240010");
        // After a full first page of ten orders, load more stays on because the total has not been
        // reached.
        assertTrue(binding.mySmartRefresh.getEnableLoadMore());

        laidOut(binding.getRoot()).getChildAt(0).performClick();
        // Tapping the first row opens the web page for order DD20240001 under the server's base
        // URL.
        assertEquals(server.baseUrl() + "detail/order/DD20240001", started(MyWebViewActivity.class).getStringExtra("webUrl"));

        binding.mySmartRefresh.autoLoadMore();
        // Advances the main looper by one second so the delayed load-more work runs before the
        // second page is polled.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        waitForRows(vm, "DD20240001", "DD20240002", "DD20240003", "DD20240004", "DD20240005",
                "DD20240006", "DD20240007", "DD20240008", "DD20240009", "DD20240010",
                "DD20240011", "DD20240012", "loadFinish");
        // The second page adds two orders, for twelve in all; that reaches the total, so a
        // loadFinish row lands at index 12, renders as the finish view, and load more is turned
        // off.
        assertTrue(rendered(binding.getRoot(), 12) instanceof ItemLoadMoreFinishBinding);
        assertFalse(binding.mySmartRefresh.getEnableLoadMore());
    }

    @Test
    public void theLoadingDialogClosesWhenTheListAnswersBeforeTheScreenStarts() {
        // Only create() runs, so the first page can arrive before the screen starts; the rest of
        // the lifecycle runs after the ten rows are in, and no LoadingDialog may remain.
        controller = Robolectric.buildActivity(OrderListActivity.class, new Intent().putExtra("orderTitle", "全部订单")).create();
        OrderListActivity screen = (OrderListActivity) controller.get();
        ViewGroup content = screen.findViewById(android.R.id.content);
        OrderListVM vm = ((ActivityOrderListBinding) DataBindingUtil.getBinding(content.getChildAt(0))).getViewModel();
        idleUntil(() -> vm.itemVMList.size() == 10);
        controller.start().postCreate(null).resume().visible();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof LoadingDialog));
    }

    @Test
    public void unknownTokenOnTheListLogsOutToLogin() {
        // Ending the session on the server leaves the token stored on the device, so the list's
        // first request is refused: the screen finishes, userId is cleared and LoginActivity
        // starts.
        AppService.getRequestApi().logout().blockingFirst();
        launch(OrderListActivity.class, null);
        idleUntil(() -> ((Activity) controller.get()).isFinishing());
        assertEquals("", SpUtil.getInstance().get("userId", ""));
        started(LoginActivity.class);
    }

    @Test
    public void searchByKeywordAndFilterTypeAndEmptyResult() {
        ActivityOrderSearchListBinding binding = launch(OrderSearchListActivity.class, null);
        OrderListVM vm = binding.getViewModel();
        // Both the filter tags and the first page must have loaded before searching.
        idleUntil(() -> vm.tagLiveData.getValue() != null && vm.itemVMList.size() == 10);

        binding.etSearch.setText("牛仔");
        binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The keyword 牛仔 matches two orders, which is all of them, so the finish row follows at
        // once.
        waitForRows(vm, "DD20240002", "DD20240008", "loadFinish");

        binding.tvFilter.performClick();
        // The filter opens a PopupWindow whose content view holds the tag list, which is laid out
        // so its rows exist.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        RecyclerView tags = laidOut(popup);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < tags.getChildCount(); i++) {
            names.add(((TextView) tags.getChildAt(i).findViewById(com.tellevel.erp.R.id.tv_name)).getText().toString());
        }
        assertEquals(List.of("全部订单", "淘宝", "京东", "拼多多"), names);
        // Index 3 is the 拼多多 tag; choosing it sets the filter label, and an empty keyword then
        // lists every order under it, which is orders 03, 06, 09 and 12.
        tags.getChildAt(3).performClick();
        assertEquals("拼多多", binding.tvFilter.getText().toString());
        binding.etSearch.setText("");
        binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitForRows(vm, "DD20240003", "DD20240006", "DD20240009", "DD20240012", "loadFinish");

        // the 牛仔 orders are 京东 ones: none under 拼多多
        binding.etSearch.setText("牛仔");
        binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitForRows(vm, "noData");
        // With no match, the list holds only the noData row, and it renders as the empty view.
        assertTrue(rendered(binding.getRoot(), 0) instanceof ItemEmptyNoDataBinding);
    }

    @Test
    public void scanResultFillsTheKeywordAndSearches() {
        ActivityOrderSearchListBinding binding = launch(OrderSearchListActivity.class, null);
        OrderListVM vm = binding.getViewModel();
        idleUntil(() -> vm.itemVMList.size() == 10);
        // The ScanEvent goes through the default EventBus to the search screen, which copies the
        // code into the search box and searches; the looper is advanced so the posted work runs.
        EventBus.getDefault().post(new ScanEvent("DD20240005"));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        waitForRows(vm, "DD20240005", "loadFinish");
        assertEquals("DD20240005", binding.etSearch.getText().toString());
    }
}
