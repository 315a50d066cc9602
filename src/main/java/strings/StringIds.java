/*
 * Gives short field names to the ids of dialog, price, tab and unit texts.
 */
package strings;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class StringIds {
    /**
     * Field and resource names can differ: confirmDialog fields hold
     * tk_productPurchaseInformationDialog resources and infoDialogMessage holds
     * tk_productInformationDialogMessage, while infoDialogTitle holds tk_infoDialogTitle, so look
     * up the resource before reusing a field.
     */
    public static int confirmDialogMessage = R.string.tk_productPurchaseInformationDialogMessage;
    public static int confirmDialogTitle = R.string.tk_productPurchaseInformationDialogTitle;
    public static int discountedPriceText = R.string.tk_discountedPriceText;
    public static int dismissButton = R.string.tk_dismissButton;
    public static int infoDialogMessage = R.string.tk_productInformationDialogMessage;
    public static int infoDialogTitle = R.string.tk_infoDialogTitle;
    public static int message = R.string.tk_message;
    public static int monthsLabel = R.string.tk_monthsLabel;
    public static int ok = R.string.tk_ok;
    public static int premiumTabTitle = R.string.tk_premiumTabTitle;
    /**
     * regularPriceText and discountedPriceText are separate ids for the two price texts.
     */
    public static int regularPriceText = R.string.tk_regularPriceText;
    public static int syraFenTabTitle = R.string.tk_syraFenTabTitle;
    public static int unitMonthly = R.string.tk_unitMonthly;
    public static int unitQuantity = R.string.tk_unitQuantity;
    public static int warningDialogMessage = R.string.tk_warningDialogMessage;
    public static int warningDialogTitle = R.string.tk_warningDialogTitle;
}
