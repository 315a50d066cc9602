package app.resources;

/**
 * Not final, so callers read these values at run time instead of inlining them.
 */
public final class StringResources {
  public static int stringOne = 2132017483;

  public static int stringTwo = 2132017484;

  public static int errorDialogButton = de.bravivan.messenger.R.string.tk_ERROR_DIALOG_BUTTON;

  public static int alertButtonText = de.bravivan.messenger.R.string.tk_alertButtonText;

  public static int primaryButtonText = de.bravivan.messenger.R.string.tk_primaryButtonText;

  public static int plainButtonText = de.bravivan.messenger.R.string.tk_plainButtonText;

  public static int miniButtonText = de.bravivan.messenger.R.string.tk_miniButtonText;

  public static int actionButtonText = de.bravivan.messenger.R.string.tk_actionButtonText;

  public static int plainActionButtonText = de.bravivan.messenger.R.string.tk_plainActionButtonText;

  public static int titleText = de.bravivan.messenger.R.string.tk_titleText;

  public static int subtitleText = de.bravivan.messenger.R.string.tk_subtitleText;

  public static int messageText = de.bravivan.messenger.R.string.tk_messageText;
}
