package de.bravivan.renlelor.domain.model

/** The motivation groups sit beside the categories; a missing category gives null. */
data class Personality(
    val categories: List<PersonalityCategory>,
    val motivation: PersonalityMotivation,
) {
    val positiveMotivationGroup: MotivationDescription
        get() = motivation.positive

    val negativeMotivationGroup: MotivationDescription
        get() = motivation.negative

    fun getCategory(identifier: PersonalityCategoryIdentifier): PersonalityCategory? =
        categories.firstOrNull { it.identifier == identifier }
}
