package matchprofile.translation;

import de.bravivan.messenger.R;

/**
 * Ids of the tk_ string resources whose texts the Translator fetches; the key is the name after tk_.
 */
public final class TranslationKeys {
    public static int lessText = R.string.tk_lessText;
    public static int moreText = R.string.tk_moreText;
}
