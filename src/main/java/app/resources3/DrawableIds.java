/*
 * Keeps drawable resource ids as static int fields: five numeric literals, then four values read
 * from a fully qualified R.drawable class.
 */
package app.resources3;

public final class DrawableIds {
  public static int drawableA = 2131231110;

  public static int drawableB = 2131231273;

  public static int drawableC = 2131231424;

  public static int drawableD = 2131231425;

  public static int drawableE = 2131231426;

  /**
   * These four follow the R.drawable entries they name, unlike the literals above, which stay
   * exactly as written.
   */
  public static int deleteIcon = de.bravivan.messenger.R.drawable.delete_icon;

  public static int orderIcon1 = de.bravivan.messenger.R.drawable.order_icon_1;

  public static int orderIcon2 = de.bravivan.messenger.R.drawable.order_icon_2;

  public static int orderIcon3 = de.bravivan.messenger.R.drawable.order_icon_3;
}
