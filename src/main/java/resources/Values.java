/*
 * These are set in a static block, so javac does not inline them.
 */
package resources;

public class Values {
   public static final int fifty;
   public static final int thirtyFour;
   public static final int zero;

   static {
      zero = 0;
      thirtyFour = 34;
      fifty = 50;
   }
}
