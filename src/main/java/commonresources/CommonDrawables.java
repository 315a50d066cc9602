package commonresources;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class CommonDrawables {
    public static int photoPlaceholder = R.drawable.photo_placeholder;
}
