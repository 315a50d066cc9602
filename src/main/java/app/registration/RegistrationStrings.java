package app.registration;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class RegistrationStrings {
    public static int headline = R.string.tk_registrationSearchGenderHeadline;
}
