package de.bravivan.contract.resources;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class StringResources {
    public static int error_message_general_generic = R.string.tk_error_message_general_generic;
}
