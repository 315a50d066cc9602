/*
 * Suspending contract for preparing and fetching settings, used by the use cases.
 */
package de.bravivan.user.settings.domain

import de.bravivan.contract.user.settings.domain.model.Settings

/**
 * Base repository for settings.
 */
interface BaseSettingsRepository {
    suspend fun getSettings(): Settings
    suspend fun initialize()
}
