package photoupload.component;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class StringResources {
    public static int emptyPhotoDescription = R.string.emptyPhotoDescription;
    public static int photoDescription = R.string.photoDescription;
}
