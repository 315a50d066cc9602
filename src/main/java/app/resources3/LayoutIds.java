/*
 * Holds three layout resource ids as plain numeric static int fields.
 */
package app.resources3;

public final class LayoutIds {
  public static int layoutA = 2131361884;

  public static int layoutB = 2131361885;

  public static int layoutC = 2131361952;
}
