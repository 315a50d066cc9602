/*
 * Maps layout resource ids of the messaging screens to their generated data binding classes for
 * the AndroidX data binding library. A resource id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 28. A switch then checks the root view's
 * tag against the expected "layout/..._0" string before it constructs the binding. getLayoutId
 * runs the reverse path, from tag string back to resource id, through a second, lazily built
 * table. Layouts this module does not know yield null or 0, and collectDependencies lists the
 * mappers of the other modules.
 */
package de.bravivan.messaging;

import android.util.SparseArray;
import app.resource.ids.LayoutResourceIds;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ui.binding2.ActivityMessagingBubbleBinding;
import ui.binding2.BlurredTextItemBinding;
import ui.binding2.CardTextsBindingImpl;
import ui.binding2.ClickableContainerBinding;
import ui.binding2.ComposeHostBinding;
import ui.binding2.ConversationContentBinding;
import ui.binding2.DialogBelteRiaBinding;
import ui.binding2.FragmentConversationBinding;
import ui.binding2.FrameTextBindingImpl;
import ui.binding2.ImageOverlayBinding;
import ui.binding2.LottieBindingImpl;
import ui.binding2.LottieButtonBinding;
import ui.binding2.LottieTextsBindingImpl;
import ui.binding2.MenuConversationBinding;
import ui.binding2.MessageFreetextPhotoBinding;
import ui.binding2.MessageIcebreakerRequestBinding;
import ui.binding2.MessageIcebreakerResponseBinding;
import ui.binding2.MessageItemBinding;
import ui.binding2.MessageLikeBinding;
import ui.binding2.MessagePhotoFreeTextBinding;
import ui.binding2.PhotoReleaseItemBinding;
import ui.binding2.ReleaseCardBinding;
import ui.binding2.AltReleaseCardBinding;
import ui.binding2.RecyclerBindingImpl;
import ui.binding2.RejectionMessageBinding;
import ui.binding2.TextViewMessageTimeBinding;
import ui.binding2.ToolbarConversationBinding;
import ui.binding2.ListItemSeparatorDateBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every table is static and filled once, when the class or its nested
 * holder is initialised, so one instance can serve any number of lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers run from 1 to 28, one per layout; they start at 1 because SparseIntArray.get
   * returns 0 for a missing key, so 0 must stay free to mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYMESSAGINGBUBBLE = 1;

  private static final int LAYOUT_DIALOGMESSAGEQUALITY = 2;

  private static final int LAYOUT_FRAGMENTCONVERSATION = 3;

  private static final int LAYOUT_FRAGMENTMESSAGING = 4;

  private static final int LAYOUT_FRAGMENTMESSAGINGBOTTOMSHEET = 5;

  private static final int LAYOUT_INCLUDEPROFILEIMAGEVIEWSMALL = 6;

  private static final int LAYOUT_LISTITEMMESSAGEFREETEXT = 7;

  private static final int LAYOUT_LISTITEMMESSAGEICEBREAKERREQUEST = 8;

  private static final int LAYOUT_LISTITEMMESSAGEICEBREAKERRESPONSE = 9;

  private static final int LAYOUT_LISTITEMMESSAGELIKE = 10;

  private static final int LAYOUT_LISTITEMMESSAGEPHOTORELEASE = 11;

  private static final int LAYOUT_LISTITEMMESSAGEREJECTION = 12;

  private static final int LAYOUT_LISTITEMMESSAGESMILE = 13;

  private static final int LAYOUT_LISTITEMMESSAGEGROUPFREETEXT = 14;

  private static final int LAYOUT_LISTITEMMESSAGEGROUPICEBREAKERREQUEST = 15;

  private static final int LAYOUT_LISTITEMMESSAGEGROUPICEBREAKERRESPONSE = 16;

  private static final int LAYOUT_LISTITEMMESSAGEGROUPLIKE = 17;

  private static final int LAYOUT_LISTITEMMESSAGEGROUPMUTUALMATCH = 18;

  private static final int LAYOUT_LISTITEMMESSAGEGROUPPHOTORELEASE = 19;

  private static final int LAYOUT_LISTITEMMESSAGEGROUPPREMIUMTEASER = 20;

  private static final int LAYOUT_LISTITEMMESSAGEGROUPPROFILEUNLOCKTEASER = 21;

  private static final int LAYOUT_LISTITEMMESSAGEGROUPREJECTION = 22;

  private static final int LAYOUT_LISTITEMMESSAGEGROUPSMILE = 23;

  private static final int LAYOUT_LISTITEMPHOTORELEASEPHOTO = 24;

  private static final int LAYOUT_LISTITEMSEPARATORDATE = 25;

  private static final int LAYOUT_MENUCONVERSATION = 26;

  private static final int LAYOUT_TEXTVIEWMESSAGETIME = 27;

  private static final int LAYOUT_TOOLBARCONVERSATION = 28;

  // Maps resource layout ids to this module's local layout numbers.
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // Each put pairs a resource id with the local number that getDataBinder switches on; a layout
    // added here also needs a case in both switches where it applies, and a tag entry in
    // LayoutTagLookup, so lookups by id and by tag agree.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResourceIds.layoutIdActivityMessagingBubble, LAYOUT_ACTIVITYMESSAGINGBUBBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResourceIds.layoutIdDialogBelteRia, LAYOUT_DIALOGMESSAGEQUALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResourceIds.layoutIdFragmentConversation, LAYOUT_FRAGMENTCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResourceIds.layoutIdFragmentMessaging, LAYOUT_FRAGMENTMESSAGING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResourceIds.layoutIdFragmentMessagingBottomsheet, LAYOUT_FRAGMENTMESSAGINGBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResourceIds.layoutIdIncludeProfileImageViewSmall, LAYOUT_INCLUDEPROFILEIMAGEVIEWSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResourceIds.layoutIdListitemMessageFreetext, LAYOUT_LISTITEMMESSAGEFREETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResourceIds.layoutIdListitemMessageIcebreakerRequest, LAYOUT_LISTITEMMESSAGEICEBREAKERREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResourceIds.layoutIdListitemMessageIcebreakerResponse, LAYOUT_LISTITEMMESSAGEICEBREAKERRESPONSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResourceIds.layoutIdListitemMessageLike, LAYOUT_LISTITEMMESSAGELIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResourceIds.layoutIdListitemMessagePhotorelease, LAYOUT_LISTITEMMESSAGEPHOTORELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResourceIds.layoutIdListitemMessageRejection, LAYOUT_LISTITEMMESSAGEREJECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResourceIds.layoutIdListitemMessageSmile, LAYOUT_LISTITEMMESSAGESMILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResourceIds.layoutIdListitemMessagegroupFreetext, LAYOUT_LISTITEMMESSAGEGROUPFREETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResourceIds.layoutIdListitemMessagegroupIcebreakerRequest, LAYOUT_LISTITEMMESSAGEGROUPICEBREAKERREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResourceIds.layoutIdListitemMessagegroupIcebreakerResponse, LAYOUT_LISTITEMMESSAGEGROUPICEBREAKERRESPONSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResourceIds.layoutIdListitemMessagegroupLike, LAYOUT_LISTITEMMESSAGEGROUPLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResourceIds.layoutIdListitemMessagegroupMutualMatch, LAYOUT_LISTITEMMESSAGEGROUPMUTUALMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResourceIds.layoutIdListitemMessagegroupPhotorelease, LAYOUT_LISTITEMMESSAGEGROUPPHOTORELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResourceIds.layoutIdListitemMessagegroupGarviLio, LAYOUT_LISTITEMMESSAGEGROUPPREMIUMTEASER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResourceIds.layoutIdListitemMessagegroupQuateVelTeaser, LAYOUT_LISTITEMMESSAGEGROUPPROFILEUNLOCKTEASER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResourceIds.layoutIdListitemMessagegroupRejection, LAYOUT_LISTITEMMESSAGEGROUPREJECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResourceIds.layoutIdListitemMessagegroupSmile, LAYOUT_LISTITEMMESSAGEGROUPSMILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResourceIds.layoutIdListitemPhotoreleasePhoto, LAYOUT_LISTITEMPHOTORELEASEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResourceIds.layoutIdListitemSeparatorDate, LAYOUT_LISTITEMSEPARATORDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResourceIds.layoutIdMenuConversation, LAYOUT_MENUCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResourceIds.layoutIdTextviewMessageTime, LAYOUT_TEXTVIEWMESSAGETIME);
    // Exactly 28 entries, matching the initial capacity given to the SparseIntArray and the 28
    // local numbers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResourceIds.layoutIdToolbarConversation, LAYOUT_TOOLBARCONVERSATION);
  }

  /**
   * Builds a new list on each call, sized 9 to hold exactly the nine mappers added below, in the
   * order they are added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // The base adapters mapper from the data binding library comes first, followed by mappers from
    // the de.bravivan packages, each a fresh instance.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new de.bravivan.dbx.DataBinderMapperImpl());
    result.add(new de.bravivan.elementvalues.DataBinderMapperImpl());
    result.add(new de.bravivan.imageloading.dbx.DataBinderMapperImpl());
    result.add(new de.bravivan.payment.DataBinderMapperImpl());
    result.add(new de.bravivan.rtm.DataBinderMapperImpl());
    result.add(new de.bravivan.translation.dbx.DataBinderMapperImpl());
    result.add(new de.bravivan.ui.buttons.DataBinderMapperImpl());
    result.add(new de.bravivan.ui.legacy.DataBinderMapperImpl());
    return result;
  }

  /**
   * Single-root path: the resource id is resolved to a local number, the root view's tag is
   * verified, and a binding for that view is built; each of the 28 local numbers has a case here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an id not in the table, such as a layout from another
    // module, which the check below turns into a null result instead of an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be local, so a foreign layout whose root has
      // no tag still returns null instead of failing.
      final Object tag = view.getTag();
      if(tag == null) {
        // A local layout whose root has no tag cannot be checked against its expected string, so
        // this throws instead of picking a binding.
        throw new RuntimeException("view must have a tag");
      }
      // No default branch is needed: the table holds only the values 1 to 28 and each has a case,
      // so every positive lookup result either returns a binding or throws.
      switch(localizedLayoutId) {
        // Worked case: an id mapped to 1 must come with the tag
        // "layout/activity_messaging_bubble_0"; any other tag, such as another layout's string,
        // throws an IllegalArgumentException that names the layout and the received tag.
        case  LAYOUT_ACTIVITYMESSAGINGBUBBLE: {
          // equals is called on the literal, so a tag that is not a String simply fails the
          // comparison and reaches the throw, with no cast error.
          if("layout/activity_messaging_bubble_0".equals(tag)) {
            return new ActivityMessagingBubbleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_messaging_bubble is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMESSAGEQUALITY: {
          if("layout/dialog_message_quality_0".equals(tag)) {
            return new DialogBelteRiaBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_message_quality is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONVERSATION: {
          if("layout/fragment_conversation_0".equals(tag)) {
            return new FragmentConversationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_conversation is invalid. Received: " + tag);
        }
        // The constant name, tag string and binding class in a case need not share a name; the
        // pairing in this switch alone decides which class binds the view.
        case  LAYOUT_FRAGMENTMESSAGING: {
          if("layout/fragment_messaging_0".equals(tag)) {
            return new ConversationContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_messaging is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGINGBOTTOMSHEET: {
          if("layout/fragment_messaging_bottomsheet_0".equals(tag)) {
            return new ClickableContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_messaging_bottomsheet is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEPROFILEIMAGEVIEWSMALL: {
          if("layout/include_profile_image_view_small_0".equals(tag)) {
            return new ImageOverlayBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for include_profile_image_view_small is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMESSAGEFREETEXT: {
          if("layout/listitem_message_freetext_0".equals(tag)) {
            return new BlurredTextItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_message_freetext is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMESSAGEICEBREAKERREQUEST: {
          if("layout/listitem_message_icebreaker_request_0".equals(tag)) {
            return new LottieButtonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_message_icebreaker_request is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMESSAGEICEBREAKERRESPONSE: {
          if("layout/listitem_message_icebreaker_response_0".equals(tag)) {
            return new LottieTextsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_message_icebreaker_response is invalid. Received: " + tag);
        }
        // This binding's constructor takes a view array, so the single root is wrapped in a
        // one-element array; the same layout is also handled by the array overload below.
        case  LAYOUT_LISTITEMMESSAGELIKE: {
          if("layout/listitem_message_like_0".equals(tag)) {
            return new CardTextsBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for listitem_message_like is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMESSAGEPHOTORELEASE: {
          if("layout/listitem_message_photorelease_0".equals(tag)) {
            return new RecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_message_photorelease is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMESSAGEREJECTION: {
          if("layout/listitem_message_rejection_0".equals(tag)) {
            // Wrapped in a one-element array for the same reason as the like layout, and likewise
            // accepted by the array overload.
            return new FrameTextBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for listitem_message_rejection is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMESSAGESMILE: {
          if("layout/listitem_message_smile_0".equals(tag)) {
            return new LottieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_message_smile is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMESSAGEGROUPFREETEXT: {
          if("layout/listitem_messagegroup_freetext_0".equals(tag)) {
            return new MessageFreetextPhotoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_messagegroup_freetext is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMESSAGEGROUPICEBREAKERREQUEST: {
          if("layout/listitem_messagegroup_icebreaker_request_0".equals(tag)) {
            return new MessageIcebreakerRequestBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_messagegroup_icebreaker_request is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMESSAGEGROUPICEBREAKERRESPONSE: {
          if("layout/listitem_messagegroup_icebreaker_response_0".equals(tag)) {
            return new MessageIcebreakerResponseBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_messagegroup_icebreaker_response is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMESSAGEGROUPLIKE: {
          if("layout/listitem_messagegroup_like_0".equals(tag)) {
            return new MessageLikeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_messagegroup_like is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMESSAGEGROUPMUTUALMATCH: {
          if("layout/listitem_messagegroup_mutual_match_0".equals(tag)) {
            return new ComposeHostBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_messagegroup_mutual_match is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMESSAGEGROUPPHOTORELEASE: {
          if("layout/listitem_messagegroup_photorelease_0".equals(tag)) {
            return new MessagePhotoFreeTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_messagegroup_photorelease is invalid. Received: " + tag);
        }
        // Local number 20: the id mapped here needs the premium teaser tag and is bound by
        // ReleaseCardBinding; the profile unlock teaser case below follows the same pattern with
        // number 21.
        case  LAYOUT_LISTITEMMESSAGEGROUPPREMIUMTEASER: {
          if("layout/listitem_messagegroup_premium_teaser_0".equals(tag)) {
            return new ReleaseCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_messagegroup_premium_teaser is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMESSAGEGROUPPROFILEUNLOCKTEASER: {
          if("layout/listitem_messagegroup_profile_unlock_teaser_0".equals(tag)) {
            return new AltReleaseCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_messagegroup_profile_unlock_teaser is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMESSAGEGROUPREJECTION: {
          if("layout/listitem_messagegroup_rejection_0".equals(tag)) {
            return new RejectionMessageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_messagegroup_rejection is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMESSAGEGROUPSMILE: {
          if("layout/listitem_messagegroup_smile_0".equals(tag)) {
            return new MessageItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_messagegroup_smile is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPHOTORELEASEPHOTO: {
          if("layout/listitem_photorelease_photo_0".equals(tag)) {
            return new PhotoReleaseItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_photorelease_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSEPARATORDATE: {
          if("layout/listitem_separator_date_0".equals(tag)) {
            return new ListItemSeparatorDateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_separator_date is invalid. Received: " + tag);
        }
        case  LAYOUT_MENUCONVERSATION: {
          if("layout/menu_conversation_0".equals(tag)) {
            return new MenuConversationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_conversation is invalid. Received: " + tag);
        }
        case  LAYOUT_TEXTVIEWMESSAGETIME: {
          if("layout/textview_message_time_0".equals(tag)) {
            return new TextViewMessageTimeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for textview_message_time is invalid. Received: " + tag);
        }
        // Last case, local number 28, matching the final entry of the lookup table.
        case  LAYOUT_TOOLBARCONVERSATION: {
          if("layout/toolbar_conversation_0".equals(tag)) {
            return new ToolbarConversationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_conversation is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, since every case returns or throws; null tells the
    // caller that this mapper does not cover the layout.
    return null;
  }

  /**
   * Multi-root path: only the like and rejection layouts are handled here; every other local
   * layout falls out of the switch and gets null, even though the single-view overload accepts it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked before views[0] is read, so a null or empty array returns null instead of raising a
    // null pointer or index exception.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table and same rule as the single-view overload: 0 means the layout belongs to another
    // module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining roots are passed to the binding
      // unexamined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Example: the like layout's id maps to 10, the first root must carry
        // "layout/listitem_message_like_0", and the whole array goes to CardTextsBindingImpl.
        case  LAYOUT_LISTITEMMESSAGELIKE: {
          if("layout/listitem_message_like_0".equals(tag)) {
            return new CardTextsBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for listitem_message_like is invalid. Received: " + tag);
        }
        // Rejection case: local number 12, tag "layout/listitem_message_rejection_0", and the
        // whole array passed to FrameTextBindingImpl.
        case  LAYOUT_LISTITEMMESSAGEREJECTION: {
          if("layout/listitem_message_rejection_0".equals(tag)) {
            return new FrameTextBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for listitem_message_rejection is invalid. Received: " + tag);
        }
      }
    }
    // Null covers both an unknown id and a local layout that has no multi-root case.
    return null;
  }

  /**
   * Reverse of the binder lookup: turns a root view tag back into the layout resource id, with 0
   * meaning no match.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 straight away, without loading or consulting the tag table.
    if (tag == null) {
      return 0;
    }
    // The boxed result is null for an unknown tag; the ternary turns that into 0 instead of
    // letting unboxing throw a NullPointerException.
    Integer tmpVal = LayoutTagLookup.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Nested holder: the JVM runs its static block only on first use, so the 28-entry tag map is
   * built the first time getLayoutId looks up a non-null tag, not when the mapper class loads.
   */
  private static class LayoutTagLookup {
    /**
     * Keys are the exact tag strings checked in getDataBinder; values are resource ids, not local
     * numbers, so this table mirrors the id lookup in the opposite direction.
     */
    static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(28);

    static {
      // Each tag here must match the string tested in the matching switch case; otherwise
      // getDataBinder would still reject a view whose tag maps to an id here.
      layoutIdsByTag.put("layout/activity_messaging_bubble_0", LayoutResourceIds.layoutIdActivityMessagingBubble);
      layoutIdsByTag.put("layout/dialog_message_quality_0", LayoutResourceIds.layoutIdDialogBelteRia);
      layoutIdsByTag.put("layout/fragment_conversation_0", LayoutResourceIds.layoutIdFragmentConversation);
      layoutIdsByTag.put("layout/fragment_messaging_0", LayoutResourceIds.layoutIdFragmentMessaging);
      layoutIdsByTag.put("layout/fragment_messaging_bottomsheet_0", LayoutResourceIds.layoutIdFragmentMessagingBottomsheet);
      layoutIdsByTag.put("layout/include_profile_image_view_small_0", LayoutResourceIds.layoutIdIncludeProfileImageViewSmall);
      layoutIdsByTag.put("layout/listitem_message_freetext_0", LayoutResourceIds.layoutIdListitemMessageFreetext);
      layoutIdsByTag.put("layout/listitem_message_icebreaker_request_0", LayoutResourceIds.layoutIdListitemMessageIcebreakerRequest);
      layoutIdsByTag.put("layout/listitem_message_icebreaker_response_0", LayoutResourceIds.layoutIdListitemMessageIcebreakerResponse);
      layoutIdsByTag.put("layout/listitem_message_like_0", LayoutResourceIds.layoutIdListitemMessageLike);
      layoutIdsByTag.put("layout/listitem_message_photorelease_0", LayoutResourceIds.layoutIdListitemMessagePhotorelease);
      layoutIdsByTag.put("layout/listitem_message_rejection_0", LayoutResourceIds.layoutIdListitemMessageRejection);
      layoutIdsByTag.put("layout/listitem_message_smile_0", LayoutResourceIds.layoutIdListitemMessageSmile);
      layoutIdsByTag.put("layout/listitem_messagegroup_freetext_0", LayoutResourceIds.layoutIdListitemMessagegroupFreetext);
      layoutIdsByTag.put("layout/listitem_messagegroup_icebreaker_request_0", LayoutResourceIds.layoutIdListitemMessagegroupIcebreakerRequest);
      layoutIdsByTag.put("layout/listitem_messagegroup_icebreaker_response_0", LayoutResourceIds.layoutIdListitemMessagegroupIcebreakerResponse);
      layoutIdsByTag.put("layout/listitem_messagegroup_like_0", LayoutResourceIds.layoutIdListitemMessagegroupLike);
      layoutIdsByTag.put("layout/listitem_messagegroup_mutual_match_0", LayoutResourceIds.layoutIdListitemMessagegroupMutualMatch);
      layoutIdsByTag.put("layout/listitem_messagegroup_photorelease_0", LayoutResourceIds.layoutIdListitemMessagegroupPhotorelease);
      layoutIdsByTag.put("layout/listitem_messagegroup_premium_teaser_0", LayoutResourceIds.layoutIdListitemMessagegroupGarviLio);
      layoutIdsByTag.put("layout/listitem_messagegroup_profile_unlock_teaser_0", LayoutResourceIds.layoutIdListitemMessagegroupQuateVelTeaser);
      layoutIdsByTag.put("layout/listitem_messagegroup_rejection_0", LayoutResourceIds.layoutIdListitemMessagegroupRejection);
      layoutIdsByTag.put("layout/listitem_messagegroup_smile_0", LayoutResourceIds.layoutIdListitemMessagegroupSmile);
      layoutIdsByTag.put("layout/listitem_photorelease_photo_0", LayoutResourceIds.layoutIdListitemPhotoreleasePhoto);
      layoutIdsByTag.put("layout/listitem_separator_date_0", LayoutResourceIds.layoutIdListitemSeparatorDate);
      layoutIdsByTag.put("layout/menu_conversation_0", LayoutResourceIds.layoutIdMenuConversation);
      layoutIdsByTag.put("layout/textview_message_time_0", LayoutResourceIds.layoutIdTextviewMessageTime);
      layoutIdsByTag.put("layout/toolbar_conversation_0", LayoutResourceIds.layoutIdToolbarConversation);
    }
  }

  /**
   * Looks up a name for a binding variable id; unknown ids give null because SparseArray.get
   * returns null for a missing key, so 0 yields "_all" and 1 yields null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Returned as is, so a caller gets null, not a placeholder, for any id other than 0.
    return tmpVal;
  }

  /**
   * Holder class initialised on the first call to convertBrIdToString; its table has one entry, so
   * 0 is the only id with a name.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is named "_all", the data binding library's catch-all variable id.
      sKeys.put(0, "_all");
    }
  }
}
