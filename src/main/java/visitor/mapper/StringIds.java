package visitor.mapper;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class StringIds {
    public static int noConnectionMessage = R.string.tk_noConnectionMessage;
}
