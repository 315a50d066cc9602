/*
 * Builds the two mappers between the stored SettingsDao and the domain Settings. Reading goes
 * through the remote-response path: a SettingsDao is rewrapped as a SettingsResponse and handed to
 * SettingsResponseToSettingsMapper. Writing turns each domain part back into its response form, so
 * SettingsDao holds response types.
 */
package settingsmodule

import de.bravivan.contract.user.settings.domain.model.ConsentSettings
import de.bravivan.contract.user.settings.domain.model.Settings
import de.bravivan.user.settings.data.model.SettingsDao
import de.bravivan.user.settings.data.remote.model.ConsentSettingsResponse
import de.bravivan.user.settings.data.remote.model.DistanceRangeResponse
import de.bravivan.user.settings.data.remote.model.SettingsResponse
import de.bravivan.user.settings.data.remote.model.SettingsResponseToSettingsMapper
import mapping.Mapper

/**
 * Mappers of the stored settings. Nothing stored maps to null, so the repository falls back and
 * loads them.
 */
class SettingsModule {
    @Suppress("UNCHECKED_CAST")
    fun provideSettingsMapper(): Mapper<SettingsDao, Settings> = object : Mapper<SettingsDao?, Settings?> {
        override fun map(from: SettingsDao?): Settings? =
            from?.let { SettingsResponseToSettingsMapper().map(SettingsResponse(it.consentSettings, it.distanceRanges)) }
    } as Mapper<SettingsDao, Settings>

    /**
     * Each distance range is copied field by field into a DistanceRangeResponse, keeping list
     * order.
     */
    fun provideDaoMapper(): Mapper<Settings, SettingsDao> = object : Mapper<Settings, SettingsDao> {
        override fun map(from: Settings) = SettingsDao(
            consentSettings = from.consentSettings.toResponse(),
            distanceRanges = from.distanceRanges.map { DistanceRangeResponse(it.name, it.imperial, it.metric, it.prefix) },
        )
    }

    /**
     * Copies the three consent flags one to one, for provideDaoMapper's write direction.
     */
    private fun ConsentSettings.toResponse() = ConsentSettingsResponse(
        isConsentToStoreEthnicityRequired = isConsentToStoreEthnicityRequired,
        isConsentToStorePoliticalViewRequired = isConsentToStorePoliticalViewRequired,
        isConsentToStoreReligionRequired = isConsentToStoreReligionRequired,
    )
}
