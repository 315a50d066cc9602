package app.resources.legal;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class LegalResourceIds {
    public static int compliance = R.string.tk_compliance;
}
