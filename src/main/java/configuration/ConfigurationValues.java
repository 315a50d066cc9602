package configuration;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class ConfigurationValues {
    public static int unlockBannerIcon = R.string.unlockBannerText;
}
