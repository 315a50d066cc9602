/*
 * Maps local names to two literal values and to string ids from the messenger R.string class. The
 * fields are not final, so the ids are copied when the class initializes and can be reassigned
 * afterwards.
 */
package app.resources;

public final class StringResources {
  public static int stringOne = 2132017483;

  public static int stringTwo = 2132017484;

  public static int errorDialogButton = de.bravivan.messenger.R.string.tk_ERROR_DIALOG_BUTTON;

  /**
   * Field names do not follow the resource names: alertButtonText holds the accept-all opt-in
   * string and actionButtonText the reject-all one.
   */
  public static int alertButtonText = de.bravivan.messenger.R.string.tk_TRACKING_OPTIN_ACCEPT_ALL;

  public static int primaryButtonText = de.bravivan.messenger.R.string.tk_TRACKING_OPTIN_CUSTOMIZE;

  public static int plainButtonText = de.bravivan.messenger.R.string.tk_TRACKING_OPTIN_IMPRINT;

  public static int miniButtonText = de.bravivan.messenger.R.string.tk_TRACKING_OPTIN_PRIVACY;

  public static int actionButtonText = de.bravivan.messenger.R.string.tk_TRACKING_OPTIN_REJECT_ALL;

  public static int plainActionButtonText = de.bravivan.messenger.R.string.tk_TRACKING_OPTIN_TRACKING_INFO;

  public static int titleText = de.bravivan.messenger.R.string.tk_TRACKING_OPTIN_TITLE;

  public static int subtitleText = de.bravivan.messenger.R.string.tk_TRACKING_OPTIN_SUBTITLE;

  public static int messageText = de.bravivan.messenger.R.string.tk_TRACKING_OPTIN_MESSAGE;
}
