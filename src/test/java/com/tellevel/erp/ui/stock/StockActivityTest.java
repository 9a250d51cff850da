/*
 * Robolectric tests for the stock screen against the stub server, with a fresh login before each
 * test. open builds StockActivity from an intent, keeps its controller so close can destroy it,
 * and waits until the view model holds items. skus reads SkuCodes from the view model's itemVMList
 * instead of the views. row and find lay out and search the view tree to reach row cells and popup
 * lists. Clicks on the sort and column popups go through the latest popup window that Robolectric
 * records. The tests cover the default title and sort, colours of available counts, detail links,
 * another warehouse, keyword and scan searches, and per-user column settings.
 */
package com.tellevel.erp.ui.stock;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.callavex.common.util.SpUtil;
import com.tellevel.erp.R;
import com.tellevel.erp.ServerTest;
import com.tellevel.erp.api.AppService;
import com.tellevel.erp.bean.WareHouseBean;
import com.tellevel.erp.databinding.ActivityStockBinding;
import com.tellevel.erp.event.ScanEvent;
import com.tellevel.erp.ui.main.activity.MyWebViewActivity;
import com.tellevel.erp.ui.stock.activity.StockActivity;
import com.tellevel.erp.ui.stock.item.StockItemVM;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

public class StockActivityTest extends ServerTest {

    /**
     * The column test reopens the screen, so the controller is kept to destroy the previous
     * instance.
     */
    private ActivityController<StockActivity> controller;
    private StockActivity activity;
    private ActivityStockBinding binding;

    @Before
    public void logIn() throws Exception {
        login();
    }

    /** Closes the screen opened before (it stays registered for scan events until destroyed). */
    @After
    public void close() {
        if (controller != null) controller.destroy();
    }

    /** Opens the screen as the work tiles do (the 库存 tile sends no extra) and waits for the first page. */
    private void open(Intent intent) {
        // close runs first so that a screen opened earlier in the same test is destroyed.
        // Otherwise it would still receive the scan events posted to the new one.
        close();
        controller = Robolectric.buildActivity(StockActivity.class, intent).setup();
        activity = controller.get();
        binding = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        // The first page counts as arrived once the view model holds any stock item.
        settle(() -> !skus().isEmpty());
    }

    private void open() {
        open(new Intent(RuntimeEnvironment.getApplication(), StockActivity.class));
    }

    private List<String> skus() {
        List<String> list = new ArrayList<>();
        for (Object vm : binding.getViewModel().itemVMList) {
            // Items that are not StockItemVM are skipped, so only stock rows are listed.
            if (vm instanceof StockItemVM) list.add(((StockItemVM) vm).itemData.get().getSkuCode());
        }
        return list;
    }

    private static View row(RecyclerView rv, int position) {
        // An exact 1080 by 100000 size lets the layout manager lay out every row of the page.
        // findViewByPosition returns null for a position that is not laid out, and the next line
        // would then throw.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 100000);
        View row = rv.getLayoutManager().findViewByPosition(position);
        // Pending bindings are run at once, so the row's texts and colours reflect its item before
        // the caller reads them.
        DataBindingUtil.getBinding(row).executePendingBindings();
        return row;
    }

