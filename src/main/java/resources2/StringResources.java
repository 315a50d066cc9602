package resources2;

/**
 * Resource IDs.
 */
public final class StringResources {

    /**
     * Mutable static ints, read at run time. They cannot be used as switch case labels.
     */
    public static int stringIdA = 0x7f0d0069;

    public static int stringIdB = 0x7f0d006a;

    public static int stringIdC = 0x7f0d0071;

    public static int stringIdD = 0x7f0d0072;

    public static int stringIdE = 0x7f0d0084;

    public static int stringIdF = 0x7f0d00c3;

    public static int stringIdG = 0x7f0d00c4;

    public static int stringIdH = 0x7f0d00c5;

    public static int stringIdI = 0x7f0d00ef;

    // Search settings list rows, by the names the search settings code uses.
    public static int countryListItem = de.bravivan.messenger.R.layout.listitem_search_country;
    public static int countryOptionItem = de.bravivan.messenger.R.layout.listitem_search_country_option;
    public static int regionListItem = de.bravivan.messenger.R.layout.listitem_search_region;
}
