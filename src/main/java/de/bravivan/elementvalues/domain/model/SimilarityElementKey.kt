/*
 * Keys naming the similarity categories in the domain model.
 */
package de.bravivan.elementvalues.domain.model

enum class SimilarityElementKey {
    INTERESTS,
    SPORTS,
    BEST_LIVE_SKILLS,
    HOLIDAY,
    FAVORITE_CUISINE,
    UNKNOWN,
}
