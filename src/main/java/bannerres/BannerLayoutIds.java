package bannerres;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class BannerLayoutIds {
    public static int container_error = R.layout.container_error;
}
