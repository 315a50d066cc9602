/*
 * Collects R.id values and R.layout values as static ints under one class, so Java and Kotlin code
 * can refer to them from a single place.
 */
package matchprofile;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class ProfileViewTypes {
    /**
     * The first five fields hold R.id values and the rest hold R.layout values. All are plain
     * ints, so nothing stops one kind from being passed where the other is expected. The fields
     * are not final, so any assignment changes the value for every later reader.
     */
    public static int PRIMARY_SECTION_START = R.id.primary_section_start;
    public static int QUATERNARY_SECTION_START = R.id.quaternary_section_start;
    public static int SECONDARY_SECTION_START = R.id.secondary_section_start;
    public static int SPACER = R.id.spacer;
    public static int TERTIARY_SECTION_START = R.id.tertiary_section_start;
    public static int expandableText = R.layout.expandable_text;
    public static int imageCompose = R.layout.image_compose;
    public static int imageText = R.layout.image_text;
    public static int matchProfile = R.layout.match_profile;
    public static int recyclerView = R.layout.recycler_view;
    public static int toolbarPicture = R.layout.matchprofile_toolbar_picture;
    public static int toolbarMatchprofile = R.layout.toolbar_matchprofile;
    public static int viewPager = R.layout.view_pager;
}
