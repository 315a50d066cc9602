package app.resources;

import de.bravivan.messenger.R;

/**
 * Icons of the profile badges, read at run time.
 */
public final class ImageModule {
    public static int realtimePhotoIcon = R.drawable.realtime_photo_icon;
    public static int verificationIcon = R.drawable.verification_icon;
}
