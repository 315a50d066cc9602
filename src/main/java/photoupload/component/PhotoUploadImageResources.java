/*
 * Three public static ints for image resources, copied from matching fields at class
 * initialization; they are not final, so they can be reassigned.
 */
package photoupload.component;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class PhotoUploadImageResources {
    public static int emptyPhoto = R.drawable.empty_photo;
    public static int placeholderChecked = R.drawable.placeholder_checked;
    public static int placeholderUnchecked = R.drawable.placeholder_unchecked;
}
