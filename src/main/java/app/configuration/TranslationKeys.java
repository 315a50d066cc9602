package app.configuration;

import de.bravivan.messenger.R;

/**
 * Ids of the tk_ string resources whose texts the Translator fetches; the key is the name after tk_.
 */
public final class TranslationKeys {
    public static int headline = R.string.tk_registrationUserIntentHeadline;
}
