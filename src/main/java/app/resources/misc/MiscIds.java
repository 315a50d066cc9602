/*
 * Holds four Android resource ids as static ints: two numeric literals and two copied from
 * R.string.
 */
package app.resources.misc;

import de.bravivan.messenger.R;

public final class MiscIds {
  public static int miscA = 2132018070;

  public static int miscB = 2132018495;

  public static int unitKilometers = R.string.tk_UNIT_KILOMETERS;

  public static int unitMiles = R.string.tk_UNIT_MILES;
}
