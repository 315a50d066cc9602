/*
 * Holds two literal int ids set in a static block and two ids read from R.drawable fields; all are
 * public, non-final statics.
 */
package app.resource.ids;

// Android resource ids.
public final class ImageResourceIds {
    public static int imageIdA;

    public static int imageIdB;

    static {
        imageIdA = 2131230910;
        imageIdB = 2131231049;
    }

    public static int profileImagePlaceholder = de.bravivan.messenger.R.drawable.placeholder_profile_picture;
    public static int secondary_button_icon = de.bravivan.messenger.R.drawable.ic_device_dialog_information_100;
}
