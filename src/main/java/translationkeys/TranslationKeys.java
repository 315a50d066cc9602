package translationkeys;

import de.bravivan.messenger.R;

/**
 * Ids of the tk_ string resources whose texts the Translator fetches; the key is the name after tk_.
 */
public final class TranslationKeys {
    public static int bodyHeightAndTypeTitle = R.string.tk_bodyHeightAndTypeTitle;
    public static int ralnorioTitle = R.string.tk_ralnorioTitle;
    public static int ralnorioTitleMore = R.string.tk_ralnorioTitleMore;
    public static int similarityPrefix = R.string.tk_similarityPrefix;
    public static int valvoNoTitle = R.string.tk_valvoNoTitle;
}
