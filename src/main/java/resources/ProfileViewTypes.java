/*
 * Holds layout ids of the match-profile building blocks, namely toolbar, detail screen, base, full
 * and compact info items, text pairs and the outline and expandable buttons, as static ints that
 * can be reassigned.
 */
package resources;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class ProfileViewTypes {
    public static int expandable_button = R.layout.expandable_button;
    public static int info_item = R.layout.info_item;
    public static int info_item_compact = R.layout.info_item_compact;
    public static int listitem_matchprofile_info_item_base = R.layout.listitem_matchprofile_info_item_base;
    public static int match_profile_details = R.layout.match_profile_details;
    public static int outline_button = R.layout.outline_button;
    public static int text_pair = R.layout.text_pair;
    public static int toolbar_matchprofile = R.layout.toolbar_matchprofile;
}
