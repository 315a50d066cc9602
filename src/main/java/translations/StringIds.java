/*
 * Collects twenty string resource ids as public static int fields, each pointing at the tk_
 * resource named after the field, so callers can pass a plain field instead of the R.string
 * constant. The fields are not final, so any code may reassign one at run time, and every later
 * reader then gets the new id.
 */
package translations;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class StringIds {
    public static int bulletpointsHidden = R.string.tk_bulletpointsHidden;
    public static int bulletpointsLeft = R.string.tk_bulletpointsLeft;
    public static int bulletpointsMiddle = R.string.tk_bulletpointsMiddle;
    public static int bulletpointsRight = R.string.tk_bulletpointsRight;
    public static int countdownPrefix = R.string.tk_countdownPrefix;
    /**
     * The legal texts come in two sets, acceptTerms and California, each with three variants:
     * consumable, consumable-accepted and subscription; neither set has an accepted variant for
     * subscriptions.
     */
    public static int legalTextAcceptTermsConsumable = R.string.tk_legalTextAcceptTermsConsumable;
    public static int legalTextAcceptTermsConsumableAccepted = R.string.tk_legalTextAcceptTermsConsumableAccepted;
    public static int legalTextAcceptTermsSubscription = R.string.tk_legalTextAcceptTermsSubscription;
    public static int legalTextCaliforniaConsumable = R.string.tk_legalTextCaliforniaConsumable;
    public static int legalTextCaliforniaConsumableAccepted = R.string.tk_legalTextCaliforniaConsumableAccepted;
    public static int legalTextCaliforniaSubscription = R.string.tk_legalTextCaliforniaSubscription;
    /**
     * remainingDays has both a prefix and a suffix resource, while countdown and untilDate have
     * only a prefix.
     */
    public static int remainingDaysPrefix = R.string.tk_remainingDaysPrefix;
    public static int remainingDaysSuffix = R.string.tk_remainingDaysSuffix;
    public static int showRoomDialogMessage = R.string.tk_showRoomDialogMessage;
    public static int showRoomDialogTitle = R.string.tk_showRoomDialogTitle;
    public static int specialBulletpointMiddle = R.string.tk_specialBulletpointMiddle;
    public static int titleLeft = R.string.tk_titleLeft;
    public static int titleMiddle = R.string.tk_titleMiddle;
    public static int titleRight = R.string.tk_titleRight;
    public static int untilDatePrefix = R.string.tk_untilDatePrefix;
}
