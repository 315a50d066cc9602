/*
 * Maps the layout ids and view tags of this module's four data-bound layouts to their generated
 * binding classes, and lists the mappers of other modules that must also be searched.
 * getDataBinder turns a layout id into a local case number from 1 to 4 through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag before it builds the binding.
 * getLayoutId runs the reverse route, from tag to layout id, through LayoutTags. Both tables must
 * stay in step with the four tag strings in the switch.
 */
package de.bravivan.icebreaker;

import android.util.SparseArray;
import databinding.DialogOnboardingFillIcebreakerBinding;
import databinding.FragmentIcebreakerBinding;
import databinding.FragmentIcebreakerResultBinding;
import databinding.InterstitialIcebreakerResultBinding;
import layout.IceBreakerFragmentLayout;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_DIALOGONBOARDINGFILLICEBREAKER = 1;

  private static final int LAYOUT_FRAGMENTICEBREAKER = 2;

  private static final int LAYOUT_FRAGMENTICEBREAKERRESULT = 3;

  private static final int LAYOUT_INTERSTITIALICEBREAKERRESULT = 4;

  /**
   * Maps a layout id to a local case number. SparseIntArray.get answers 0 for an absent key, which
   * is why the local numbers start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(IceBreakerFragmentLayout.DIALOG_ONBOARDING_FILL_ICEBREAKER, LAYOUT_DIALOGONBOARDINGFILLICEBREAKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(IceBreakerFragmentLayout.FRAGMENT_ICEBREAKER, LAYOUT_FRAGMENTICEBREAKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(IceBreakerFragmentLayout.FRAGMENT_ICEBREAKER_RESULT, LAYOUT_FRAGMENTICEBREAKERRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(IceBreakerFragmentLayout.INTERSTITIAL_ICEBREAKER_RESULT, LAYOUT_INTERSTITIALICEBREAKERRESULT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list of fresh mapper instances on each call. The capacity of 6 matches the six
    // entries added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new de.bravivan.dbx.DataBinderMapperImpl());
    result.add(new de.bravivan.imageloading.dbx.DataBinderMapperImpl());
    result.add(new de.bravivan.translation.dbx.DataBinderMapperImpl());
    result.add(new de.bravivan.ui.buttons.DataBinderMapperImpl());
    result.add(new de.bravivan.ui.legacy.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: FRAGMENT_ICEBREAKER yields 2. A layout id from another module yields 0, skips the
    // block and returns null, so other mappers can answer.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is rejected outright rather than answered with
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGONBOARDINGFILLICEBREAKER: {
          // The tag must match exactly. A known layout whose view carries any other tag throws
          // IllegalArgumentException, which names the received tag.
          if ("layout/dialog_onboarding_fill_icebreaker_0".equals(tag)) {
            return new DialogOnboardingFillIcebreakerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_onboarding_fill_icebreaker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTICEBREAKER: {
          if ("layout/fragment_icebreaker_0".equals(tag)) {
            return new FragmentIcebreakerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_icebreaker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTICEBREAKERRESULT: {
          if ("layout/fragment_icebreaker_result_0".equals(tag)) {
            return new FragmentIcebreakerResultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_icebreaker_result is invalid. Received: " + tag);
        }
        case  LAYOUT_INTERSTITIALICEBREAKERRESULT: {
          if ("layout/interstitial_icebreaker_result_0".equals(tag)) {
            return new InterstitialIcebreakerResultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for interstitial_icebreaker_result is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * No case here builds a binding from several root views. For a known layout the first view must
   * carry a tag, and the result is null either way.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views != null && views.length != 0) {
      final int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      if(localizedLayoutId > 0) {
        final Object tag = views[0].getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
      }
    }
    return null;
  }

  /**
   * Returns 0 for a null or unknown tag; otherwise returns the layout id stored for that tag in
   * LayoutTags.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTags.idsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The nested holder class means the tag table is built only when getLayoutId first touches it.
   * Its four keys are the same strings that getDataBinder accepts.
   */
  private static class LayoutTags {
    static final HashMap<String, Integer> idsByTag;
    static {
      idsByTag = new HashMap<String, Integer>(4);
      idsByTag.put("layout/dialog_onboarding_fill_icebreaker_0", IceBreakerFragmentLayout.DIALOG_ONBOARDING_FILL_ICEBREAKER);
      idsByTag.put("layout/fragment_icebreaker_0", IceBreakerFragmentLayout.FRAGMENT_ICEBREAKER);
      idsByTag.put("layout/fragment_icebreaker_result_0", IceBreakerFragmentLayout.FRAGMENT_ICEBREAKER_RESULT);
      idsByTag.put("layout/interstitial_icebreaker_result_0", IceBreakerFragmentLayout.INTERSTITIAL_ICEBREAKER_RESULT);
    }
  }

  /**
   * Id 0 gives "_all"; SparseArray.get returns null for any other id.
   */
  @Override
  public String convertBrIdToString(int localId) {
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
