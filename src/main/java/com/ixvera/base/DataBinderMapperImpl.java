/*
 * Turns Android layout resource ids into binding objects for nine dialog layouts, and tag strings
 * back into layout ids. getDataBinder first maps the resource id through INTERNAL_LAYOUT_ID_LOOKUP
 * to a local code from 1 to 9. It then checks the root view's tag against the expected
 * "layout/<name>_0" string before building the matching binding class. getLayoutId does the
 * reverse lookup through InnerLayoutIdLookup. collectDependencies supplies two further mappers, so
 * a layout added here needs an entry in both tables and a case in getDataBinder.
 */
package com.ixvera.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.databinding.DialogAlarmHintsBindingImpl;
import com.ixvera.base.databinding.DialogBottomListBindingImpl;
import com.ixvera.base.databinding.DialogCommonBindingImpl;
import com.ixvera.base.databinding.DialogCommonInputBindingImpl;
import com.ixvera.base.databinding.DialogRulesShowBindingImpl;
import com.ixvera.base.databinding.DialogSelectorTabelBindingImpl;
import com.ixvera.base.databinding.DialogShare2BindingImpl;
import com.ixvera.base.databinding.DialogShareBindingImpl;
import com.ixvera.base.databinding.DialogWheelViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key. A code of 0
   * therefore means the layout does not belong to this mapper.
   */
  private static final int LAYOUT_DIALOGALARMHINTS = 1;

  private static final int LAYOUT_DIALOGBOTTOMLIST = 2;

  private static final int LAYOUT_DIALOGCOMMON = 3;

  private static final int LAYOUT_DIALOGCOMMONINPUT = 4;

  private static final int LAYOUT_DIALOGRULESSHOW = 5;

  private static final int LAYOUT_DIALOGSELECTORTABEL = 6;

  private static final int LAYOUT_DIALOGSHARE = 7;

  private static final int LAYOUT_DIALOGSHARE2 = 8;

  private static final int LAYOUT_DIALOGWHEELVIEW = 9;

  /**
   * Keyed by R.layout resource id. Each value is one of the nine local codes above, and the
   * capacity of 9 matches the registered layouts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    // Registering a layout here without a matching switch case makes getDataBinder skip the switch
    // and return null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alarm_hints, LAYOUT_DIALOGALARMHINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_list, LAYOUT_DIALOGBOTTOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common, LAYOUT_DIALOGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_input, LAYOUT_DIALOGCOMMONINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rules_show, LAYOUT_DIALOGRULESSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_selector_tabel, LAYOUT_DIALOGSELECTORTABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share2, LAYOUT_DIALOGSHARE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wheel_view, LAYOUT_DIALOGWHEELVIEW);
  }

  /**
   * Returns null for a layout id outside the table. For a known layout it returns a new binding,
   * or throws when the tag is missing or wrong. For example, R.layout.dialog_common maps to 3, and
   * the tag "layout/dialog_common_0" yields a DialogCommonBindingImpl, while any other tag throws
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A missing key gives 0, which fails this test, so no tag check runs for unknown layouts.
    if(localizedLayoutId > 0) {
      // The tag names the layout the view was inflated from, so comparing it guards against
      // building the wrong binding class for a view.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGALARMHINTS: {
          if ("layout/dialog_alarm_hints_0".equals(tag)) {
            return new DialogAlarmHintsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_alarm_hints is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMLIST: {
          if ("layout/dialog_bottom_list_0".equals(tag)) {
            return new DialogBottomListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMON: {
          if ("layout/dialog_common_0".equals(tag)) {
            return new DialogCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMONINPUT: {
          if ("layout/dialog_common_input_0".equals(tag)) {
            return new DialogCommonInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_input is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRULESSHOW: {
          if ("layout/dialog_rules_show_0".equals(tag)) {
            return new DialogRulesShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rules_show is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTORTABEL: {
          if ("layout/dialog_selector_tabel_0".equals(tag)) {
            return new DialogSelectorTabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_selector_tabel is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARE: {
          if ("layout/dialog_share_0".equals(tag)) {
            return new DialogShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARE2: {
          if ("layout/dialog_share2_0".equals(tag)) {
            return new DialogShare2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWHEELVIEW: {
          if ("layout/dialog_wheel_view_0".equals(tag)) {
            return new DialogWheelViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wheel_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup fails, because every matched case either returns or throws.
    return null;
  }

  /**
   * None of the nine layouts has a case in this multi-view variant. After the tag check it returns
   * null on every path, and a null or empty array returns null before any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * A null tag and an unregistered tag both give 0, the same value the lookup table uses for an
   * unknown layout.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only id 0 ("_all") is registered, so every other id returns null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list with new instances of both mappers on each call, so callers may keep or
   * modify it.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.previewlibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder class, its table is filled only when it is first accessed, not when the
   * outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Its keys are the same tag strings that getDataBinder compares against, each with the "_0"
   * suffix.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/dialog_alarm_hints_0", com.ixvera.base.R.layout.dialog_alarm_hints);
      sKeys.put("layout/dialog_bottom_list_0", com.ixvera.base.R.layout.dialog_bottom_list);
      sKeys.put("layout/dialog_common_0", com.ixvera.base.R.layout.dialog_common);
      sKeys.put("layout/dialog_common_input_0", com.ixvera.base.R.layout.dialog_common_input);
      sKeys.put("layout/dialog_rules_show_0", com.ixvera.base.R.layout.dialog_rules_show);
      sKeys.put("layout/dialog_selector_tabel_0", com.ixvera.base.R.layout.dialog_selector_tabel);
      sKeys.put("layout/dialog_share_0", com.ixvera.base.R.layout.dialog_share);
      sKeys.put("layout/dialog_share2_0", com.ixvera.base.R.layout.dialog_share2);
      sKeys.put("layout/dialog_wheel_view_0", com.ixvera.base.R.layout.dialog_wheel_view);
    }
  }
}
