package de.bravivan.elementvalues.domain.model

data class LifestyleCategory(
    val identifier: Long,
    val type: LifestyleCategoryType,
    val topic: String,
    val minNumberOfValues: Int,
    val maxNumberOfValues: Int,
    val lifestyles: List<Lifestyle>
) {
    val title: String
        get() = topic

    /** Lifestyles the app knows; UNKNOWN ones are left out. */
    val availableLifestyles: List<Lifestyle>
        get() = lifestyles.filter { it.type != LifestyleType.UNKNOWN }
}
