/*
 * The two screens, registration or settings, that a diversity action is tagged with.
 */
package de.bravivan.diversity.contract.domain.model

enum class Origin {
    REGISTRATION_SCREEN, SETTINGS_SCREEN,
}
