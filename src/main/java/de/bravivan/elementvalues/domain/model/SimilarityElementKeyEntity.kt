/*
 * Same six constants as SimilarityElementKey; the lifestyle category mapper produces these.
 */
package de.bravivan.elementvalues.domain.model

enum class SimilarityElementKeyEntity {
    INTERESTS,
    SPORTS,
    BEST_LIVE_SKILLS,
    HOLIDAY,
    FAVORITE_CUISINE,
    UNKNOWN,
}
