/*
 * Static ids for app-wide strings: the app name, email and password validation texts, help links,
 * a preferences screen and the registration title.
 */
package strings;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class StringResources {
    public static int app_name = R.string.app_name;
    public static int emailInvalid = R.string.emailInvalid;
    /**
     * helpPageUrl and helpUrl name two separate resources, so each one has to be kept up to date
     * on its own.
     */
    public static int helpPageUrl = R.string.helpPageUrl;
    public static int helpUrl = R.string.helpUrl;
    /**
     * passwordTooShort and passwordRequirementsNotMet are separate messages, so the length rule
     * has its own text.
     */
    public static int passwordRequirementsNotMet = R.string.passwordRequirementsNotMet;
    public static int passwordTooShort = R.string.passwordTooShort;
    public static int positiveButtonText = R.string.positiveButtonText;
    public static int preferences_cancel_button = R.string.preferences_cancel_button;
    public static int preferences_confirm_button = R.string.preferences_confirm_button;
    public static int preferences_description_text = R.string.preferences_description_text;
    public static int preferences_detail_text = R.string.preferences_detail_text;
    public static int preferences_headline = R.string.preferences_headline;
    public static int preferences_hint_text = R.string.preferences_hint_text;
    /**
     * The five preferences labels are sorted alphabetically by number word, so five comes first;
     * read them by name, not by position.
     */
    public static int preferences_label_five = R.string.preferences_label_five;
    public static int preferences_label_four = R.string.preferences_label_four;
    public static int preferences_label_one = R.string.preferences_label_one;
    public static int preferences_label_three = R.string.preferences_label_three;
    public static int preferences_label_two = R.string.preferences_label_two;
    public static int preferences_title_text = R.string.preferences_title_text;
    public static int registration_title = R.string.registration_title;
}
