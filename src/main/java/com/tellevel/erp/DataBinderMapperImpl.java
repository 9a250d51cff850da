/*
 * Maps the app's layout resource ids to the binding classes that wrap them, so the data binding
 * runtime can turn an inflated root view into a typed binding object. A layout id is first
 * translated through INTERNAL_LAYOUT_ID_LOOKUP into an internal number from 1 to 39. getDataBinder
 * then switches on that number, checks the root view's tag against the one string expected for
 * that layout, and constructs the matching binding. getLayoutId runs the other way, from a tag
 * string to a layout resource id through InnerLayoutIdLookup, and convertBrIdToString turns a
 * binding variable id into its name through InnerBrLookup. All tables are static and filled once
 * in static initializers, so instances hold no state of their own and any instance answers the
 * same.
 */
package com.tellevel.erp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellevel.erp.databinding.ActivityChangePswBindingImpl;
import com.tellevel.erp.databinding.ActivityDeleteAccountBindingImpl;
import com.tellevel.erp.databinding.ActivityLoginBindingImpl;
import com.tellevel.erp.databinding.ActivityMainBindingImpl;
import com.tellevel.erp.databinding.ActivityMyInfoBindingImpl;
import com.tellevel.erp.databinding.ActivityMyWebBindingImpl;
import com.tellevel.erp.databinding.ActivityOrderCenterBindingImpl;
import com.tellevel.erp.databinding.ActivityOrderListBindingImpl;
import com.tellevel.erp.databinding.ActivityOrderSearchListBindingImpl;
import com.tellevel.erp.databinding.ActivityProductListBindingImpl;
import com.tellevel.erp.databinding.ActivityScanBindingImpl;
import com.tellevel.erp.databinding.ActivitySplashBindingImpl;
import com.tellevel.erp.databinding.ActivityStockBindingImpl;
import com.tellevel.erp.databinding.DialogCommonBindingImpl;
import com.tellevel.erp.databinding.DialogCommonTitleBindingImpl;
import com.tellevel.erp.databinding.DialogDropDownListPopBindingImpl;
import com.tellevel.erp.databinding.DialogStockListBindingImpl;
import com.tellevel.erp.databinding.DialogStockSettingPopBindingImpl;
import com.tellevel.erp.databinding.DialogTagPopBindingImpl;
import com.tellevel.erp.databinding.FragmentMineBindingImpl;
import com.tellevel.erp.databinding.FragmentWorkTableBindingImpl;
import com.tellevel.erp.databinding.ItemDropDownBindingImpl;
import com.tellevel.erp.databinding.ItemEmptyNoDataBindingImpl;
import com.tellevel.erp.databinding.ItemLoadMoreFinishBindingImpl;
import com.tellevel.erp.databinding.ItemMineBindingImpl;
import com.tellevel.erp.databinding.ItemMyInfoBindingImpl;
import com.tellevel.erp.databinding.ItemOrderCenterBindingImpl;
import com.tellevel.erp.databinding.ItemOrderItemBindingImpl;
import com.tellevel.erp.databinding.ItemOrderListBindingImpl;
import com.tellevel.erp.databinding.ItemProductItemBindingImpl;
import com.tellevel.erp.databinding.ItemProductScanBindingImpl;
import com.tellevel.erp.databinding.ItemScanBomBindingImpl;
import com.tellevel.erp.databinding.ItemStockBindingImpl;
import com.tellevel.erp.databinding.ItemStockSettingBindingImpl;
import com.tellevel.erp.databinding.ItemTextTagBindingImpl;
import com.tellevel.erp.databinding.ItemWareHouseBindingImpl;
import com.tellevel.erp.databinding.ItemWorkFunctionBindingImpl;
import com.tellevel.erp.databinding.PublicItemUpgradeBindingImpl;
import com.tellevel.erp.databinding.PublicTitleBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the AndroidX DataBinderMapper. Each override answers one kind of lookup, and the same
 * layout must appear consistently in four places: a constant, a put in INTERNAL_LAYOUT_ID_LOOKUP,
 * a switch case in getDataBinder, and a tag entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats only values above 0 as known layouts; each constant must stay unique and
   * positive.
   */
  private static final int LAYOUT_ACTIVITYCHANGEPSW = 1;

  private static final int LAYOUT_ACTIVITYDELETEACCOUNT = 2;

  private static final int LAYOUT_ACTIVITYLOGIN = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYMYINFO = 5;

  private static final int LAYOUT_ACTIVITYMYWEB = 6;

  private static final int LAYOUT_ACTIVITYORDERCENTER = 7;

  private static final int LAYOUT_ACTIVITYORDERLIST = 8;

  private static final int LAYOUT_ACTIVITYORDERSEARCHLIST = 9;

  private static final int LAYOUT_ACTIVITYPRODUCTLIST = 10;

  private static final int LAYOUT_ACTIVITYSCAN = 11;

  private static final int LAYOUT_ACTIVITYSPLASH = 12;

  private static final int LAYOUT_ACTIVITYSTOCK = 13;

  /**
   * The numbers follow the alphabetical order of the layout names. Nothing depends on that order,
   * only on each number being distinct and matched by exactly one switch case.
   */
  private static final int LAYOUT_DIALOGCOMMON = 14;

  private static final int LAYOUT_DIALOGCOMMONTITLE = 15;

  private static final int LAYOUT_DIALOGDROPDOWNLISTPOP = 16;

  private static final int LAYOUT_DIALOGSTOCKLIST = 17;

  private static final int LAYOUT_DIALOGSTOCKSETTINGPOP = 18;

  private static final int LAYOUT_DIALOGTAGPOP = 19;

  private static final int LAYOUT_FRAGMENTMINE = 20;

  private static final int LAYOUT_FRAGMENTWORKTABLE = 21;

  private static final int LAYOUT_ITEMDROPDOWN = 22;

  private static final int LAYOUT_ITEMEMPTYNODATA = 23;

  private static final int LAYOUT_ITEMLOADMOREFINISH = 24;

  private static final int LAYOUT_ITEMMINE = 25;

  private static final int LAYOUT_ITEMMYINFO = 26;

  private static final int LAYOUT_ITEMORDERCENTER = 27;

  private static final int LAYOUT_ITEMORDERITEM = 28;

  private static final int LAYOUT_ITEMORDERLIST = 29;

  private static final int LAYOUT_ITEMPRODUCTITEM = 30;

  private static final int LAYOUT_ITEMPRODUCTSCAN = 31;

  private static final int LAYOUT_ITEMSCANBOM = 32;

  private static final int LAYOUT_ITEMSTOCK = 33;

  private static final int LAYOUT_ITEMSTOCKSETTING = 34;

  private static final int LAYOUT_ITEMTEXTTAG = 35;

  private static final int LAYOUT_ITEMWAREHOUSE = 36;

  private static final int LAYOUT_ITEMWORKFUNCTION = 37;

  private static final int LAYOUT_PUBLICITEMUPGRADE = 38;

  /**
   * 39 is the highest number and matches the count of layouts. A new layout needs a new number
   * here, a put in the static block, a case in the switch and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_PUBLICTITLEBAR = 39;

  /**
   * Keys are R.layout resource ids and values are the internal numbers above. The capacity of 39
   * only presizes the array; more entries would still fit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(39);

  static {
    // Each put pairs one layout resource with its number. A layout left out here makes
    // getDataBinder return null for it, even if a switch case for its number exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_psw, LAYOUT_ACTIVITYCHANGEPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delete_account, LAYOUT_ACTIVITYDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_info, LAYOUT_ACTIVITYMYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_web, LAYOUT_ACTIVITYMYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_center, LAYOUT_ACTIVITYORDERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_search_list, LAYOUT_ACTIVITYORDERSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_list, LAYOUT_ACTIVITYPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan, LAYOUT_ACTIVITYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stock, LAYOUT_ACTIVITYSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common, LAYOUT_DIALOGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_title, LAYOUT_DIALOGCOMMONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_drop_down_list_pop, LAYOUT_DIALOGDROPDOWNLISTPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_stock_list, LAYOUT_DIALOGSTOCKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_stock_setting_pop, LAYOUT_DIALOGSTOCKSETTINGPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tag_pop, LAYOUT_DIALOGTAGPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_table, LAYOUT_FRAGMENTWORKTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drop_down, LAYOUT_ITEMDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty_no_data, LAYOUT_ITEMEMPTYNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_load_more_finish, LAYOUT_ITEMLOADMOREFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine, LAYOUT_ITEMMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_info, LAYOUT_ITEMMYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_center, LAYOUT_ITEMORDERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_item, LAYOUT_ITEMORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list, LAYOUT_ITEMORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_item, LAYOUT_ITEMPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_scan, LAYOUT_ITEMPRODUCTSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scan_bom, LAYOUT_ITEMSCANBOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stock, LAYOUT_ITEMSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stock_setting, LAYOUT_ITEMSTOCKSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_tag, LAYOUT_ITEMTEXTTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ware_house, LAYOUT_ITEMWAREHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_work_function, LAYOUT_ITEMWORKFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.public_item_upgrade, LAYOUT_PUBLICITEMUPGRADE);
    // After this last put the table holds one entry per constant, 39 in all, and no two layouts
    // share a number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.public_title_bar, LAYOUT_PUBLICTITLEBAR);
  }

  /**
   * Builds the binding for a single-root layout from its inflated root view. Ids not in the table
   * come back as 0, skip the whole block and give null. For a known layout the root view must
   * carry a tag equal to the exact string for that layout; otherwise an exception is thrown rather
   * than a binding being built over a view tree from a different layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_stock gives 33 and selects the item_stock case, while a layout id
    // absent from the table gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once before the switch, so a missing tag fails with the same message for
      // every layout. The view itself must not be null here.
      final Object tag = view.getTag();
      if(tag == null) {
        // Throwing on a null tag here lets every case below compare against a non-null tag.
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. Every number from 1 to 39 has a case, and each case either
      // returns or throws, so only unknown ids ever reach the final return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHANGEPSW: {
          // equals is called on the string literal, so a tag that is not a String simply fails the
          // comparison and reaches the throw instead of causing a cast error.
          if ("layout/activity_change_psw_0".equals(tag)) {
            // The binding gets the component and the root view exactly as passed; this method does
            // not check the component.
            return new ActivityChangePswBindingImpl(component, view);
          }
          // The message includes the received tag. This exposes the case where a view inflated
          // from one layout is bound using another layout's id.
          throw new IllegalArgumentException("The tag for activity_change_psw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDELETEACCOUNT: {
          if ("layout/activity_delete_account_0".equals(tag)) {
            return new ActivityDeleteAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delete_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYINFO: {
          if ("layout/activity_my_info_0".equals(tag)) {
            return new ActivityMyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYWEB: {
          if ("layout/activity_my_web_0".equals(tag)) {
            return new ActivityMyWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERCENTER: {
          if ("layout/activity_order_center_0".equals(tag)) {
            return new ActivityOrderCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERLIST: {
          if ("layout/activity_order_list_0".equals(tag)) {
            return new ActivityOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERSEARCHLIST: {
          if ("layout/activity_order_search_list_0".equals(tag)) {
            return new ActivityOrderSearchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_search_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTLIST: {
          if ("layout/activity_product_list_0".equals(tag)) {
            return new ActivityProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCAN: {
          if ("layout/activity_scan_0".equals(tag)) {
            return new ActivityScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOCK: {
          if ("layout/activity_stock_0".equals(tag)) {
            return new ActivityStockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock is invalid. Received: " + tag);
        }
        // Dialog layouts follow the same rule as activities: number 14 accepts only the tag
        // layout/dialog_common_0.
        case  LAYOUT_DIALOGCOMMON: {
          if ("layout/dialog_common_0".equals(tag)) {
            return new DialogCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
        }
        // dialog_common_title has its own number, 15, and its own tag. A view tagged
        // layout/dialog_common_0 passed with this id therefore throws.
        case  LAYOUT_DIALOGCOMMONTITLE: {
          if ("layout/dialog_common_title_0".equals(tag)) {
            return new DialogCommonTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_title is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDROPDOWNLISTPOP: {
          if ("layout/dialog_drop_down_list_pop_0".equals(tag)) {
            return new DialogDropDownListPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_drop_down_list_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSTOCKLIST: {
          if ("layout/dialog_stock_list_0".equals(tag)) {
            return new DialogStockListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_stock_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSTOCKSETTINGPOP: {
          if ("layout/dialog_stock_setting_pop_0".equals(tag)) {
            return new DialogStockSettingPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_stock_setting_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTAGPOP: {
          if ("layout/dialog_tag_pop_0".equals(tag)) {
            return new DialogTagPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tag_pop is invalid. Received: " + tag);
        }
        // Fragment root views are checked the same way; number 20 needs the tag
        // layout/fragment_mine_0.
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKTABLE: {
          if ("layout/fragment_work_table_0".equals(tag)) {
            return new FragmentWorkTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work_table is invalid. Received: " + tag);
        }
        // List item layouts, numbers 22 to 37, use the same tag check. Every inflated row root
        // must carry its layout's tag, or binding that row throws.
        case  LAYOUT_ITEMDROPDOWN: {
          if ("layout/item_drop_down_0".equals(tag)) {
            return new ItemDropDownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drop_down is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMPTYNODATA: {
          if ("layout/item_empty_no_data_0".equals(tag)) {
            return new ItemEmptyNoDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty_no_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOADMOREFINISH: {
          if ("layout/item_load_more_finish_0".equals(tag)) {
            return new ItemLoadMoreFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_load_more_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINE: {
          if ("layout/item_mine_0".equals(tag)) {
            return new ItemMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYINFO: {
          if ("layout/item_my_info_0".equals(tag)) {
            return new ItemMyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERCENTER: {
          if ("layout/item_order_center_0".equals(tag)) {
            return new ItemOrderCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERITEM: {
          if ("layout/item_order_item_0".equals(tag)) {
            return new ItemOrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERLIST: {
          if ("layout/item_order_list_0".equals(tag)) {
            return new ItemOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTITEM: {
          if ("layout/item_product_item_0".equals(tag)) {
            return new ItemProductItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTSCAN: {
          if ("layout/item_product_scan_0".equals(tag)) {
            return new ItemProductScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCANBOM: {
          if ("layout/item_scan_bom_0".equals(tag)) {
            return new ItemScanBomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_scan_bom is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTOCK: {
          if ("layout/item_stock_0".equals(tag)) {
            return new ItemStockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stock is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTOCKSETTING: {
          if ("layout/item_stock_setting_0".equals(tag)) {
            return new ItemStockSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stock_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTTAG: {
          if ("layout/item_text_tag_0".equals(tag)) {
            return new ItemTextTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWAREHOUSE: {
          if ("layout/item_ware_house_0".equals(tag)) {
            return new ItemWareHouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ware_house is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKFUNCTION: {
          if ("layout/item_work_function_0".equals(tag)) {
            return new ItemWorkFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_work_function is invalid. Received: " + tag);
        }
        // Layouts with the public_ prefix are numbered 38 and 39 and are handled like every other
        // layout.
        case  LAYOUT_PUBLICITEMUPGRADE: {
          if ("layout/public_item_upgrade_0".equals(tag)) {
            return new PublicItemUpgradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for public_item_upgrade is invalid. Received: " + tag);
        }
        case  LAYOUT_PUBLICTITLEBAR: {
          if ("layout/public_title_bar_0".equals(tag)) {
            return new PublicTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for public_title_bar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every known
    // case returns or throws.
    return null;
  }

  /**
   * Handles layouts bound from several root views. A null or empty array returns null at once. For
   * a known layout the first view must still have a tag, but no layout here has a case for this
   * form. The method therefore returns null for every input that does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The id is translated as in the single-view method. An unknown id gives 0 and goes straight
    // to the null return without reading any view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read. The array is known to be non-empty here because of the length check
      // above.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so callers always get null from this override.
    return null;
  }

  /**
   * Looks up a layout resource id from a root-view tag. A null tag or a tag not in
   * InnerLayoutIdLookup gives 0 rather than null or an exception. Example: layout/item_stock_0
   * gives R.layout.item_stock, while layout/item_stock_1 gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary guards the unboxing; a null Integer from the map becomes 0 instead of throwing a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name using InnerBrLookup. Ids 0, 1 and 2 give _all,
   * toolbarViewModel and viewModel, and any other id, such as 5, gives null because
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the other packages whose layouts this app can bind. Each call builds a
   * new list with new mapper instances, sized exactly for the four entries added below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Entries appear in the returned list in the order they are added here. Each is a fresh
    // instance of another package's DataBinderMapperImpl.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.callavex.libmvvm.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static nested holder. Java initializes it only when convertBrIdToString first reads sKeys, so
   * the name table is not built until a name is asked for.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 3 matches the three variable names stored below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Keys run densely from 0 to 2. A new binding variable would need its id and name added
      // here, or convertBrIdToString returns null for it.
      sKeys.put(0, "_all");
      sKeys.put(1, "toolbarViewModel");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Static nested holder, initialized on first use by getLayoutId. It maps each root tag string to
   * its layout resource id and is the inverse of the tag checks in getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 39 rounds up to a 64-slot table with a resize threshold of 48 at the
     * default load factor, so all 39 entries fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(39);

    static {
      // Each key must be identical to the string compared in the matching switch case. Otherwise
      // getLayoutId and getDataBinder would disagree about the same tagged view.
      sKeys.put("layout/activity_change_psw_0", com.tellevel.erp.R.layout.activity_change_psw);
      sKeys.put("layout/activity_delete_account_0", com.tellevel.erp.R.layout.activity_delete_account);
      sKeys.put("layout/activity_login_0", com.tellevel.erp.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.tellevel.erp.R.layout.activity_main);
      sKeys.put("layout/activity_my_info_0", com.tellevel.erp.R.layout.activity_my_info);
      sKeys.put("layout/activity_my_web_0", com.tellevel.erp.R.layout.activity_my_web);
      sKeys.put("layout/activity_order_center_0", com.tellevel.erp.R.layout.activity_order_center);
      sKeys.put("layout/activity_order_list_0", com.tellevel.erp.R.layout.activity_order_list);
      sKeys.put("layout/activity_order_search_list_0", com.tellevel.erp.R.layout.activity_order_search_list);
      sKeys.put("layout/activity_product_list_0", com.tellevel.erp.R.layout.activity_product_list);
      sKeys.put("layout/activity_scan_0", com.tellevel.erp.R.layout.activity_scan);
      sKeys.put("layout/activity_splash_0", com.tellevel.erp.R.layout.activity_splash);
      sKeys.put("layout/activity_stock_0", com.tellevel.erp.R.layout.activity_stock);
      sKeys.put("layout/dialog_common_0", com.tellevel.erp.R.layout.dialog_common);
      sKeys.put("layout/dialog_common_title_0", com.tellevel.erp.R.layout.dialog_common_title);
      sKeys.put("layout/dialog_drop_down_list_pop_0", com.tellevel.erp.R.layout.dialog_drop_down_list_pop);
      sKeys.put("layout/dialog_stock_list_0", com.tellevel.erp.R.layout.dialog_stock_list);
      sKeys.put("layout/dialog_stock_setting_pop_0", com.tellevel.erp.R.layout.dialog_stock_setting_pop);
      sKeys.put("layout/dialog_tag_pop_0", com.tellevel.erp.R.layout.dialog_tag_pop);
      sKeys.put("layout/fragment_mine_0", com.tellevel.erp.R.layout.fragment_mine);
      sKeys.put("layout/fragment_work_table_0", com.tellevel.erp.R.layout.fragment_work_table);
      sKeys.put("layout/item_drop_down_0", com.tellevel.erp.R.layout.item_drop_down);
      sKeys.put("layout/item_empty_no_data_0", com.tellevel.erp.R.layout.item_empty_no_data);
      sKeys.put("layout/item_load_more_finish_0", com.tellevel.erp.R.layout.item_load_more_finish);
      sKeys.put("layout/item_mine_0", com.tellevel.erp.R.layout.item_mine);
      sKeys.put("layout/item_my_info_0", com.tellevel.erp.R.layout.item_my_info);
      sKeys.put("layout/item_order_center_0", com.tellevel.erp.R.layout.item_order_center);
      sKeys.put("layout/item_order_item_0", com.tellevel.erp.R.layout.item_order_item);
      sKeys.put("layout/item_order_list_0", com.tellevel.erp.R.layout.item_order_list);
      sKeys.put("layout/item_product_item_0", com.tellevel.erp.R.layout.item_product_item);
      sKeys.put("layout/item_product_scan_0", com.tellevel.erp.R.layout.item_product_scan);
      sKeys.put("layout/item_scan_bom_0", com.tellevel.erp.R.layout.item_scan_bom);
      sKeys.put("layout/item_stock_0", com.tellevel.erp.R.layout.item_stock);
      sKeys.put("layout/item_stock_setting_0", com.tellevel.erp.R.layout.item_stock_setting);
      sKeys.put("layout/item_text_tag_0", com.tellevel.erp.R.layout.item_text_tag);
      sKeys.put("layout/item_ware_house_0", com.tellevel.erp.R.layout.item_ware_house);
      sKeys.put("layout/item_work_function_0", com.tellevel.erp.R.layout.item_work_function);
      sKeys.put("layout/public_item_upgrade_0", com.tellevel.erp.R.layout.public_item_upgrade);
      // The last entry pairs layout/public_title_bar_0 with R.layout.public_title_bar. The map
      // then holds one tag per layout constant, 39 in all.
      sKeys.put("layout/public_title_bar_0", com.tellevel.erp.R.layout.public_title_bar);
    }
  }
}
