/*
 * Resolves this module's data-binding layouts to their binding classes. getDataBinder first maps a
 * layout resource id through layoutIdByResId to a small local constant. Its switch then checks the
 * view's tag against the layout's expected tag string and constructs the matching binding.
 * getLayoutId runs the reverse direction, from tag to resource id. Layouts not mapped here give
 * null or 0 rather than an error, and collectDependencies names seven mappers from other modules
 * and libraries.
 */
package de.bravivan.renlelor;

import android.util.SparseArray;
import app.personality.databinding.ActivitySoldaFenBinding;
import app.personality.databinding.CardPersonalityGroupsBinding;
import app.personality.databinding.FragmentMySoldaFenBinding;
import app.personality.databinding.FragmentSoldaFenBinding2;
import app.personality.databinding.ProfileMatchingBinding;
import app.personality.databinding.PersonalityGroupsBindingImpl;
import app.personality.databinding.OneDimensionDiagramBindingImpl;
import app.personality.databinding.TwoDimensionDiagramBindingImpl;
import app.personality.databinding.RoundImageBindingImpl;
import app.personality.databinding.ImageTextProfileBinding;
import app.personality.databinding.TwoDimensionTraitsBinding;
import app.personality.databinding.OneDimensionTraitsBinding;
import app.personality.databinding.IconButtonBinding;
import app.personality.databinding.PremiumCardBindingImpl;
import app.personality.databinding.ImageCardBindingImpl;
import app.personality.databinding.TraitsBindingImpl;
import app.personality.databinding.SocialComponentsCharacteristicsItemBinding;
import app.personality.databinding.TraitGroupBinding;

