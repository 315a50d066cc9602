package app.configuration;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class NavGraphIds {
    public static int PHOTO_EDIT = R.navigation.photo_edit;
    public static int PHOTO_GALLERY = R.navigation.photo_gallery;
}
