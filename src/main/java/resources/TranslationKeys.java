package resources;

import de.bravivan.messenger.R;

/**
 * Ids of the tk_ string resources whose texts the Translator fetches; the key is the name after tk_.
 */
public final class TranslationKeys {
    public static int bodyText = R.string.tk_bodyText;
    public static int buttonText = R.string.tk_buttonText;
    public static int hintText = R.string.tk_autoCompleteFieldHint;
    public static int primaryButtonText = R.string.tk_primaryButtonText;
    public static int secondaryButtonText = R.string.tk_secondaryButtonText;
    public static int titleText = R.string.tk_titleText;
}
