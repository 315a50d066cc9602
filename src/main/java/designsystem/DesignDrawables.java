package designsystem;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class DesignDrawables {
    public static int tagIcon = R.drawable.tag_icon;
}
