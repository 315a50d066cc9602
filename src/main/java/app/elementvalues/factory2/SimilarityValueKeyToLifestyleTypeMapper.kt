/*
 * Translates each SimilarityValueKey into the LifestyleType constant with the same name, using one
 * branch per key. SimilarityValueToLifestyleMapper uses this through the Mapper interface it takes
 * to turn a SimilarityValue into a Lifestyle. Data moves from SimilarityValueResponse to
 * SimilarityValue in SimilarityValueResponseMapper, then on to Lifestyle, with this table
 * supplying the type. The class keeps no state, so one instance can serve any number of callers,
 * with calls in any order. The when has no else branch, so the code compiles only while every key
 * has a branch of its own.
 */
package app.elementvalues.factory2

import de.bravivan.elementvalues.domain.model.LifestyleType
import de.bravivan.elementvalues.domain.model.SimilarityValueKey
import mapping.Mapper

/**
 * Implements the shared Mapper contract, so it can be passed wherever a Mapper<SimilarityValueKey,
 * LifestyleType> is expected, such as the constructor of SimilarityValueToLifestyleMapper.
 */
class SimilarityValueKeyToLifestyleTypeMapper : Mapper<SimilarityValueKey, LifestyleType> {

    /**
     * The result comes from a when used as an expression body, and its type LifestyleType is
     * inferred from the branches. SimilarityValueKey is matched exhaustively with no else, so
     * adding a constant there stops compilation here until a branch is written. Removing or
     * renaming a LifestyleType constant used below does the same. Every branch yields a
     * LifestyleType constant, so no input throws or gives null. Example:
     * map(SimilarityValueKey.YOGA) matches exactly one branch and returns LifestyleType.YOGA.
     */
    override fun map(from: SimilarityValueKey) = when (from) {
        // The branches pair names one to one, and no target appears twice, so different keys never
        // collapse into the same LifestyleType. Each key matches exactly one branch, so the order
        // of the branches has no effect on any result.
        SimilarityValueKey.MUSIC -> LifestyleType.MUSIC
        SimilarityValueKey.SPORT -> LifestyleType.SPORT
        SimilarityValueKey.TV -> LifestyleType.TV
        SimilarityValueKey.CINEMA -> LifestyleType.CINEMA
        SimilarityValueKey.COOKING -> LifestyleType.COOKING
        SimilarityValueKey.DANCING -> LifestyleType.DANCING
        SimilarityValueKey.PHOTOGRAPH -> LifestyleType.PHOTOGRAPH
        SimilarityValueKey.LITERATURE -> LifestyleType.LITERATURE
        SimilarityValueKey.ART -> LifestyleType.ART
        SimilarityValueKey.THEATRE -> LifestyleType.THEATRE
        SimilarityValueKey.HISTORY -> LifestyleType.HISTORY
        SimilarityValueKey.ANIMALS -> LifestyleType.ANIMALS
        SimilarityValueKey.WELLNESS -> LifestyleType.WELLNESS
        SimilarityValueKey.NATURE -> LifestyleType.NATURE
        SimilarityValueKey.TRAVELING -> LifestyleType.TRAVELING
        SimilarityValueKey.MEETING_FRIENDS -> LifestyleType.MEETING_FRIENDS
        SimilarityValueKey.HOBBIES -> LifestyleType.HOBBIES
        SimilarityValueKey.NIGHT_OUT -> LifestyleType.NIGHT_OUT
        SimilarityValueKey.FAMILY -> LifestyleType.FAMILY
        // COMPUTER and the later IT are separate keys with separate branches, and mapping one
        // never yields the other's type.
        SimilarityValueKey.COMPUTER -> LifestyleType.COMPUTER
        // This run, up to SHOOTING, lists sports. SPORT above and SPORT_HOLIDAY below are
        // different keys, and each maps on its own.
        SimilarityValueKey.AMERICAN_FOOTBALL -> LifestyleType.AMERICAN_FOOTBALL
        SimilarityValueKey.FISHING -> LifestyleType.FISHING
        SimilarityValueKey.BADMINTON -> LifestyleType.BADMINTON
        SimilarityValueKey.BASEBALL -> LifestyleType.BASEBALL
        SimilarityValueKey.BASKETBALL -> LifestyleType.BASKETBALL
        SimilarityValueKey.CLIMBING -> LifestyleType.CLIMBING
        SimilarityValueKey.BOWLING -> LifestyleType.BOWLING
        SimilarityValueKey.CRICKET -> LifestyleType.CRICKET
        SimilarityValueKey.BIKING -> LifestyleType.BIKING
        SimilarityValueKey.FITNESS -> LifestyleType.FITNESS
        SimilarityValueKey.FOOTBALL -> LifestyleType.FOOTBALL
        SimilarityValueKey.GOLFING -> LifestyleType.GOLFING
        SimilarityValueKey.YOGA -> LifestyleType.YOGA
        SimilarityValueKey.HANDBALL -> LifestyleType.HANDBALL
        SimilarityValueKey.HOCKEY -> LifestyleType.HOCKEY
        SimilarityValueKey.ROLLERBLADING -> LifestyleType.ROLLERBLADING
        SimilarityValueKey.JOGGING -> LifestyleType.JOGGING
        SimilarityValueKey.MARTIAL_ARTS -> LifestyleType.MARTIAL_ARTS
        SimilarityValueKey.ATHLETICS -> LifestyleType.ATHLETICS
        SimilarityValueKey.MOTORSPORT -> LifestyleType.MOTORSPORT
        SimilarityValueKey.GO_RIDING -> LifestyleType.GO_RIDING
        SimilarityValueKey.OARSMANSHIP -> LifestyleType.OARSMANSHIP
        SimilarityValueKey.RUGBY -> LifestyleType.RUGBY
        SimilarityValueKey.SWIMMING -> LifestyleType.SWIMMING
        SimilarityValueKey.SAILING -> LifestyleType.SAILING
        SimilarityValueKey.SKIING -> LifestyleType.SKIING
        SimilarityValueKey.SURFING -> LifestyleType.SURFING
        SimilarityValueKey.DIVING -> LifestyleType.DIVING
        SimilarityValueKey.TENNIS -> LifestyleType.TENNIS
        SimilarityValueKey.TABLE_TENNIS -> LifestyleType.TABLE_TENNIS
        SimilarityValueKey.VOLLEYBALL -> LifestyleType.VOLLEYBALL
        // WALKING, WALKING_NEW and TAKING_WALKS are three distinct keys, each kept apart by its
        // own branch. Merging them would change which LifestyleType a caller gets back.
        SimilarityValueKey.WALKING -> LifestyleType.WALKING
        SimilarityValueKey.FORMULA_ONE -> LifestyleType.FORMULA_ONE
        SimilarityValueKey.EXTREME_SPORT -> LifestyleType.EXTREME_SPORT
        SimilarityValueKey.GYMNASTIC -> LifestyleType.GYMNASTIC
        SimilarityValueKey.RODEO -> LifestyleType.RODEO
        SimilarityValueKey.SKATEBOARDING -> LifestyleType.SKATEBOARDING
        SimilarityValueKey.KAYAKING -> LifestyleType.KAYAKING
        SimilarityValueKey.MOUNTAIN_BIKING -> LifestyleType.MOUNTAIN_BIKING
        SimilarityValueKey.SHOOTING -> LifestyleType.SHOOTING
        // Cuisine and diet keys start here and resume further down from AFRICAN. Where a branch
        // sits in the list does not affect its mapping.
        SimilarityValueKey.GOURMET -> LifestyleType.GOURMET
        SimilarityValueKey.ITALIAN -> LifestyleType.ITALIAN
        SimilarityValueKey.FRENCH -> LifestyleType.FRENCH
        SimilarityValueKey.HOME_STYLE -> LifestyleType.HOME_STYLE
        SimilarityValueKey.VEGETARIAN -> LifestyleType.VEGETARIAN
        SimilarityValueKey.ASIAN -> LifestyleType.ASIAN
        // Travel keys run from ADVENTURE_HOLIDAY to TREKKING_HOLIDAY. WELLNESS_HOLIDAY maps
        // separately from WELLNESS above.
        SimilarityValueKey.ADVENTURE_HOLIDAY -> LifestyleType.ADVENTURE_HOLIDAY
        SimilarityValueKey.CAMPING -> LifestyleType.CAMPING
        SimilarityValueKey.VACATION -> LifestyleType.VACATION
        SimilarityValueKey.IN_MOUNTAINS -> LifestyleType.IN_MOUNTAINS
        SimilarityValueKey.CRUISE -> LifestyleType.CRUISE
        SimilarityValueKey.SPORT_HOLIDAY -> LifestyleType.SPORT_HOLIDAY
        SimilarityValueKey.STUDY_TRIP -> LifestyleType.STUDY_TRIP
        SimilarityValueKey.AT_HOME -> LifestyleType.AT_HOME
        SimilarityValueKey.BEACH_HOLIDAY -> LifestyleType.BEACH_HOLIDAY
        SimilarityValueKey.CLUB_VACATION -> LifestyleType.CLUB_VACATION
        SimilarityValueKey.GROUP_TOUR -> LifestyleType.GROUP_TOUR
        SimilarityValueKey.CURE -> LifestyleType.CURE
        SimilarityValueKey.WELLNESS_HOLIDAY -> LifestyleType.WELLNESS_HOLIDAY
        SimilarityValueKey.CITY_TOUR -> LifestyleType.CITY_TOUR
        SimilarityValueKey.TREKKING_HOLIDAY -> LifestyleType.TREKKING_HOLIDAY
        // Trait keys run from PHYSICALLY_FIT to ARTICULATE. SWEET here differs from the food key
        // SWEETS, and each keeps its own target.
        SimilarityValueKey.PHYSICALLY_FIT -> LifestyleType.PHYSICALLY_FIT
        SimilarityValueKey.GENUINE -> LifestyleType.GENUINE
        SimilarityValueKey.AMBITIOUS -> LifestyleType.AMBITIOUS
        SimilarityValueKey.ENERGETIC -> LifestyleType.ENERGETIC
        SimilarityValueKey.KIND -> LifestyleType.KIND
        SimilarityValueKey.CARING -> LifestyleType.CARING
        SimilarityValueKey.BEING_A_GRACIOUS_HOST -> LifestyleType.BEING_A_GRACIOUS_HOST
        SimilarityValueKey.GOOD_LISTENER -> LifestyleType.GOOD_LISTENER
        SimilarityValueKey.CREATING_HOME_UNITY -> LifestyleType.CREATING_HOME_UNITY
        SimilarityValueKey.WARM -> LifestyleType.WARM
        SimilarityValueKey.FUNNY -> LifestyleType.FUNNY
        SimilarityValueKey.INTELLIGENT -> LifestyleType.INTELLIGENT
        SimilarityValueKey.OUTGOING -> LifestyleType.OUTGOING
        SimilarityValueKey.CREATIVE -> LifestyleType.CREATIVE
        SimilarityValueKey.AFFECTIONATE -> LifestyleType.AFFECTIONATE
        SimilarityValueKey.OPTIMISTIC -> LifestyleType.OPTIMISTIC
        SimilarityValueKey.STAYING_ORGANIZED -> LifestyleType.STAYING_ORGANIZED
        SimilarityValueKey.RESPECTFUL -> LifestyleType.RESPECTFUL
        SimilarityValueKey.KEEPING_CALM_AND_RESILIENT -> LifestyleType.KEEPING_CALM_AND_RESILIENT
        SimilarityValueKey.SPONTANEOUS -> LifestyleType.SPONTANEOUS
        SimilarityValueKey.EASY_GOING -> LifestyleType.EASY_GOING
        SimilarityValueKey.INTELLECTUAL_CURIOSITY -> LifestyleType.INTELLECTUAL_CURIOSITY
        SimilarityValueKey.LOYAL -> LifestyleType.LOYAL
        SimilarityValueKey.MODEST -> LifestyleType.MODEST
        SimilarityValueKey.PASSIONATE -> LifestyleType.PASSIONATE
        SimilarityValueKey.HARD_WORKING -> LifestyleType.HARD_WORKING
        SimilarityValueKey.GENEROUS -> LifestyleType.GENEROUS
        SimilarityValueKey.THOUGHTFUL -> LifestyleType.THOUGHTFUL
        SimilarityValueKey.RATIONAL -> LifestyleType.RATIONAL
        SimilarityValueKey.ROMANTIC -> LifestyleType.ROMANTIC
        SimilarityValueKey.PERCEPTIVE -> LifestyleType.PERCEPTIVE
        SimilarityValueKey.QUIET -> LifestyleType.QUIET
        SimilarityValueKey.SWEET -> LifestyleType.SWEET
        SimilarityValueKey.SPIRITUAL -> LifestyleType.SPIRITUAL
        SimilarityValueKey.ARTICULATE -> LifestyleType.ARTICULATE
        // UNKNOWN is mapped like any other key rather than rejected, so a SimilarityValue whose
        // key is UNKNOWN still becomes a Lifestyle with LifestyleType.UNKNOWN.
        SimilarityValueKey.UNKNOWN -> LifestyleType.UNKNOWN
        // From here on, keys of the earlier kinds (sports, food, travel, traits, pastimes) appear
        // again, not sorted into those runs. The grouping is only visual, because branch order is
        // irrelevant.
        SimilarityValueKey.BOULDERING -> LifestyleType.BOULDERING
        SimilarityValueKey.WALKING_NEW -> LifestyleType.WALKING_NEW
        SimilarityValueKey.HIIT -> LifestyleType.HIIT
        SimilarityValueKey.COMPETITION -> LifestyleType.COMPETITION
        SimilarityValueKey.AFRICAN -> LifestyleType.AFRICAN
        SimilarityValueKey.MIDDLE_EASTERN -> LifestyleType.MIDDLE_EASTERN
        SimilarityValueKey.BARBECUE -> LifestyleType.BARBECUE
        SimilarityValueKey.FAST_FOOD -> LifestyleType.FAST_FOOD
        SimilarityValueKey.GREEK -> LifestyleType.GREEK
        SimilarityValueKey.INDIAN -> LifestyleType.INDIAN
        SimilarityValueKey.MEDITERRANEAN -> LifestyleType.MEDITERRANEAN
        SimilarityValueKey.MEXICAN -> LifestyleType.MEXICAN
        SimilarityValueKey.VEGAN -> LifestyleType.VEGAN
        SimilarityValueKey.HALAL -> LifestyleType.HALAL
        SimilarityValueKey.KOSHER -> LifestyleType.KOSHER
        SimilarityValueKey.GLUTEN_FREE -> LifestyleType.GLUTEN_FREE
        SimilarityValueKey.FLEXITARIAN -> LifestyleType.FLEXITARIAN
        SimilarityValueKey.FARM_TO_TABLE -> LifestyleType.FARM_TO_TABLE
        SimilarityValueKey.SUSHI -> LifestyleType.SUSHI
        SimilarityValueKey.PESCETARIAN -> LifestyleType.PESCETARIAN
        SimilarityValueKey.SEAFOOD -> LifestyleType.SEAFOOD
        SimilarityValueKey.AMERICAN -> LifestyleType.AMERICAN
        SimilarityValueKey.KETO -> LifestyleType.KETO
        SimilarityValueKey.SPICY -> LifestyleType.SPICY
        SimilarityValueKey.SWEETS -> LifestyleType.SWEETS
        SimilarityValueKey.SOUP -> LifestyleType.SOUP
        SimilarityValueKey.LATIN_AMERICAN -> LifestyleType.LATIN_AMERICAN
        SimilarityValueKey.CARIBBEAN -> LifestyleType.CARIBBEAN
        SimilarityValueKey.COUNTRYSIDE -> LifestyleType.COUNTRYSIDE
        SimilarityValueKey.BACKPACKING -> LifestyleType.BACKPACKING
        SimilarityValueKey.ROAD_TRIPS -> LifestyleType.ROAD_TRIPS
        // WINTER_SPORTS is a key of its own. It does not stand for SKIING or SNOWBOARDING, which
        // have their own branches and targets.
        SimilarityValueKey.WINTER_SPORTS -> LifestyleType.WINTER_SPORTS
        SimilarityValueKey.DINING_WINE_TASTING -> LifestyleType.DINING_WINE_TASTING
        SimilarityValueKey.ART_CULTURE -> LifestyleType.ART_CULTURE
        SimilarityValueKey.OPEN_MINDED -> LifestyleType.OPEN_MINDED
        SimilarityValueKey.SELF_AWARE -> LifestyleType.SELF_AWARE
        SimilarityValueKey.CAREER_DRIVEN -> LifestyleType.CAREER_DRIVEN
        // LOYAL_NEW is a separate key from LOYAL. A LOYAL value maps to LifestyleType.LOYAL and a
        // LOYAL_NEW value to LifestyleType.LOYAL_NEW, never one to the other.
        SimilarityValueKey.LOYAL_NEW -> LifestyleType.LOYAL_NEW
        SimilarityValueKey.THRILL_SEEKER -> LifestyleType.THRILL_SEEKER
        SimilarityValueKey.REFLECTIVE -> LifestyleType.REFLECTIVE
        SimilarityValueKey.EMOTIONAL -> LifestyleType.EMOTIONAL
        SimilarityValueKey.FAMILY_ORIENTED -> LifestyleType.FAMILY_ORIENTED
        SimilarityValueKey.ASSERTIVE -> LifestyleType.ASSERTIVE
        // GAMING and GAME_NIGHT are distinct keys with distinct targets.
        SimilarityValueKey.GAMING -> LifestyleType.GAMING
        SimilarityValueKey.GAME_NIGHT -> LifestyleType.GAME_NIGHT
        SimilarityValueKey.MAKING_MUSIC -> LifestyleType.MAKING_MUSIC
        SimilarityValueKey.GARDENING -> LifestyleType.GARDENING
        SimilarityValueKey.DIY -> LifestyleType.DIY
        SimilarityValueKey.IT -> LifestyleType.IT
        SimilarityValueKey.SOCIAL_MEDIA -> LifestyleType.SOCIAL_MEDIA
        SimilarityValueKey.VOLUNTEERING -> LifestyleType.VOLUNTEERING
        SimilarityValueKey.PODCASTS -> LifestyleType.PODCASTS
        SimilarityValueKey.WRITING -> LifestyleType.WRITING
        SimilarityValueKey.TAKING_WALKS -> LifestyleType.TAKING_WALKS
        SimilarityValueKey.COMEDY -> LifestyleType.COMEDY
        SimilarityValueKey.FASHION -> LifestyleType.FASHION
        SimilarityValueKey.BLOGGING -> LifestyleType.BLOGGING
        SimilarityValueKey.CRAFTS -> LifestyleType.CRAFTS
        SimilarityValueKey.FESTIVALS -> LifestyleType.FESTIVALS
        SimilarityValueKey.PLAYING_IN_A_BAND -> LifestyleType.PLAYING_IN_A_BAND
        SimilarityValueKey.COSPLAY -> LifestyleType.COSPLAY
        SimilarityValueKey.CONCERTS -> LifestyleType.CONCERTS
        SimilarityValueKey.PAINTING_DRAWING -> LifestyleType.PAINTING_DRAWING
        SimilarityValueKey.ENVIRONMENTAL_PROTECTION -> LifestyleType.ENVIRONMENTAL_PROTECTION
        SimilarityValueKey.BAKING -> LifestyleType.BAKING
        SimilarityValueKey.MEDITATION -> LifestyleType.MEDITATION
        SimilarityValueKey.SNOWBOARDING -> LifestyleType.SNOWBOARDING
        SimilarityValueKey.WINDSURFING -> LifestyleType.WINDSURFING
        SimilarityValueKey.KITESURFING -> LifestyleType.KITESURFING
        SimilarityValueKey.PADDLEBOARDING -> LifestyleType.PADDLEBOARDING
        SimilarityValueKey.CANYONEERING -> LifestyleType.CANYONEERING
        SimilarityValueKey.CANOE -> LifestyleType.CANOE
        SimilarityValueKey.TRIATHLON -> LifestyleType.TRIATHLON
        SimilarityValueKey.AEROBIC -> LifestyleType.AEROBIC
        SimilarityValueKey.PADEL -> LifestyleType.PADEL
        SimilarityValueKey.ORGANIC -> LifestyleType.ORGANIC
        SimilarityValueKey.COOKING_CLASSES -> LifestyleType.COOKING_CLASSES
        SimilarityValueKey.COFFEE -> LifestyleType.COFFEE
        SimilarityValueKey.COCKTAILS -> LifestyleType.COCKTAILS
        SimilarityValueKey.SMOOTHIES -> LifestyleType.SMOOTHIES
        SimilarityValueKey.STREET_FOOD -> LifestyleType.STREET_FOOD
        SimilarityValueKey.VANLIFE -> LifestyleType.VANLIFE
        SimilarityValueKey.MOTORCYCLE_TOURS -> LifestyleType.MOTORCYCLE_TOURS
        // BIKING, MOUNTAIN_BIKING and BIKE_TOURS likewise stay three separate types.
        SimilarityValueKey.BIKE_TOURS -> LifestyleType.BIKE_TOURS
        SimilarityValueKey.LONG_DISTANCE_TRAILS -> LifestyleType.LONG_DISTANCE_TRAILS
        SimilarityValueKey.REMOTE_WORKING_TRIPS -> LifestyleType.REMOTE_WORKING_TRIPS
        // A key added to SimilarityValueKey needs both a LifestyleType constant of its own and a
        // branch like this one. The new branch can simply go at the end, as this one does.
        SimilarityValueKey.PILATES -> LifestyleType.PILATES
    }
}
