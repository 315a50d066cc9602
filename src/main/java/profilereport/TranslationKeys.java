package profilereport;

import de.bravivan.messenger.R;

/**
 * Ids of the tk_ string resources whose texts the Translator fetches; the key is the name after tk_.
 */
public final class TranslationKeys {
    public static int ENCOUNTER_A_MISTAKE = R.string.tk_ENCOUNTER_A_MISTAKE;
    public static int ERROR_DEFAULT = R.string.tk_ERROR_DEFAULT;
}
