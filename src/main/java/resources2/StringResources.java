/*
 * Holds mutable int ids: three copied from R.layout fields, and the rest literal values in
 * ascending order.
 */
package resources2;

import de.bravivan.messenger.R;

/**
 * Resource IDs.
 */
public final class StringResources {

    /**
     * These values are copied once at class initialization, and reassigning a field here later
     * does not change the source entry.
     */
    public static int countryListItem = R.layout.country_list_item;

    public static int countryOptionItem = R.layout.country_option_item;

    public static int regionListItem = R.layout.region_list_item;

    public static int stringIdA = 0x7f0d0069;

    public static int stringIdB = 0x7f0d006a;

    public static int stringIdC = 0x7f0d0071;

    public static int stringIdD = 0x7f0d0072;

    public static int stringIdE = 0x7f0d0084;

    public static int stringIdF = 0x7f0d00c3;

    public static int stringIdG = 0x7f0d00c4;

    public static int stringIdH = 0x7f0d00c5;

    public static int stringIdI = 0x7f0d00ef;
}
