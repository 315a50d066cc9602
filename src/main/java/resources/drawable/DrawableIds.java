/*
 * Drawable ids: two fixed integers and three values read from R.drawable when this class
 * initializes.
 */
package resources.drawable;

import de.bravivan.messenger.R;

public final class DrawableIds {
    public static int firstDrawableId = 2131231106;
    public static int secondDrawableId = 2131231107;
    /**
     * The fully qualified name points to the same R class as the import.
     */
    public static int notification_icon_error = de.bravivan.messenger.R.drawable.error_drawable;
    public static int placeholderCircle = R.drawable.placeholder_profile;
    public static int placeholderRounded = R.drawable.placeholder_image;
}
