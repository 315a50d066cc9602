package paywall.res;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class StringIds {
    public static int syraFenDiscountTitle = R.string.tk_syraFenDiscountTitle;
}
