/*
 * Despite the class name, every field is a string id, not a theme value; each of the two
 * onboarding pages has a title, a text and a button, so the fields come in first and second
 * triples.
 */
package resources;

import de.bravivan.messenger.R;

/**
 * Translation keys of the match-request onboarding pages, read at run time.
 */
public final class ThemeConstants {
    public static int firstTitle = R.string.tk_MATCH_REQUEST_ONBOARDING_FIRST_TITLE;
    public static int firstText = R.string.tk_MATCH_REQUEST_ONBOARDING_FIRST_TEXT;
    public static int firstButton = R.string.tk_MATCH_REQUEST_ONBOARDING_FIRST_BUTTON;
    public static int secondTitle = R.string.tk_MATCH_REQUEST_ONBOARDING_SECOND_TITLE;
    public static int secondText = R.string.tk_MATCH_REQUEST_ONBOARDING_SECOND_TEXT;
    public static int secondButton = R.string.tk_MATCH_REQUEST_ONBOARDING_SECOND_BUTTON;
}
