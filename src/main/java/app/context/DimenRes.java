package app.context;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class DimenRes {
    public static int legalTextIndent = R.dimen.legalTextIndent;
}
