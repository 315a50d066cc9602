/*
 * String resource ids for the purchase screens' titles, conditions, legal texts and notices, in
 * non-final static fields.
 */
package app.resources.ids3;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class StringIds {
    public static int californiaNotice = R.string.tk_californiaNotice;
    public static int packageSubtitle = R.string.tk_packageSubtitle;
    public static int premiumConditions = R.string.tk_premiumConditions;
    public static int premiumLegalText = R.string.tk_premiumLegalText;
    /**
     * The only entry here that does not point at a tk_ string.
     */
    public static int syraFenBuyButton = R.string.syraFenBuyButton;
    public static int syraFenConditions = R.string.tk_syraFenConditions;
    public static int syraFenLegalText = R.string.tk_syraFenLegalText;
    public static int syraFenTitle = R.string.tk_syraFenTitle;
}
