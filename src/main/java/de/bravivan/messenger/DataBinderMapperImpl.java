/*
 * Maps Android data-binding layout resource ids and root-view tags to the binding class that
 * should wrap an inflated view. getDataBinder first turns the resource id into a small local
 * number through localIds. That number picks one of two factory methods, one per block of 50. The
 * chosen method checks the view's tag against the one tag string each layout is expected to carry,
 * then constructs the binding. getLayoutId runs the reverse lookup from tag string to resource id.
 * collectDependencies lists the mappers of other packages so their layouts can be resolved
 * alongside these.
 */
package de.bravivan.messenger;

import android.util.SparseArray;
import app.ui.binding.PagerScreenBinding;
import app.ui.binding.ComposeOnlyBinding;
import app.ui.binding.CredentialsFormBinding;
import app.ui.binding.ComposeTextBinding;
import app.ui.binding.LoadingButtonsBinding;
import app.ui.binding.ClickableButtonBinding;
import app.ui.binding.PhotoEditBinding2;
import app.ui.binding.RelativeCounterBinding;
import app.ui.binding.ContainerStartBottomBinding;
import app.ui.binding.ProgressOverlayBinding;
import app.ui.binding.CountrySelectionBinding;
import app.ui.binding.SocialLoginButtonsBinding;
import app.ui.binding.RegistrationFormBindingImpl;
import app.ui.binding.RegistrationInputBindingImpl;
import app.ui.binding.GenderSelectionBindingImpl;
import app.ui.binding.TextInputFieldBindingImpl;
import app.ui.binding.RegistrationFacebookBinding;
import app.ui.binding.ComposeScrollBindingImpl;
import app.ui.binding.ActionButtonsBindingImpl;
import app.ui.binding.RecyclerBindingImpl;
import app.ui.binding.GenericDialogBinding;
import app.ui.binding.WebViewAppBarBinding;
import app.ui.binding.RowItemBinding;
import app.ui.binding.QuadTextRowBinding;
import app.ui.binding.ChoiceDialogBinding;
import app.ui.binding.FramePairBinding;
import app.ui.binding.IconLabelBinding;
import app.ui.binding.DialogBinding2;
import app.ui.binding.SelectableItemBinding;
import app.ui.binding.ComposeHeaderBinding;
import app.ui.binding.ProgressIndicatorBinding;
import app.ui.binding.ButtonOnboardingBinding;
import app.ui.binding.FactFileItemLayoutBinding;
import app.ui.binding.RelativeTextBinding;
import app.ui.binding.ScrollContentBindingImpl;
import app.ui.binding.ImageTextBindingImpl;
import app.ui.binding.ConsentScreenBinding;
import app.ui.binding.PreferencesBinding;
import app.ui.binding.ToolbarBinding2;
import app.ui.binding.ProfileCardsBinding;
import app.ui.binding.ActionButtonsBinding3;
import app.ui.binding.PhotoEditBindingImpl;
import app.ui.binding.OtpVerificationBindingImpl;
import app.ui.binding.FrameBinding;
import app.ui.binding.ScrollButtonsBinding;
import app.ui.binding.ComposeTextBinding2;
import app.ui.binding.PhotoGalleryContentBindingImpl;
import app.ui.binding.ProfileStatusBindingImpl;
import app.ui.binding.ProfileScreenBindingImpl;
import app.ui.binding.ProfileCountBindingImpl;
import bindings.RecyclerAppBinding;
import app.ui.binding.ProfileActionsBinding;
import app.ui.binding.TextScrollBinding;
import app.ui.binding.ContainerProgressBinding;
import app.ui.binding.ComposeProgressBinding;
import app.ui.binding.QuestionnaireBinding;
import app.ui.binding.QuestionnaireBinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.configuration.LayoutIds;
import resources.Layouts;
import app.ui.binding2.InfoBannerBindingImpl;
import app.ui.binding2.SwipeRefreshListBindingImpl;
import ui.main.binding.MainBindingImpl;
import ui.binding.ButtonTextBindingImpl;
import app.ui.binding2.TabLayoutBindingImpl;
import ui.binding3.ComposeLayoutBindingImpl;
import app.ui.binding2.PartnerListBindingImpl;
import layoutbinding.FrameComposeBindingImpl;
import searchsettings.databinding.FragmentCountrySettingsBinding;
import databinding.RegionSelectDialogBinding;
import databinding.SearchSettingsValueItemBinding;
import databinding.SearchSettingsValuesDialogBinding;
import app.detail.binding.CoordinatorBinding;
import app.detail.binding.TitleBinding;
import app.detail.binding.ImageTextBinding;
import app.detail.binding.ErrorRecyclerBinding;
import app.detail.binding.ProfileDetailsBinding;
import app.ui.binding.RecyclerAppBarBinding;
import ui.binding.TextButtonsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: the lookup tables are static and filled once, so one instance or many
 * behave the same. Every lookup runs through localIds, then a group method or the multi-view
 * overload. This mapper never builds a binding for a resource id missing from localIds; it returns
 * null for those.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run densely from 1 to 82 and must stay unique and above zero. Zero is
   * what SparseIntArray.get returns for a missing key, and getDataBinder reads it as "not mine".
   * Each number also decides which factory method handles it, because getDataBinder computes
   * (number - 1) / 50.
   */
  private static final int LAYOUT_ACCOUNTHOLDDIALOGTEXTDATABINDING = 1;

  private static final int LAYOUT_ACTIVITYABOUTMES = 2;

  private static final int LAYOUT_ACTIVITYEDITPROFILEEDUCATION = 3;

  private static final int LAYOUT_ACTIVITYEDITPROFILEFREETEXT = 4;

  private static final int LAYOUT_ACTIVITYEDITPROFILEMULTICHOICE = 5;

  private static final int LAYOUT_ACTIVITYEDITPROFILESINGLECHOICE = 6;

  private static final int LAYOUT_ACTIVITYQUESTIONNAIRE = 7;

  private static final int LAYOUT_ACTIVITYQUESTIONNAIREUPLOADPHOTO = 8;

  private static final int LAYOUT_ACTIVITYSTART = 9;

  private static final int LAYOUT_ACTIVITYTRACKINGOPTINBLOCKER = 10;

  private static final int LAYOUT_CARDEDITABLEPROFILEABOUTMESTATEMENT = 11;

  private static final int LAYOUT_CARDEDITABLEPROFILEABOUTME = 12;

  private static final int LAYOUT_CARDEDITABLEPROFILEFACTFILELIST = 13;

  private static final int LAYOUT_CARDLIFESTYLES = 14;

  private static final int LAYOUT_CARDPROFILECOMPLETENESS = 15;

  private static final int LAYOUT_CARDPROFILEPARTNERSHIPPERSONALITY = 16;

  private static final int LAYOUT_CONSENTHINT = 17;

  private static final int LAYOUT_CONTAINERPROGRESS = 18;

  private static final int LAYOUT_CONTAINERREGISTRATIONFACEBOOK = 19;

  private static final int LAYOUT_CONTAINERREGISTRATIONINPUTEMAIL = 20;

  private static final int LAYOUT_CONTAINERREGISTRATIONINPUTPASSWORD = 21;

  private static final int LAYOUT_CONTAINERSTARTBOTTOM = 22;

  private static final int LAYOUT_CUSTOMDIALOGTEXTDATABINDING = 23;

  private static final int LAYOUT_DEVICEVERIFICATIONHELPDIALOG = 24;

  private static final int LAYOUT_DEVICEVERIFICATIONRESENDCODECONFIRMATIONDIALOG = 25;

  private static final int LAYOUT_DIALOGCHOOSEIMAGESOURCE = 26;

  private static final int LAYOUT_DIALOGDEVICEVERFICATIONBLOCKED = 27;

  private static final int LAYOUT_DIALOGONBOARDINGPICTURE = 28;

  private static final int LAYOUT_DIALOGONBOARDINGPROFILEEDIT = 29;

  private static final int LAYOUT_DIALOGREMEMBERMEHINT = 30;

  private static final int LAYOUT_DIALOGSHOWFIRSTNAMEANDPHOTOUNBLURREDOPTIN = 31;

  private static final int LAYOUT_DIALOGTRACKINGPREFERENCESCONFIGURATION = 32;

  private static final int LAYOUT_EDITABLEPROFILECOMMONELEMENTS = 33;

  private static final int LAYOUT_FRAGMENTALBUMEDITPHOTO = 34;

  private static final int LAYOUT_FRAGMENTDEVICEVERIFICATION = 35;

  private static final int LAYOUT_FRAGMENTDIALOGPREVIEW = 36;

  private static final int LAYOUT_FRAGMENTEDITGALLERY = 37;

  private static final int LAYOUT_FRAGMENTEDITABLEPROFILE = 38;

  private static final int LAYOUT_FRAGMENTGALLERY = 39;

  private static final int LAYOUT_FRAGMENTLOGIN = 40;

  private static final int LAYOUT_FRAGMENTLOGINPRESELECTOR = 41;

  private static final int LAYOUT_FRAGMENTPICTURE = 42;

  private static final int LAYOUT_FRAGMENTPRESELECTOR = 43;

  private static final int LAYOUT_FRAGMENTREGISTRATIONCOUNTRY = 44;

  private static final int LAYOUT_FRAGMENTREGISTRATIONEMAIL = 45;

  private static final int LAYOUT_FRAGMENTREGISTRATIONGENDER = 46;

  private static final int LAYOUT_FRAGMENTREGISTRATIONPRESELECTOR = 47;

  private static final int LAYOUT_FRAGMENTSETTINGS = 48;

  private static final int LAYOUT_FRAGMENTSUPERCARDSPREVIEW = 49;

  /**
   * Last number routed to createBindingGroupOne: (50 - 1) / 50 = 0. Renumbering this constant to
   * 51 or higher would send it to createBindingGroupTwo, which has no case for it and would return
   * null.
   */
  private static final int LAYOUT_FRAGMENTWEBVIEW = 50;

  /**
   * First number routed to createBindingGroupTwo: (51 - 1) / 50 = 1. From here up to 100, every
   * constant must have its case in that method and not in createBindingGroupOne.
   */
  private static final int LAYOUT_GALLERYFOOTER = 51;

  private static final int LAYOUT_INFOHINTBOX = 52;

  private static final int LAYOUT_LISTITEMABOUTMEEDITABLE = 53;

  private static final int LAYOUT_LOADINGOVERLAYLIGHT = 54;

  private static final int LAYOUT_PROFILECHARACTERISTICSITEM = 55;

  private static final int LAYOUT_PROFILECHOICEHINT = 56;

  private static final int LAYOUT_QUESTIONNAIREERROR = 57;

  private static final int LAYOUT_TOOLBARQUESTIONNAIRE = 58;

  private static final int LAYOUT_TRACKINGPREFERENCEFRAGMENTLAYOUT = 59;

  private static final int LAYOUT_SWIPEREFRESHLIST = 60;

  private static final int LAYOUT_PARTNERLISTPAGINGSTATE = 61;

  /**
   * Constants from here on belong to layouts whose resource ids come from R.layout or Layouts
   * rather than LayoutIds. The numbering stays in one sequence regardless of which class supplies
   * the resource id.
   */
  private static final int LAYOUT_MAIN = 62;

  private static final int LAYOUT_BUTTONTEXT = 63;

  private static final int LAYOUT_TABBEDLISTS = 64;

  private static final int LAYOUT_COMPOSELAYOUT = 65;

  private static final int LAYOUT_FRAGMENTFAVORITESLIST = 66;

  private static final int LAYOUT_ITEMLIST = 67;

  private static final int LAYOUT_FRAGMENTCOUNTRYSETTINGS = 68;

  private static final int LAYOUT_REGIONSELECTDIALOG = 69;

  private static final int LAYOUT_VALUEITEM = 70;

  private static final int LAYOUT_VALUESDIALOG = 71;

  private static final int LAYOUT_ACTIVITYPROFILESETTINGS = 72;

  private static final int LAYOUT_TEXTLAYOUT = 73;

  private static final int LAYOUT_ICONTEXTLAYOUT = 74;

  private static final int LAYOUT_RECYCLERLAYOUT = 75;

  private static final int LAYOUT_RECYCLERBUTTONLAYOUT = 76;

  private static final int LAYOUT_EDITPROFILEABOUTME = 77;

  private static final int LAYOUT_TEXTBUTTONS = 78;

  /**
   * 79 and 80 are paired in localIds with Layouts.partnerItem and Layouts.garviLioItem. Their keys
   * are put before 68 to 77 are, yet the numbers decide routing, not the order of the put calls.
   */
  private static final int LAYOUT_PARTNERITEM = 79;

  private static final int LAYOUT_GARVILIOITEM = 80;
  /**
   * 81 and 82 still fall in the second group: (81 - 1) / 50 = 1 and (82 - 1) / 50 = 1. A new
   * layout numbered 83 would too, up to 100. Number 101 gives case 2, which getDataBinder does not
   * handle.
   */
  private static final int LAYOUT_ITEMFACTFILE = 81;
  private static final int LAYOUT_SCROLLCONTENT = 82;

  /**
   * Keyed by layout resource id and valued with the local numbers above. It is the single gate for
   * both getDataBinder overloads: a resource id absent here yields 0, and the mapper then returns
   * null instead of throwing.
   */
  private static final SparseIntArray localIds;

  static {
    // 59 is only the starting capacity. SparseIntArray grows as the 82 entries below are put, so
    // the figure limits nothing.
    localIds = new SparseIntArray(59);
    // Each put pairs a resource id with its local number. When getDataBinder receives
    // LayoutIds.account_hold_dialog_text_databinding, for instance, get returns 1, (1 - 1) / 50 =
    // 0 routes it to createBindingGroupOne, and case 1 builds a DialogBinding2. A repeated key
    // would overwrite the earlier value, so two layouts sharing one resource id would leave only
    // the later pairing.
    localIds.put(LayoutIds.account_hold_dialog_text_databinding, LAYOUT_ACCOUNTHOLDDIALOGTEXTDATABINDING);
    localIds.put(LayoutIds.activity_aboutmes, LAYOUT_ACTIVITYABOUTMES);
    localIds.put(LayoutIds.activity_edit_profile_education, LAYOUT_ACTIVITYEDITPROFILEEDUCATION);
    localIds.put(LayoutIds.activity_edit_profile_freetext, LAYOUT_ACTIVITYEDITPROFILEFREETEXT);
    localIds.put(LayoutIds.activity_edit_profile_multi_choice, LAYOUT_ACTIVITYEDITPROFILEMULTICHOICE);
    localIds.put(LayoutIds.activity_edit_profile_single_choice, LAYOUT_ACTIVITYEDITPROFILESINGLECHOICE);
    localIds.put(LayoutIds.activity_questionnaire, LAYOUT_ACTIVITYQUESTIONNAIRE);
    localIds.put(LayoutIds.activity_questionnaire_upload_photo, LAYOUT_ACTIVITYQUESTIONNAIREUPLOADPHOTO);
    localIds.put(LayoutIds.activity_start, LAYOUT_ACTIVITYSTART);
    localIds.put(LayoutIds.activity_tracking_opt_in_blocker, LAYOUT_ACTIVITYTRACKINGOPTINBLOCKER);
    localIds.put(LayoutIds.card_dorsano_about_me_statement, LAYOUT_CARDEDITABLEPROFILEABOUTMESTATEMENT);
    localIds.put(LayoutIds.card_dorsano_aboutme, LAYOUT_CARDEDITABLEPROFILEABOUTME);
    localIds.put(LayoutIds.card_dorsano_factfile_list, LAYOUT_CARDEDITABLEPROFILEFACTFILELIST);
    localIds.put(LayoutIds.card_lifestyles, LAYOUT_CARDLIFESTYLES);
    localIds.put(LayoutIds.card_profile_completeness, LAYOUT_CARDPROFILECOMPLETENESS);
    localIds.put(LayoutIds.card_profile_partnership_personality, LAYOUT_CARDPROFILEPARTNERSHIPPERSONALITY);
    localIds.put(LayoutIds.consent_hint, LAYOUT_CONSENTHINT);
    localIds.put(LayoutIds.container_progress, LAYOUT_CONTAINERPROGRESS);
    localIds.put(LayoutIds.container_registration_facebook, LAYOUT_CONTAINERREGISTRATIONFACEBOOK);
    localIds.put(LayoutIds.container_registration_input_email, LAYOUT_CONTAINERREGISTRATIONINPUTEMAIL);
    localIds.put(LayoutIds.container_registration_input_password, LAYOUT_CONTAINERREGISTRATIONINPUTPASSWORD);
    localIds.put(LayoutIds.container_start_bottom, LAYOUT_CONTAINERSTARTBOTTOM);
    localIds.put(LayoutIds.custom_dialog_text_databinding, LAYOUT_CUSTOMDIALOGTEXTDATABINDING);
    localIds.put(LayoutIds.device_verification_help_dialog, LAYOUT_DEVICEVERIFICATIONHELPDIALOG);
    localIds.put(LayoutIds.device_verification_resend_code_confirmation_dialog, LAYOUT_DEVICEVERIFICATIONRESENDCODECONFIRMATIONDIALOG);
    localIds.put(LayoutIds.dialog_choose_image_source, LAYOUT_DIALOGCHOOSEIMAGESOURCE);
    localIds.put(LayoutIds.dialog_device_verfication_blocked, LAYOUT_DIALOGDEVICEVERFICATIONBLOCKED);
    localIds.put(LayoutIds.dialog_onboarding_picture, LAYOUT_DIALOGONBOARDINGPICTURE);
    localIds.put(LayoutIds.dialog_onboarding_profileedit, LAYOUT_DIALOGONBOARDINGPROFILEEDIT);
    localIds.put(LayoutIds.dialog_remember_me_hint, LAYOUT_DIALOGREMEMBERMEHINT);
    localIds.put(LayoutIds.dialog_show_firstname_and_photo_unblurred_opt_in, LAYOUT_DIALOGSHOWFIRSTNAMEANDPHOTOUNBLURREDOPTIN);
    localIds.put(LayoutIds.dialog_tracking_preferences_configuration, LAYOUT_DIALOGTRACKINGPREFERENCESCONFIGURATION);
    localIds.put(LayoutIds.editable_profile_common_elements, LAYOUT_EDITABLEPROFILECOMMONELEMENTS);
    localIds.put(LayoutIds.fragment_album_edit_photo, LAYOUT_FRAGMENTALBUMEDITPHOTO);
    localIds.put(LayoutIds.fragment_device_verification, LAYOUT_FRAGMENTDEVICEVERIFICATION);
    localIds.put(LayoutIds.fragment_dialog_preview, LAYOUT_FRAGMENTDIALOGPREVIEW);
    localIds.put(LayoutIds.fragment_edit_gallery, LAYOUT_FRAGMENTEDITGALLERY);
    // The layout here is fragment_dorsano, and its number is LAYOUT_FRAGMENTEDITABLEPROFILE. The
    // pairing in this block, not the constant's name, fixes which layout the number stands for.
    // The matching case in createBindingGroupOne checks for the tag "layout/fragment_dorsano_0".
    localIds.put(LayoutIds.fragment_dorsano, LAYOUT_FRAGMENTEDITABLEPROFILE);
    localIds.put(LayoutIds.fragment_gallery, LAYOUT_FRAGMENTGALLERY);
    localIds.put(LayoutIds.fragment_login, LAYOUT_FRAGMENTLOGIN);
    localIds.put(LayoutIds.fragment_loginpreselector, LAYOUT_FRAGMENTLOGINPRESELECTOR);
    localIds.put(LayoutIds.fragment_picture, LAYOUT_FRAGMENTPICTURE);
    // fragment_zentevan takes the LAYOUT_FRAGMENTPRESELECTOR number. The next several lines do the
    // same with fragment_registration_zentevan and fragment_zenvevex_preview, so a search by
    // constant name will not find these layouts.
    localIds.put(LayoutIds.fragment_zentevan, LAYOUT_FRAGMENTPRESELECTOR);
    localIds.put(LayoutIds.fragment_registration_country, LAYOUT_FRAGMENTREGISTRATIONCOUNTRY);
    localIds.put(LayoutIds.fragment_registration_email, LAYOUT_FRAGMENTREGISTRATIONEMAIL);
    localIds.put(LayoutIds.fragment_registration_gender, LAYOUT_FRAGMENTREGISTRATIONGENDER);
    localIds.put(LayoutIds.fragment_registration_zentevan, LAYOUT_FRAGMENTREGISTRATIONPRESELECTOR);
    localIds.put(LayoutIds.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    localIds.put(LayoutIds.fragment_zenvevex_preview, LAYOUT_FRAGMENTSUPERCARDSPREVIEW);
    localIds.put(LayoutIds.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    localIds.put(LayoutIds.gallery_footer, LAYOUT_GALLERYFOOTER);
    localIds.put(LayoutIds.info_hint_box, LAYOUT_INFOHINTBOX);
    localIds.put(LayoutIds.listitem_aboutme_editable, LAYOUT_LISTITEMABOUTMEEDITABLE);
    localIds.put(LayoutIds.loading_overlay_light, LAYOUT_LOADINGOVERLAYLIGHT);
    localIds.put(LayoutIds.profile_characteristics_item, LAYOUT_PROFILECHARACTERISTICSITEM);
    localIds.put(LayoutIds.profile_choice_hint, LAYOUT_PROFILECHOICEHINT);
    localIds.put(LayoutIds.questionnaire_error, LAYOUT_QUESTIONNAIREERROR);
    localIds.put(LayoutIds.toolbar_questionnaire, LAYOUT_TOOLBARQUESTIONNAIRE);
    localIds.put(LayoutIds.tracking_preference_fragment_layout, LAYOUT_TRACKINGPREFERENCEFRAGMENTLAYOUT);
    // From here, keys also come from Layouts and R.layout. All three classes feed the same table,
    // so their ids must not collide, or a later put silently replaces an earlier mapping.
    localIds.put(Layouts.swipeRefreshList, LAYOUT_SWIPEREFRESHLIST);
    localIds.put(Layouts.sixth, LAYOUT_PARTNERLISTPAGINGSTATE);
    // R is resolved in this class's own package, since there is no import for it. These keys are
    // the package's own layout resource ids.
    localIds.put(R.layout.main, LAYOUT_MAIN);
    localIds.put(R.layout.button_text, LAYOUT_BUTTONTEXT);
    localIds.put(R.layout.tabbed_lists, LAYOUT_TABBEDLISTS);
    localIds.put(R.layout.compose_layout, LAYOUT_COMPOSELAYOUT);
    localIds.put(R.layout.fragment_favorites_list, LAYOUT_FRAGMENTFAVORITESLIST);
    localIds.put(R.layout.item_list, LAYOUT_ITEMLIST);
    // SparseIntArray keeps its keys sorted, whatever the insertion order. Putting 79 and 80 here,
    // between 67 and 68, changes nothing in lookup.
    localIds.put(Layouts.partnerItem, LAYOUT_PARTNERITEM);
    localIds.put(Layouts.garviLioItem, LAYOUT_GARVILIOITEM);
    localIds.put(R.layout.fragment_country_settings, LAYOUT_FRAGMENTCOUNTRYSETTINGS);
    localIds.put(R.layout.region_select_dialog, LAYOUT_REGIONSELECTDIALOG);
    localIds.put(R.layout.value_item, LAYOUT_VALUEITEM);
    localIds.put(R.layout.values_dialog, LAYOUT_VALUESDIALOG);
    localIds.put(R.layout.activity_profile_settings, LAYOUT_ACTIVITYPROFILESETTINGS);
    localIds.put(R.layout.text_layout, LAYOUT_TEXTLAYOUT);
    localIds.put(R.layout.icon_text_layout, LAYOUT_ICONTEXTLAYOUT);
    localIds.put(R.layout.recycler_layout, LAYOUT_RECYCLERLAYOUT);
    localIds.put(R.layout.recycler_button_layout, LAYOUT_RECYCLERBUTTONLAYOUT);
    localIds.put(R.layout.edit_profile_about_me, LAYOUT_EDITPROFILEABOUTME);
    localIds.put(Layouts.textButtons, LAYOUT_TEXTBUTTONS);
    // These two keys come from LayoutIds again, after the R.layout and Layouts entries. They take
    // the top numbers 81 and 82.
    localIds.put(LayoutIds.item_fact_file, LAYOUT_ITEMFACTFILE);
    localIds.put(LayoutIds.scroll_content, LAYOUT_SCROLLCONTENT);
  }

  /**
   * The data binding library merges the mappers returned here with this one, so layouts that
   * belong to the listed packages can also be bound. Each entry only has to cover its own layouts,
   * since this mapper returns null for resource ids it does not know.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for exactly the 13 mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    // The library's base-adapters mapper comes first. The rest are the per-package mappers of the
    // other modules this one depends on.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new de.bravivan.dbx.DataBinderMapperImpl());
    result.add(new de.bravivan.elementvalues.DataBinderMapperImpl());
    result.add(new de.bravivan.imageloading.dbx.DataBinderMapperImpl());
    result.add(new de.bravivan.matchprofile.DataBinderMapperImpl());
    result.add(new de.bravivan.messaging.DataBinderMapperImpl());
    result.add(new de.bravivan.payment.DataBinderMapperImpl());
    result.add(new de.bravivan.rtm.DataBinderMapperImpl());
    result.add(new de.bravivan.settings.DataBinderMapperImpl());
    result.add(new de.bravivan.translation.dbx.DataBinderMapperImpl());
    result.add(new de.bravivan.ui.buttons.DataBinderMapperImpl());
    result.add(new de.bravivan.ui.legacy.DataBinderMapperImpl());
    result.add(new de.bravivan.usercredits.DataBinderMapperImpl());
    // Builds a fresh list with new mapper instances on every call, so callers may keep or change
    // the returned list without affecting later calls.
    return result;
  }

  /**
   * Handles local numbers 1 to 50, picked by getDataBinder when (number - 1) / 50 is 0. Each case
   * accepts only the one tag string its layout's root view must carry. Any other tag throws
   * IllegalArgumentException, so a view inflated from a different layout is not wrapped by the
   * wrong binding. The tag is known to be non-null here because getDataBinder checks that first.
   */
  private final ViewDataBinding createBindingGroupOne(DataBindingComponent bindingComponent,
      View view, int localIdForLayout, Object tag) {
    // Switches on the local number, not on the resource id, because resource ids are not constants
    // that can serve as case labels in this class, while the local numbers are.
    switch(localIdForLayout) {
      case  LAYOUT_ACCOUNTHOLDDIALOGTEXTDATABINDING: {
        // equals is called on the literal, so tag can be any Object. A tag of another type, or a
        // string naming a different layout, fails the test and falls to the throw below.
        if ("layout/account_hold_dialog_text_databinding_0".equals(tag)) {
          return new DialogBinding2(bindingComponent, view);
        }
        // Names the layout and echoes the tag actually received, which shows which layout the view
        // really came from when a view is passed with the wrong resource id.
        throw new IllegalArgumentException("The tag for account_hold_dialog_text_databinding is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYABOUTMES: {
        if ("layout/activity_aboutmes_0".equals(tag)) {
          // RecyclerAppBinding is the one binding imported from the bindings package rather than
          // app.ui.binding, yet it is routed the same way.
          return new RecyclerAppBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_aboutmes is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPROFILEEDUCATION: {
        if ("layout/activity_edit_profile_education_0".equals(tag)) {
          // Referred to by its full name, app.ui.binding.RadioSelectionBinding, because it is not
          // among the imports. The behaviour matches the imported cases.
          return new app.ui.binding.RadioSelectionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile_education is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPROFILEFREETEXT: {
        if ("layout/activity_edit_profile_freetext_0".equals(tag)) {
          return new ComposeProgressBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile_freetext is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPROFILEMULTICHOICE: {
        if ("layout/activity_edit_profile_multi_choice_0".equals(tag)) {
          return new ContainerProgressBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile_multi_choice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPROFILESINGLECHOICE: {
        if ("layout/activity_edit_profile_single_choice_0".equals(tag)) {
          return new ConsentScreenBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile_single_choice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUESTIONNAIRE: {
        if ("layout/activity_questionnaire_0".equals(tag)) {
          return new QuestionnaireBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_questionnaire is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUESTIONNAIREUPLOADPHOTO: {
        if ("layout/activity_questionnaire_upload_photo_0".equals(tag)) {
          return new QuestionnaireBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_questionnaire_upload_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTART: {
        if ("layout/activity_start_0".equals(tag)) {
          // Also written with its package in full; activity_start yields a
          // ToolbarContainerBindingImpl.
          return new app.ui.binding.ToolbarContainerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRACKINGOPTINBLOCKER: {
        if ("layout/activity_tracking_opt_in_blocker_0".equals(tag)) {
          return new FrameBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_tracking_opt_in_blocker is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDEDITABLEPROFILEABOUTMESTATEMENT: {
        if ("layout/card_dorsano_about_me_statement_0".equals(tag)) {
          return new ComposeTextBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for card_dorsano_about_me_statement is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDEDITABLEPROFILEABOUTME: {
        if ("layout/card_dorsano_aboutme_0".equals(tag)) {
          return new ProfileStatusBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for card_dorsano_aboutme is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDEDITABLEPROFILEFACTFILELIST: {
        if ("layout/card_dorsano_factfile_list_0".equals(tag)) {
          return new ProfileCountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for card_dorsano_factfile_list is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDLIFESTYLES: {
        if ("layout/card_lifestyles_0".equals(tag)) {
          return new ComposeOnlyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for card_lifestyles is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDPROFILECOMPLETENESS: {
        if ("layout/card_profile_completeness_0".equals(tag)) {
          return new ComposeTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for card_profile_completeness is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDPROFILEPARTNERSHIPPERSONALITY: {
        if ("layout/card_profile_partnership_personality_0".equals(tag)) {
          return new ClickableButtonBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for card_profile_partnership_personality is invalid. Received: " + tag);
      }
      case  LAYOUT_CONSENTHINT: {
        if ("layout/consent_hint_0".equals(tag)) {
          return new RelativeCounterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for consent_hint is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTAINERPROGRESS: {
        if ("layout/container_progress_0".equals(tag)) {
          return new ProgressOverlayBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for container_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTAINERREGISTRATIONFACEBOOK: {
        if ("layout/container_registration_facebook_0".equals(tag)) {
          return new SocialLoginButtonsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for container_registration_facebook is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTAINERREGISTRATIONINPUTEMAIL: {
        if ("layout/container_registration_input_email_0".equals(tag)) {
          return new RegistrationInputBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for container_registration_input_email is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTAINERREGISTRATIONINPUTPASSWORD: {
        if ("layout/container_registration_input_password_0".equals(tag)) {
          return new TextInputFieldBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for container_registration_input_password is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTAINERSTARTBOTTOM: {
        if ("layout/container_start_bottom_0".equals(tag)) {
          return new ActionButtonsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for container_start_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMDIALOGTEXTDATABINDING: {
        if ("layout/custom_dialog_text_databinding_0".equals(tag)) {
          return new GenericDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for custom_dialog_text_databinding is invalid. Received: " + tag);
      }
      case  LAYOUT_DEVICEVERIFICATIONHELPDIALOG: {
        if ("layout/device_verification_help_dialog_0".equals(tag)) {
          return new RowItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for device_verification_help_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_DEVICEVERIFICATIONRESENDCODECONFIRMATIONDIALOG: {
        if ("layout/device_verification_resend_code_confirmation_dialog_0".equals(tag)) {
          return new ChoiceDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for device_verification_resend_code_confirmation_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHOOSEIMAGESOURCE: {
        if ("layout/dialog_choose_image_source_0".equals(tag)) {
          return new FramePairBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_image_source is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEVICEVERFICATIONBLOCKED: {
        if ("layout/dialog_device_verfication_blocked_0".equals(tag)) {
          return new SelectableItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_verfication_blocked is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGONBOARDINGPICTURE: {
        if ("layout/dialog_onboarding_picture_0".equals(tag)) {
          return new ProfileActionsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_onboarding_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGONBOARDINGPROFILEEDIT: {
        if ("layout/dialog_onboarding_profileedit_0".equals(tag)) {
          return new ButtonOnboardingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_onboarding_profileedit is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREMEMBERMEHINT: {
        if ("layout/dialog_remember_me_hint_0".equals(tag)) {
          return new TextScrollBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_remember_me_hint is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHOWFIRSTNAMEANDPHOTOUNBLURREDOPTIN: {
        if ("layout/dialog_show_firstname_and_photo_unblurred_opt_in_0".equals(tag)) {
          // ScrollContentBindingImpl also serves scroll_content in createBindingGroupTwo. The same
          // class is built for two layouts, and each keeps its own tag check.
          return new ScrollContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_firstname_and_photo_unblurred_opt_in is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTRACKINGPREFERENCESCONFIGURATION: {
        if ("layout/dialog_tracking_preferences_configuration_0".equals(tag)) {
          return new PreferencesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tracking_preferences_configuration is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITABLEPROFILECOMMONELEMENTS: {
        if ("layout/editable_profile_common_elements_0".equals(tag)) {
          // ProfileCardsBinding's constructor takes an array of root views, so the single-view
          // path wraps the one view in a one-element array. The View[] overload of getDataBinder
          // builds the same class when several roots are passed.
          return new ProfileCardsBinding(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for editable_profile_common_elements is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALBUMEDITPHOTO: {
        if ("layout/fragment_album_edit_photo_0".equals(tag)) {
          return new PhotoEditBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_album_edit_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEVICEVERIFICATION: {
        if ("layout/fragment_device_verification_0".equals(tag)) {
          return new OtpVerificationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGPREVIEW: {
        if ("layout/fragment_dialog_preview_0".equals(tag)) {
          return new ScrollButtonsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITGALLERY: {
        if ("layout/fragment_edit_gallery_0".equals(tag)) {
          return new PhotoGalleryContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITABLEPROFILE: {
        if ("layout/fragment_dorsano_0".equals(tag)) {
          return new ProfileScreenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dorsano is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGALLERY: {
        if ("layout/fragment_gallery_0".equals(tag)) {
          return new PagerScreenBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new CredentialsFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINPRESELECTOR: {
        if ("layout/fragment_loginpreselector_0".equals(tag)) {
          return new LoadingButtonsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loginpreselector is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPICTURE: {
        if ("layout/fragment_picture_0".equals(tag)) {
          return new PhotoEditBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRESELECTOR: {
        if ("layout/fragment_zentevan_0".equals(tag)) {
          return new ContainerStartBottomBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zentevan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTRATIONCOUNTRY: {
        if ("layout/fragment_registration_country_0".equals(tag)) {
          return new CountrySelectionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_country is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTRATIONEMAIL: {
        if ("layout/fragment_registration_email_0".equals(tag)) {
          return new RegistrationFormBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_email is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTRATIONGENDER: {
        if ("layout/fragment_registration_gender_0".equals(tag)) {
          return new GenderSelectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_gender is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTRATIONPRESELECTOR: {
        if ("layout/fragment_registration_zentevan_0".equals(tag)) {
          return new RegistrationFacebookBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_zentevan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new ComposeScrollBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUPERCARDSPREVIEW: {
        if ("layout/fragment_zenvevex_preview_0".equals(tag)) {
          return new RecyclerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zenvevex_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBVIEW: {
        if ("layout/fragment_web_view_0".equals(tag)) {
          return new WebViewAppBarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
      }
    }
    // Reached only when the number has no case above. Every number from 1 to 50 has one, so
    // getDataBinder's routing does not reach this line, but a caller still has to handle null.
    return null;
  }

  /**
   * Handles local numbers 51 to 82, picked by getDataBinder when (number - 1) / 50 is 1. It
   * follows the same pattern as createBindingGroupOne: an exact tag match constructs the binding,
   * a mismatch throws IllegalArgumentException, and an unknown number returns null.
   */
  private final ViewDataBinding createBindingGroupTwo(DataBindingComponent bindingComponent,
      View view, int localIdForLayout, Object tag) {
    switch(localIdForLayout) {
      case  LAYOUT_GALLERYFOOTER: {
        if ("layout/gallery_footer_0".equals(tag)) {
          return new QuadTextRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for gallery_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_INFOHINTBOX: {
        if ("layout/info_hint_box_0".equals(tag)) {
          return new IconLabelBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for info_hint_box is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMABOUTMEEDITABLE: {
        if ("layout/listitem_aboutme_editable_0".equals(tag)) {
          return new ComposeHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for listitem_aboutme_editable is invalid. Received: " + tag);
      }
      case  LAYOUT_LOADINGOVERLAYLIGHT: {
        if ("layout/loading_overlay_light_0".equals(tag)) {
          return new ProgressIndicatorBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for loading_overlay_light is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILECHARACTERISTICSITEM: {
        if ("layout/profile_characteristics_item_0".equals(tag)) {
          return new FactFileItemLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_characteristics_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILECHOICEHINT: {
        if ("layout/profile_choice_hint_0".equals(tag)) {
          return new RelativeTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_choice_hint is invalid. Received: " + tag);
      }
      case  LAYOUT_QUESTIONNAIREERROR: {
        if ("layout/questionnaire_error_0".equals(tag)) {
          return new ImageTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for questionnaire_error is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARQUESTIONNAIRE: {
        if ("layout/toolbar_questionnaire_0".equals(tag)) {
          return new ToolbarBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_questionnaire is invalid. Received: " + tag);
      }
      case  LAYOUT_TRACKINGPREFERENCEFRAGMENTLAYOUT: {
        if ("layout/tracking_preference_fragment_layout_0".equals(tag)) {
          return new ActionButtonsBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tracking_preference_fragment_layout is invalid. Received: " + tag);
      }
      // The layout key comes from Layouts.swipeRefreshList, but the tag still has to read
      // "layout/swipe_refresh_list_0". The tag string and the resource id are kept in step only by
      // this pairing.
      case  LAYOUT_SWIPEREFRESHLIST: {
        if ("layout/swipe_refresh_list_0".equals(tag)) {
          return new SwipeRefreshListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for swipe_refresh_list is invalid. Received: " + tag);
      }
      // Keyed in localIds by Layouts.sixth. The tag checked is
      // "layout/partner_list_paging_state_0", and an InfoBannerBindingImpl is built from it.
      case  LAYOUT_PARTNERLISTPAGINGSTATE: {
        if ("layout/partner_list_paging_state_0".equals(tag)) {
          return new InfoBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for partner_list_paging_state is invalid. Received: " + tag);
      }
      case  LAYOUT_MAIN: {
        if ("layout/main_0".equals(tag)) {
          return new MainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main is invalid. Received: " + tag);
      }
      case  LAYOUT_BUTTONTEXT: {
        if ("layout/button_text_0".equals(tag)) {
          return new ButtonTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for button_text is invalid. Received: " + tag);
      }
      case  LAYOUT_TABBEDLISTS: {
        if ("layout/tabbed_lists_0".equals(tag)) {
          return new TabLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tabbed_lists is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPOSELAYOUT: {
        if ("layout/compose_layout_0".equals(tag)) {
          return new ComposeLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for compose_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAVORITESLIST: {
        if ("layout/fragment_favorites_list_0".equals(tag)) {
          return new PartnerListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorites_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIST: {
        if ("layout/item_list_0".equals(tag)) {
          return new FrameComposeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOUNTRYSETTINGS: {
        if ("layout/fragment_country_settings_0".equals(tag)) {
          // The next four cases build bindings imported from the searchsettings and databinding
          // packages. They are handled here because their resource ids appear in this class's
          // localIds.
          return new FragmentCountrySettingsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_country_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_REGIONSELECTDIALOG: {
        if ("layout/region_select_dialog_0".equals(tag)) {
          return new RegionSelectDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for region_select_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_VALUEITEM: {
        if ("layout/value_item_0".equals(tag)) {
          return new SearchSettingsValueItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for value_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VALUESDIALOG: {
        if ("layout/values_dialog_0".equals(tag)) {
          return new SearchSettingsValuesDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for values_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILESETTINGS: {
        if ("layout/activity_profile_settings_0".equals(tag)) {
          return new CoordinatorBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_TEXTLAYOUT: {
        if ("layout/text_layout_0".equals(tag)) {
          return new TitleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for text_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ICONTEXTLAYOUT: {
        if ("layout/icon_text_layout_0".equals(tag)) {
          return new ImageTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for icon_text_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERLAYOUT: {
        if ("layout/recycler_layout_0".equals(tag)) {
          return new ErrorRecyclerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for recycler_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERBUTTONLAYOUT: {
        if ("layout/recycler_button_layout_0".equals(tag)) {
          return new ProfileDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for recycler_button_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITPROFILEABOUTME: {
        if ("layout/edit_profile_about_me_0".equals(tag)) {
          return new RecyclerAppBarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for edit_profile_about_me is invalid. Received: " + tag);
      }
      case  LAYOUT_TEXTBUTTONS: {
        if ("layout/text_buttons_0".equals(tag)) {
          return new TextButtonsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for text_buttons is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTNERITEM: {
        if ("layout/partner_item_0".equals(tag)) {
          // Fully qualified, like the next two cases, since SuggestionItemBindingImpl is not
          // imported.
          return new app.ui.binding2.SuggestionItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for partner_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GARVILIOITEM: {
        if ("layout/garvi_lio_item_0".equals(tag)) {
          return new app.ui.binding2.TwoTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for garvi_lio_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFACTFILE: {
        if ("layout/item_fact_file_0".equals(tag)) {
          return new app.ui.binding.FactFileItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_fact_file is invalid. Received: " + tag);
      }
      case  LAYOUT_SCROLLCONTENT: {
        if ("layout/scroll_content_0".equals(tag)) {
          // The same class as for dialog_show_firstname_and_photo_unblurred_opt_in in
          // createBindingGroupOne; here the tag must be "layout/scroll_content_0".
          return new ScrollContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for scroll_content is invalid. Received: " + tag);
      }
    }
    // Returned only for a number with no case in this method. All of 51 to 82 have one, so it
    // matters only if numbers are added without cases.
    return null;
  }

  /**
   * Binds a layout that has a single root view. The call returns null when layoutId is not in
   * localIds, so the merged dependency mappers can try it instead. It throws when the view has no
   * tag, or when the tag does not match the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, and no local number is 0, so 0 means the
    // layout belongs to another mapper.
    int localizedLayoutId = localIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag identifies the layout variant actually inflated. Each group method
      // compares it against its expected string.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag on a known layout means the view was not inflated from a data-binding layout.
        // This is treated as a hard error rather than returning null.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50 per factory method
      switch((localizedLayoutId - 1) / 50) {
        // Local numbers 1 to 50: for example, 44 (fragment_registration_country) gives 43 / 50 = 0
        // and is handled by createBindingGroupOne.
        case 0: {
          return createBindingGroupOne(bindingComponent, view, localizedLayoutId, tag);
        }
        // Local numbers 51 to 100: for example, 82 (scroll_content) gives 81 / 50 = 1. Any number
        // above 100 matches no case and ends at the null return below.
        case 1: {
          return createBindingGroupTwo(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for unknown layouts and for numbers outside both groups, never for a known layout
    // with a bad tag, which throws instead.
    return null;
  }

  /**
   * Binds a layout whose inflation produced several root views. Only
   * editable_profile_common_elements is handled here. Any other known layout returns null through
   * this overload even though the single-view overload would bind it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = localIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is read and checked; the others are passed to the binding
      // untouched.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Switches on the full local number, not on the group, because only one layout takes several
      // roots.
      switch(localizedLayoutId) {
        case  LAYOUT_EDITABLEPROFILECOMMONELEMENTS: {
          if ("layout/editable_profile_common_elements_0".equals(tag)) {
            // The whole array goes to the constructor, unlike the single-view path, which wraps
            // one view.
            return new ProfileCardsBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for editable_profile_common_elements is invalid. Received: " + tag);
        }
      }
    }
    // Also reached for a known layout other than editable_profile_common_elements, as no case
    // matches it.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to the layout resource id, with 0 as "not found". A
   * tag from here, passed back through localIds, gives the local number used by getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once. HashMap would accept a null key, but no entry is stored under
    // null.
    if (tag == null) {
      return 0;
    }
    // The first access here initialises TagLookup, so its map is filled on the first tag lookup
    // and not when this class loads.
    Integer tmpVal = TagLookup.idByTag.get(tag);
    // The explicit null check keeps an unknown tag from unboxing null, returning 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * A static nested class, so its initializer runs only when idByTag is first touched, which keeps
   * the 82 puts off the path of callers that never ask for a layout by tag.
   */
  private static class TagLookup {
    /**
     * 59 is the starting capacity; the map resizes as all 82 entries are added.
     */
    static final HashMap<String, Integer> idByTag = new HashMap<String, Integer>(59);

    static {
      // Each key must equal, character for character, the tag string the matching factory case
      // tests. The value must be the same resource id that localIds maps for that layout. A
      // mismatch would let getLayoutId return an id whose binding then rejects the very tag it
      // came from.
      idByTag.put("layout/account_hold_dialog_text_databinding_0", LayoutIds.account_hold_dialog_text_databinding);
      idByTag.put("layout/activity_aboutmes_0", LayoutIds.activity_aboutmes);
      idByTag.put("layout/activity_edit_profile_education_0", LayoutIds.activity_edit_profile_education);
      idByTag.put("layout/activity_edit_profile_freetext_0", LayoutIds.activity_edit_profile_freetext);
      idByTag.put("layout/activity_edit_profile_multi_choice_0", LayoutIds.activity_edit_profile_multi_choice);
      idByTag.put("layout/activity_edit_profile_single_choice_0", LayoutIds.activity_edit_profile_single_choice);
      idByTag.put("layout/activity_questionnaire_0", LayoutIds.activity_questionnaire);
      idByTag.put("layout/activity_questionnaire_upload_photo_0", LayoutIds.activity_questionnaire_upload_photo);
      idByTag.put("layout/activity_start_0", LayoutIds.activity_start);
      idByTag.put("layout/activity_tracking_opt_in_blocker_0", LayoutIds.activity_tracking_opt_in_blocker);
      idByTag.put("layout/card_dorsano_about_me_statement_0", LayoutIds.card_dorsano_about_me_statement);
      idByTag.put("layout/card_dorsano_aboutme_0", LayoutIds.card_dorsano_aboutme);
      idByTag.put("layout/card_dorsano_factfile_list_0", LayoutIds.card_dorsano_factfile_list);
      idByTag.put("layout/card_lifestyles_0", LayoutIds.card_lifestyles);
      idByTag.put("layout/card_profile_completeness_0", LayoutIds.card_profile_completeness);
      idByTag.put("layout/card_profile_partnership_personality_0", LayoutIds.card_profile_partnership_personality);
      idByTag.put("layout/consent_hint_0", LayoutIds.consent_hint);
      idByTag.put("layout/container_progress_0", LayoutIds.container_progress);
      idByTag.put("layout/container_registration_facebook_0", LayoutIds.container_registration_facebook);
      idByTag.put("layout/container_registration_input_email_0", LayoutIds.container_registration_input_email);
      idByTag.put("layout/container_registration_input_password_0", LayoutIds.container_registration_input_password);
      idByTag.put("layout/container_start_bottom_0", LayoutIds.container_start_bottom);
      idByTag.put("layout/custom_dialog_text_databinding_0", LayoutIds.custom_dialog_text_databinding);
      idByTag.put("layout/device_verification_help_dialog_0", LayoutIds.device_verification_help_dialog);
      idByTag.put("layout/device_verification_resend_code_confirmation_dialog_0", LayoutIds.device_verification_resend_code_confirmation_dialog);
      idByTag.put("layout/dialog_choose_image_source_0", LayoutIds.dialog_choose_image_source);
      idByTag.put("layout/dialog_device_verfication_blocked_0", LayoutIds.dialog_device_verfication_blocked);
      idByTag.put("layout/dialog_onboarding_picture_0", LayoutIds.dialog_onboarding_picture);
      idByTag.put("layout/dialog_onboarding_profileedit_0", LayoutIds.dialog_onboarding_profileedit);
      idByTag.put("layout/dialog_remember_me_hint_0", LayoutIds.dialog_remember_me_hint);
      idByTag.put("layout/dialog_show_firstname_and_photo_unblurred_opt_in_0", LayoutIds.dialog_show_firstname_and_photo_unblurred_opt_in);
      idByTag.put("layout/dialog_tracking_preferences_configuration_0", LayoutIds.dialog_tracking_preferences_configuration);
      idByTag.put("layout/editable_profile_common_elements_0", LayoutIds.editable_profile_common_elements);
      idByTag.put("layout/fragment_album_edit_photo_0", LayoutIds.fragment_album_edit_photo);
      idByTag.put("layout/fragment_device_verification_0", LayoutIds.fragment_device_verification);
      idByTag.put("layout/fragment_dialog_preview_0", LayoutIds.fragment_dialog_preview);
      idByTag.put("layout/fragment_edit_gallery_0", LayoutIds.fragment_edit_gallery);
      idByTag.put("layout/fragment_dorsano_0", LayoutIds.fragment_dorsano);
      idByTag.put("layout/fragment_gallery_0", LayoutIds.fragment_gallery);
      idByTag.put("layout/fragment_login_0", LayoutIds.fragment_login);
      idByTag.put("layout/fragment_loginpreselector_0", LayoutIds.fragment_loginpreselector);
      idByTag.put("layout/fragment_picture_0", LayoutIds.fragment_picture);
      idByTag.put("layout/fragment_zentevan_0", LayoutIds.fragment_zentevan);
      idByTag.put("layout/fragment_registration_country_0", LayoutIds.fragment_registration_country);
      idByTag.put("layout/fragment_registration_email_0", LayoutIds.fragment_registration_email);
      idByTag.put("layout/fragment_registration_gender_0", LayoutIds.fragment_registration_gender);
      idByTag.put("layout/fragment_registration_zentevan_0", LayoutIds.fragment_registration_zentevan);
      idByTag.put("layout/fragment_settings_0", LayoutIds.fragment_settings);
      idByTag.put("layout/fragment_zenvevex_preview_0", LayoutIds.fragment_zenvevex_preview);
      idByTag.put("layout/fragment_web_view_0", LayoutIds.fragment_web_view);
      idByTag.put("layout/gallery_footer_0", LayoutIds.gallery_footer);
      idByTag.put("layout/info_hint_box_0", LayoutIds.info_hint_box);
      idByTag.put("layout/listitem_aboutme_editable_0", LayoutIds.listitem_aboutme_editable);
      idByTag.put("layout/loading_overlay_light_0", LayoutIds.loading_overlay_light);
      idByTag.put("layout/profile_characteristics_item_0", LayoutIds.profile_characteristics_item);
      idByTag.put("layout/profile_choice_hint_0", LayoutIds.profile_choice_hint);
      idByTag.put("layout/questionnaire_error_0", LayoutIds.questionnaire_error);
      idByTag.put("layout/toolbar_questionnaire_0", LayoutIds.toolbar_questionnaire);
      idByTag.put("layout/tracking_preference_fragment_layout_0", LayoutIds.tracking_preference_fragment_layout);
      // As in localIds, entries from here on take their ids from Layouts and R.layout. The tag
      // strings still follow the "layout/<name>_0" form used by the factory cases.
      idByTag.put("layout/swipe_refresh_list_0", Layouts.swipeRefreshList);
      idByTag.put("layout/partner_list_paging_state_0", Layouts.sixth);
      idByTag.put("layout/main_0", R.layout.main);
      idByTag.put("layout/button_text_0", R.layout.button_text);
      idByTag.put("layout/tabbed_lists_0", R.layout.tabbed_lists);
      idByTag.put("layout/compose_layout_0", R.layout.compose_layout);
      idByTag.put("layout/fragment_favorites_list_0", R.layout.fragment_favorites_list);
      idByTag.put("layout/item_list_0", R.layout.item_list);
      idByTag.put("layout/fragment_country_settings_0", R.layout.fragment_country_settings);
      idByTag.put("layout/region_select_dialog_0", R.layout.region_select_dialog);
      idByTag.put("layout/value_item_0", R.layout.value_item);
      idByTag.put("layout/values_dialog_0", R.layout.values_dialog);
      idByTag.put("layout/activity_profile_settings_0", R.layout.activity_profile_settings);
      idByTag.put("layout/text_layout_0", R.layout.text_layout);
      idByTag.put("layout/icon_text_layout_0", R.layout.icon_text_layout);
      idByTag.put("layout/recycler_layout_0", R.layout.recycler_layout);
      idByTag.put("layout/recycler_button_layout_0", R.layout.recycler_button_layout);
      idByTag.put("layout/edit_profile_about_me_0", R.layout.edit_profile_about_me);
      idByTag.put("layout/text_buttons_0", Layouts.textButtons);
      idByTag.put("layout/partner_item_0", Layouts.partnerItem);
      idByTag.put("layout/garvi_lio_item_0", Layouts.garviLioItem);
      idByTag.put("layout/item_fact_file_0", LayoutIds.item_fact_file);
      idByTag.put("layout/scroll_content_0", LayoutIds.scroll_content);
    }
  }

  /**
   * Translates a binding-variable id back to its name. SparseArray.get returns null for any id not
   * stored, so only id 0 yields a name here.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * A static holder like TagLookup, filled on first use by convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // The one entry maps id 0 to "_all". No other variable ids are registered in this mapper.
      sKeys.put(0, "_all");
    }
  }
}
