package app.resources.registration;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class RegistrationTranslationIds {
    public static int next = R.string.tk_next;
}
