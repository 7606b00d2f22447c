/*
 * Resolves layout resource ids and view tags to data binding objects for this module's 27 layouts.
 * A layout id is first turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. The
 * root view's tag is then checked against that layout's expected tag string before the matching
 * binding class is built. InnerLayoutIdLookup runs the other way, from tag string back to layout
 * id, and InnerBrLookup turns binding variable ids into their names. collectDependencies hands
 * back the mappers of other libraries, which cover layouts this class does not know about.
 */
package com.alroren.slowratio;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alroren.slowratio.databinding.BaseFragmentListBindingImpl;
import com.alroren.slowratio.databinding.BaseItemRecyclerBindingImpl;
import com.alroren.slowratio.databinding.DialogBaseLayoutBindingImpl;
import com.alroren.slowratio.databinding.DialogEtLayoutBindingImpl;
import com.alroren.slowratio.databinding.DialogHintLayoutBindingImpl;
import com.alroren.slowratio.databinding.DialogListLayoutBindingImpl;
import com.alroren.slowratio.databinding.DialogPermissonCommentBindingImpl;
import com.alroren.slowratio.databinding.EmptyLayoutBindingImpl;
import com.alroren.slowratio.databinding.EmptyListLayoutBindingImpl;
import com.alroren.slowratio.databinding.FragmentAddCashbookBindingImpl;
import com.alroren.slowratio.databinding.FragmentAddTipBindingImpl;
import com.alroren.slowratio.databinding.FragmentCashbookPageBindingImpl;
import com.alroren.slowratio.databinding.FragmentContentBindingImpl;
import com.alroren.slowratio.databinding.FragmentHomePageBindingImpl;
import com.alroren.slowratio.databinding.FragmentMineBindingImpl;
import com.alroren.slowratio.databinding.FragmentSearchBindingImpl;
import com.alroren.slowratio.databinding.FragmentTabHomeBindingImpl;
import com.alroren.slowratio.databinding.FragmentTipPageBindingImpl;
import com.alroren.slowratio.databinding.FragmentVipBindingImpl;
import com.alroren.slowratio.databinding.ItemCashbookBindingImpl;
import com.alroren.slowratio.databinding.ItemDialogBindingImpl;
import com.alroren.slowratio.databinding.ItemGoodBindingImpl;
import com.alroren.slowratio.databinding.ItemImageBindingImpl;
import com.alroren.slowratio.databinding.ItemTimeListBindingImpl;
import com.alroren.slowratio.databinding.ItemTipBindingImpl;
import com.alroren.slowratio.databinding.ItemTypeListBindingImpl;
import com.alroren.slowratio.databinding.MineItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every override here is final and the class keeps no instance state; all lookups go through
 * static tables filled when their class is first initialized.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 27 with no gaps. None of them may be 0, because SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder reads 0 as a layout this mapper does not
   * handle.
   */
  private static final int LAYOUT_BASEFRAGMENTLIST = 1;

  private static final int LAYOUT_BASEITEMRECYCLER = 2;

  private static final int LAYOUT_DIALOGBASELAYOUT = 3;

  private static final int LAYOUT_DIALOGETLAYOUT = 4;

  private static final int LAYOUT_DIALOGHINTLAYOUT = 5;

  private static final int LAYOUT_DIALOGLISTLAYOUT = 6;

  private static final int LAYOUT_DIALOGPERMISSONCOMMENT = 7;

  private static final int LAYOUT_EMPTYLAYOUT = 8;

  private static final int LAYOUT_EMPTYLISTLAYOUT = 9;

  private static final int LAYOUT_FRAGMENTADDCASHBOOK = 10;

  private static final int LAYOUT_FRAGMENTADDTIP = 11;

  private static final int LAYOUT_FRAGMENTCASHBOOKPAGE = 12;

  private static final int LAYOUT_FRAGMENTCONTENT = 13;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 14;

  private static final int LAYOUT_FRAGMENTMINE = 15;

  private static final int LAYOUT_FRAGMENTSEARCH = 16;

  private static final int LAYOUT_FRAGMENTTABHOME = 17;

  private static final int LAYOUT_FRAGMENTTIPPAGE = 18;

  private static final int LAYOUT_FRAGMENTVIP = 19;

  private static final int LAYOUT_ITEMCASHBOOK = 20;

  private static final int LAYOUT_ITEMDIALOG = 21;

  private static final int LAYOUT_ITEMGOOD = 22;

  private static final int LAYOUT_ITEMIMAGE = 23;

  private static final int LAYOUT_ITEMTIMELIST = 24;

  private static final int LAYOUT_ITEMTIP = 25;

  private static final int LAYOUT_ITEMTYPELIST = 26;

  private static final int LAYOUT_MINEITEM = 27;

  /**
   * Maps resource ids, which are large and arbitrary integers, to the dense local ids so the
   * switch statements can branch on small constants. The initial capacity of 27 matches the number
   * of entries put below. The field is public and mutable, so an outside put or delete would
   * change which layouts this mapper accepts.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // This static block runs during class initialization, before either getDataBinder overload can
    // read the table. Each layout must get a distinct local id, and that id needs a matching case
    // in the switch, or a valid layout would fall through to null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alroren.slowratio.R.layout.base_fragment_list, LAYOUT_BASEFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alroren.slowratio.R.layout.base_item_recycler, LAYOUT_BASEITEMRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alroren.slowratio.R.layout.dialog_base_layout, LAYOUT_DIALOGBASELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alroren.slowratio.R.layout.dialog_et_layout, LAYOUT_DIALOGETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alroren.slowratio.R.layout.dialog_hint_layout, LAYOUT_DIALOGHINTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alroren.slowratio.R.layout.dialog_list_layout, LAYOUT_DIALOGLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alroren.slowratio.R.layout.dialog_permisson_comment, LAYOUT_DIALOGPERMISSONCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alroren.slowratio.R.layout.empty_layout, LAYOUT_EMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alroren.slowratio.R.layout.empty_list_layout, LAYOUT_EMPTYLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alroren.slowratio.R.layout.fragment_add_cashbook, LAYOUT_FRAGMENTADDCASHBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alroren.slowratio.R.layout.fragment_add_tip, LAYOUT_FRAGMENTADDTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alroren.slowratio.R.layout.fragment_cashbook_page, LAYOUT_FRAGMENTCASHBOOKPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alroren.slowratio.R.layout.fragment_content, LAYOUT_FRAGMENTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alroren.slowratio.R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alroren.slowratio.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alroren.slowratio.R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alroren.slowratio.R.layout.fragment_tab_home, LAYOUT_FRAGMENTTABHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alroren.slowratio.R.layout.fragment_tip_page, LAYOUT_FRAGMENTTIPPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alroren.slowratio.R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alroren.slowratio.R.layout.item_cashbook, LAYOUT_ITEMCASHBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alroren.slowratio.R.layout.item_dialog, LAYOUT_ITEMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alroren.slowratio.R.layout.item_good, LAYOUT_ITEMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alroren.slowratio.R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alroren.slowratio.R.layout.item_time_list, LAYOUT_ITEMTIMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alroren.slowratio.R.layout.item_tip, LAYOUT_ITEMTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alroren.slowratio.R.layout.item_type_list, LAYOUT_ITEMTYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alroren.slowratio.R.layout.mine_item, LAYOUT_MINEITEM);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a resource id that was never put, SparseIntArray.get gives 0, and the greater-than-zero
    // test below sends that case straight to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views from other
      // modules' layouts are never inspected or rejected by this mapper.
      final Object tag = view.getTag();
      // This null check runs before the switch, so it applies to all 27 layouts. A view of a known
      // layout that carries no tag always ends here, whichever case it would have hit.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BASEFRAGMENTLIST: {
          // Calling equals on the literal, not on the tag, means a tag that is not a String (an
          // Integer, say) simply compares false and reaches the IllegalArgumentException. It
          // cannot raise a ClassCastException. The expected strings here must stay identical to
          // the keys in InnerLayoutIdLookup, since getLayoutId maps those same strings back to
          // layout ids.
          if ("layout/base_fragment_list_0".equals(tag)) {
            return new BaseFragmentListBindingImpl(component, view);
          }
          // The message includes the tag that was actually received, so a mismatch shows which
          // layout variant the view really came from.
          throw new IllegalArgumentException("The tag for base_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMRECYCLER: {
          if ("layout/base_item_recycler_0".equals(tag)) {
            return new BaseItemRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBASELAYOUT: {
          if ("layout/dialog_base_layout_0".equals(tag)) {
            return new DialogBaseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_base_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGETLAYOUT: {
          if ("layout/dialog_et_layout_0".equals(tag)) {
            return new DialogEtLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_et_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHINTLAYOUT: {
          if ("layout/dialog_hint_layout_0".equals(tag)) {
            return new DialogHintLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLISTLAYOUT: {
          if ("layout/dialog_list_layout_0".equals(tag)) {
            return new DialogListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSONCOMMENT: {
          if ("layout/dialog_permisson_comment_0".equals(tag)) {
            return new DialogPermissonCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permisson_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYLAYOUT: {
          if ("layout/empty_layout_0".equals(tag)) {
            return new EmptyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYLISTLAYOUT: {
          if ("layout/empty_list_layout_0".equals(tag)) {
            return new EmptyListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDCASHBOOK: {
          if ("layout/fragment_add_cashbook_0".equals(tag)) {
            return new FragmentAddCashbookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_cashbook is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDTIP: {
          if ("layout/fragment_add_tip_0".equals(tag)) {
            return new FragmentAddTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCASHBOOKPAGE: {
          if ("layout/fragment_cashbook_page_0".equals(tag)) {
            return new FragmentCashbookPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cashbook_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTENT: {
          if ("layout/fragment_content_0".equals(tag)) {
            return new FragmentContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABHOME: {
          if ("layout/fragment_tab_home_0".equals(tag)) {
            return new FragmentTabHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTIPPAGE: {
          if ("layout/fragment_tip_page_0".equals(tag)) {
            return new FragmentTipPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tip_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCASHBOOK: {
          if ("layout/item_cashbook_0".equals(tag)) {
            return new ItemCashbookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cashbook is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOG: {
          if ("layout/item_dialog_0".equals(tag)) {
            return new ItemDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOD: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGE: {
          if ("layout/item_image_0".equals(tag)) {
            return new ItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIMELIST: {
          if ("layout/item_time_list_0".equals(tag)) {
            return new ItemTimeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_time_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIP: {
          if ("layout/item_tip_0".equals(tag)) {
            return new ItemTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTYPELIST: {
          if ("layout/item_type_list_0".equals(tag)) {
            return new ItemTypeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_type_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            // Of all the layouts, only mine_item builds its binding from an array of views. The
            // single view is wrapped in a one-element array here, and the View[] overload below
            // accepts this layout too.
            return new MineItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
      }
    }
    // Only a layout id missing from INTERNAL_LAYOUT_ID_LOOKUP reaches this line, because every
    // known local id has a case that either returns or throws. The null tells the caller that this
    // mapper does not handle the id.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, which also keeps views[0] below from
    // failing on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other views in the array go to the binding
      // constructor unexamined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            return new MineItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The null test on tag above is needed before this get. The null test on tmpVal below keeps
    // the unboxing to int from throwing a NullPointerException on a miss.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    // The base adapters mapper comes first. The rest are mappers from the other library modules
    // this module depends on.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.teenager.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding variable names keyed by id. The ids are consecutive from 0 to 25, so the 26
   * entries fill the initial capacity exactly.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      // Id 0 is kept for "_all" and is not one of the named variables.
      sKeys.put(0, "_all");
      sKeys.put(1, "checked");
      sKeys.put(2, "descColor");
      sKeys.put(3, "detail");
      sKeys.put(4, "goneImage");
      sKeys.put(5, "goneRight");
      sKeys.put(6, "icon");
      sKeys.put(7, "imgRs");
      sKeys.put(8, "isGone");
      sKeys.put(9, "lineColor");
      sKeys.put(10, "loadMoreState");
      sKeys.put(11, "onClickBack");
      sKeys.put(12, "onClickCancel");
      sKeys.put(13, "onClickClose");
      sKeys.put(14, "onClickConfirm");
      sKeys.put(15, "onClickGotoComment");
      sKeys.put(16, "onClickJump");
      sKeys.put(17, "onItemClickListener");
      sKeys.put(18, "onItemLongClickListener");
      sKeys.put(19, "page");
      sKeys.put(20, "path");
      sKeys.put(21, "position");
      sKeys.put(22, "title");
      sKeys.put(23, "titleColor");
      sKeys.put(24, "url");
      sKeys.put(25, "viewModel");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder. Each key is a tag string and each value is the
   * resource id that INTERNAL_LAYOUT_ID_LOOKUP turns back into a local id. Because it is a
   * separate nested class, Java initializes its map only when sKeys is first read, which happens
   * on the first getLayoutId call with a non-null tag.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      // The "_0" suffix in each key must match the literal that getDataBinder compares against. If
      // one side changes without the other, getLayoutId and getDataBinder would disagree about
      // that layout.
      sKeys.put("layout/base_fragment_list_0", com.alroren.slowratio.R.layout.base_fragment_list);
      sKeys.put("layout/base_item_recycler_0", com.alroren.slowratio.R.layout.base_item_recycler);
      sKeys.put("layout/dialog_base_layout_0", com.alroren.slowratio.R.layout.dialog_base_layout);
      sKeys.put("layout/dialog_et_layout_0", com.alroren.slowratio.R.layout.dialog_et_layout);
      sKeys.put("layout/dialog_hint_layout_0", com.alroren.slowratio.R.layout.dialog_hint_layout);
      sKeys.put("layout/dialog_list_layout_0", com.alroren.slowratio.R.layout.dialog_list_layout);
      sKeys.put("layout/dialog_permisson_comment_0", com.alroren.slowratio.R.layout.dialog_permisson_comment);
      sKeys.put("layout/empty_layout_0", com.alroren.slowratio.R.layout.empty_layout);
      sKeys.put("layout/empty_list_layout_0", com.alroren.slowratio.R.layout.empty_list_layout);
      sKeys.put("layout/fragment_add_cashbook_0", com.alroren.slowratio.R.layout.fragment_add_cashbook);
      sKeys.put("layout/fragment_add_tip_0", com.alroren.slowratio.R.layout.fragment_add_tip);
      sKeys.put("layout/fragment_cashbook_page_0", com.alroren.slowratio.R.layout.fragment_cashbook_page);
      sKeys.put("layout/fragment_content_0", com.alroren.slowratio.R.layout.fragment_content);
      sKeys.put("layout/fragment_home_page_0", com.alroren.slowratio.R.layout.fragment_home_page);
      sKeys.put("layout/fragment_mine_0", com.alroren.slowratio.R.layout.fragment_mine);
      sKeys.put("layout/fragment_search_0", com.alroren.slowratio.R.layout.fragment_search);
      sKeys.put("layout/fragment_tab_home_0", com.alroren.slowratio.R.layout.fragment_tab_home);
      sKeys.put("layout/fragment_tip_page_0", com.alroren.slowratio.R.layout.fragment_tip_page);
      sKeys.put("layout/fragment_vip_0", com.alroren.slowratio.R.layout.fragment_vip);
      sKeys.put("layout/item_cashbook_0", com.alroren.slowratio.R.layout.item_cashbook);
      sKeys.put("layout/item_dialog_0", com.alroren.slowratio.R.layout.item_dialog);
      sKeys.put("layout/item_good_0", com.alroren.slowratio.R.layout.item_good);
      sKeys.put("layout/item_image_0", com.alroren.slowratio.R.layout.item_image);
      sKeys.put("layout/item_time_list_0", com.alroren.slowratio.R.layout.item_time_list);
      sKeys.put("layout/item_tip_0", com.alroren.slowratio.R.layout.item_tip);
      sKeys.put("layout/item_type_list_0", com.alroren.slowratio.R.layout.item_type_list);
      sKeys.put("layout/mine_item_0", com.alroren.slowratio.R.layout.mine_item);
    }
  }
}
