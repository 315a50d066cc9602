/*
 * Maps the match profile module's layout ids to their ViewDataBinding classes. getDataBinder turns
 * a layout id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root
 * view's tag against the expected layout string and builds the matching binding; a layout id not
 * in the lookup gives null. getLayoutId goes the other way, from a tag string to a layout id.
 * collectDependencies adds the base adapters mapper.
 */
package de.bravivan.matchprofile;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.matchprofile.binding.ExpandableTextBindingImpl;
import app.matchprofile.binding.ImageComposeBindingImpl;
import app.matchprofile.binding.ImageFrameBindingImpl;
import app.matchprofile.binding.ImageTextBindingImpl;
import app.matchprofile.binding.RecyclerViewBindingImpl;
import app.matchprofile.binding.ToolbarBindingImpl;
import app.matchprofile.binding.ViewPagerBindingImpl;
import matchprofile.ProfileViewTypes;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants run from 1 to 15. SparseIntArray.get returns 0 for a missing key, so 0 can
   * mean only "not one of these layouts".
   */
  private static final int LAYOUT_EXPANDABLETEXT = 1;

  private static final int LAYOUT_IMAGECOMPOSE = 2;

  private static final int LAYOUT_IMAGETEXT = 3;

  private static final int LAYOUT_RECYCLERVIEW = 4;

  private static final int LAYOUT_TOOLBARPICTURE = 5;

  private static final int LAYOUT_VIEWPAGER = 6;

  private static final int LAYOUT_TOOLBARMATCHPROFILE = 7;

  private static final int LAYOUT_MATCHPROFILE = 8;

  private static final int LAYOUT_MATCHPROFILEDETAILS = 9;

  private static final int LAYOUT_INFOITEMCOMPACT = 10;

  private static final int LAYOUT_INFOITEMBASE = 11;

  private static final int LAYOUT_EXPANDABLEBUTTON = 12;

  private static final int LAYOUT_INFOITEM = 13;

  private static final int LAYOUT_OUTLINEBUTTON = 14;

  private static final int LAYOUT_TEXTPAIR = 15;

  /**
   * Capacity 15, one entry per local constant.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // The key is the layout id callers pass in; the value is the local constant used by the
    // switches below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ProfileViewTypes.expandableText, LAYOUT_EXPANDABLETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ProfileViewTypes.imageCompose, LAYOUT_IMAGECOMPOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ProfileViewTypes.imageText, LAYOUT_IMAGETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ProfileViewTypes.recyclerView, LAYOUT_RECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ProfileViewTypes.toolbarPicture, LAYOUT_TOOLBARPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ProfileViewTypes.viewPager, LAYOUT_VIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ProfileViewTypes.toolbarMatchprofile, LAYOUT_TOOLBARMATCHPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ProfileViewTypes.matchProfile, LAYOUT_MATCHPROFILE);
    // The keys come from two ProfileViewTypes classes. If two ids were equal, the later put would
    // overwrite the earlier mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(resources.ProfileViewTypes.match_profile_details, LAYOUT_MATCHPROFILEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(resources.ProfileViewTypes.info_item_compact, LAYOUT_INFOITEMCOMPACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(resources.ProfileViewTypes.listitem_matchprofile_info_item_base, LAYOUT_INFOITEMBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(resources.ProfileViewTypes.expandable_button, LAYOUT_EXPANDABLEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(resources.ProfileViewTypes.info_item, LAYOUT_INFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(resources.ProfileViewTypes.outline_button, LAYOUT_OUTLINEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(resources.ProfileViewTypes.text_pair, LAYOUT_TEXTPAIR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, an id that is not in the lookup gives 0, skips the block and reaches the final
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout without a tag throws rather than returning null, because the tag decides
      // which binding is valid.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_EXPANDABLETEXT: {
          // Only the exact tag ending in "_0" is accepted. Any other tag on a known layout throws
          // IllegalArgumentException instead of falling back to null.
          if ("layout/expandable_text_0".equals(tag)) {
            return new ExpandableTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for expandable_text is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGECOMPOSE: {
          if ("layout/image_compose_0".equals(tag)) {
            return new ImageComposeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for image_compose is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGETEXT: {
          if ("layout/image_text_0".equals(tag)) {
            return new ImageTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for image_text is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEW: {
          if ("layout/recycler_view_0".equals(tag)) {
            return new RecyclerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_view is invalid. Received: " + tag);
        }
        // The binding class name does not follow the layout name here: the toolbar picture layout
        // is bound with ImageFrameBindingImpl.
        case  LAYOUT_TOOLBARPICTURE: {
          if ("layout/matchprofile_toolbar_picture_0".equals(tag)) {
            return new ImageFrameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for matchprofile_toolbar_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPAGER: {
          if ("layout/view_pager_0".equals(tag)) {
            return new ViewPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARMATCHPROFILE: {
          if ("layout/toolbar_matchprofile_0".equals(tag)) {
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_matchprofile is invalid. Received: " + tag);
        }
        // match_profile is bound with MatchProfileBinding2, which is not named after the layout.
        case  LAYOUT_MATCHPROFILE: {
          if ("layout/match_profile_0".equals(tag)) {
            return new app.matchprofile.binding.MatchProfileBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for match_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_MATCHPROFILEDETAILS: {
          if ("layout/match_profile_details_0".equals(tag)) {
            return new app.matchprofile.binding.MatchProfileDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for match_profile_details is invalid. Received: " + tag);
        }
        case  LAYOUT_INFOITEMCOMPACT: {
          if ("layout/info_item_compact_0".equals(tag)) {
            return new app.matchprofile.binding.InfoItemCompactBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for info_item_compact is invalid. Received: " + tag);
        }
        // listitem_matchprofile_info_item_base is bound with ClearableAdapterImpl.
        case  LAYOUT_INFOITEMBASE: {
          if ("layout/listitem_matchprofile_info_item_base_0".equals(tag)) {
            return new app.matchprofile.binding.ClearableAdapterImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_matchprofile_info_item_base is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPANDABLEBUTTON: {
          if ("layout/expandable_button_0".equals(tag)) {
            return new app.matchprofile.binding.ExpandableButtonItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for expandable_button is invalid. Received: " + tag);
        }
        case  LAYOUT_INFOITEM: {
          if ("layout/info_item_0".equals(tag)) {
            return new app.matchprofile.binding.InfoItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for info_item is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTLINEBUTTON: {
          if ("layout/outline_button_0".equals(tag)) {
            return new app.matchprofile.binding.OutlineButtonItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for outline_button is invalid. Received: " + tag);
        }
        case  LAYOUT_TEXTPAIR: {
          if ("layout/text_pair_0".equals(tag)) {
            // TextPairLayoutBinding is built for text_pair, the last of the 15 layouts.
            return new app.matchprofile.binding.TextPairLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for text_pair is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout id is not one of this module's layouts.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty view array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, so a known layout still throws when that tag is
      // null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so a known id with a tag also ends at return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same "not found" value used in the lookup above.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag also gives 0, because the map returns null for it.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an unknown id. Only id 0 is registered.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list has one entry, the base adapters mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps BR id 0 to "_all", the id that means every property changed.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only entry in this lookup.
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * These keys are the same strings getDataBinder checks, so the two directions agree. For
     * example, "layout/text_pair_0" maps to the text_pair id, which maps to LAYOUT_TEXTPAIR (15)
     * and then to TextPairLayoutBinding.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/expandable_text_0", ProfileViewTypes.expandableText);
      sKeys.put("layout/image_compose_0", ProfileViewTypes.imageCompose);
      sKeys.put("layout/image_text_0", ProfileViewTypes.imageText);
      sKeys.put("layout/recycler_view_0", ProfileViewTypes.recyclerView);
      sKeys.put("layout/matchprofile_toolbar_picture_0", ProfileViewTypes.toolbarPicture);
      sKeys.put("layout/view_pager_0", ProfileViewTypes.viewPager);
      sKeys.put("layout/toolbar_matchprofile_0", ProfileViewTypes.toolbarMatchprofile);
      sKeys.put("layout/match_profile_0", ProfileViewTypes.matchProfile);
      sKeys.put("layout/match_profile_details_0", resources.ProfileViewTypes.match_profile_details);
      sKeys.put("layout/info_item_compact_0", resources.ProfileViewTypes.info_item_compact);
      sKeys.put("layout/listitem_matchprofile_info_item_base_0", resources.ProfileViewTypes.listitem_matchprofile_info_item_base);
      sKeys.put("layout/expandable_button_0", resources.ProfileViewTypes.expandable_button);
      sKeys.put("layout/info_item_0", resources.ProfileViewTypes.info_item);
      sKeys.put("layout/outline_button_0", resources.ProfileViewTypes.outline_button);
      // This is the last of the 15 tag-to-id pairs; the map was sized for exactly 15.
      sKeys.put("layout/text_pair_0", resources.ProfileViewTypes.text_pair);
    }
  }
}
