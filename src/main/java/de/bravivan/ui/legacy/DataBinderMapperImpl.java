/*
 * Maps the six layout ids listed in GuidanceDialogDefaults to their binding classes for Android
 * data binding. getLayoutId resolves a root view's tag to one of those ids. getDataBinder converts
 * the id to a local key through layoutIdsByKey, requires the view's tag to match that layout's
 * string and constructs the binding. collectDependencies lists four other mappers, including
 * de.bravivan.ui.buttons.DataBinderMapperImpl, and convertBrIdToString knows only id 0.
 */
package de.bravivan.ui.legacy;

import android.util.SparseArray;
import app.button.binding.ScrollButtonSkin1Binding;
import app.button.binding.ScrollButtonSkin4Binding;
import app.button.binding.TwoValueLinearBinding;
import app.button.binding.TwoImageRelativeBinding;
import app.button.binding.ProgressRelativeBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import legacylayouts.GuidanceDialogDefaults;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys start at 1 since SparseIntArray.get returns 0 for an id that was never put.
   */
  private static final int LAYOUT_DIALOGGUIDANCE = 1;

  private static final int LAYOUT_DIALOGGUIDANCEWITHLIGHTCANCELBTN = 2;

  private static final int LAYOUT_INCLUDEONBOARDINGCONTENT = 3;

  private static final int LAYOUT_INCLUDEONBOARDINGHEADERICON = 4;

  private static final int LAYOUT_LISTITEMLOADMORE = 5;

  private static final int LAYOUT_ITEMPROGRESSLOADING = 6;

  private static final SparseIntArray layoutIdsByKey = new SparseIntArray(6);

  static {
    layoutIdsByKey.put(GuidanceDialogDefaults.dialogGuidance, LAYOUT_DIALOGGUIDANCE);
    layoutIdsByKey.put(GuidanceDialogDefaults.dialogGuidanceWithLightCancelBtn, LAYOUT_DIALOGGUIDANCEWITHLIGHTCANCELBTN);
    layoutIdsByKey.put(GuidanceDialogDefaults.includeOnboardingContent, LAYOUT_INCLUDEONBOARDINGCONTENT);
    layoutIdsByKey.put(GuidanceDialogDefaults.includeOnboardingHeaderIcon, LAYOUT_INCLUDEONBOARDINGHEADERICON);
    layoutIdsByKey.put(GuidanceDialogDefaults.listitemLoadMore, LAYOUT_LISTITEMLOADMORE);
    // GuidanceDialogDefaults.loadMoreType is the id keyed to the item_progress_loading layout, and
    // getLayoutId maps that tag back to the same id.
    layoutIdsByKey.put(GuidanceDialogDefaults.loadMoreType, LAYOUT_ITEMPROGRESSLOADING);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the mappers added; a new list is returned on each call.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new de.bravivan.dbx.DataBinderMapperImpl());
    result.add(new de.bravivan.translation.dbx.DataBinderMapperImpl());
    result.add(new de.bravivan.ui.buttons.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown ids read as 0 and fall through to return null without touching the view.
    int localizedLayoutId = layoutIdsByKey.get(layoutId);
    if(localizedLayoutId > 0) {
      // A view without a tag throws before any layout check, as the tag is what the cases compare
      // against.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGGUIDANCE: {
          if("layout/dialog_guidance_0".equals(tag)) {
            return new ScrollButtonSkin1Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_guidance is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGUIDANCEWITHLIGHTCANCELBTN: {
          if("layout/dialog_guidance_with_light_cancel_btn_0".equals(tag)) {
            return new ScrollButtonSkin4Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_guidance_with_light_cancel_btn is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEONBOARDINGCONTENT: {
          if("layout/include_onboarding_content_0".equals(tag)) {
            return new TwoValueLinearBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for include_onboarding_content is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEONBOARDINGHEADERICON: {
          if("layout/include_onboarding_header_icon_0".equals(tag)) {
            return new TwoImageRelativeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for include_onboarding_header_icon is invalid. Received: " + tag);
        }
        // This case and LAYOUT_ITEMPROGRESSLOADING both build a ProgressRelativeBinding and differ
        // only in the tag each accepts, so a view tagged "layout/item_progress_loading_0" passed
        // with id listitemLoadMore throws.
        case  LAYOUT_LISTITEMLOADMORE: {
          if("layout/listitem_load_more_0".equals(tag)) {
            return new ProgressRelativeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_load_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROGRESSLOADING: {
          if("layout/item_progress_loading_0".equals(tag)) {
            return new ProgressRelativeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_progress_loading is invalid. Received: " + tag);
        }
      }
    }
    // Every known key returns or throws inside the switch, so null here means the id is not one of
    // this mapper's six.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdsByKey.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a missing one throws; otherwise the method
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
    // Null and unknown tags both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Nested holder class: the map is built when the JVM first initialises this class on use from
   * getLayoutId.
   */
  private static class LayoutIdLookup {
    /**
     * Its values must stay in step with layoutIdsByKey so every id it returns can be bound.
     */
    static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(6);

    static {
      layoutIdsByTag.put("layout/dialog_guidance_0", GuidanceDialogDefaults.dialogGuidance);
      layoutIdsByTag.put("layout/dialog_guidance_with_light_cancel_btn_0", GuidanceDialogDefaults.dialogGuidanceWithLightCancelBtn);
      layoutIdsByTag.put("layout/include_onboarding_content_0", GuidanceDialogDefaults.includeOnboardingContent);
      layoutIdsByTag.put("layout/include_onboarding_header_icon_0", GuidanceDialogDefaults.includeOnboardingHeaderIcon);
      layoutIdsByTag.put("layout/listitem_load_more_0", GuidanceDialogDefaults.listitemLoadMore);
      layoutIdsByTag.put("layout/item_progress_loading_0", GuidanceDialogDefaults.loadMoreType);
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id except 0, the only one stored.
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
