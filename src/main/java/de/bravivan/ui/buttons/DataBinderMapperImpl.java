/*
 * Maps the layout ids listed in AppBarLayoutIds to their binding classes for Android data binding.
 * getLayoutId turns a root view's tag string into a layout id. getDataBinder turns that id into a
 * local key through layoutIdsByKey, checks the view's tag against the expected string and
 * constructs the matching binding. Both lookup tables and the switch must list the same nine
 * layouts, or a tag resolves to an id that getDataBinder leaves unhandled. collectDependencies
 * names three further mappers, and convertBrIdToString answers only for binding id 0.
 */
package de.bravivan.ui.buttons;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import gradient.AppBarLayoutIds;

import app.databinding.BannerBindingImpl;
import app.databinding.TextBannerBindingImpl;
import app.databinding.PlanListBindingImpl;
import app.databinding.PriceBindingImpl;
import app.databinding.CounterBindingImpl;
import buttonsbinding.AppBarSecondLevelBindingImpl;
import buttonsbinding.AppBarTopLevelBindingImpl;
import buttonsbinding.HealthyDatingTeaserLayoutBindingImpl;
import buttonsbinding.LoadingOverlayBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local keys start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can stand
   * for "not a layout of this mapper".
   */
  private static final int LAYOUT_CONTAINERERROR = 1;

  private static final int LAYOUT_CONTAINERLOADINGPROFILE = 2;

  private static final int LAYOUT_COUNTER = 3;

  private static final int LAYOUT_DISCOUNTVIEW = 4;

  private static final int LAYOUT_DISCOUNTWITHCOUNTERVIEW = 5;

  private static final int LAYOUT_INCLUDEAPPBARSECONDLEVEL = 6;

  private static final int LAYOUT_INCLUDEAPPBARTOPLEVEL = 7;

  private static final int LAYOUT_INCLUDEHEALTHYDATINGTEASERLAYOUT = 8;

  private static final int LAYOUT_LOADINGOVERLAY = 9;

  /**
   * Maps the AppBarLayoutIds layout ids to the LAYOUT_ keys above; the capacity of 9 matches the
   * number of entries put below.
   */
  private static final SparseIntArray layoutIdsByKey = new SparseIntArray(9);

  static {
    layoutIdsByKey.put(AppBarLayoutIds.containerError, LAYOUT_CONTAINERERROR);
    layoutIdsByKey.put(AppBarLayoutIds.containerLoadingProfile, LAYOUT_CONTAINERLOADINGPROFILE);
    layoutIdsByKey.put(AppBarLayoutIds.counter, LAYOUT_COUNTER);
    layoutIdsByKey.put(AppBarLayoutIds.discountView, LAYOUT_DISCOUNTVIEW);
    layoutIdsByKey.put(AppBarLayoutIds.discountWithCounterView, LAYOUT_DISCOUNTWITHCOUNTERVIEW);
    layoutIdsByKey.put(AppBarLayoutIds.includeAppBarSecondLevel, LAYOUT_INCLUDEAPPBARSECONDLEVEL);
    layoutIdsByKey.put(AppBarLayoutIds.includeAppBarTopLevel, LAYOUT_INCLUDEAPPBARTOPLEVEL);
    layoutIdsByKey.put(AppBarLayoutIds.includeHealthyDatingTeaserLayout, LAYOUT_INCLUDEHEALTHYDATINGTEASERLAYOUT);
    layoutIdsByKey.put(AppBarLayoutIds.loadingOverlay, LAYOUT_LOADINGOVERLAY);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on each call; the capacity of 3 equals the number of mappers added.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new de.bravivan.dbx.DataBinderMapperImpl());
    result.add(new de.bravivan.translation.dbx.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id never put into layoutIdsByKey reads as 0, which skips the switch and returns null
    // without touching the view.
    int localizedLayoutId = layoutIdsByKey.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag carries the layout name with a _0 suffix, e.g. "layout/counter_0"; a
      // view without a tag cannot be checked and fails at once.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CONTAINERERROR: {
          // The tag must equal the exact string recorded in LayoutIdLookup; a view from a
          // different layout passed with this id throws instead of being bound with this class.
          if("layout/container_error_0".equals(tag)) {
            return new BannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for container_error is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTAINERLOADINGPROFILE: {
          if("layout/container_loading_profile_0".equals(tag)) {
            return new TextBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for container_loading_profile is invalid. Received: " + tag);
        }
        // Worked case: layoutId AppBarLayoutIds.counter maps to key 3, so a view tagged
        // "layout/counter_0" yields a PlanListBindingImpl.
        case  LAYOUT_COUNTER: {
          if("layout/counter_0".equals(tag)) {
            return new PlanListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for counter is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOUNTVIEW: {
          if("layout/discount_view_0".equals(tag)) {
            return new PriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discount_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOUNTWITHCOUNTERVIEW: {
          if("layout/discount_with_counter_view_0".equals(tag)) {
            return new CounterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discount_with_counter_view is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEAPPBARSECONDLEVEL: {
          if("layout/include_app_bar_second_level_0".equals(tag)) {
            return new AppBarSecondLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_app_bar_second_level is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEAPPBARTOPLEVEL: {
          if("layout/include_app_bar_top_level_0".equals(tag)) {
            return new AppBarTopLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_app_bar_top_level is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEHEALTHYDATINGTEASERLAYOUT: {
          if("layout/include_healthy_dating_teaser_layout_0".equals(tag)) {
            return new HealthyDatingTeaserLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_healthy_dating_teaser_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADINGOVERLAY: {
          if("layout/loading_overlay_0".equals(tag)) {
            return new LoadingOverlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loading_overlay is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unknown ids, since every known key either returns a binding or throws
    // inside the switch.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Nothing is bound for a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdsByKey.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a missing tag throws; past that check the method
      // returns null for every input.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag not in the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Held in a nested class so the map is filled when the JVM first initialises this class on use
   * from getLayoutId, not when the mapper loads.
   */
  private static class LayoutIdLookup {
    /**
     * Its values must be the same ids put into layoutIdsByKey, so any id returned by getLayoutId
     * is one getDataBinder can resolve.
     */
    static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(9);

    static {
      layoutIdsByTag.put("layout/container_error_0", AppBarLayoutIds.containerError);
      layoutIdsByTag.put("layout/container_loading_profile_0", AppBarLayoutIds.containerLoadingProfile);
      layoutIdsByTag.put("layout/counter_0", AppBarLayoutIds.counter);
      layoutIdsByTag.put("layout/discount_view_0", AppBarLayoutIds.discountView);
      layoutIdsByTag.put("layout/discount_with_counter_view_0", AppBarLayoutIds.discountWithCounterView);
      layoutIdsByTag.put("layout/include_app_bar_second_level_0", AppBarLayoutIds.includeAppBarSecondLevel);
      layoutIdsByTag.put("layout/include_app_bar_top_level_0", AppBarLayoutIds.includeAppBarTopLevel);
      layoutIdsByTag.put("layout/include_healthy_dating_teaser_layout_0", AppBarLayoutIds.includeHealthyDatingTeaserLayout);
      layoutIdsByTag.put("layout/loading_overlay_0", AppBarLayoutIds.loadingOverlay);
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids not stored, so every id other than 0 gives null.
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
