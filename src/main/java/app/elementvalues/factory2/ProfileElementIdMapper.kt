/*
 * Converts a storage-side ProfileElementIdDao back into the domain ProfileElementId, again pairing
 * constants by identical name in one exhaustive when, so ProfileElementIdDao.SMOKER yields
 * ProfileElementId.SMOKER. It is stateless and undoes what ProfileElementIdDaoMapper does.
 * ProfileElementValuesDaoMapper accepts a mapper of exactly this shape as its identifierMapper and
 * swaps a null identifier for UNKNOWN before calling it, so calls from there arrive with a
 * non-null value.
 */
package app.elementvalues.factory2

import de.bravivan.elementvalues.data.model.ProfileElementIdDao
import de.bravivan.elementvalues.domain.model.ProfileElementId
import mapping.Mapper

class ProfileElementIdMapper : Mapper<ProfileElementIdDao, ProfileElementId> {
    override fun map(from: ProfileElementIdDao): ProfileElementId {
        // With no else branch the compiler requires one arm per ProfileElementIdDao constant; a
        // new storage constant will not compile until it is given a domain target, which keeps the
        // two enums from drifting apart unnoticed.
        return when (from) {
            ProfileElementIdDao.ACADEMIC_DEGREE -> ProfileElementId.ACADEMIC_DEGREE
            ProfileElementIdDao.ACTIVITY -> ProfileElementId.ACTIVITY
            ProfileElementIdDao.AGE -> ProfileElementId.AGE
            ProfileElementIdDao.ANIMAL -> ProfileElementId.ANIMAL
            ProfileElementIdDao.BACKGROUND_IMAGE -> ProfileElementId.BACKGROUND_IMAGE
            ProfileElementIdDao.BODY_HEIGHT -> ProfileElementId.BODY_HEIGHT
            ProfileElementIdDao.BODY_TYPE -> ProfileElementId.BODY_TYPE
            ProfileElementIdDao.COURSE_OF_STUDIES -> ProfileElementId.COURSE_OF_STUDIES
            ProfileElementIdDao.DRINKING_HABITS -> ProfileElementId.DRINKING_HABITS
            ProfileElementIdDao.EDUCATION -> ProfileElementId.EDUCATION
            ProfileElementIdDao.ETHNICITY -> ProfileElementId.ETHNICITY
            ProfileElementIdDao.FAVORITE_CUISINE -> ProfileElementId.FAVORITE_CUISINE
            ProfileElementIdDao.HOLIDAY -> ProfileElementId.HOLIDAY
            ProfileElementIdDao.INTEREST -> ProfileElementId.INTEREST
            ProfileElementIdDao.KIDS_AT_HOME -> ProfileElementId.KIDS_AT_HOME
            ProfileElementIdDao.KIDS_TOTAL -> ProfileElementId.KIDS_TOTAL
            ProfileElementIdDao.LANGUAGE -> ProfileElementId.LANGUAGE
            ProfileElementIdDao.LEISURE -> ProfileElementId.LEISURE
            ProfileElementIdDao.MARITAL_STATUS -> ProfileElementId.MARITAL_STATUS
            ProfileElementIdDao.MUSICAL_TASTE -> ProfileElementId.MUSICAL_TASTE
            ProfileElementIdDao.MY_NAME -> ProfileElementId.MY_NAME
            ProfileElementIdDao.MY_SEX -> ProfileElementId.MY_SEX
            // As in the forward mapper, the position of GENDER_ATTRIBUTE among the arms does not
            // change the result.
            ProfileElementIdDao.GENDER_ATTRIBUTE -> ProfileElementId.GENDER_ATTRIBUTE
            ProfileElementIdDao.OCCUPATION -> ProfileElementId.OCCUPATION
            ProfileElementIdDao.POLITICAL_VIEW -> ProfileElementId.POLITICAL_VIEW
            ProfileElementIdDao.REGION -> ProfileElementId.REGION
            ProfileElementIdDao.RELIGION -> ProfileElementId.RELIGION
            ProfileElementIdDao.SMOKER -> ProfileElementId.SMOKER
            ProfileElementIdDao.SPORT -> ProfileElementId.SPORT
            ProfileElementIdDao.TITLE -> ProfileElementId.TITLE
            ProfileElementIdDao.UNIVERSITY -> ProfileElementId.UNIVERSITY
            ProfileElementIdDao.WISH_TO_HAVE_CHILDREN -> ProfileElementId.WISH_TO_HAVE_CHILDREN
            ProfileElementIdDao.ZIP_CODE -> ProfileElementId.ZIP_CODE
            ProfileElementIdDao.ZODIAC_SIGN -> ProfileElementId.ZODIAC_SIGN
            ProfileElementIdDao.THINGS_IM_THANKFUL_FOR -> ProfileElementId.THINGS_IM_THANKFUL_FOR
            // Block form is layout only; the single expression inside is what the arm returns.
            ProfileElementIdDao.HOW_MY_FRIENDS_DESCRIBE_ME -> {
                ProfileElementId.HOW_MY_FRIENDS_DESCRIBE_ME
            }
            ProfileElementIdDao.THINGS_I_CANT_LIVE_WITHOUT -> {
                ProfileElementId.THINGS_I_CANT_LIVE_WITHOUT
            }
            ProfileElementIdDao.BEST_LIFE_SKILLS -> ProfileElementId.BEST_LIFE_SKILLS
            ProfileElementIdDao.FAVORITE_BOOK -> ProfileElementId.FAVORITE_BOOK
            ProfileElementIdDao.SPORT_LIKE_TO_WATCH -> ProfileElementId.SPORT_LIKE_TO_WATCH
            ProfileElementIdDao.FAVORITE_TV_SHOWS_AND_MOVIES -> {
                ProfileElementId.FAVORITE_TV_SHOWS_AND_MOVIES
            }
            ProfileElementIdDao.ABOUT_ME_STATEMENT -> ProfileElementId.ABOUT_ME_STATEMENT
            // ProfileElementIdDao.UNKNOWN, which is also the fallback chosen for null identifiers
            // in ProfileElementValuesDaoMapper, comes out as ProfileElementId.UNKNOWN.
            ProfileElementIdDao.UNKNOWN -> ProfileElementId.UNKNOWN
        }
    }
}
