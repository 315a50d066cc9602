package lifestylekeys;

import de.bravivan.messenger.R;

/**
 * Ids of the tk_ string resources whose texts the Translator fetches; the key is the name after tk_.
 */
public final class LifestyleTranslationKeys {
    public static int NO_RESULTS = R.string.tk_NO_RESULTS;
    public static int REMOVE_HIGHLIGHT_QUESTION = R.string.tk_REMOVE_HIGHLIGHT_QUESTION;
    public static int REMOVE_HIGHLIGHT_TEXT = R.string.tk_REMOVE_HIGHLIGHT_TEXT;
    public static int SUGGEST = R.string.tk_SUGGEST;
    public static int TRY_SEARCHING_FOR = R.string.tk_TRY_SEARCHING_FOR;
}
