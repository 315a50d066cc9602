/*
 * View id integers: eight fields hold fixed literals and the other two read their values from the
 * messenger package's generated R.id class.
 */
package resources;

public final class Ids {
   public static int eighth = 2131363255;
   public static int fifth = 2131363031;
   public static int first = 2131362182;
   public static int fourth = 2131362846;
   public static int second = 2131362452;
   public static int seventh = 2131363075;
   public static int sixth = 2131363070;
   public static int third = 2131362610;
   public static int recyclerView = de.bravivan.messenger.R.id.recyclerView;
   public static int swipeRefreshLayout = de.bravivan.messenger.R.id.swipe_refresh_layout;
}
