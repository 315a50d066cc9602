/*
 * Gathers string resource ids for dialogs, error screens, hints, buttons and events in one place
 * as reassignable static ints. Ids whose R name starts with tk_ sit beside ids without that
 * prefix, so the field name alone does not tell which kind a field holds; check the right-hand
 * side before changing how a field is resolved. Errors come in title, body and button triples, and
 * the check and skip dialogs in sets of title, body, confirm and dismiss.
 */
package resources;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class StringResources {
    /**
     * These two keep upper-case names, unlike the other fields; the first maps to a tk_ id, the
     * second does not.
     */
    public static int GENERIC_ERROR_MESSAGE = R.string.tk_GENERIC_ERROR_MESSAGE;
    public static int POSITIVE_BUTTON = R.string.POSITIVE_BUTTON;
    /**
     * The check dialog's four strings: body, confirm button, dismiss button and title, matching
     * the skip dialog's set further down.
     */
    public static int checkDialogBody = R.string.tk_checkDialogBody;
    public static int checkDialogConfirmButton = R.string.tk_checkDialogConfirmButton;
    public static int checkDialogDismissButton = R.string.tk_checkDialogDismissButton;
    public static int checkDialogTitle = R.string.tk_checkDialogTitle;
    /**
     * consentDialogShown, screenOpened and the fields ending in Event or Id are plain string
     * resources, not tk_ ones.
     */
    public static int consentDialogShown = R.string.consentDialogShown;
    public static int defaultErrorMessage = R.string.defaultErrorMessage;
    public static int defaultPositiveButtonText = R.string.defaultPositiveButtonText;
    public static int emailHint = R.string.emailHint;
    public static int errorTextDefault = R.string.errorTextDefault;
    public static int fewAboutMesDialog = R.string.fewAboutMesDialog;
    public static int fewAboutMesEvent = R.string.fewAboutMesEvent;
    public static int firstNameOptInDialog = R.string.firstNameOptInDialog;
    public static int icon16Description = R.string.tk_icon16Description;
    public static int icon24Description = R.string.tk_icon24Description;
    /**
     * Large-image and small-image errors each have a body, button and title, like the no-internet
     * and unknown errors.
     */
    public static int largeImageErrorBody = R.string.tk_largeImageErrorBody;
    public static int largeImageErrorButton = R.string.tk_largeImageErrorButton;
    public static int largeImageErrorTitle = R.string.tk_largeImageErrorTitle;
    public static int legalDocumentDialogMessage = R.string.legalDocumentDialogMessage;
    public static int legalDocumentDialogTitle = R.string.legalDocumentDialogTitle;
    public static int noInternetErrorBody = R.string.tk_noInternetErrorBody;
    public static int noInternetErrorButton = R.string.tk_noInternetErrorButton;
    public static int noInternetErrorTitle = R.string.tk_noInternetErrorTitle;
    public static int openPhotoGalleryEvent = R.string.openPhotoGalleryEvent;
    public static int pushGuidanceEventId = R.string.pushGuidanceEventId;
    public static int screenOpened = R.string.screenOpened;
    public static int searchCriteriaOnboarding = R.string.searchCriteriaOnboarding;
    public static int skipDialogBody = R.string.tk_skipDialogBody;
    public static int skipDialogConfirmButton = R.string.tk_skipDialogConfirmButton;
    public static int skipDialogDismissButton = R.string.tk_skipDialogDismissButton;
    public static int skipDialogTitle = R.string.tk_skipDialogTitle;
    public static int smallImageErrorBody = R.string.tk_smallImageErrorBody;
    public static int smallImageErrorButton = R.string.tk_smallImageErrorButton;
    public static int smallImageErrorTitle = R.string.tk_smallImageErrorTitle;
    public static int submitButtonText = R.string.submitButtonText;
    public static int unknownErrorBody = R.string.tk_unknownErrorBody;
    public static int unknownErrorButton = R.string.tk_unknownErrorButton;
    public static int unknownErrorTitle = R.string.tk_unknownErrorTitle;
    public static int webViewLoadingError = R.string.webViewLoadingError;
}
