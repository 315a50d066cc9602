/*
 * Non-final static holders for account, subscription, notification, logout and clipboard texts;
 * all fifteen point at tk_ strings.
 */
package app.resources.translations;

import de.bravivan.messenger.R;

/**
 * Ids of the tk_ string resources whose texts the Translator fetches; the key is the name after tk_.
 */
public final class TranslationKeys {
    public static int cancelSubscription = R.string.tk_cancelSubscription;
    /**
     * Three clipboard notices, one for the profile id, one for the service password and one for
     * both, kept next to the profileId and servicePassword labels themselves.
     */
    public static int clipNotificationBoth = R.string.tk_clipNotificationBoth;
    public static int clipNotificationProfileId = R.string.tk_clipNotificationProfileId;
    public static int clipNotificationServicePassword = R.string.tk_clipNotificationServicePassword;
    public static int logout = R.string.tk_logout;
    public static int manageSubscription = R.string.tk_manageSubscription;
    public static int more = R.string.tk_more;
    public static int myAccount = R.string.tk_myAccount;
    public static int notifications = R.string.tk_notifications;
    public static int others = R.string.tk_others;
    public static int premiumMembership = R.string.tk_premiumMembership;
    public static int profileId = R.string.tk_profileId;
    public static int profileSettings = R.string.tk_profileSettings;
    public static int servicePassword = R.string.tk_servicePassword;
    public static int textClipped = R.string.tk_textClipped;
}
