package app.resources.ids3;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class DimenIds {
    public static int legalTextSize = R.dimen.legalTextSize;
}
