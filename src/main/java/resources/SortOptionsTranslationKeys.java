package resources;

import de.bravivan.messenger.R;

/**
 * Ids of the tk_ string resources whose texts the Translator fetches; the key is the name after tk_.
 */
public final class SortOptionsTranslationKeys {
    public static int title = R.string.tk_title;
}
