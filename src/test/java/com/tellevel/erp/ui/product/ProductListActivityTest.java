/*
 * Robolectric tests for the product list screen, run against the stub server that ServerTest
 * provides. openList builds ProductListActivity and uses settle to wait until the first page of
 * ten products is in the adapter. The tests then check paging, the detail URL opened from a row,
 * keyword search and the scan button. They locate views through static helpers. binding takes the
 * content frame's first child. lists collects RecyclerViews in layout order. row lays a list out.
 * skus reads SkuCodes from the second list's adapter. ScanActivityTest imports these helpers, so
 * changing their signatures or list indexes affects it as well.
 */
package com.tellevel.erp.ui.product;

import static org.junit.Assert.assertEquals;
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

import com.tellevel.erp.ServerTest;
import com.tellevel.erp.databinding.ActivityProductListBinding;
import com.tellevel.erp.ui.main.activity.MyWebViewActivity;
import com.tellevel.erp.ui.product.activity.ProductListActivity;
import com.tellevel.erp.ui.product.item.ProductItemVM;
import com.tellevel.erp.ui.scan.activity.ScanActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ProductListActivityTest extends ServerTest {

    /**
     * The content frame's child 0 is the inflated layout root, so this returns its data binding.
     * The cast to T is unchecked, so the caller must name the binding class that the screen really
     * inflates.
     */
    static <T extends ViewDataBinding> T binding(Activity activity) {
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** The screen's lists in layout order (product list: the thumbnail row, then the products). */
    static List<RecyclerView> lists(View view) {
        List<RecyclerView> found = new ArrayList<>();
        // A RecyclerView is collected but its rows are not searched, so a list nested inside a row
        // is never counted. The walk is depth first, in child order, which gives index 0 the
        // thumbnail row and index 1 the products.
        if (view instanceof RecyclerView) {
            found.add((RecyclerView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(lists(((ViewGroup) view).getChildAt(i)));
            }
        }
        return found;
    }

    /** Row i of the list, laid out. */
    static View row(RecyclerView list, int i) {
        // measure(0, 0) passes an UNSPECIFIED spec. The following layout call makes the layout
        // manager attach child views. getChildAt(i) then equals adapter position i only while the
        // list is not scrolled.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(i);
    }

    /** SkuCodes of the product rows shown. */
    static List<String> skus(ActivityProductListBinding binding) {
        // Items that are not ProductItemVM are skipped, so the result holds product rows only.
        BindingRecyclerViewAdapter<?> adapter = (BindingRecyclerViewAdapter<?>) lists(binding.getRoot()).get(1).getAdapter();
        List<String> skus = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.getAdapterItem(i) instanceof ProductItemVM) {
                skus.add(((ProductItemVM) adapter.getAdapterItem(i)).beanObservable.get().SkuCode);
            }
        }
        return skus;
    }

    static ActivityProductListBinding openList() {
        ActivityProductListBinding binding = binding(Robolectric.buildActivity(ProductListActivity.class).setup().get());
        settle(() -> skus(binding).size() == 10);
        return binding;
    }

    @Test
    public void listsProductsPageByPageAndOpensTheTappedProduct() throws Exception {
        login();
        ActivityProductListBinding binding = openList();
        assertEquals("TS1001-01", skus(binding).get(0));

        // The first page holds ten items. A second page of two makes twelve, and after it
        // load-more is expected to be switched off.
        binding.mySmartRefresh.autoLoadMore();
        settle(() -> skus(binding).size() == 12);
        assertEquals(Arrays.asList("HT5005-01", "BG6006-01"), skus(binding).subList(10, 12));
        assertEquals(false, binding.mySmartRefresh.getEnableLoadMore());
        // A further page comes back empty: the load-more still finishes.
        AtomicBoolean finished = new AtomicBoolean();
        binding.getViewModel().loadMoreFinishEvent.observeForever(o -> finished.set(true));
        finished.set(false); // the observer is first handed page 2's finish
        // The command is run directly because getEnableLoadMore is now false, so autoLoadMore
        // would not start a third request.
        binding.getViewModel().onLodeMoreCommand.execute();
        idleUntil(finished::get);
        assertEquals(12, skus(binding).size());

        View row = row(lists(binding.getRoot()).get(1), 0);
        // The row shows "TS1001" for the first product, whose SkuCode is "TS1001-01".
        assertEquals("TS1001", ((TextView) row.findViewById(com.tellevel.erp.R.id.tv_order_id)).getText().toString());
        row.performClick();
        // getNextStartedActivity removes the intent from the shadow's queue, so each started
        // screen can be read once.
        Intent web = shadowOf((Activity) binding.getRoot().getContext()).getNextStartedActivity();
        assertEquals(MyWebViewActivity.class.getName(), web.getComponent().getClassName());
        // The detail URL is the server base, then "detail/product/", then the tapped row's
        // SkuCode.
        assertEquals(server.baseUrl() + "detail/product/TS1001-01", web.getStringExtra("webUrl"));
    }

    @Test
    public void keywordSearchListsOnlyMatchesAndScanOpensTheScanScreen() throws Exception {
        login();
        ActivityProductListBinding binding = openList();

        binding.etSearch.setText("夹克");
        // Setting the text alone does not trigger a search. The IME search action does, and the
        // two JK2002 variants are expected to match.
        binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle(() -> skus(binding).size() == 2);
        assertEquals(Arrays.asList("JK2002-01", "JK2002-02"), skus(binding));

        binding.ivRight.performClick();
        Intent scan = shadowOf((Activity) binding.getRoot().getContext()).getNextStartedActivity();
        assertEquals(ScanActivity.class.getName(), scan.getComponent().getClassName());
        // The scan screen is told it was opened from the product list through the "scanFrom"
        // extra.
        assertEquals("product", scan.getStringExtra("scanFrom"));
    }
}
