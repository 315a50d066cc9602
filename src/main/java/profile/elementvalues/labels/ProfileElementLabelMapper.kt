/*
 * Maps each listed ProfileElementId to its label value from AppResources, and falls back to a
 * default label for any other id. The class is open and map can be overridden, so a subclass can
 * replace single entries and hand the rest back to this mapping.
 */
package profile.elementvalues.labels

import resources.AppResources
import mapping.Mapper
import de.bravivan.elementvalues.domain.model.ProfileElementId

open class ProfileElementLabelMapper : Mapper<ProfileElementId, Int> {
    /**
     * Sixteen ids are matched explicitly. Any other id returns AppResources.defaultLabel instead
     * of failing.
     */
    override fun map(from: ProfileElementId): Int = when (from) {
        ProfileElementId.FAVORITE_BOOK -> AppResources.favoriteBookLabel
        ProfileElementId.FAVORITE_TV_SHOWS_AND_MOVIES -> AppResources.favoriteTvShowsAndMoviesLabel
        ProfileElementId.MUSICAL_TASTE -> AppResources.musicalTasteLabel
        ProfileElementId.EDUCATION -> AppResources.educationLabel
        ProfileElementId.REGION -> AppResources.regionLabel
        ProfileElementId.BODY_TYPE -> AppResources.bodyTypeLabel
        ProfileElementId.WISH_TO_HAVE_CHILDREN -> AppResources.wishToHaveChildrenLabel
        ProfileElementId.OCCUPATION -> AppResources.occupationLabel
        ProfileElementId.LANGUAGE -> AppResources.languageLabel
        ProfileElementId.SMOKER -> AppResources.smokerLabel
        ProfileElementId.ACTIVITY -> AppResources.activityLabel
        ProfileElementId.ANIMAL -> AppResources.animalLabel
        ProfileElementId.MARITAL_STATUS -> AppResources.maritalStatusLabel
        ProfileElementId.RELIGION -> AppResources.religionLabel
        ProfileElementId.KIDS_TOTAL -> AppResources.kidsTotalLabel
        ProfileElementId.GENDER_ATTRIBUTE -> AppResources.genderAttributeLabel
        else -> AppResources.defaultLabel
    }
}
