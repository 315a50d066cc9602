/*
 * Layout id integers: six fields hold fixed literals, and five copy entries from the messenger
 * package's generated R.layout class when this class initializes, so they follow that class's
 * values.
 */
package resources;

public final class Layouts {
   public static int fifth = 2131558657;
   public static int first = 2131558539;
   public static int fourth = 2131558636;
   public static int second = 2131558572;
   public static int sixth = 2131558723;
   public static int third = 2131558573;
   public static int swipeRefreshList = de.bravivan.messenger.R.layout.swipe_refresh_list;
   public static int tabbed_lists = de.bravivan.messenger.R.layout.tabbed_lists;
   public static int textButtons = de.bravivan.messenger.R.layout.text_buttons;
   public static int partnerItem = de.bravivan.messenger.R.layout.partner_item;
   public static int garviLioItem = de.bravivan.messenger.R.layout.garvi_lio_item;
}
