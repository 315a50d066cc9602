/*
 * Resource ids for profile image placeholders and fallbacks, like texts and the favourite icon, in
 * non-final static fields. The nested drawable class lets callers write
 * AppResources.drawable.ic_arrow_right_light in the same shape as R.
 */
package app.resources;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class AppResources {
    public static int emptyProfileImage = R.drawable.empty_profile_image;
    public static int favoriteIcon = R.drawable.chat_favorite_icon;
    /**
     * The only colour id in this class; the other top-level fields hold drawable and string ids.
     */
    public static int imageBackground = R.color.imageBackground;
    public static int likeSentText = R.string.likeSentText;
    public static int likeText = R.string.likeText;
    public static int missingProfilePhotoFallback = R.drawable.missing_profile_photo_fallback;
    public static int pictureImageType = R.drawable.picture_image_type;
    public static int placeholderImage = R.drawable.placeholder_image;
    public static int placeholderImageType = R.drawable.placeholder_image_type;
    public static int placeholderWithPreview = R.drawable.placeholder_with_preview;
    public static int placeholderWithoutPreview = R.drawable.placeholder_without_preview;
    public static int profileImagePlaceholder = R.drawable.profile_image_placeholder;
    public static int profilePhotoFallback = R.drawable.profile_photo_fallback;
    public static int profilePicturePlaceholder = R.drawable.profile_picture_placeholder;

    public static final class drawable {
        public static int ic_arrow_right_light = R.drawable.ic_arrow_right_light;
    }
}
