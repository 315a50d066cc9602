/*
 * Maps this module's three data-binding layouts to their binding classes. getDataBinder turns a
 * layout resource id into a code 1..3 through layoutCodes. It then checks that the root view's tag
 * equals the expected "layout/..._0" string before constructing the matching binding. getLayoutId
 * goes the other way, from tag to resource id, through LayoutTags. collectDependencies lists the
 * mappers of other modules; DataBinderMapper uses these for layouts this table does not contain.
 */
package de.bravivan.legaldocument;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import layouts.LegalDocumentLayoutIds;

import de.bravivan.legaldocument.databinding.ActivityLegalDocumentBinding;
import de.bravivan.legaldocument.databinding.FragmentLegalDocumentBinding;
import bindings.TrackingInteractionConfigurationLayoutBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout resource ids to the internal codes 1..3 used below.
  private static final SparseIntArray layoutCodes = new SparseIntArray(3);

  static {
    layoutCodes.put(LegalDocumentLayoutIds.ACTIVITY_LEGALDOCUMENT, 1);
    layoutCodes.put(LegalDocumentLayoutIds.FRAGMENT_LEGAL_DOCUMENT, 2);
    layoutCodes.put(LegalDocumentLayoutIds.TRACKING_INTERACTION_CONFIGURATION_LAYOUT, 3);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
  // Capacity 4 matches the four mappers added below.
  ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new de.bravivan.dbx.DataBinderMapperImpl());
    result.add(new de.bravivan.translation.dbx.DataBinderMapperImpl());
    result.add(new de.bravivan.ui.buttons.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so a layout id from another module yields 0,
    // skips the block and ends in return null.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag identifies which layout variant inflated the view; the binding class is chosen
      // only when it matches the expected string exactly.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch; layoutCodes holds only the codes 1, 2 and 3, so every positive
      // code hits a case.
      switch(localizedLayoutId) {
        case  1: {
          // Example: layoutId ACTIVITY_LEGALDOCUMENT maps to code 1; a tag of
          // "layout/activity_legaldocument_0" yields an ActivityLegalDocumentBinding, and any
          // other non-null tag throws with the received tag in the message.
          if("layout/activity_legaldocument_0".equals(tag)) {
            return new ActivityLegalDocumentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_legaldocument is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/fragment_legal_document_0".equals(tag)) {
            return new FragmentLegalDocumentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_legal_document is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/tracking_interaction_configuration_layout_0".equals(tag)) {
            return new TrackingInteractionConfigurationLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tracking_interaction_configuration_layout is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; a missing tag throws just as in the single-view
      // overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpCode = LayoutTags.layoutIdsByTag.get(tag);
    // An absent key gives null from HashMap.get, which is mapped to 0 instead of being unboxed.
    return tmpCode == null ? 0 : tmpCode;
  }

  /**
   * Nested holder, so the tag map is built only when getLayoutId first reads it.
   */
  private static class LayoutTags {
    static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(3);

    static {
      layoutIdsByTag.put("layout/activity_legaldocument_0", LegalDocumentLayoutIds.ACTIVITY_LEGALDOCUMENT);
      layoutIdsByTag.put("layout/fragment_legal_document_0", LegalDocumentLayoutIds.FRAGMENT_LEGAL_DOCUMENT);
      layoutIdsByTag.put("layout/tracking_interaction_configuration_layout_0", LegalDocumentLayoutIds.TRACKING_INTERACTION_CONFIGURATION_LAYOUT);
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for unknown ids; only id 0 is registered, so every other id
    // yields null.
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
