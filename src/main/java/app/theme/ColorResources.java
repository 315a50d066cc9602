package app.theme;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class ColorResources {
    public static int PhotoUploadStatusBar = R.color.PhotoUploadStatusBar;
}
