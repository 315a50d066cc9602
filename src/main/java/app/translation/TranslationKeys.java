/*
 * Holds the ids of tk_ string resources for the translation lookup, under field names that Java
 * and Kotlin callers read. The fields are public static but not final, so callers read them at run
 * time instead of getting the id inlined, and a value assigned anywhere is seen by every later
 * reader. Most fields share their resource's name. The camel-case fields near the end that point
 * at tracking opt-in and consent resources carry other names, so the resource, not the field name,
 * decides which text appears.
 */
package app.translation;

import de.bravivan.messenger.R;

/**
 * Ids of the tk_ string resources whose texts the Translator fetches; the key is the name after tk_.
 */
public final class TranslationKeys {
    /**
     * The ABOUT_ME and PHOTO competence keys come in matching triples: achieved, missing answers
     * and not achieved.
     */
    public static int ABOUT_ME_COMPETENCE_ACHIEVED = R.string.tk_ABOUT_ME_COMPETENCE_ACHIEVED;
    public static int ABOUT_ME_COMPETENCE_MISSING_ANSWERS = R.string.tk_ABOUT_ME_COMPETENCE_MISSING_ANSWERS;
    public static int ABOUT_ME_COMPETENCE_NOT_ACHIEVED = R.string.tk_ABOUT_ME_COMPETENCE_NOT_ACHIEVED;
    public static int CHARACTERISTIC_PROFILE_EDITPROFILE_ADDITIONALINFOS_TITLE = R.string.tk_CHARACTERISTIC_PROFILE_EDITPROFILE_ADDITIONALINFOS_TITLE;
    public static int DEVICE_VERIFICATION_ERROR_BUTTON = R.string.tk_DEVICE_VERIFICATION_ERROR_BUTTON;
    public static int DEVICE_VERIFICATION_ERROR_MESSAGE = R.string.tk_DEVICE_VERIFICATION_ERROR_MESSAGE;
    public static int DEVICE_VERIFICATION_ERROR_TITLE = R.string.tk_DEVICE_VERIFICATION_ERROR_TITLE;
    public static int GOOGLE_ID_TOKEN_ERROR = R.string.tk_GOOGLE_ID_TOKEN_ERROR;
    public static int LOGIN_ERROR = R.string.tk_LOGIN_ERROR;
    public static int PHOTO_COMPETENCE_ACHIEVED = R.string.tk_PHOTO_COMPETENCE_ACHIEVED;
    public static int PHOTO_COMPETENCE_MISSING_ANSWERS = R.string.tk_PHOTO_COMPETENCE_MISSING_ANSWERS;
    public static int PHOTO_COMPETENCE_NOT_ACHIEVED = R.string.tk_PHOTO_COMPETENCE_NOT_ACHIEVED;
    public static int QUESTIONNAIRE_IN_APP_QUESTIONNAIRE_PAUSE = R.string.tk_QUESTIONNAIRE_IN_APP_QUESTIONNAIRE_PAUSE;
    public static int TERMINATE_PREMIUM_URL_ID = R.string.tk_TERMINATE_PREMIUM_URL_ID;
    public static int accept_button = R.string.tk_accept_button;
    /**
     * Field and resource names differ here: the field is named for a button role, while the
     * resource is the tracking opt-in reject-all text.
     */
    public static int actionButtonText = R.string.tk_TRACKING_OPTIN_REJECT_ALL;
    public static int action_text = R.string.tk_action_text;
    /**
     * This is another role name; it holds the accept-all opt-in text, the counterpart of
     * actionButtonText.
     */
    public static int alertButtonText = R.string.tk_TRACKING_OPTIN_ACCEPT_ALL;
    public static int cancel_button = R.string.tk_cancel_button;
    public static int closeButton = R.string.tk_closeButton;
    public static int connectionError = R.string.tk_connectionError;
    public static int deeplinkConfirmationSuccess = R.string.tk_deeplinkConfirmationSuccess;
    public static int dialogCancel = R.string.tk_dialogCancel;
    public static int dialogRetry = R.string.tk_dialogRetry;
    public static int editProfileSingleChoiceTitle = R.string.tk_editProfileSingleChoiceTitle;
    public static int errorDialogCancel = R.string.tk_errorDialogCancel;
    public static int errorDialogConfirm = R.string.tk_errorDialogConfirm;
    public static int errorDialogNegativeButton = R.string.tk_errorDialogNegativeButton;
    public static int errorDialogPositiveButton = R.string.tk_errorDialogPositiveButton;
    public static int errorDialogRetry = R.string.tk_errorDialogRetry;
    public static int errorDialogUnprocessableEntityButton = R.string.tk_errorDialogUnprocessableEntityButton;
    public static int errorSnackbarAction = R.string.tk_errorSnackbarAction;
    public static int errorSnackbarMessage = R.string.tk_errorSnackbarMessage;
    public static int factfileListText = R.string.tk_factfileListText;
    public static int globalCreditsAmount = R.string.tk_globalCreditsAmount;
    public static int globalCreditsAmountAndTotal = R.string.tk_globalCreditsAmountAndTotal;
    public static int globalCreditsTotal = R.string.tk_globalCreditsTotal;
    public static int kidsScreenTitle = R.string.tk_kidsScreenTitle;
    public static int kidsSwitchLabel = R.string.tk_kidsSwitchLabel;
    /**
     * Despite its generic name, this id points at the questionnaire error message, not at an
     * opt-in or consent text.
     */
    public static int message = R.string.tk_questionnaireErrorMessage;
    /**
     * This is the opt-in message body; messageText and message point at unrelated resources, so
     * check which one a layout reads.
     */
    public static int messageText = R.string.tk_TRACKING_OPTIN_MESSAGE;
    /**
     * miniButtonText holds the opt-in privacy text.
     */
    public static int miniButtonText = R.string.tk_TRACKING_OPTIN_PRIVACY;
    public static int notificationSettingsTitle = R.string.tk_notificationSettingsTitle;
    /**
     * plainActionButtonText holds the tracking-info text, and plainButtonText on the next line
     * holds the imprint text.
     */
    public static int plainActionButtonText = R.string.tk_TRACKING_OPTIN_TRACKING_INFO;
    public static int plainButtonText = R.string.tk_TRACKING_OPTIN_IMPRINT;
    /**
     * Holds the customise text of the opt-in, not a generic primary label.
     */
    public static int primaryButtonText = R.string.tk_TRACKING_OPTIN_CUSTOMIZE;
    public static int reasonSelectionTitle = R.string.tk_reasonSelectionTitle;
    public static int retryButton = R.string.tk_retryButton;
    public static int subtitleText = R.string.tk_TRACKING_OPTIN_SUBTITLE;
    /**
     * title holds the consent dialog headline, while titleText holds the tracking opt-in title;
     * they are separate resources.
     */
    public static int title = R.string.tk_consentDialogHeadline;
    public static int titleText = R.string.tk_TRACKING_OPTIN_TITLE;
}
