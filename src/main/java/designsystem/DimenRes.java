package designsystem;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class DimenRes {
    public static int cardStrokeWidth = R.dimen.cardStrokeWidth;
}
