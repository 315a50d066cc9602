/*
 * Color resource ids; each must be resolved, for example with ContextCompat.getColor, before use
 * as a color, since the id itself is not an ARGB value.
 */
package resources;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class ColorResources {
    /**
     * STATUS_BAR, statusBar and statusBarColor name three separate color resources, status_bar,
     * statusBar and statusBarColor, and may resolve to different colors.
     */
    public static int STATUS_BAR = R.color.status_bar;
    public static int WHITE = R.color.white;
    public static int axisLine = R.color.axisLine;
    public static int bottomMarkerColor = R.color.bottomMarkerColor;
    public static int coordinateLine = R.color.coordinateLine;
    public static int loadingIndicatorColor = R.color.loadingIndicatorColor;
    public static int markerColor = R.color.markerColor;
    public static int navigationBarColor = R.color.navigationBarColor;
    public static int notificationColor = R.color.notificationColor;
    public static int onlineIndicator = R.color.onlineIndicator;
    public static int primaryColor = R.color.primaryColor;
    public static int secondaryColor = R.color.secondaryColor;
    public static int statusBar = R.color.statusBar;
    public static int statusBarColor = R.color.statusBarColor;
    public static int toolbarBackground = R.color.toolbarBackground;
}
