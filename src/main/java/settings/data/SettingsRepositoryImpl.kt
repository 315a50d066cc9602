/*
 * Serves settings from a local store, falling back to bundled defaults when the store is empty. On
 * a miss, getSettings awaits initialize before returning the fallback; initialize fetches remote
 * settings, maps them and saves them so later reads hit the store.
 */
package settings.data

import de.bravivan.contract.user.settings.domain.model.Settings
import de.bravivan.core.models.Result
import de.bravivan.user.settings.data.remote.model.SettingsResponse
import de.bravivan.user.settings.domain.BaseSettingsRepository
import mapping.Mapper
import app.di.settings.FallbackSettingsLoader
import app.di.settings.SettingsStore
import settings.remote.SettingsRemoteDataSource

class SettingsRepositoryImpl(
    private val fallbackLocalDataSource: FallbackSettingsLoader,
    private val localDataSource: SettingsStore,
    private val remoteDataSource: SettingsRemoteDataSource,
    private val responseMapper: Mapper<SettingsResponse,Settings>,
) : BaseSettingsRepository {

    /**
     * True while a refresh runs; an initialize call made during that time returns at once without
     * fetching.
     */
    private var initializing = false

    // Without stored settings the fallback is returned and a remote refresh is started.
    override suspend fun getSettings(): Settings {
        return localDataSource.getSettings() ?:
                fallbackLocalDataSource.loadSettings().also { initialize() }
    }

    override suspend fun initialize() {
        if (initializing) return
        initializing = true

        try {
            val remoteSettings = remoteDataSource.loadSettings()
            // Non-success results are ignored, leaving stored settings unchanged.
            if (remoteSettings is Result.Success) {
                localDataSource.saveSettings(responseMapper.map(remoteSettings.data))
            }
        } finally {
            // Reset in finally so a failed fetch or mapping still allows later refreshes.
            initializing = false
        }
    }
}
