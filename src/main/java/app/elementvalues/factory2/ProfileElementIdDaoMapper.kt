/*
 * Converts a domain ProfileElementId into the storage-side ProfileElementIdDao by pairing each
 * constant with the Dao constant of the same name, so AGE becomes ProfileElementIdDao.AGE and
 * UNKNOWN stays UNKNOWN. The work is one exhaustive when expression with no else branch and no
 * shared state; it keeps no lookup table and does not depend on enum ordinals or on the order of
 * the branches. ProfileElementIdMapper performs the reverse pairing, so passing a value through
 * both returns the constant it started with.
 */
package app.elementvalues.factory2

import de.bravivan.elementvalues.data.model.ProfileElementIdDao
import de.bravivan.elementvalues.domain.model.ProfileElementId
import mapping.Mapper

class ProfileElementIdDaoMapper : Mapper<ProfileElementId, ProfileElementIdDao> {
    override fun map(from: ProfileElementId): ProfileElementIdDao {
        // Because this when is a return expression over an enum and has no else, the compiler
        // demands a branch for every ProfileElementId constant; adding a constant stops the build
        // here until it is mapped, and a Dao constant with no domain counterpart is simply never
        // produced.
        return when (from) {
            ProfileElementId.ACADEMIC_DEGREE -> ProfileElementIdDao.ACADEMIC_DEGREE
            ProfileElementId.ACTIVITY -> ProfileElementIdDao.ACTIVITY
            ProfileElementId.AGE -> ProfileElementIdDao.AGE
            ProfileElementId.ANIMAL -> ProfileElementIdDao.ANIMAL
            ProfileElementId.BACKGROUND_IMAGE -> ProfileElementIdDao.BACKGROUND_IMAGE
            ProfileElementId.BODY_HEIGHT -> ProfileElementIdDao.BODY_HEIGHT
            ProfileElementId.BODY_TYPE -> ProfileElementIdDao.BODY_TYPE
            ProfileElementId.COURSE_OF_STUDIES -> ProfileElementIdDao.COURSE_OF_STUDIES
            ProfileElementId.DRINKING_HABITS -> ProfileElementIdDao.DRINKING_HABITS
            ProfileElementId.EDUCATION -> ProfileElementIdDao.EDUCATION
            ProfileElementId.ETHNICITY -> ProfileElementIdDao.ETHNICITY
            ProfileElementId.FAVORITE_CUISINE -> ProfileElementIdDao.FAVORITE_CUISINE
            ProfileElementId.HOLIDAY -> ProfileElementIdDao.HOLIDAY
            ProfileElementId.INTEREST -> ProfileElementIdDao.INTEREST
            ProfileElementId.KIDS_AT_HOME -> ProfileElementIdDao.KIDS_AT_HOME
            ProfileElementId.KIDS_TOTAL -> ProfileElementIdDao.KIDS_TOTAL
            ProfileElementId.LANGUAGE -> ProfileElementIdDao.LANGUAGE
            ProfileElementId.LEISURE -> ProfileElementIdDao.LEISURE
            ProfileElementId.MARITAL_STATUS -> ProfileElementIdDao.MARITAL_STATUS
            ProfileElementId.MUSICAL_TASTE -> ProfileElementIdDao.MUSICAL_TASTE
            ProfileElementId.MY_NAME -> ProfileElementIdDao.MY_NAME
            ProfileElementId.MY_SEX -> ProfileElementIdDao.MY_SEX
            // Branch order has no effect on the result, so GENDER_ATTRIBUTE sitting outside
            // alphabetical order changes nothing.
            ProfileElementId.GENDER_ATTRIBUTE -> ProfileElementIdDao.GENDER_ATTRIBUTE
            ProfileElementId.OCCUPATION -> ProfileElementIdDao.OCCUPATION
            ProfileElementId.POLITICAL_VIEW -> ProfileElementIdDao.POLITICAL_VIEW
            ProfileElementId.REGION -> ProfileElementIdDao.REGION
            ProfileElementId.RELIGION -> ProfileElementIdDao.RELIGION
            ProfileElementId.SMOKER -> ProfileElementIdDao.SMOKER
            ProfileElementId.SPORT -> ProfileElementIdDao.SPORT
            ProfileElementId.TITLE -> ProfileElementIdDao.TITLE
            ProfileElementId.UNIVERSITY -> ProfileElementIdDao.UNIVERSITY
            ProfileElementId.WISH_TO_HAVE_CHILDREN -> ProfileElementIdDao.WISH_TO_HAVE_CHILDREN
            ProfileElementId.ZIP_CODE -> ProfileElementIdDao.ZIP_CODE
            ProfileElementId.ZODIAC_SIGN -> ProfileElementIdDao.ZODIAC_SIGN
            ProfileElementId.THINGS_IM_THANKFUL_FOR -> ProfileElementIdDao.THINGS_IM_THANKFUL_FOR
            // The braces only wrap a long line; the block's last expression is the branch value,
            // exactly as in the one-line branches.
            ProfileElementId.HOW_MY_FRIENDS_DESCRIBE_ME -> {
                ProfileElementIdDao.HOW_MY_FRIENDS_DESCRIBE_ME
            }
            ProfileElementId.THINGS_I_CANT_LIVE_WITHOUT -> {
                ProfileElementIdDao.THINGS_I_CANT_LIVE_WITHOUT
            }
            ProfileElementId.BEST_LIFE_SKILLS -> ProfileElementIdDao.BEST_LIFE_SKILLS
            ProfileElementId.FAVORITE_BOOK -> ProfileElementIdDao.FAVORITE_BOOK
            ProfileElementId.SPORT_LIKE_TO_WATCH -> ProfileElementIdDao.SPORT_LIKE_TO_WATCH
            ProfileElementId.FAVORITE_TV_SHOWS_AND_MOVIES -> {
                ProfileElementIdDao.FAVORITE_TV_SHOWS_AND_MOVIES
            }
            ProfileElementId.ABOUT_ME_STATEMENT -> ProfileElementIdDao.ABOUT_ME_STATEMENT
            // UNKNOWN is passed through like any other constant rather than being treated as an
            // error.
            ProfileElementId.UNKNOWN -> ProfileElementIdDao.UNKNOWN
        }
    }
}
