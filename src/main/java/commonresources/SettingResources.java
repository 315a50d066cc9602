package commonresources;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class SettingResources {
    public static int bodyHeightDescription = R.string.bodyHeightDescription;
    public static int locationDescription = R.string.locationDescription;
    public static int smokingDescription = R.string.smokingDescription;
}
