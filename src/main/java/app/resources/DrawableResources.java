/*
 * Five public static int fields: four hold consecutive literal values, and TOOLBAR_ICON copies the
 * messenger R.drawable toolbar_navigation_icon id when the class initializes.
 */
package app.resources;

public final class DrawableResources {
  public static int drawableOne = 2130837538;

  public static int drawableTwo = 2130837539;

  public static int drawableThree = 2130837540;

  public static int drawableFour = 2130837541;

  public static int TOOLBAR_ICON = de.bravivan.messenger.R.drawable.toolbar_navigation_icon;
}
