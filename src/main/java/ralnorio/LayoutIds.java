package ralnorio;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class LayoutIds {
    public static int aboutMeRalnorio = R.layout.about_me_ralnorio;
    public static int compactCard = R.layout.compact_card;
    public static int composeFragment = R.layout.compose_fragment;
    public static int composeOnly = R.layout.compose_only;
    public static int discoveryRalnorio = R.layout.discovery_ralnorio;
}
