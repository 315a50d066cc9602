package de.bravivan.renlelor.domain.model

enum class PersonalityTraitGroupIdentifier {
    EXPECTANCY_OF_FATE_AND_GROWTH,
}
