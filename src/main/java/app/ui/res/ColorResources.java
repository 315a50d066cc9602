package app.ui.res;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class ColorResources {
    public static int splash_fake_background_color = R.color.splash_fake_background_color;
}
