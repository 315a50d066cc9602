/*
 * Maps translation keys to Android string resource ids: each public static int field holds the id
 * of the resource named tk_ plus the field name, assigned when the class is initialized. Because
 * the fields are not final, Java does not inline them into callers as constants, so every read
 * happens at run time and a reassignment would be seen by all later readers.
 */
package translation;

import de.bravivan.messenger.R;

/**
 * Ids of the tk_ string resources whose texts the Translator fetches; the key is the name after tk_.
 */
public final class TranslationKeys {
    /**
     * Entries run in ASCII order of name, uppercase keys first, and capitals sort before '_',
     * which is why card_lottie_button comes after cardTwoTitle; field names copy the resource
     * names, so upper snake, camel and lower snake case all occur.
     */
    public static int CUSTOMER_SERVICE_BUTTON = R.string.tk_CUSTOMER_SERVICE_BUTTON;
    public static int CUSTOMER_SERVICE_MESSAGE = R.string.tk_CUSTOMER_SERVICE_MESSAGE;
    public static int CUSTOMER_SERVICE_URL = R.string.tk_CUSTOMER_SERVICE_URL;
    public static int DATA_ERROR = R.string.tk_DATA_ERROR;
    public static int NOTIFICATION_SAVE_ERROR = R.string.tk_NOTIFICATION_SAVE_ERROR;
    /**
     * Two separate keys, one for the OFF state and one for the ON state, each with its own
     * resource id.
     */
    public static int SHOW_GENDER_IN_PROFILE_OFF = R.string.tk_SHOW_GENDER_IN_PROFILE_OFF;
    public static int SHOW_GENDER_IN_PROFILE_ON = R.string.tk_SHOW_GENDER_IN_PROFILE_ON;
    /**
     * URL values like this one and CUSTOMER_SERVICE_URL are string resources as well, so each
     * locale's resources can carry its own link.
     */
    public static int cancelSubscriptionUrl = R.string.tk_cancelSubscriptionUrl;
    /**
     * Cards One, Two and Three each have four keys, Link, LinkText, Text and Title; ASCII order
     * puts Three before Two.
     */
    public static int cardOneLink = R.string.tk_cardOneLink;
    public static int cardOneLinkText = R.string.tk_cardOneLinkText;
    public static int cardOneText = R.string.tk_cardOneText;
    public static int cardOneTitle = R.string.tk_cardOneTitle;
    public static int cardThreeLink = R.string.tk_cardThreeLink;
    public static int cardThreeLinkText = R.string.tk_cardThreeLinkText;
    public static int cardThreeText = R.string.tk_cardThreeText;
    public static int cardThreeTitle = R.string.tk_cardThreeTitle;
    public static int cardTwoLink = R.string.tk_cardTwoLink;
    public static int cardTwoLinkText = R.string.tk_cardTwoLinkText;
    public static int cardTwoText = R.string.tk_cardTwoText;
    public static int cardTwoTitle = R.string.tk_cardTwoTitle;
    /**
     * The card_lottie_ keys here and the lottie_card_ keys further down are separate resources
     * with distinct ids, not aliases of each other.
     */
    public static int card_lottie_button = R.string.tk_card_lottie_button;
    public static int card_lottie_first_text = R.string.tk_card_lottie_first_text;
    public static int card_lottie_second_text = R.string.tk_card_lottie_second_text;
    public static int close = R.string.tk_close;
    public static int dorsaNoTitle = R.string.tk_dorsaNoTitle;
    /**
     * The editGallery and guidance dialogs each have CancelButton, Message, PositiveButton and
     * Title keys; the sydeVelDialog group near the end has no Title.
     */
    public static int editGalleryCancelButton = R.string.tk_editGalleryCancelButton;
    public static int editGalleryMessage = R.string.tk_editGalleryMessage;
    public static int editGalleryPositiveButton = R.string.tk_editGalleryPositiveButton;
    public static int editGalleryTitle = R.string.tk_editGalleryTitle;
    public static int errorText = R.string.tk_errorText;
    public static int genericError = R.string.tk_genericError;
    public static int genericErrorMessage = R.string.tk_genericErrorMessage;
    public static int guidanceCancelButton = R.string.tk_guidanceCancelButton;
    public static int guidanceMessage = R.string.tk_guidanceMessage;
    public static int guidancePositiveButton = R.string.tk_guidancePositiveButton;
    public static int guidanceTitle = R.string.tk_guidanceTitle;
    public static int infoDialogMessage = R.string.tk_infoDialogMessage;
    public static int infoHintText = R.string.tk_infoHintText;
    /**
     * The four infoLine keys sort as First, Fourth, Second, Third, so their order in this list is
     * not their numeric order.
     */
    public static int infoLineFirst = R.string.tk_infoLineFirst;
    public static int infoLineFourth = R.string.tk_infoLineFourth;
    public static int infoLineSecond = R.string.tk_infoLineSecond;
    public static int infoLineThird = R.string.tk_infoLineThird;
    public static int lottie_card_first_text = R.string.tk_lottie_card_first_text;
    public static int lottie_card_second_text = R.string.tk_lottie_card_second_text;
    /**
     * Five notification settings, BriveTro, GuidanceActivity, Marketing, MessageReceived and
     * NewVisitor, each have a Headline and a Text key sharing that middle part of the name.
     */
    public static int notificationSettingsBriveTroHeadline = R.string.tk_notificationSettingsBriveTroHeadline;
    public static int notificationSettingsBriveTroText = R.string.tk_notificationSettingsBriveTroText;
    public static int notificationSettingsGuidanceActivityHeadline = R.string.tk_notificationSettingsGuidanceActivityHeadline;
    public static int notificationSettingsGuidanceActivityText = R.string.tk_notificationSettingsGuidanceActivityText;
    public static int notificationSettingsMarketingHeadline = R.string.tk_notificationSettingsMarketingHeadline;
    public static int notificationSettingsMarketingText = R.string.tk_notificationSettingsMarketingText;
    public static int notificationSettingsMessageReceivedHeadline = R.string.tk_notificationSettingsMessageReceivedHeadline;
    public static int notificationSettingsMessageReceivedText = R.string.tk_notificationSettingsMessageReceivedText;
    public static int notificationSettingsNewVisitorHeadline = R.string.tk_notificationSettingsNewVisitorHeadline;
    public static int notificationSettingsNewVisitorText = R.string.tk_notificationSettingsNewVisitorText;
    public static int onboarding_button = R.string.tk_onboarding_button;
    public static int onboarding_content_first = R.string.tk_onboarding_content_first;
    public static int onboarding_content_second = R.string.tk_onboarding_content_second;
    public static int partnerProfileError = R.string.tk_partnerProfileError;
    public static int primary_action_button = R.string.tk_primary_action_button;
    public static int profile_actions_title = R.string.tk_profile_actions_title;
    public static int purchaseAcknowledgementPending = R.string.tk_purchaseAcknowledgementPending;
    public static int rowAction = R.string.tk_rowAction;
    public static int rowTitle = R.string.tk_rowTitle;
    public static int settingsTitle = R.string.tk_settingsTitle;
    public static int storeSubscriptionUrl = R.string.tk_storeSubscriptionUrl;
    /**
     * A resource separate from storeSubscriptionUrl above, with its own id and its own looked-up
     * text.
     */
    public static int storeSubscriptionUrlWithSku = R.string.tk_storeSubscriptionUrlWithSku;
    public static int sydeVelDialogCancelButton = R.string.tk_sydeVelDialogCancelButton;
    public static int sydeVelDialogMessage = R.string.tk_sydeVelDialogMessage;
    public static int sydeVelDialogPositiveButton = R.string.tk_sydeVelDialogPositiveButton;

    /**
     * Nests five more keys whose resources use the same tk_ prefix and the same R class; only the
     * access path, TranslationKeys.GlobalApps plus the field name, differs from the keys above.
     */
    public static final class GlobalApps {
        public static int DIALOG_GENERAL_CANCEL_BUTTON = R.string.tk_DIALOG_GENERAL_CANCEL_BUTTON;
        public static int VALUE_COMPENSATION_ACCEPT_BUTTON = R.string.tk_VALUE_COMPENSATION_ACCEPT_BUTTON;
        public static int VALUE_COMPENSATION_MESSAGE = R.string.tk_VALUE_COMPENSATION_MESSAGE;
        public static int VALUE_COMPENSATION_SUCCESS = R.string.tk_VALUE_COMPENSATION_SUCCESS;
        public static int VALUE_COMPENSATION_TITLE = R.string.tk_VALUE_COMPENSATION_TITLE;
    }
}
