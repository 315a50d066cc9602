package SuggestionKeys;

import de.bravivan.messenger.R;

/**
 * Ids of the tk_ string resources whose texts the Translator fetches; the key is the name after tk_.
 */
public final class TranslationKeys {
    public static int placeholder = R.string.tk_placeholder;
    public static int submit = R.string.tk_submit;
    public static int subtitle = R.string.tk_subtitle;
    public static int title = R.string.tk_genderAttributeSuggestionTitle;
}
