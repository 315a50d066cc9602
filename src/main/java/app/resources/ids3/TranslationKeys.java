package app.resources.ids3;

import de.bravivan.messenger.R;

/**
 * Ids of the tk_ string resources whose texts the Translator fetches; the key is the name after tk_.
 */
public final class TranslationKeys {

    public static final class Mealsubstitution {
        public static int similarity = R.string.tk_similarity;
    }
}
