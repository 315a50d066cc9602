/*
 * String resource ids for authentication errors, login and sign-up addresses and the file provider
 * authority, in non-final static fields.
 */
package app.strings;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class StringResources {
    /**
     * Holds the id of the authority string, not its text; it has to be resolved through Resources
     * before any FileProvider call.
     */
    public static int FILE_PROVIDER_AUTHORITY = R.string.FILE_PROVIDER_AUTHORITY;
    public static int authenticationErrorButton = R.string.authenticationErrorButton;
    public static int defaultAuthenticationUrl = R.string.defaultAuthenticationUrl;
    public static int emptyErrorMessage = R.string.emptyErrorMessage;
    public static int genericErrorButton = R.string.genericErrorButton;
    public static int genericErrorMessage = R.string.genericErrorMessage;
    public static int loginErrorMessage = R.string.loginErrorMessage;
    public static int loginUrl = R.string.loginUrl;
    public static int reauthenticationErrorMessage = R.string.reauthenticationErrorMessage;
    public static int signUpErrorMessage = R.string.signUpErrorMessage;
    public static int signUpUrl = R.string.signUpUrl;
}
