package app.configuration;

import de.bravivan.messenger.R;

/**
 * Ids of the tk_ string resources whose texts the Translator fetches; the key is the name after tk_.
 */
public final class ShortcutTranslationKeys {
    public static int shortcutDisabledMessage = R.string.tk_shortcutDisabledMessage;
}
