/*
 * Runs MainActivity in Robolectric against a fresh local test server. It checks the two tabs, the
 * work-table tiles, the warehouse dialog, logout, back-to-quit and a sub-account's permissions.
 * Most tests log in first through ServerTest, then open the activity and wait with idleUntil until
 * fragments and server data are in place. Views are reached through their data bindings and found
 * by text with texts, which lays them out so that list rows exist. The activity is torn down after
 * each test.
 */
package com.tellevel.erp.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.callavex.common.util.SpUtil;
import com.tellevel.erp.R;
import com.tellevel.erp.ServerTest;
import com.tellevel.erp.bean.WareHouseBean;
import com.tellevel.erp.databinding.ActivityMainBinding;
import com.tellevel.erp.databinding.FragmentWorkTableBinding;
import com.tellevel.erp.dialog.CommonTitleDialog;
import com.tellevel.erp.dialog.LoadingDialog;
import com.tellevel.erp.dialog.LoginTipDialog;
import com.tellevel.erp.dialog.StockListDialog;
import com.tellevel.erp.ui.main.activity.LoginActivity;
import com.tellevel.erp.ui.main.activity.MainActivity;
import com.tellevel.erp.ui.mine.fragment.MineFragment;
import com.tellevel.erp.ui.order.activity.OrderCenterActivity;
import com.tellevel.erp.ui.product.activity.ProductListActivity;
import com.tellevel.erp.ui.stock.activity.StockActivity;
import com.tellevel.erp.ui.work.fragment.WorkTableFragment;
import com.tellevel.erp.util.LoginUtils;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Jobs 3, 4, 5: the main shell with its tabs, the work table and the warehouse choice, against the stand-in server. */
public class MainActivityTest extends ServerTest {
    /**
     * Controller for the opened activity; null when a test never opens it, which closeMain checks.
     */
    private ActivityController<MainActivity> main;
    private ActivityMainBinding binding;

    @After
    public void closeMain() {
        // The fragments unregister from the shared EventBus only when destroyed.
        if (main != null) main.pause().stop().destroy();
    }

    private MainActivity open() {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        // The layout root is the first child of the content frame, and its binding exposes the tab
        // bar, the pager and the pages' container.
        binding = DataBindingUtil.getBinding(((ViewGroup) main.get().findViewById(android.R.id.content)).getChildAt(0));
        return main.get();
    }

