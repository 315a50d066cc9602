package translations;

import de.bravivan.messenger.R;

/**
 * Ids of the tk_ string resources whose texts the Translator fetches; the key is the name after tk_.
 */
public final class CreateProfileAgbTranslationKeys {
    public static int searchGenderTitle = R.string.tk_searchGenderTitle;
}
