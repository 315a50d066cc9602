/*
 * Turns a layout resource id plus an inflated view into the matching data-binding object for this
 * module's layouts, and maps binding tag strings back to layout ids. getDataBinder first
 * translates the layout id through layoutIdLookup into an index from 1 to 25, then checks the
 * view's tag against the one string that index accepts before building the binding. getLayoutId
 * runs the reverse path through LayoutTagLookup, whose keys are the same tag strings that
 * getDataBinder compares against. collectDependencies lists mappers from other packages, and
 * convertBrIdToString resolves variable ids through a one-entry table.
 */
package de.bravivan.brivetro;

import android.util.SparseArray;
import app.binding.ButtonLayoutBindingImpl;
import app.binding.CardLottieBindingImpl;
import app.binding.ComposeBindingImpl;
import app.binding.ComposeFragmentBindingImpl;
import app.binding.ComposeHostBindingImpl;
import app.binding.ComposeOnlyBindingImpl;
import app.binding.ComposeSheetBindingImpl;
import app.binding.ButtonPagerBindingImpl;
import app.binding.DiscountCountdownBinding;
import app.binding.DiscoveryRalnorioContentBinding;
import app.binding.GuidedCardBindingImpl;
import app.binding.ItemBulletPointBinding;
import app.binding.ListitemHealthyDatingCoverCardBinding;
import app.binding.ListitemHealthyDatingInfoDeckBinding;
import app.binding.ListitemHealthyDatingInfoDetailCardBinding;
import app.binding.ListitemDalteVelBinding;
import app.binding.ListitemRalnorioErrorBinding;
import app.binding.ListitemRalnorioLifestyleHighlightBinding;
import app.binding.LottieCardBindingImpl;
import app.binding.LottieCardBindingImpl2;
import app.binding.OutlineButtonCardBindingImpl;
import app.binding.PremiumButtonBindingImpl;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import resources.LayoutIds;

