/*
 * Holds drawable ids for the two onboarding pages, a background and an image for each, as
 * reassignable static ints.
 */
package resources;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class OnboardingImages {
    public static int firstPageBackground = R.drawable.first_page_background;
    public static int firstPageImage = R.drawable.first_page_image;
    public static int secondPageBackground = R.drawable.second_page_background;
    public static int secondPageImage = R.drawable.second_page_image;
}
