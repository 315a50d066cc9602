/*
 * Resolves data binding classes for six paywall layouts. A layout resource id is first translated
 * through a sparse lookup into a local case number from 1 to 6. The view's tag is then checked
 * against the expected "layout/<name>_0" string before the matching binding class is constructed.
 * getLayoutId runs the reverse direction, from tag string to resource id. collectDependencies
 * returns the other modules' mappers that the data binding library also consults. All lookup
 * tables are static and filled once when their classes load.
 */
package de.bravivan.paywall;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import layouts.LayoutIds;

import app.paywall.databinding.ActivityPaymentFunnelBinding;
import app.paywall.databinding.FragmentHybridPaywallBinding;
import app.paywall.databinding.FragmentPaywallPreviewBinding;
import app.paywall.databinding.PaywallProgressWheelBinding2;
import app.paywall.databinding.ToolbarCustomBinding2;
import app.paywall.databinding.ViewPaywallFooterBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource ids to the local case numbers used below
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    // Case numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and the
    // lookups below read 0 as "not one of these layouts".
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_payment_funnel, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_hybrid_paywall, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_paywall_preview, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.paywall_progress_wheel, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.toolbar_custom, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_paywall_footer, 6);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // A layout id that is absent from the table yields 0, which skips the switch and falls through
    // to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view without a tag cannot be matched to a layout variant, so this fails with an
      // exception instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Only the "_0" tag is accepted; a view with any other tag for this layout is rejected
          // with IllegalArgumentException.
          if("layout/activity_payment_funnel_0".equals(tag)) {
            return new ActivityPaymentFunnelBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_funnel is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/fragment_hybrid_paywall_0".equals(tag)) {
            return new FragmentHybridPaywallBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hybrid_paywall is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/fragment_paywall_preview_0".equals(tag)) {
            return new FragmentPaywallPreviewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_paywall_preview is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/paywall_progress_wheel_0".equals(tag)) {
            return new PaywallProgressWheelBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for paywall_progress_wheel is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/toolbar_custom_0".equals(tag)) {
            return new ToolbarCustomBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_custom is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/view_paywall_footer_0".equals(tag)) {
            // The footer binding takes an array of root views, so the single view is wrapped in a
            // one-element array.
            return new ViewPaywallFooterBinding(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_paywall_footer is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null instead of throwing, since there is no first view to read
    // a tag from.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag decides whether the views match the layout.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only the footer layout is handled for multiple roots; any other known layout id falls out
      // of the switch and returns null.
      switch(localizedLayoutId) {
        case  6: {
          if("layout/view_paywall_footer_0".equals(tag)) {
            return new ViewPaywallFooterBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_paywall_footer is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unknown tag, so callers read 0 as "not found".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get gives null for an unknown tag, and that null is turned into 0 here instead of
    // being unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 matches the seven mappers added below.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new de.bravivan.dbx.DataBinderMapperImpl());
    result.add(new de.bravivan.payment.DataBinderMapperImpl());
    result.add(new de.bravivan.rtm.DataBinderMapperImpl());
    result.add(new de.bravivan.translation.dbx.DataBinderMapperImpl());
    result.add(new de.bravivan.ui.buttons.DataBinderMapperImpl());
    result.add(new de.bravivan.ui.legacy.DataBinderMapperImpl());
    return result;
  }

  /**
   * This holder class keeps the tag table from being built until getLayoutId first needs it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_payment_funnel_0", LayoutIds.activity_payment_funnel);
      sKeys.put("layout/fragment_hybrid_paywall_0", LayoutIds.fragment_hybrid_paywall);
      sKeys.put("layout/fragment_paywall_preview_0", LayoutIds.fragment_paywall_preview);
      sKeys.put("layout/paywall_progress_wheel_0", LayoutIds.paywall_progress_wheel);
      sKeys.put("layout/toolbar_custom_0", LayoutIds.toolbar_custom);
      sKeys.put("layout/view_paywall_footer_0", LayoutIds.view_paywall_footer);
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0, which is the only entry in the table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }
}