import app.resources.ids5.LayoutIds;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The two tables, layoutIdByResId and LayoutTagLookup.layoutIdsByTag, must list the same layouts.
 * Every tag accepted by getDataBinder needs an entry in the tag map, and each local constant needs
 * a case in the switch, or lookups for that layout come back empty.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants only need to be distinct and positive, because getDataBinder treats 0 as not
   * found and SparseIntArray.get returns 0 for a missing key. They run 1 to 18 in alphabetical
   * order of the layout names, with one outlier, 92, on the last.
   */
  private static final int LAYOUT_ACTIVITYPERSONALITYANALYSIS = 1;

  private static final int LAYOUT_CARDPERSONALITYGROUPS = 2;

  private static final int LAYOUT_FRAGMENTMYPERSONALITYANALYSIS = 3;

  private static final int LAYOUT_FRAGMENTPERSONALITYANALYSIS = 4;

  private static final int LAYOUT_FRAGMENTPERSONALITYANALYSISPARTNERMATCHING = 5;

  private static final int LAYOUT_LISTPERSONALITYANALYSIS = 6;

  private static final int LAYOUT_MATCHINGPERSONALITYTRAITGROUP = 7;

  private static final int LAYOUT_MATCHINGPERSONALITYTRAITGROUP2 = 8;

  private static final int LAYOUT_MOTIVATIONSLAYOUT = 9;

  private static final int LAYOUT_PERSONALSCALEVIEW = 10;

  private static final int LAYOUT_PERSONALITYTRAITGROUP = 11;

  private static final int LAYOUT_PERSONALITYTRAITGROUP2 = 12;

  private static final int LAYOUT_PERSONALITYTRAITGROUPHEADER = 13;

  private static final int LAYOUT_PERSONALITYTRAITGROUPTEXTCONTENT = 14;

  private static final int LAYOUT_PROFILEMATCHINGDIAGRAM = 15;

  private static final int LAYOUT_SCALEVIEW = 16;

  private static final int LAYOUT_SOCIALCOMPONENTSCHARACTERISTICSITEM = 17;

  private static final int LAYOUT_TRAITGROUP = 18;

  /**
   * This value lies outside the 1 to 18 run, but being positive it still passes the lookup check
   * and has its own switch case.
   */
  private static final int LAYOUT_PERSONALITYGROUPS = 92;

  // maps layout resource ids to the local layout constants above
  private static final SparseIntArray layoutIdByResId = new SparseIntArray(18);

  static {
    // The table is filled once at class initialization and only read afterwards. Nineteen layouts
    // are put although the array was sized for 18; SparseIntArray grows as needed, so that size is
    // only a starting capacity.
    layoutIdByResId.put(LayoutIds.activity_personality_analysis, LAYOUT_ACTIVITYPERSONALITYANALYSIS);
    layoutIdByResId.put(LayoutIds.card_personality_groups, LAYOUT_CARDPERSONALITYGROUPS);
    layoutIdByResId.put(LayoutIds.fragment_my_personality_analysis, LAYOUT_FRAGMENTMYPERSONALITYANALYSIS);
    layoutIdByResId.put(LayoutIds.fragment_personality_analysis, LAYOUT_FRAGMENTPERSONALITYANALYSIS);
    layoutIdByResId.put(LayoutIds.fragment_personality_analysis_partner_matching, LAYOUT_FRAGMENTPERSONALITYANALYSISPARTNERMATCHING);
    layoutIdByResId.put(LayoutIds.list_personality_analysis, LAYOUT_LISTPERSONALITYANALYSIS);
    layoutIdByResId.put(LayoutIds.matching_personality_trait_group, LAYOUT_MATCHINGPERSONALITYTRAITGROUP);
    layoutIdByResId.put(LayoutIds.matching_personality_trait_group2, LAYOUT_MATCHINGPERSONALITYTRAITGROUP2);
    layoutIdByResId.put(LayoutIds.motivations_layout, LAYOUT_MOTIVATIONSLAYOUT);
    layoutIdByResId.put(LayoutIds.personal_scale_view, LAYOUT_PERSONALSCALEVIEW);
    layoutIdByResId.put(LayoutIds.personality_trait_group, LAYOUT_PERSONALITYTRAITGROUP);
    layoutIdByResId.put(LayoutIds.personality_trait_group2, LAYOUT_PERSONALITYTRAITGROUP2);
    layoutIdByResId.put(LayoutIds.personality_trait_group_header, LAYOUT_PERSONALITYTRAITGROUPHEADER);
    layoutIdByResId.put(LayoutIds.personality_trait_group_text_content, LAYOUT_PERSONALITYTRAITGROUPTEXTCONTENT);
    layoutIdByResId.put(LayoutIds.profile_matching_diagram, LAYOUT_PROFILEMATCHINGDIAGRAM);
    layoutIdByResId.put(LayoutIds.scale_view, LAYOUT_SCALEVIEW);
    layoutIdByResId.put(LayoutIds.social_components_characteristics_item, LAYOUT_SOCIALCOMPONENTSCHARACTERISTICSITEM);
    layoutIdByResId.put(LayoutIds.trait_group, LAYOUT_TRAITGROUP);
    // A repeated resource id would replace the earlier entry, since put overwrites.
    layoutIdByResId.put(LayoutIds.personality_groups, LAYOUT_PERSONALITYGROUPS);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 matches the seven mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // Each mapper is a new instance, and the list is rebuilt on every call rather than cached.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new de.bravivan.dbx.DataBinderMapperImpl());
    result.add(new de.bravivan.imageloading.dbx.DataBinderMapperImpl());
    result.add(new de.bravivan.payment.DataBinderMapperImpl());
    result.add(new de.bravivan.translation.dbx.DataBinderMapperImpl());
    result.add(new de.bravivan.ui.buttons.DataBinderMapperImpl());
    result.add(new de.bravivan.ui.legacy.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get yields 0 for a layout id not in the table, such as a layout from another
    // module, and 0 skips straight to the final return null.
    int localizedLayoutId = layoutIdByResId.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after a match, so views of layouts not listed here are never required
      // to carry one.
      final Object tag = view.getTag();
      if(tag == null) {
        // A mapped layout whose root view has no tag cannot be checked against its expected tag,
        // so it fails hard instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, the same one LayoutTagLookup maps back to this
      // layout's resource id. For example, layoutId LayoutIds.trait_group gives local 18, and the
      // tag "layout/trait_group_0" then yields a TraitGroupBinding. Any other tag throws
      // IllegalArgumentException quoting the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPERSONALITYANALYSIS: {
          // equals is called on the literal, so a tag that is not a String simply fails the match
          // and reaches the throw.
          if ("layout/activity_personality_analysis_0".equals(tag)) {
            return new ActivitySoldaFenBinding(bindingComponent, view);
          }
          // This is reached when the tag is present but differs from the expected string; the
          // message shows the tag through string concatenation.
          throw new IllegalArgumentException("The tag for activity_personality_analysis is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDPERSONALITYGROUPS: {
          if ("layout/card_personality_groups_0".equals(tag)) {
            return new CardPersonalityGroupsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for card_personality_groups is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYPERSONALITYANALYSIS: {
          if ("layout/fragment_my_personality_analysis_0".equals(tag)) {
            return new FragmentMySoldaFenBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_personality_analysis is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONALITYANALYSIS: {
          if ("layout/fragment_personality_analysis_0".equals(tag)) {
            return new FragmentSoldaFenBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personality_analysis is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONALITYANALYSISPARTNERMATCHING: {
          if ("layout/fragment_personality_analysis_partner_matching_0".equals(tag)) {
            return new ProfileMatchingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personality_analysis_partner_matching is invalid. Received: " + tag);
        }
        // This layout and personality_groups (constant 92) both produce
        // PersonalityGroupsBindingImpl, so one binding class serves two layout files.
        case  LAYOUT_LISTPERSONALITYANALYSIS: {
          if ("layout/list_personality_analysis_0".equals(tag)) {
            return new PersonalityGroupsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_personality_analysis is invalid. Received: " + tag);
        }
        case  LAYOUT_MATCHINGPERSONALITYTRAITGROUP: {
          if ("layout/matching_personality_trait_group_0".equals(tag)) {
            return new OneDimensionDiagramBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for matching_personality_trait_group is invalid. Received: " + tag);
        }
        case  LAYOUT_MATCHINGPERSONALITYTRAITGROUP2: {
          if ("layout/matching_personality_trait_group2_0".equals(tag)) {
            return new TwoDimensionDiagramBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for matching_personality_trait_group2 is invalid. Received: " + tag);
        }
        case  LAYOUT_MOTIVATIONSLAYOUT: {
          if ("layout/motivations_layout_0".equals(tag)) {
            return new RoundImageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for motivations_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALSCALEVIEW: {
          if ("layout/personal_scale_view_0".equals(tag)) {
            return new ImageTextProfileBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for personal_scale_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALITYTRAITGROUP: {
          if ("layout/personality_trait_group_0".equals(tag)) {
            return new TwoDimensionTraitsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for personality_trait_group is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALITYTRAITGROUP2: {
          if ("layout/personality_trait_group2_0".equals(tag)) {
            return new OneDimensionTraitsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for personality_trait_group2 is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALITYTRAITGROUPHEADER: {
          if ("layout/personality_trait_group_header_0".equals(tag)) {
            return new IconButtonBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for personality_trait_group_header is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALITYTRAITGROUPTEXTCONTENT: {
          if ("layout/personality_trait_group_text_content_0".equals(tag)) {
            return new PremiumCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for personality_trait_group_text_content is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEMATCHINGDIAGRAM: {
          if ("layout/profile_matching_diagram_0".equals(tag)) {
            return new ImageCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for profile_matching_diagram is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALEVIEW: {
          if ("layout/scale_view_0".equals(tag)) {
            return new TraitsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for scale_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCIALCOMPONENTSCHARACTERISTICSITEM: {
          if ("layout/social_components_characteristics_item_0".equals(tag)) {
            return new SocialComponentsCharacteristicsItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for social_components_characteristics_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAITGROUP: {
          if ("layout/trait_group_0".equals(tag)) {
            return new TraitGroupBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for trait_group is invalid. Received: " + tag);
        }
        // This case uses the same binding class as list_personality_analysis; only the tag it
        // accepts differs.
        case  LAYOUT_PERSONALITYGROUPS: {
          if ("layout/personality_groups_0".equals(tag)) {
            return new PersonalityGroupsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for personality_groups is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only for unmapped layout ids, since every mapped constant has a case that
    // returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // This guards the views[0] access below; with no views there is nothing to bind.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same lookup as the single-view method, and a mapped layout still requires a tag
    // on its first view.
    int localizedLayoutId = layoutIdByResId.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout here is bound from several root views, so after the tag check every path ends here
    // with null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null is answered with 0 up front; 0 is also the result for any tag not listed.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/scale_view_0" returns LayoutIds.scale_view, while "layout/scale_view_1"
    // is absent and gives 0.
    Integer tmpVal = LayoutTagLookup.layoutIdsByTag.get(tag);
    // Unboxing a null Integer would throw, so a miss is turned into 0 before returning.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * This holder class builds its map on first use of getLayoutId, not when the mapper loads,
   * because Java initializes a nested class only when it is first accessed.
   */
  private static class LayoutTagLookup {
    /**
     * A capacity of 18 gives a 32-slot HashMap with a resize threshold of 24, so the 19 tags fit
     * without rehashing.
     */
    static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(18);

    static {
      // Each key is the exact tag string the switch in getDataBinder accepts, so the two must
      // change together.
      layoutIdsByTag.put("layout/activity_personality_analysis_0", LayoutIds.activity_personality_analysis);
      layoutIdsByTag.put("layout/card_personality_groups_0", LayoutIds.card_personality_groups);
      layoutIdsByTag.put("layout/fragment_my_personality_analysis_0", LayoutIds.fragment_my_personality_analysis);
      layoutIdsByTag.put("layout/fragment_personality_analysis_0", LayoutIds.fragment_personality_analysis);
      layoutIdsByTag.put("layout/fragment_personality_analysis_partner_matching_0", LayoutIds.fragment_personality_analysis_partner_matching);
      layoutIdsByTag.put("layout/list_personality_analysis_0", LayoutIds.list_personality_analysis);
      layoutIdsByTag.put("layout/matching_personality_trait_group_0", LayoutIds.matching_personality_trait_group);
      layoutIdsByTag.put("layout/matching_personality_trait_group2_0", LayoutIds.matching_personality_trait_group2);
      layoutIdsByTag.put("layout/motivations_layout_0", LayoutIds.motivations_layout);
      layoutIdsByTag.put("layout/personal_scale_view_0", LayoutIds.personal_scale_view);
      layoutIdsByTag.put("layout/personality_trait_group_0", LayoutIds.personality_trait_group);
      layoutIdsByTag.put("layout/personality_trait_group2_0", LayoutIds.personality_trait_group2);
      layoutIdsByTag.put("layout/personality_trait_group_header_0", LayoutIds.personality_trait_group_header);
      layoutIdsByTag.put("layout/personality_trait_group_text_content_0", LayoutIds.personality_trait_group_text_content);
      layoutIdsByTag.put("layout/profile_matching_diagram_0", LayoutIds.profile_matching_diagram);
      layoutIdsByTag.put("layout/scale_view_0", LayoutIds.scale_view);
      layoutIdsByTag.put("layout/social_components_characteristics_item_0", LayoutIds.social_components_characteristics_item);
      layoutIdsByTag.put("layout/trait_group_0", LayoutIds.trait_group);
      layoutIdsByTag.put("layout/personality_groups_0", LayoutIds.personality_groups);
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id it does not hold, so any id other than 0 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * This holder class is loaded on the first convertBrIdToString call and holds a single entry.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }
}
