/*
 * Maps three setting descriptions to drawable ids, so each field holds an icon, not a string.
 */
package commonresources;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class SettingResources {
    public static int bodyHeightDescription = R.drawable.ic_body_height;
    public static int locationDescription = R.drawable.ic_region;
    public static int smokingDescription = R.drawable.ic_smoking;
}
