package app.resources;

/**
 * Not final, so callers read these values at run time instead of inlining them.
 */
public final class StringResources {
  public static int stringOne = 2132017483;

  public static int stringTwo = 2132017484;

  public static int errorDialogButton = de.bravivan.messenger.R.string.tk_ERROR_DIALOG_BUTTON;
}