    private <T extends Fragment> T fragment(Class<T> type) {
        // The first attached fragment of that type, or null while the pager has not yet created
        // it.
        for (Fragment f : main.get().getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        return null;
    }

    /** Taps the tab at this index and waits until its page is resumed. */
    private <T extends Fragment> T showTab(int index, Class<T> page) {
        ((View) binding.tabMain.getTabAt(index).getCustomView().getParent()).performClick();
        // Waits for resumed rather than merely present, because an off-screen page stays attached
        // without being resumed.
        idleUntil(() -> fragment(page) != null && fragment(page).isResumed());
        return fragment(page);
    }

    private FragmentWorkTableBinding work() {
        // Binding of the work-table page's view, which exposes its tile list, header and view
        // model.
        return DataBindingUtil.getBinding(fragment(WorkTableFragment.class).getView());
    }

    /** The titles of the work-table tiles, as laid out. */
    private List<String> tiles() {
        List<String> out = new ArrayList<>();
        // Texts of the laid-out tile list, in layout order.
        for (TextView t : texts(work().recyclerView)) out.add(t.getText().toString());
        return out;
    }

    private void tapTile(String title) {
        tapText(work().recyclerView, title);
    }

    private static void tapText(View root, String text) {
        for (TextView t : texts(root)) {
            if (text.equals(t.getText().toString())) {
                // Tab titles and "more" titles are tapped through their parent view; any other
                // text view is tapped itself.
                tap(t.getId() == R.id.tv_item_tab || t.getId() == R.id.tv_more_title ? (View) t.getParent() : t);
                return;
            }
        }
        // Fails here with the missing text named, rather than with a later null error.
        throw new AssertionError("no " + text);
    }


    private Intent next() {
        // Pops the next started activity's intent, so each call consumes one; null when nothing
        // was started.
        return shadowOf(main.get()).getNextStartedActivity();
    }




    /** Logged in with the permissions and warehouses loaded: the default warehouse gives four tiles. */
    private void openLoggedIn() {
        open();
        // Waits until the work table holds its permissions and the four tiles of the default
        // warehouse.
        idleUntil(() -> work() != null && work().getViewModel().permissionBean != null && tiles().size() == 4);
    }

    @Test
    public void tabsSwitchPagesAndResumeFetchesAndStoresTheUser() throws Exception {
        login();
        // The login screen stores only the tokens: MainActivity.onResume fetches the user.
        SpUtil.getInstance().put("userId", null);
        SpUtil.getInstance().put("user_info", null);
        open();
        // LoginUtils.isLogin turns true once MainActivity's fetch has stored the user, whose id on
        // this server is 10001.
        idleUntil(() -> LoginUtils.isLogin());
        assertEquals("10001", SpUtil.getInstance().get("userId", ""));
        assertEquals("张经理", LoginUtils.getUserInfo().NickName);

        // Exactly two tabs, work table then mine, and the pager starts on the first.
        assertEquals(2, binding.tabMain.getTabCount());
        TextView workTab = binding.tabMain.getTabAt(0).getCustomView().findViewById(R.id.tv_item_tab);
        TextView mineTab = binding.tabMain.getTabAt(1).getCustomView().findViewById(R.id.tv_item_tab);
        assertEquals("工作台", workTab.getText().toString());
        assertEquals("我的", mineTab.getText().toString());
        assertEquals(0, binding.viewPager.getCurrentItem());
        idleUntil(() -> fragment(WorkTableFragment.class).isResumed());
        // The work table heard the fetched user (UserInfoEvent).
        idleUntil(() -> "登录账号：张经理".equals(work().getViewModel().userNameObservable.get()));

        // Switching tabs pauses the work table and recolours the titles: the chosen tab takes
        // color_main, the other color_666666.
        showTab(1, MineFragment.class);
        assertEquals(1, binding.viewPager.getCurrentItem());
        assertFalse(fragment(WorkTableFragment.class).isResumed());
        assertEquals(main.get().getColor(R.color.color_main), mineTab.getCurrentTextColor());
        assertEquals(main.get().getColor(R.color.color_666666), workTab.getCurrentTextColor());
    }

    @Test
    public void workTableShowsUserAndDefaultWarehouseAndItsTilesOpenTheirScreens() throws Exception {
        login();
        openLoggedIn();
        List<String> header = new ArrayList<>();
        for (TextView t : texts(work().getRoot())) header.add(t.getText().toString());
        // The header shows the default warehouse, marked as main, and the login account; on
        // failure the message lists the whole header.
        assertTrue(header.toString(), header.contains("主仓 (主)") && header.contains("登录账号：张经理"));
        assertEquals(Arrays.asList("订单", "商品", "库存", "分仓库存"), tiles());

        tapTile("订单");
        assertEquals(OrderCenterActivity.class.getName(), next().getComponent().getClassName());
        tapTile("商品");
        assertEquals(ProductListActivity.class.getName(), next().getComponent().getClassName());
        tapTile("库存");
        Intent stock = next();
        assertEquals(StockActivity.class.getName(), stock.getComponent().getClassName());
        // The stock tile opened for the default warehouse carries no warehouse extra.
        assertFalse(stock.hasExtra("wareHouse"));
    }

    private StockListDialog openWarehouses() {
        // The dialog goes into the work table's child fragment manager under its class name, and
        // running the pending transactions makes it findable at once.
        tap(work().imgRevert);
        WorkTableFragment table = fragment(WorkTableFragment.class);
        table.getChildFragmentManager().executePendingTransactions();
        return (StockListDialog) table.getChildFragmentManager().findFragmentByTag(StockListDialog.class.getName());
    }

    /** Warehouse name -> its row's text colour. */
    private static Map<String, Integer> rows(StockListDialog dialog) {
        Map<String, Integer> rows = new LinkedHashMap<>();
        // Keyed by row name in list order, with the text colour showing which warehouse is marked.
        for (TextView t : texts(dialog.getView())) if (t.getId() == R.id.tv_name) rows.put(t.getText().toString(), t.getCurrentTextColor());
        return rows;
    }

    @Test
    public void pickingAnotherWarehouseChangesTheHeaderAndTheSubdivisionTileOpensItsStock() throws Exception {
        login();
        openLoggedIn();
        // The first warehouse, the default one, is marked in color_main, and the others are black.
        int selected = main.get().getColor(R.color.color_main);
        int black = main.get().getColor(R.color.color_black);
        StockListDialog dialog = openWarehouses();
        Map<String, Integer> rows = rows(dialog);
        assertEquals(Arrays.asList("主仓", "华东分仓", "退货仓"), new ArrayList<>(rows.keySet()));
        assertEquals(Arrays.asList(selected, black, black), new ArrayList<>(rows.values()));
        // Tapping the cancel text dismisses the dialog.
        tapText(dialog.getView(), "取消");
        assertFalse(dialog.isAdded());

        dialog = openWarehouses();
        tapText(dialog.getView(), "华东分仓");
        assertFalse(dialog.isAdded());
        // Picking a row saves its id under wareHouse and puts its name in the header straight
        // away.
        assertEquals("W02", SpUtil.getInstance().get("wareHouse", ""));
        assertEquals("华东分仓", work().getViewModel().companyObservable.get());
        // Not the default warehouse: no main-stock tile, the subdivision tile carries the pick.
        assertEquals(Arrays.asList("订单", "商品", "分仓库存"), tiles());
        tapTile("分仓库存");
        Intent stock = next();
        assertEquals(StockActivity.class.getName(), stock.getComponent().getClassName());
        // The subdivision tile passes the picked warehouse as a parcelable extra.
        assertEquals("W02", ((WareHouseBean) stock.getParcelableExtra("wareHouse")).WarehouseId);

        // The saved pick is the one marked when the dialog opens again.
        assertEquals(Arrays.asList(black, selected, black), new ArrayList<>(rows(openWarehouses()).values()));
    }

    @Test
    public void loggedOutTheWorkTableKeepsItsTilesWhoseLoginTipOpensLoginAndTheWarehouseDialogShowsTheRefusal() throws Exception {
        login();
        openLoggedIn();
        MineFragment mine = showTab(1, MineFragment.class);
        // Logs out through the mine tab's confirmation dialog; confirming ends by starting
        // LoginActivity.
        tapText(mine.getView(), "退出登录");
        mine.getChildFragmentManager().executePendingTransactions();
        mine.getChildFragmentManager().findFragmentByTag(CommonTitleDialog.class.getName()).getView().findViewById(R.id.tv_ok).performClick();
        idleUntil(() -> shadowOf(main.get()).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), next().getComponent().getClassName());

        // The login screen is closed and the work table shown: its permission request, made without a session, is no 401.
        ShadowToast.reset();
        // Resumed again, the activity shows the work table, whose permission request is now sent
        // without a session.
        main.pause().resume();
        showTab(0, WorkTableFragment.class);
        long answered = System.currentTimeMillis() + 1500;
        // Gives any reply 1.5 s to arrive, or stops early if the activity finishes.
        idleUntil(() -> main.get().isFinishing() || System.currentTimeMillis() > answered);
        assertFalse(main.get().isFinishing());
        assertNull(next());
        assertNull(toast());
        // Logged out, three tiles remain; tapping one shows the login tip instead of opening its
        // screen.
        assertEquals(Arrays.asList("订单", "商品", "库存"), tiles());
        tapTile("订单");
        main.get().getSupportFragmentManager().executePendingTransactions();
        View tip = ((LoginTipDialog) main.get().getSupportFragmentManager().findFragmentByTag(LoginTipDialog.class.getName())).getView();
        assertEquals("该功能需要登录后使用", ((TextView) tip.findViewById(R.id.tv_content)).getText().toString());
        tip.findViewById(R.id.tv_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Confirming the tip starts LoginActivity exactly once.
        assertEquals(LoginActivity.class.getName(), next().getComponent().getClassName());
        assertNull(next());

        // Started logged out, no list was loaded, so the dialog asks the server itself, under its loading spinner.
        main.pause().stop().destroy();
        // Reopened while logged out, the work table holds no warehouse list.
        open();
        StockListDialog dialog = openWarehouses();
        // The server refuses the dialog's own request. The rows stay empty, and the loading dialog
        // is gone afterwards.
        idleUntil(() -> "请先登录".equals(toast()));
        assertTrue(rows(dialog).isEmpty());
        dialog.getChildFragmentManager().executePendingTransactions();
        assertNull(dialog.getChildFragmentManager().findFragmentByTag(LoadingDialog.class.getName()));
    }

    @Test
    public void backTwiceQuits() throws Exception {
        login();
        MainActivity activity = open();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The first back press only toasts. The second, sent without moving the clock, finishes
        // the activity.
        activity.dispatchKeyEvent(back);
        assertEquals("再按一次退出程序", toast());
        assertFalse(activity.isFinishing());
        activity.dispatchKeyEvent(back);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aSubAccountSeesItsNameAndIsRefusedTheDeniedProductTile() throws Exception {
        // A sub-account whose permissions deny the product tile but allow orders.
        login("13800000002", "sub12345");
        openLoggedIn();
        assertEquals("登录账号：仓管小李", work().getViewModel().userNameObservable.get());
        tapTile("商品");
        // A denied tile shows a toast and starts no activity.
        assertEquals("暂无权限", toast());
        assertNull(next());
        tapTile("订单");
        assertEquals(OrderCenterActivity.class.getName(), next().getComponent().getClassName());
    }
}
