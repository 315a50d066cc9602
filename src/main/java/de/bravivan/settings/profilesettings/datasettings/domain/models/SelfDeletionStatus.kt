/*
 * Whether self deletion of the profile is allowed; exactly two states.
 */
package de.bravivan.settings.profilesettings.datasettings.domain.models

enum class SelfDeletionStatus {
    ALLOWED,
    NOT_ALLOWED
}
