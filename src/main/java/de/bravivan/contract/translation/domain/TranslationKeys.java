package de.bravivan.contract.translation.domain;

import de.bravivan.messenger.R;

/**
 * Ids of the tk_ string resources whose texts the Translator fetches; the key is the name after tk_.
 */
public final class TranslationKeys {
    public static int BLOCKED_DEVICE_VERIFICATION_HELP_CENTER_LINK = R.string.tk_BLOCKED_DEVICE_VERIFICATION_HELP_CENTER_LINK;
}
