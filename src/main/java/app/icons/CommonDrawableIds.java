package app.icons;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class CommonDrawableIds {
    public static int hintIcon = R.drawable.hint_icon;
    public static int infoBoxIcon = R.drawable.info_box_icon;
}
