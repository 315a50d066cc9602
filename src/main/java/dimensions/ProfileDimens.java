package dimensions;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class ProfileDimens {
    public static int lifestyle_highlights_padding = R.dimen.lifestyle_highlights_padding;
}
