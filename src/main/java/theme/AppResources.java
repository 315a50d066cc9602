package theme;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class AppResources {
    public static int iconFewMatches = R.drawable.icon_few_matches;
    public static int iconManyMatches = R.drawable.icon_many_matches;
    public static int iconNoMatch = R.drawable.icon_no_match;
}
