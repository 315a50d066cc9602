/*
 * Mostly drawable ids, with a few string and dimension ids among them, collected under names that
 * callers use in place of R. The field name does not tell the resource type, so read the
 * initializer to see whether an id needs a drawable, string or dimension lookup. The fields are
 * not final, so Java does not fold them in at compile time, they cannot be switch case labels, and
 * any code can reassign one.
 */
package resources;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class AppResources {
    /**
     * Upper-case names such as DIVIDER hold drawable ids like the camel-case ones; the case marks
     * no difference in type.
     */
    public static int DIVIDER = R.drawable.divider;
    public static int PLACEHOLDER_IMAGE = R.drawable.placeholder_image;
    public static int TOOLBAR_NAVIGATION_ICON = R.drawable.toolbar_navigation_icon;
    public static int academicDegreeIcon = R.drawable.academic_degree_icon;
    /**
     * A drawable id, like every field ending in Label except courseOfStudiesLabel,
     * studyEducationLabel and zodiacSignLabel, which hold string ids.
     */
    public static int activityLabel = R.drawable.activity_icon;
    public static int addPictureIcon = R.drawable.add_picture_icon;
    public static int animalLabel = R.drawable.animal_icon;
    public static int bodyHeightAndTypeIcon = R.drawable.body_height_and_type_icon;
    public static int bodyTypeLabel = R.drawable.body_type_icon;
    public static int brandLogo = R.drawable.brand_logo;
    public static int calleDexIcon = R.drawable.calle_dex_icon;
    public static int childDesireIcon = R.drawable.child_desire_icon;
    public static int closeIcon = R.drawable.close_icon;
    /**
     * A string id: resolve it with getString, not as a drawable.
     */
    public static int courseOfStudiesLabel = R.string.courseOfStudiesLabel;
    public static int courseOfStudyIcon = R.drawable.course_of_study_icon;
    /**
     * defaultBannerText, and unlockBannerText below, hold drawable ids, not text.
     */
    public static int defaultBannerText = R.drawable.default_banner_icon;
    public static int defaultLabel = R.drawable.default_icon;
    public static int deleteIcon = R.drawable.delete_icon;
    public static int editGalleryDialogImage = R.drawable.edit_gallery_dialog_image;
    public static int educationLabel = R.drawable.education_icon;
    public static int errorDrawable = R.drawable.error_drawable;
    public static int favoriteBookLabel = R.drawable.favorite_book_icon;
    public static int favoriteTvShowsAndMoviesLabel = R.drawable.favorite_tv_shows_and_movies_icon;
    public static int galleryPlaceholder = R.drawable.gallery_placeholder;
    public static int genderAttributeLabel = R.drawable.gender_attribute_icon;
    public static int genderIcon = R.drawable.gender_icon;
    public static int guidanceDialogImage = R.drawable.guidance_dialog_image;
    /**
     * Same R.drawable id as res.AppResources.guidanceHeaderImage, so either field gives the same
     * image.
     */
    public static int guidanceHeaderImage = R.drawable.guidance_header_image;
    public static int highestEducationIcon = R.drawable.highest_education_icon;
    public static int ic_liked = R.drawable.ic_liked;
    public static int ic_not_liked = R.drawable.ic_not_liked;
    public static int icon16 = R.drawable.icon16;
    public static int icon24 = R.drawable.icon24;
    /**
     * A dimension id: read it with getDimension or getDimensionPixelSize; lifestyleSpacing below
     * is the same kind.
     */
    public static int imageSize = R.dimen.imageSize;
    public static int incompleteProfileImage = R.drawable.incomplete_profile_image;
    public static int kidsIcon = R.drawable.kids_icon;
    public static int kidsTotalLabel = R.drawable.kids_total_icon;
    public static int languageLabel = R.drawable.language_icon;
    public static int languagesIcon = R.drawable.languages_icon;
    public static int lifestyleSpacing = R.dimen.lifestyleSpacing;
    public static int maritalStatusLabel = R.drawable.marital_status_icon;
    public static int matchingPointsIcon = R.drawable.matching_points_icon;
    public static int musicalTasteLabel = R.drawable.musical_taste_icon;
    public static int notificationIcon = R.drawable.notification_icon;
    public static int occupationLabel = R.drawable.occupation_icon;
    public static int onboarding_header_first = R.drawable.onboarding_header_first;
    public static int onboarding_header_second = R.drawable.onboarding_header_second;
    public static int placeholderDrawable = R.drawable.placeholder_drawable;
    public static int profilePhotoPlaceholder = R.drawable.profile_photo_placeholder;
    public static int regionLabel = R.drawable.region_icon;
    public static int religionIcon = R.drawable.religion_icon;
    /**
     * religionIcon and religionLabel hold the same drawable, as smokerIcon and smokerLabel do, so
     * changing one initializer splits a pair that now matches.
     */
    public static int religionLabel = R.drawable.religion_icon;
    public static int saveIcon = R.drawable.save_icon;
    public static int smokerIcon = R.drawable.smoker_icon;
    public static int smokerLabel = R.drawable.smoker_icon;
    public static int sportivityIcon = R.drawable.sportivity_icon;
    public static int studyEducationLabel = R.string.studyEducationLabel;
    public static int trackedGuidanceHeaderImage = R.drawable.tracked_guidance_header_image;
    public static int unlockBannerText = R.drawable.unlock_banner_icon;
    public static int wishToHaveChildrenLabel = R.drawable.wish_to_have_children_icon;
    public static int zodiacSignIcon = R.drawable.zodiac_sign_icon;
    /**
     * zodiacSignIcon is the drawable and zodiacSignLabel the string id, so the pair needs two
     * different lookups.
     */
    public static int zodiacSignLabel = R.string.zodiacSignLabel;
}
