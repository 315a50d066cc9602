package app.resources.misc;

/**
 * These fields are not final, so reads fetch the current value instead of an inlined constant.
 */
public final class MiscIds {
  public static int miscA = 2132018070;

  public static int miscB = 2132018495;

  public static int unitKilometers = de.bravivan.messenger.R.string.p14_unit_kilometers;

  public static int unitMiles = de.bravivan.messenger.R.string.p14_unit_miles;
}
