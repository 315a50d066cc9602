/*
 * Exposes the continue text and four legal-information string resource ids as public non-final
 * static ints, so callers see whatever value a field currently holds.
 */
package app.configuration;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class ConfigurationStrings {
    public static int continueText = R.string.tk_continueText;
    public static int legalInformation1 = R.string.tk_legalInformation1;
    public static int legalInformation2 = R.string.tk_legalInformation2;
    public static int legalInformation3 = R.string.tk_legalInformation3;
    public static int legalInformation4 = R.string.tk_legalInformation4;
}
