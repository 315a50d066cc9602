package photoupload.resources;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class ImageResources {
    public static int closeIcon = R.drawable.close_icon;
    public static int healthyDatingDialogImage = R.drawable.healthy_dating_dialog_image;
}
