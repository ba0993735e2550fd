/*
 * Turns an inflated view plus its layout resource id into the matching binding object for this
 * module's twenty-nine layouts, and maps tag strings and numeric binding-variable ids back to
 * layout ids and names. A layout resource id goes through INTERNAL_LAYOUT_ID_LOOKUP to a local
 * number from 1 to 29, which picks a switch case that checks the root view's tag string before
 * building the binding. getLayoutId runs the other way, from tag string to resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. All tables are static, filled
 * once in static initializers and only read afterwards, so instances carry no state of their own.
 * An unknown id gives null or 0 rather than an exception, but a known layout whose view has a
 * missing or wrong tag throws.
 */
package com.jalvivan.module_home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.databinding.ActivityDetailListBindingImpl;
import com.jalvivan.module_home.databinding.ActivityListDemoBindingImpl;
import com.jalvivan.module_home.databinding.ActivityStoreDetailBindingImpl;
import com.jalvivan.module_home.databinding.ActivityStorePlanBindingImpl;
import com.jalvivan.module_home.databinding.ActivityTongjiBindingImpl;
import com.jalvivan.module_home.databinding.DialogDeletBindingImpl;
import com.jalvivan.module_home.databinding.DialogDetailStoreBindingImpl;
import com.jalvivan.module_home.databinding.DialogEditMoneyBindingImpl;
import com.jalvivan.module_home.databinding.DialogEditStoreDetailBindingImpl;
import com.jalvivan.module_home.databinding.DialogPunchDetailBindingImpl;
import com.jalvivan.module_home.databinding.DialogStoreModelCoverBindingImpl;
import com.jalvivan.module_home.databinding.DialogStoreMoneyBindingImpl;
import com.jalvivan.module_home.databinding.EditOutInDialogBindingImpl;
import com.jalvivan.module_home.databinding.FragmentAddJjzhangBindingImpl;
import com.jalvivan.module_home.databinding.FragmentHomePage2BindingImpl;
import com.jalvivan.module_home.databinding.FragmentHomePageBindingImpl;
import com.jalvivan.module_home.databinding.FragmentJizhangBindingImpl;
import com.jalvivan.module_home.databinding.FragmentMinePageBindingImpl;
import com.jalvivan.module_home.databinding.FragmentTabBindingImpl;
import com.jalvivan.module_home.databinding.ItemChoiceCoverBindingImpl;
import com.jalvivan.module_home.databinding.ItemGoingOrWanchengBindingImpl;
import com.jalvivan.module_home.databinding.ItemJizhangHeadBindingImpl;
import com.jalvivan.module_home.databinding.ItemListDemoBindingImpl;
import com.jalvivan.module_home.databinding.ItemMonthZhangdanDetailBindingImpl;
import com.jalvivan.module_home.databinding.ItemOutInBindingImpl;
import com.jalvivan.module_home.databinding.ItemOutInDialogBindingImpl;
import com.jalvivan.module_home.databinding.ItemStoreDetailListBindingImpl;
import com.jalvivan.module_home.databinding.ItemStoreModelBindingImpl;
import com.jalvivan.module_home.databinding.ItemStorePlanBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layouts to their generated bindings and lists the binder mappers
 * of the dependency libraries.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers start at 1 on purpose: SparseIntArray.get returns 0 for an absent key, so
   * 0 must stay free to mean "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYDETAILLIST = 1;

  private static final int LAYOUT_ACTIVITYLISTDEMO = 2;

  private static final int LAYOUT_ACTIVITYSTOREDETAIL = 3;

  private static final int LAYOUT_ACTIVITYSTOREPLAN = 4;

  private static final int LAYOUT_ACTIVITYTONGJI = 5;

  private static final int LAYOUT_DIALOGDELET = 6;

  private static final int LAYOUT_DIALOGDETAILSTORE = 7;

  private static final int LAYOUT_DIALOGEDITMONEY = 8;

  private static final int LAYOUT_DIALOGEDITSTOREDETAIL = 9;

  private static final int LAYOUT_DIALOGPUNCHDETAIL = 10;

  private static final int LAYOUT_DIALOGSTOREMODELCOVER = 11;

  private static final int LAYOUT_DIALOGSTOREMONEY = 12;

  private static final int LAYOUT_EDITOUTINDIALOG = 13;

  private static final int LAYOUT_FRAGMENTADDJJZHANG = 14;

  /**
   * FRAGMENTHOMEPAGE and FRAGMENTHOMEPAGE2 are separate layouts with separate numbers and
   * bindings. They must not be merged even though their names differ only by the trailing digit.
   */
  private static final int LAYOUT_FRAGMENTHOMEPAGE = 15;

  private static final int LAYOUT_FRAGMENTHOMEPAGE2 = 16;

  private static final int LAYOUT_FRAGMENTJIZHANG = 17;

  private static final int LAYOUT_FRAGMENTMINEPAGE = 18;

  private static final int LAYOUT_FRAGMENTTAB = 19;

  private static final int LAYOUT_ITEMCHOICECOVER = 20;

  private static final int LAYOUT_ITEMGOINGORWANCHENG = 21;

  private static final int LAYOUT_ITEMJIZHANGHEAD = 22;

  private static final int LAYOUT_ITEMLISTDEMO = 23;

  private static final int LAYOUT_ITEMMONTHZHANGDANDETAIL = 24;

  private static final int LAYOUT_ITEMOUTIN = 25;

  private static final int LAYOUT_ITEMOUTINDIALOG = 26;

  private static final int LAYOUT_ITEMSTOREDETAILLIST = 27;

  private static final int LAYOUT_ITEMSTOREMODEL = 28;

  /**
   * The highest number, 29, equals the number of layouts and the initial capacities at the two
   * lookup tables. Adding a layout means a new constant, a put in each table and a new switch
   * case, or the layout falls through to null.
   */
  private static final int LAYOUT_ITEMSTOREPLAN = 29;

    /**
     * Keyed by the R.layout resource id and valued by the local constant above. The initial
     * capacity matches the 29 puts, so the array never has to grow.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

    static {
        // Each put pairs a resource id with its constant. If two resource ids were ever mapped to
        // the same constant, both would reach the same case, and only the tag check there would
        // tell them apart.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_list, LAYOUT_ACTIVITYDETAILLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_demo, LAYOUT_ACTIVITYLISTDEMO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_detail, LAYOUT_ACTIVITYSTOREDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_plan, LAYOUT_ACTIVITYSTOREPLAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tongji, LAYOUT_ACTIVITYTONGJI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delet, LAYOUT_DIALOGDELET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_detail_store, LAYOUT_DIALOGDETAILSTORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_money, LAYOUT_DIALOGEDITMONEY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_store_detail, LAYOUT_DIALOGEDITSTOREDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_punch_detail, LAYOUT_DIALOGPUNCHDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_store_model_cover, LAYOUT_DIALOGSTOREMODELCOVER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_store_money, LAYOUT_DIALOGSTOREMONEY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_out_in_dialog, LAYOUT_EDITOUTINDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_jjzhang, LAYOUT_FRAGMENTADDJJZHANG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page2, LAYOUT_FRAGMENTHOMEPAGE2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jizhang, LAYOUT_FRAGMENTJIZHANG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_page, LAYOUT_FRAGMENTMINEPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab, LAYOUT_FRAGMENTTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choice_cover, LAYOUT_ITEMCHOICECOVER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_going_or_wancheng, LAYOUT_ITEMGOINGORWANCHENG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jizhang_head, LAYOUT_ITEMJIZHANGHEAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_demo, LAYOUT_ITEMLISTDEMO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_month_zhangdan_detail, LAYOUT_ITEMMONTHZHANGDANDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_out_in, LAYOUT_ITEMOUTIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_out_in_dialog, LAYOUT_ITEMOUTINDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_detail_list, LAYOUT_ITEMSTOREDETAILLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_model, LAYOUT_ITEMSTOREMODEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_plan, LAYOUT_ITEMSTOREPLAN);
    }

  /**
   * Single-root variant: finds the layout's case, checks the root tag and builds the binding. It
   * returns null only when layoutId is not one of the 29 mapped ids, because every case either
   * returns or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mComponent, View view, int layoutId) {
    // A resource id this module does not own comes back as 0, the SparseIntArray default, which
    // the next check turns into a null result.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Returning null instead of throwing for foreign layouts lets the caller know this mapper has
    // no binding for the id.
    if(localizedLayoutId > 0) {
      // The tag is read once before the switch so that every case shares the same null check.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is reported with a plain RuntimeException, while a present but mismatched
        // tag gets the IllegalArgumentException in each case below.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Every case follows one pattern: compare the tag with the exact string for that layout,
        // construct the binding on a match, otherwise throw with the received tag in the message.
        case  LAYOUT_ACTIVITYDETAILLIST: {
          // The literal comes first in equals, so any tag object, including a non-String one, just
          // compares false instead of failing. These strings must stay identical to the keys in
          // InnerLayoutIdLookup.
          if ("layout/activity_detail_list_0".equals(tag)) {
            return new ActivityDetailListBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLISTDEMO: {
          if ("layout/activity_list_demo_0".equals(tag)) {
            return new ActivityListDemoBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_demo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOREDETAIL: {
          if ("layout/activity_store_detail_0".equals(tag)) {
            return new ActivityStoreDetailBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOREPLAN: {
          if ("layout/activity_store_plan_0".equals(tag)) {
            return new ActivityStorePlanBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTONGJI: {
          if ("layout/activity_tongji_0".equals(tag)) {
            return new ActivityTongjiBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_tongji is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELET: {
          if ("layout/dialog_delet_0".equals(tag)) {
            return new DialogDeletBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delet is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDETAILSTORE: {
          if ("layout/dialog_detail_store_0".equals(tag)) {
            return new DialogDetailStoreBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_detail_store is invalid. Received: " + tag);
        }
        // Worked trace: layoutId R.layout.dialog_edit_money gives local 8, which lands here. Tag
        // "layout/dialog_edit_money_0" then returns a DialogEditMoneyBindingImpl, while any other
        // tag, even one differing only in the last character, throws.
        case  LAYOUT_DIALOGEDITMONEY: {
          if ("layout/dialog_edit_money_0".equals(tag)) {
            return new DialogEditMoneyBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_money is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDITSTOREDETAIL: {
          if ("layout/dialog_edit_store_detail_0".equals(tag)) {
            return new DialogEditStoreDetailBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_store_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPUNCHDETAIL: {
          if ("layout/dialog_punch_detail_0".equals(tag)) {
            return new DialogPunchDetailBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_punch_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSTOREMODELCOVER: {
          if ("layout/dialog_store_model_cover_0".equals(tag)) {
            return new DialogStoreModelCoverBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_store_model_cover is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSTOREMONEY: {
          if ("layout/dialog_store_money_0".equals(tag)) {
            return new DialogStoreMoneyBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_store_money is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITOUTINDIALOG: {
          if ("layout/edit_out_in_dialog_0".equals(tag)) {
            return new EditOutInDialogBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for edit_out_in_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDJJZHANG: {
          if ("layout/fragment_add_jjzhang_0".equals(tag)) {
            return new FragmentAddJjzhangBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_jjzhang is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        // The tag check is an exact string match, not a prefix match, so
        // "layout/fragment_home_page_0" arriving here is rejected, and
        // "layout/fragment_home_page2_0" arriving at the case above is rejected too.
        case  LAYOUT_FRAGMENTHOMEPAGE2: {
          if ("layout/fragment_home_page2_0".equals(tag)) {
            return new FragmentHomePage2BindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJIZHANG: {
          if ("layout/fragment_jizhang_0".equals(tag)) {
            return new FragmentJizhangBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_jizhang is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINEPAGE: {
          if ("layout/fragment_mine_page_0".equals(tag)) {
            return new FragmentMinePageBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAB: {
          if ("layout/fragment_tab_0".equals(tag)) {
            return new FragmentTabBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHOICECOVER: {
          if ("layout/item_choice_cover_0".equals(tag)) {
            return new ItemChoiceCoverBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_choice_cover is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOINGORWANCHENG: {
          if ("layout/item_going_or_wancheng_0".equals(tag)) {
            return new ItemGoingOrWanchengBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_going_or_wancheng is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJIZHANGHEAD: {
          if ("layout/item_jizhang_head_0".equals(tag)) {
            return new ItemJizhangHeadBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_jizhang_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTDEMO: {
          if ("layout/item_list_demo_0".equals(tag)) {
            return new ItemListDemoBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_list_demo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMONTHZHANGDANDETAIL: {
          if ("layout/item_month_zhangdan_detail_0".equals(tag)) {
            return new ItemMonthZhangdanDetailBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_month_zhangdan_detail is invalid. Received: " + tag);
        }
        // item_out_in and item_out_in_dialog have similar tags but separate cases. A view inflated
        // from one layout but passed with the other's resource id fails the tag check and throws.
        case  LAYOUT_ITEMOUTIN: {
          if ("layout/item_out_in_0".equals(tag)) {
            return new ItemOutInBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_out_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOUTINDIALOG: {
          if ("layout/item_out_in_dialog_0".equals(tag)) {
            return new ItemOutInDialogBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_out_in_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTOREDETAILLIST: {
          if ("layout/item_store_detail_list_0".equals(tag)) {
            return new ItemStoreDetailListBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_store_detail_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTOREMODEL: {
          if ("layout/item_store_model_0".equals(tag)) {
            return new ItemStoreModelBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_store_model is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTOREPLAN: {
          if ("layout/item_store_plan_0".equals(tag)) {
            return new ItemStorePlanBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_store_plan is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId had no entry in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Multi-root variant. It checks its inputs and the first view's tag but never constructs a
   * binding, so after those checks it returns null for every layout id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mComponent, View[] views, int layoutId) {
    // A null or empty array returns before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view method, a known layout whose first view has no tag throws rather
        // than returning null.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null, for known and unknown layouts alike.
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: turns a tag string back into its R.layout resource
   * id.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 up front, so it never reaches the map lookup.
    if (tag == null) {
      return 0;
    }
    // Exact-key HashMap lookup: a string that differs in any character, such as a missing
    // "layout/" prefix, finds nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An absent key gives null from the map, which becomes 0 here. Unboxing null directly would
    // throw, so the explicit check is needed. Example: "layout/item_out_in_0" gives
    // R.layout.item_out_in, and feeding that back into INTERNAL_LAYOUT_ID_LOOKUP gives 25.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name by reading InnerBrLookup, and adds no handling of its
   * own around the read.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so any id outside 0 to 7 yields null rather
    // than an exception, e.g. 8 gives null and 4 gives "presenter".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list of new mapper instances, so callers do not share one list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 matches the eight mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.jalvivan.libbasecoreui.DataBinderMapperImpl());
    result.add(new com.jalvivan.module_route.DataBinderMapperImpl());
    result.add(new com.wellemex.libcore.DataBinderMapperImpl());
    result.add(new com.wellemex.libdatarepository.DataBinderMapperImpl());
    result.add(new com.wellemex.libdialogfragment.DataBinderMapperImpl());
    result.add(new com.wellemex.libpagemanager.DataBinderMapperImpl());
    result.add(new com.wellemex.librecyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class: by Java class-initialization rules its static block first runs when sKeys
   * is first read, which happens in convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Id 0 is the "_all" entry, and ids 1 to 7 follow in alphabetical order of the names. Any
      // new name must get the id the rest of the binding code uses for it, not just the next free
      // slot.
      sKeys.put(0, "_all");
      sKeys.put(1, "itemData");
      sKeys.put(2, "itemPosition");
      sKeys.put(3, "loadingText");
      sKeys.put(4, "presenter");
      sKeys.put(5, "status");
      sKeys.put(6, "text");
      sKeys.put(7, "view");
    }
  }

  /**
   * Holds the same 29 tag strings that the switch cases compare against, each mapped to its
   * resource id. It is filled on first use, when getLayoutId is first called with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 29 equals the entry count. With HashMap's default load factor the table may
     * still resize once while these puts run, which affects only speed, not results.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      sKeys.put("layout/activity_detail_list_0", R.layout.activity_detail_list);
      sKeys.put("layout/activity_list_demo_0", R.layout.activity_list_demo);
      sKeys.put("layout/activity_store_detail_0", R.layout.activity_store_detail);
      sKeys.put("layout/activity_store_plan_0", R.layout.activity_store_plan);
      sKeys.put("layout/activity_tongji_0", R.layout.activity_tongji);
      sKeys.put("layout/dialog_delet_0", R.layout.dialog_delet);
      sKeys.put("layout/dialog_detail_store_0", R.layout.dialog_detail_store);
      sKeys.put("layout/dialog_edit_money_0", R.layout.dialog_edit_money);
      sKeys.put("layout/dialog_edit_store_detail_0", R.layout.dialog_edit_store_detail);
      sKeys.put("layout/dialog_punch_detail_0", R.layout.dialog_punch_detail);
      sKeys.put("layout/dialog_store_model_cover_0", R.layout.dialog_store_model_cover);
      sKeys.put("layout/dialog_store_money_0", R.layout.dialog_store_money);
      sKeys.put("layout/edit_out_in_dialog_0", R.layout.edit_out_in_dialog);
      sKeys.put("layout/fragment_add_jjzhang_0", R.layout.fragment_add_jjzhang);
      sKeys.put("layout/fragment_home_page_0", R.layout.fragment_home_page);
      sKeys.put("layout/fragment_home_page2_0", R.layout.fragment_home_page2);
      sKeys.put("layout/fragment_jizhang_0", R.layout.fragment_jizhang);
      sKeys.put("layout/fragment_mine_page_0", R.layout.fragment_mine_page);
      sKeys.put("layout/fragment_tab_0", R.layout.fragment_tab);
      sKeys.put("layout/item_choice_cover_0", R.layout.item_choice_cover);
      sKeys.put("layout/item_going_or_wancheng_0", R.layout.item_going_or_wancheng);
      sKeys.put("layout/item_jizhang_head_0", R.layout.item_jizhang_head);
      sKeys.put("layout/item_list_demo_0", R.layout.item_list_demo);
      sKeys.put("layout/item_month_zhangdan_detail_0", R.layout.item_month_zhangdan_detail);
      sKeys.put("layout/item_out_in_0", R.layout.item_out_in);
      sKeys.put("layout/item_out_in_dialog_0", R.layout.item_out_in_dialog);
      sKeys.put("layout/item_store_detail_list_0", R.layout.item_store_detail_list);
      sKeys.put("layout/item_store_model_0", R.layout.item_store_model);
      sKeys.put("layout/item_store_plan_0", R.layout.item_store_plan);
    }
  }
}
