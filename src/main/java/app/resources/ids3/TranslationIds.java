/*
 * Ids of four tk_ string resources for the gender setting texts and the headline, in non-final
 * static fields.
 */
package app.resources.ids3;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class TranslationIds {
    public static int addMoreLaterHint = R.string.tk_addMoreLaterHint;
    public static int headline = R.string.tk_headline;
    public static int moreAboutGender = R.string.tk_moreAboutGender;
    public static int showGenderInProfile = R.string.tk_showGenderInProfile;
}
