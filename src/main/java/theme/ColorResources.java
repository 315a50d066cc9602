/*
 * Static ids of colour resources for backgrounds, the status bar, icon states, a seek bar value
 * and the swipe-refresh indicator.
 */
package theme;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class ColorResources {
    public static int BackgroundLight = R.color.BackgroundLight;
    /**
     * STATUS_BAR is in upper case, although its resource is named status_bar.
     */
    public static int STATUS_BAR = R.color.status_bar;
    public static int backgroundColor = R.color.backgroundColor;
    public static int iconDisabled = R.color.iconDisabled;
    public static int iconEnabled = R.color.iconEnabled;
    public static int iconTint = R.color.iconTint;
    public static int seekBarValueText = R.color.seekBarValueText;
    public static int swipeRefreshColor = R.color.swipeRefreshColor;
}
