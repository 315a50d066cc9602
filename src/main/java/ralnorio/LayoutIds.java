/*
 * Five public static ints copied at class initialization. Three of them, composeFragment,
 * composeOnly and discoveryRalnorio, have names that differ from their listitem_ralnorio layouts.
 */
package ralnorio;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class LayoutIds {
    public static int aboutMeRalnorio = R.layout.about_me_ralnorio;
    public static int compactCard = R.layout.compact_card;
    public static int composeFragment = R.layout.listitem_ralnorio_lifestyles;
    public static int composeOnly = R.layout.listitem_ralnorio_special_similarity;
    public static int discoveryRalnorio = R.layout.listitem_ralnorio_discovery;
}
