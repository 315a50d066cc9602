/*
 * Maps each ProfileElementId to a string key. The when has no else branch, so any new
 * ProfileElementId value needs a branch here before the code compiles.
 */
package profile

import de.bravivan.elementvalues.domain.model.ProfileElementId
import de.bravivan.elementvalues.domain.model.ProfileElementId.*
import mapping.Mapper

/**
 * Maps a ProfileElementId to its string key.
 */
class ProfileElementIdMapper : Mapper<ProfileElementId, String> {

    override fun map(from: ProfileElementId): String {
        return when (from) {
            // Many ids return the same empty string, so the result cannot be mapped back to a
            // single id.
            UNKNOWN -> ""
            TITLE -> ""
            MY_NAME -> "name"
            MY_SEX -> ""
            AGE -> ""
            GENDER_ATTRIBUTE -> ""
            ZIP_CODE -> ""
            REGION -> ""
            LANGUAGE -> "language"
            SMOKER -> "smoker"
            MARITAL_STATUS -> "maritalstatus"
            DRINKING_HABITS -> "drinking"
            OCCUPATION -> "occupation"
            COURSE_OF_STUDIES -> "courseOfStudies"
            WISH_TO_HAVE_CHILDREN -> "wishToHaveChildren"
            RELIGION -> "religion"
            EDUCATION -> "educationLevel"
            POLITICAL_VIEW -> "politicalView"
            ANIMAL -> "pets"
            ACADEMIC_DEGREE -> "academicDegree"
            BODY_HEIGHT -> "bodyHeight"
            BODY_TYPE -> "bodyType"
            UNIVERSITY -> "university"
            ZODIAC_SIGN -> "starSign"
            BACKGROUND_IMAGE -> ""
            INTEREST -> ""
            SPORT -> ""
            HOLIDAY -> ""
            ACTIVITY -> "activity"
            MUSICAL_TASTE -> "musicalTaste"
            FAVORITE_CUISINE -> ""
            ETHNICITY -> "ethnicity"
            LEISURE -> ""
            // KIDS_AT_HOME and KIDS_TOTAL both produce "children", so these two ids also share one
            // key.
            KIDS_AT_HOME -> "children"
            KIDS_TOTAL -> "children"
            FAVORITE_BOOK -> "favoriteBooks"
            FAVORITE_TV_SHOWS_AND_MOVIES -> "favoriteTVShowsAndMovies"

            // These six ids share one branch that returns the empty string, like the other unkeyed
            // ids above.
            THINGS_IM_THANKFUL_FOR, THINGS_I_CANT_LIVE_WITHOUT, BEST_LIFE_SKILLS, HOW_MY_FRIENDS_DESCRIBE_ME,
            SPORT_LIKE_TO_WATCH, ABOUT_ME_STATEMENT -> ""
        }
    }

}
