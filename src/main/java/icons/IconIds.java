package icons;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class IconIds {
    public static int addIcon = R.drawable.add_icon;
}