public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource ids to the local switch index used in getDataBinder
  private static final SparseIntArray layoutIdLookup = new SparseIntArray(25);

  static {
    // Indices run from 1 to 25 with no gaps, and each one must equal the case label in
    // getDataBinder that builds the binding for the same layout. Index 0 is never stored, because
    // SparseIntArray.get returns 0 for a missing key and getDataBinder treats 0 as "not one of
    // these layouts". The capacity of 25 matches the number of entries, so the array does not need
    // to grow while this block runs.
    layoutIdLookup.put(LayoutIds.DIALOG_ONBOARDING_SEARCH_CRITERIA, 1);
    layoutIdLookup.put(LayoutIds.FRAGMENT_MATCHES_LIST, 2);
    layoutIdLookup.put(LayoutIds.FRAGMENT_SORT_OPTIONS_LIST, 3);
    layoutIdLookup.put(LayoutIds.ITEM_BULLET_POINT, 4);
    layoutIdLookup.put(LayoutIds.LISTITEM_HEALTHY_DATING_COVER_CARD, 5);
    layoutIdLookup.put(LayoutIds.LISTITEM_HEALTHY_DATING_INFO_DECK, 6);
    layoutIdLookup.put(LayoutIds.LISTITEM_HEALTHY_DATING_INFO_DETAIL_CARD, 7);
    layoutIdLookup.put(LayoutIds.LISTITEM_PREMIUM_BANNER, 8);
    layoutIdLookup.put(LayoutIds.LISTITEM_RALNORIO_ABOUTME, 9);
    layoutIdLookup.put(LayoutIds.LISTITEM_RALNORIO_DISCOUNT_DECK, 10);
    layoutIdLookup.put(LayoutIds.LISTITEM_RALNORIO_DISCOVERY, 11);
    layoutIdLookup.put(LayoutIds.LISTITEM_RALNORIO_ERROR, 12);
    layoutIdLookup.put(LayoutIds.LISTITEM_RALNORIO_LIFESTYLE_HIGHLIGHT, 13);
    layoutIdLookup.put(LayoutIds.LISTITEM_RALNORIO_LIFESTYLES, 14);
    layoutIdLookup.put(LayoutIds.LISTITEM_RALNORIO_LOADING, 15);
    layoutIdLookup.put(LayoutIds.LISTITEM_RALNORIO_MATCH_CONTACTED_HINT, 16);
    layoutIdLookup.put(LayoutIds.LISTITEM_RALNORIO_MATCH_DECK, 17);
    layoutIdLookup.put(LayoutIds.LISTITEM_RALNORIO_MATCH_NOTIFICATION, 18);
    layoutIdLookup.put(LayoutIds.LISTITEM_RALNORIO_ONBOARDING_DECK, 19);
    layoutIdLookup.put(LayoutIds.LISTITEM_RALNORIO_ONBOARDING_PROFILE_OPEN, 20);
    layoutIdLookup.put(LayoutIds.LISTITEM_RALNORIO_ONBOARDING_SWIPE, 21);
    layoutIdLookup.put(LayoutIds.LISTITEM_RALNORIO_PROFILE_TRANSITION, 22);
    layoutIdLookup.put(LayoutIds.LISTITEM_RALNORIO_SEARCH_SETTINGS, 23);
    layoutIdLookup.put(LayoutIds.LISTITEM_RALNORIO_SPECIAL_SIMILARITY, 24);
    layoutIdLookup.put(LayoutIds.SORT_OPTION_ITEM, 25);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 8 equals the number of mappers added below. Each call creates a new
    // list and new mapper instances, in the order written here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new de.bravivan.dbx.DataBinderMapperImpl());
    result.add(new de.bravivan.elementvalues.DataBinderMapperImpl());
    result.add(new de.bravivan.imageloading.dbx.DataBinderMapperImpl());
    result.add(new de.bravivan.payment.DataBinderMapperImpl());
    result.add(new de.bravivan.translation.dbx.DataBinderMapperImpl());
    result.add(new de.bravivan.ui.buttons.DataBinderMapperImpl());
    result.add(new de.bravivan.ui.legacy.DataBinderMapperImpl());
    return result;
  }

  /**
   * Two checks decide the result: the layout id must be in layoutIdLookup, and the view's tag must
   * equal that layout's expected tag. For example, the id ITEM_BULLET_POINT with the tag
   * "layout/item_bullet_point_0" gives index 4 and returns an ItemBulletPointBinding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // A layout id that is not in the table gives 0 here. The method then skips straight to
    // returning null without reading the tag.
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is only read for known layouts, so a view without a tag throws here only when its
      // layout id is in the table.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // equals is called on the literal rather than on the tag, so a tag that is not a String
          // simply fails the match instead of causing a cast error. Only the "_0" suffix is
          // accepted in every case.
          if("layout/dialog_onboarding_search_criteria_0".equals(tag)) {
            return new ButtonLayoutBindingImpl(bindingComponent, view);
          }
          // This is reached when the view has a tag that differs from the expected string, for
          // example "layout/dialog_onboarding_search_criteria_1". The message includes the
          // received tag.
          throw new IllegalArgumentException("The tag for dialog_onboarding_search_criteria is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/fragment_matches_list_0".equals(tag)) {
            return new app.binding.RecyclerRefreshBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_matches_list is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/fragment_sort_options_list_0".equals(tag)) {
            return new app.binding.FragmentSortOptionsListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sort_options_list is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/item_bullet_point_0".equals(tag)) {
            return new ItemBulletPointBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_bullet_point is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/listitem_healthy_dating_cover_card_0".equals(tag)) {
            return new ListitemHealthyDatingCoverCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for listitem_healthy_dating_cover_card is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/listitem_healthy_dating_info_deck_0".equals(tag)) {
            return new ListitemHealthyDatingInfoDeckBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for listitem_healthy_dating_info_deck is invalid. Received: " + tag);
        }
        case  7: {
          if("layout/listitem_healthy_dating_info_detail_card_0".equals(tag)) {
            return new ListitemHealthyDatingInfoDetailCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for listitem_healthy_dating_info_detail_card is invalid. Received: " + tag);
        }
        case  8: {
          if("layout/listitem_premium_banner_0".equals(tag)) {
            return new ListitemDalteVelBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for listitem_premium_banner is invalid. Received: " + tag);
        }
        case  9: {
          if("layout/listitem_ralnorio_aboutme_0".equals(tag)) {
            return new app.binding.ListitemRalnorioAboutmeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for listitem_ralnorio_aboutme is invalid. Received: " + tag);
        }
        case  10: {
          if("layout/listitem_ralnorio_discount_deck_0".equals(tag)) {
            return new DiscountCountdownBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for listitem_ralnorio_discount_deck is invalid. Received: " + tag);
        }
        case  11: {
          if("layout/listitem_ralnorio_discovery_0".equals(tag)) {
            return new DiscoveryRalnorioContentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for listitem_ralnorio_discovery is invalid. Received: " + tag);
        }
        case  12: {
          if("layout/listitem_ralnorio_error_0".equals(tag)) {
            return new ListitemRalnorioErrorBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for listitem_ralnorio_error is invalid. Received: " + tag);
        }
        case  13: {
          if("layout/listitem_ralnorio_lifestyle_highlight_0".equals(tag)) {
            return new ListitemRalnorioLifestyleHighlightBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for listitem_ralnorio_lifestyle_highlight is invalid. Received: " + tag);
        }
        case  14: {
          if("layout/listitem_ralnorio_lifestyles_0".equals(tag)) {
            return new ComposeFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for listitem_ralnorio_lifestyles is invalid. Received: " + tag);
        }
        case  15: {
          if("layout/listitem_ralnorio_loading_0".equals(tag)) {
            return new LottieCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for listitem_ralnorio_loading is invalid. Received: " + tag);
        }
        case  16: {
          if("layout/listitem_ralnorio_match_contacted_hint_0".equals(tag)) {
            return new OutlineButtonCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for listitem_ralnorio_match_contacted_hint is invalid. Received: " + tag);
        }
        case  17: {
          if("layout/listitem_ralnorio_match_deck_0".equals(tag)) {
            return new ComposeHostBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for listitem_ralnorio_match_deck is invalid. Received: " + tag);
        }
        case  18: {
          if("layout/listitem_ralnorio_match_notification_0".equals(tag)) {
            return new ComposeSheetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for listitem_ralnorio_match_notification is invalid. Received: " + tag);
        }
        case  19: {
          if("layout/listitem_ralnorio_onboarding_deck_0".equals(tag)) {
            return new ButtonPagerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for listitem_ralnorio_onboarding_deck is invalid. Received: " + tag);
        }
        case  20: {
          if("layout/listitem_ralnorio_onboarding_profile_open_0".equals(tag)) {
            return new GuidedCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for listitem_ralnorio_onboarding_profile_open is invalid. Received: " + tag);
        }
        case  21: {
          if("layout/listitem_ralnorio_onboarding_swipe_0".equals(tag)) {
            return new LottieCardBindingImpl2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for listitem_ralnorio_onboarding_swipe is invalid. Received: " + tag);
        }
        case  22: {
          if("layout/listitem_ralnorio_profile_transition_0".equals(tag)) {
            return new ComposeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for listitem_ralnorio_profile_transition is invalid. Received: " + tag);
        }
        case  23: {
          if("layout/listitem_ralnorio_search_settings_0".equals(tag)) {
            return new CardLottieBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for listitem_ralnorio_search_settings is invalid. Received: " + tag);
        }
        case  24: {
          if("layout/listitem_ralnorio_special_similarity_0".equals(tag)) {
            return new ComposeOnlyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for listitem_ralnorio_special_similarity is invalid. Received: " + tag);
        }
        case  25: {
          if("layout/sort_option_item_0".equals(tag)) {
            return new PremiumButtonBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sort_option_item is invalid. Received: " + tag);
        }
      }
    }
    // Null here means the layout id is not in layoutIdLookup; every known index either returns a
    // binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // This guard returns null before views[0] is read, so a null or empty array never causes an
    // index or null error.
    if (views == null || views.length == 0) {
      return null;
    }
    int internalLayoutId = layoutIdLookup.get(layoutId);
    if(internalLayoutId > 0) {
      // Only the first view's tag is checked. Any other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(internalLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unknown tag. Android never uses 0 as a resource
    // id.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagLookup.tagToLayoutId.get(tag);
    // HashMap.get returns null for an unknown tag. The explicit null test prevents auto-unboxing
    // from throwing a NullPointerException, and 0 is returned instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holds the inverse of the pairs used in getDataBinder: each tag string maps to the layout id
   * whose case accepts it. As a nested class, its map is filled the first time getLayoutId reaches
   * the lookup.
   */
  private static class LayoutTagLookup {
    /**
     * Each key is unique, and the capacity of 25 matches the 25 entries added below.
     */
    static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(25);

    static {
      tagToLayoutId.put("layout/dialog_onboarding_search_criteria_0", LayoutIds.DIALOG_ONBOARDING_SEARCH_CRITERIA);
      tagToLayoutId.put("layout/fragment_matches_list_0", LayoutIds.FRAGMENT_MATCHES_LIST);
      tagToLayoutId.put("layout/fragment_sort_options_list_0", LayoutIds.FRAGMENT_SORT_OPTIONS_LIST);
      tagToLayoutId.put("layout/item_bullet_point_0", LayoutIds.ITEM_BULLET_POINT);
      tagToLayoutId.put("layout/listitem_healthy_dating_cover_card_0", LayoutIds.LISTITEM_HEALTHY_DATING_COVER_CARD);
      tagToLayoutId.put("layout/listitem_healthy_dating_info_deck_0", LayoutIds.LISTITEM_HEALTHY_DATING_INFO_DECK);
      tagToLayoutId.put("layout/listitem_healthy_dating_info_detail_card_0", LayoutIds.LISTITEM_HEALTHY_DATING_INFO_DETAIL_CARD);
      tagToLayoutId.put("layout/listitem_premium_banner_0", LayoutIds.LISTITEM_PREMIUM_BANNER);
      tagToLayoutId.put("layout/listitem_ralnorio_aboutme_0", LayoutIds.LISTITEM_RALNORIO_ABOUTME);
      tagToLayoutId.put("layout/listitem_ralnorio_discount_deck_0", LayoutIds.LISTITEM_RALNORIO_DISCOUNT_DECK);
      tagToLayoutId.put("layout/listitem_ralnorio_discovery_0", LayoutIds.LISTITEM_RALNORIO_DISCOVERY);
      tagToLayoutId.put("layout/listitem_ralnorio_error_0", LayoutIds.LISTITEM_RALNORIO_ERROR);
      tagToLayoutId.put("layout/listitem_ralnorio_lifestyle_highlight_0", LayoutIds.LISTITEM_RALNORIO_LIFESTYLE_HIGHLIGHT);
      tagToLayoutId.put("layout/listitem_ralnorio_lifestyles_0", LayoutIds.LISTITEM_RALNORIO_LIFESTYLES);
      tagToLayoutId.put("layout/listitem_ralnorio_loading_0", LayoutIds.LISTITEM_RALNORIO_LOADING);
      tagToLayoutId.put("layout/listitem_ralnorio_match_contacted_hint_0", LayoutIds.LISTITEM_RALNORIO_MATCH_CONTACTED_HINT);
      tagToLayoutId.put("layout/listitem_ralnorio_match_deck_0", LayoutIds.LISTITEM_RALNORIO_MATCH_DECK);
      tagToLayoutId.put("layout/listitem_ralnorio_match_notification_0", LayoutIds.LISTITEM_RALNORIO_MATCH_NOTIFICATION);
      tagToLayoutId.put("layout/listitem_ralnorio_onboarding_deck_0", LayoutIds.LISTITEM_RALNORIO_ONBOARDING_DECK);
      tagToLayoutId.put("layout/listitem_ralnorio_onboarding_profile_open_0", LayoutIds.LISTITEM_RALNORIO_ONBOARDING_PROFILE_OPEN);
      tagToLayoutId.put("layout/listitem_ralnorio_onboarding_swipe_0", LayoutIds.LISTITEM_RALNORIO_ONBOARDING_SWIPE);
      tagToLayoutId.put("layout/listitem_ralnorio_profile_transition_0", LayoutIds.LISTITEM_RALNORIO_PROFILE_TRANSITION);
      tagToLayoutId.put("layout/listitem_ralnorio_search_settings_0", LayoutIds.LISTITEM_RALNORIO_SEARCH_SETTINGS);
      tagToLayoutId.put("layout/listitem_ralnorio_special_similarity_0", LayoutIds.LISTITEM_RALNORIO_SPECIAL_SIMILARITY);
      tagToLayoutId.put("layout/sort_option_item_0", LayoutIds.SORT_OPTION_ITEM);
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id it does not hold. Only id 0 is stored, so every
    // other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    /**
     * Holds exactly one entry, mapping id 0 to "_all".
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }
}
