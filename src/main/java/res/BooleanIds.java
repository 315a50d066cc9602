package res;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class BooleanIds {
    public static int showPurchaseInformation = R.bool.showPurchaseInformation;
}
