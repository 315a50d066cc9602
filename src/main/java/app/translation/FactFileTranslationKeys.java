package app.translation;

import de.bravivan.messenger.R;

/**
 * Ids of the tk_ string resources whose texts the Translator fetches; the key is the name after tk_.
 */
public final class FactFileTranslationKeys {
    public static int location = R.string.tk_location;
    public static int locationPremiumHint = R.string.tk_locationPremiumHint;
    public static int maritalStatus = R.string.tk_maritalStatus;
    public static int pets = R.string.tk_pets;
}
