/*
 * Collects colour resource ids for settings, buttons, prices and status bars, each field set from
 * the app's R class when this class loads.
 */
package colors;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class ColorResources {
    public static int SETTINGS_STATUS_BAR = R.color.settings_status_bar;
    /**
     * STATUS_BAR, statusBar and statusBarColor name three distinct resources, not one.
     */
    public static int STATUS_BAR = R.color.status_bar;
    public static int buttonBackground = R.color.buttonBackground;
    public static int buttonIcon = R.color.buttonIcon;
    public static int defaultMonthlyPrice = R.color.defaultMonthlyPrice;
    public static int highlightedMonthlyPrice = R.color.highlightedMonthlyPrice;
    public static int statusBar = R.color.statusBar;
    public static int statusBarColor = R.color.statusBarColor;
}
