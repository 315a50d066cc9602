/*
 * Ids of the match profile's header image and its three menu items, taken from R.id.
 */
package matchprofile.ids;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class MatchProfileIds {
    public static int favoriteMenuItem = R.id.favoriteMenuItem;
    public static int headerImage = R.id.headerImage;
    public static int removeMenuItem = R.id.removeMenuItem;
    public static int reportMenuItem = R.id.reportMenuItem;
}
