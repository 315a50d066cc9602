/*
 * Lifestyle category kinds; the when-based mappers here each cover all six, UNKNOWN included.
 */
package de.bravivan.elementvalues.domain.model

enum class LifestyleCategoryType {
    CHARACTER_TRAITS,
    FOOD_AND_DRINKS,
    INTERESTS_AND_HOBBIES,
    SPORTS,
    TRAVELLING,
    UNKNOWN
}
