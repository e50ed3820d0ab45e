/*
 * Resolves this module's layout resource ids to generated binding classes for the data binding
 * runtime. A layout id is first turned into a small local index through INTERNAL_LAYOUT_ID_LOOKUP.
 * The view's tag, of the form "layout/<name>_0", must then match before the binding is built.
 * getLayoutId runs the reverse path from tag to resource id. collectDependencies lists the other
 * modules' mappers, which answer for layouts this one does not know.
 */
package com.ixvera.frame.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.base.databinding.ActivityBrowserPdf2LayoutBindingImpl;
import com.ixvera.frame.base.databinding.ActivityBrowserPdfLayoutBindingImpl;
import com.ixvera.frame.base.databinding.ActivityListBindingImpl;
import com.ixvera.frame.base.databinding.ActivityScanBindingImpl;
import com.ixvera.frame.base.databinding.ItemPdfImageLayoutBindingImpl;
import com.ixvera.frame.base.databinding.WebViewUiBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layouts to their generated bindings. Unknown layouts return null or 0,
 * leaving them to the mappers from collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYBROWSERPDF2LAYOUT = 1;

  private static final int LAYOUT_ACTIVITYBROWSERPDFLAYOUT = 2;

  private static final int LAYOUT_ACTIVITYLIST = 3;

  private static final int LAYOUT_ACTIVITYSCAN = 4;

  private static final int LAYOUT_ITEMPDFIMAGELAYOUT = 5;

  private static final int LAYOUT_WEBVIEWUI = 6;

  /**
   * Sized for the six layouts; keyed by R.layout id, with the local index as the value.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.base.R.layout.activity_browser_pdf2_layout, LAYOUT_ACTIVITYBROWSERPDF2LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.base.R.layout.activity_browser_pdf_layout, LAYOUT_ACTIVITYBROWSERPDFLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.base.R.layout.activity_list, LAYOUT_ACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.base.R.layout.activity_scan, LAYOUT_ACTIVITYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.base.R.layout.item_pdf_image_layout, LAYOUT_ITEMPDFIMAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.base.R.layout.web_view_ui, LAYOUT_WEBVIEWUI);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: the R.layout.activity_list id yields 3, which selects the activity_list case. An id
    // from another module yields 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is how the layout identifies itself. Without one the view cannot be matched, which
      // is reported as an error rather than as a null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBROWSERPDF2LAYOUT: {
          // The tag must equal this exact string. Any other tag for this layout id throws instead
          // of building a binding.
          if ("layout/activity_browser_pdf2_layout_0".equals(tag)) {
            return new ActivityBrowserPdf2LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_browser_pdf2_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBROWSERPDFLAYOUT: {
          if ("layout/activity_browser_pdf_layout_0".equals(tag)) {
            return new ActivityBrowserPdfLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_browser_pdf_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIST: {
          if ("layout/activity_list_0".equals(tag)) {
            return new ActivityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCAN: {
          if ("layout/activity_scan_0".equals(tag)) {
            return new ActivityScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPDFIMAGELAYOUT: {
          if ("layout/item_pdf_image_layout_0".equals(tag)) {
            return new ItemPdfImageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pdf_image_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WEBVIEWUI: {
          if ("layout/web_view_ui_0".equals(tag)) {
            return new WebViewUiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for web_view_ui is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Serves layouts with several root views. A null or empty array returns null at once.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For this module's layouts, only the presence of a tag on the first view is checked. No
    // binding class is created here, so the result is null either way.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the value meaning unknown, and so does any tag missing from
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no name. Only id 0, "_all", is defined.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The runtime also consults these three mappers, which is how layouts outside
    // INTERNAL_LAYOUT_ID_LOOKUP get bound.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixvera.base.DataBinderMapperImpl());
    result.add(new com.ixvera.network.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Reverse of INTERNAL_LAYOUT_ID_LOOKUP, from tag string to R.layout id. Each key must match the
   * tag checked in getDataBinder for the same layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_browser_pdf2_layout_0", com.ixvera.frame.base.R.layout.activity_browser_pdf2_layout);
      sKeys.put("layout/activity_browser_pdf_layout_0", com.ixvera.frame.base.R.layout.activity_browser_pdf_layout);
      sKeys.put("layout/activity_list_0", com.ixvera.frame.base.R.layout.activity_list);
      sKeys.put("layout/activity_scan_0", com.ixvera.frame.base.R.layout.activity_scan);
      sKeys.put("layout/item_pdf_image_layout_0", com.ixvera.frame.base.R.layout.item_pdf_image_layout);
      sKeys.put("layout/web_view_ui_0", com.ixvera.frame.base.R.layout.web_view_ui);
    }
  }
}
