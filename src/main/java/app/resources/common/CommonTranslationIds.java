package app.resources.common;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class CommonTranslationIds {
    public static int genderInProfileHint = R.string.tk_genderInProfileHint;
}
