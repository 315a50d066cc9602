/*
 * Holds four string resource ids, copied from R into non-final static fields when the class is
 * first loaded.
 */
package paywall.res;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class PaywallStringResourceIds {
    public static int buyButton = R.string.buyButton;
    public static int informationOnPurchaseProcess = R.string.tk_informationOnPurchaseProcess;
    public static int quantityUnit = R.string.tk_quantityUnit;
    public static int syraFenInformationLink = R.string.tk_syraFenInformationLink;
}