    /** The first view of that type under root, depth first. */
    private static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        // Leaves are not ViewGroups, so the loop ends at once for them, and the search continues
        // with the next sibling.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = find(((ViewGroup) root).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    private RecyclerView list() {
        // The first RecyclerView under the refresh layout is the stock list.
        return find(binding.mySmartRefresh, RecyclerView.class);
    }

    /** Clicks row `position` of the RecyclerView inside the popup shown last. */
    private static void clickPopupRow(int position) {
        // Each call reads the newest popup, so it must run after the popup it targets is shown.
        View content = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        row(find(content, RecyclerView.class), position).performClick();
    }

    @Test
    public void tileOpensMainStockInTheFirstSortAndARowOpensItsDetail() {
        open();
        assertEquals("主仓库存", binding.layoutStockTitle.tvTitle.getText().toString());
        assertEquals("默认排序", binding.tvFilterSort.getText().toString());
        assertEquals(List.of("TS1001-01", "TS1001-02", "TS1001-03", "JK2002-01", "JK2002-02", "PT3003-01", "PT3003-02",
                "PT3003-03", "SH4004-01", "SH4004-02"), skus());

        RecyclerView rv = list();
        // Row child 2 is a group whose child 1 shows the available count. Row 6 (PT3003-02) shows
        // -3 in color_FF7A25, while row 7's count is shown in color_307DFF.
        TextView available = (TextView) ((ViewGroup) ((ViewGroup) row(rv, 6)).getChildAt(2)).getChildAt(1);
        assertEquals("-3", available.getText().toString());
        assertEquals(activity.getColor(R.color.color_FF7A25), available.getCurrentTextColor());
        TextView zero = (TextView) ((ViewGroup) ((ViewGroup) row(rv, 7)).getChildAt(2)).getChildAt(1);
        assertEquals(activity.getColor(R.color.color_307DFF), zero.getCurrentTextColor());

        row(rv, 0).performClick();
        // The main looper is idled so that work posted by the click runs before the started
        // activity is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyWebViewActivity.class.getName(), web.getComponent().getClassName());
        // From the 库存 tile, the detail URL holds warehouse code W01 and then the SKU.
        assertEquals(server.baseUrl() + "detail/stock/W01/TS1001-01", web.getStringExtra("webUrl"));
    }

    @Test
    public void anotherSortFromThePopupReloadsInThatOrder() {
        open();
        binding.tvFilterSort.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Popup row 2 is 可用数从低到高. After the reload, PT3003-02 (available -3) leads, followed by
        // PT3003-03, whose row in the default order is expected in color_307DFF rather than
        // color_FF7A25.
        clickPopupRow(2);
        settle(() -> skus().get(0).equals("PT3003-02"));
        assertEquals("可用数从低到高", binding.tvFilterSort.getText().toString());
        assertEquals(List.of("PT3003-02", "PT3003-03", "BG6006-01"), skus().subList(0, 3));
    }

    @Test
    public void subdivisionWarehouseListsItsOwnStockUnderItsName() {
        // The warehouse list is fetched from the API itself, and its second entry is passed as the
        // "wareHouse" extra, as a chosen warehouse would be.
        WareHouseBean w02 = AppService.getRequestApi().getWareHouseList().blockingFirst().getResult().ItemList.get(1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StockActivity.class).putExtra("wareHouse", w02);
        open(intent);
        assertEquals("华东分仓", binding.layoutStockTitle.tvTitle.getText().toString());
        assertEquals(List.of("TS1001-01", "JK2002-01", "SH4004-01", "HT5005-01"), skus());
        // The item's available count here is "35", the figure for this warehouse.
        assertEquals("35", ((StockItemVM) binding.getViewModel().itemVMList.get(0)).itemData.get().getAvailableStockNum());
    }

    @Test
    public void keywordWithTheImeActionAndAScanNarrowTheList() {
        open();
        EditText search = find(binding.getRoot(), EditText.class);
        search.setText("帆布鞋");
        // As on the product list, the IME search action runs the keyword search. 帆布鞋 is expected
        // to match the two SH4004 variants.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle(() -> skus().size() == 2);
        assertEquals(List.of("SH4004-01", "SH4004-02"), skus());

        // A ScanEvent posted on the default EventBus reaches the open screen. Its code is expected
        // to be written into the search box, and the list reloaded with it.
        EventBus.getDefault().post(new ScanEvent("HT5005-01"));
        settle(() -> skus().size() == 1);
        assertEquals("HT5005-01", search.getText().toString());
        assertEquals(List.of("HT5005-01"), skus());
    }

    @Test
    public void untickedColumnsAreHiddenSavedPerUserAndAppliedOnTheNextOpen() throws Exception {
        open();
        // The title's right icon opens the column popup. Clicking rows 1 and 3 unticks those
        // columns, and dismissing the popup saves the choice.
        binding.layoutStockTitle.ivRight.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        clickPopupRow(1);
        clickPopupRow(3);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().dismiss();
        // The saved value lists the columns still ticked: 0 to 7 without 1 and 3 gives
        // "0,2,4,5,6,7". It is stored under the key "10001".
        settle(() -> "0,2,4,5,6,7".equals(SpUtil.getInstance().get("10001", "")));
        ViewGroup first = (ViewGroup) row(list(), 0);
        assertEquals(View.VISIBLE, first.getChildAt(2).getVisibility());
        // Column n appears as row child n + 2 here, so hidden columns 1 and 3 are children 3 and
        // 5, while column 0 is child 2 and column 2 is child 4.
        assertEquals(View.GONE, first.getChildAt(3).getVisibility());
        assertEquals(View.GONE, first.getChildAt(5).getVisibility());

        // The reopened screen reads the saved columns again, so the same two stay hidden.
        open();
        first = (ViewGroup) row(list(), 0);
        assertEquals(View.GONE, first.getChildAt(3).getVisibility());
        assertEquals(View.GONE, first.getChildAt(5).getVisibility());
        assertEquals(View.VISIBLE, first.getChildAt(4).getVisibility());

        // The second account has no saved columns under its own key, so column 1 (child 3) shows
        // again.
        login("13800000002", "sub12345");
        open();
        assertEquals(View.VISIBLE, ((ViewGroup) row(list(), 0)).getChildAt(3).getVisibility());
    }
}
