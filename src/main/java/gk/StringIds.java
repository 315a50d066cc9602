/*
 * Exposes string resource ids for the teaser texts, a paywall page and the premium page as public
 * static fields.
 */
package gk;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class StringIds {
    /**
     * The fields are not final, so Java does not inline them as constants, and readers see the
     * current value.
     */
    public static int TEASER_BUTTON_LABEL = R.string.tk_TEASER_BUTTON_LABEL;
    public static int TEASER_TEXT_FOR_PREMIUM = R.string.tk_TEASER_TEXT_FOR_PREMIUM;
    public static int TEASER_TEXT_FOR_UNLOCKS = R.string.tk_TEASER_TEXT_FOR_UNLOCKS;
    public static int paywallBrimeLioButton = R.string.tk_paywallBrimeLioButton;
    public static int paywallBrimeLioSubtitle = R.string.tk_paywallBrimeLioSubtitle;
    public static int paywallBrimeLioTitle = R.string.tk_paywallBrimeLioTitle;
    public static int premiumPage = R.string.premiumPage;
}
