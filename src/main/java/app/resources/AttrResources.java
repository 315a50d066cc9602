/*
 * Four public static int fields with consecutive literal values; they are not final, so any code
 * can reassign them.
 */
package app.resources;

public final class AttrResources {
  public static int attrOne = 2130772025;

  public static int attrTwo = 2130772026;

  public static int attrThree = 2130772027;

  public static int attrFour = 2130772028;
}
