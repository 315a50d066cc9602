package labels;

import de.bravivan.messenger.R;

/**
 * Ids of the tk_ string resources whose texts the Translator fetches; the key is the name after tk_.
 */
public final class TranslationKeys {
    public static int DIVERSE = R.string.tk_DIVERSE;
    public static int FEMALE = R.string.tk_FEMALE;
    public static int MALE = R.string.tk_MALE;
}
