/*
 * Known category ids, which Personality.getCategory uses to look up categories.
 */
package de.bravivan.renlelor.domain.model

enum class PersonalityCategoryIdentifier {
    SOCIAL_SKILLS,
}
