package res;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class AppResources {
    public static int guidanceHeaderImage = R.drawable.guidance_header_image;
}
