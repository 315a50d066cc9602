/*
 * Turns a possibly null settings response into a domain Settings that never holds null consent
 * flags or distance values. Absent data is filled with defaults: false for each consent flag, 0
 * for missing imperial or metric distances, and an empty list for missing ranges. Each range is
 * mapped independently.
 */
package de.bravivan.user.settings.data.remote.model

import de.bravivan.contract.user.settings.domain.model.ConsentSettings
import de.bravivan.contract.user.settings.domain.model.DistanceRange
import de.bravivan.contract.user.settings.domain.model.Settings
import mapping.Mapper

internal class SettingsResponseToSettingsMapper : Mapper<SettingsResponse?, Settings> {

    /**
     * The elvis fallback only fires when from is null, because run always builds a Settings; e.g.
     * a null response yields default consent and no ranges.
     */
    override fun map(from: SettingsResponse?): Settings {
        return from?.run {
            Settings(
                consentSettings = mapConsentSettingsResponse(from.consentSettings),
                distanceRanges = from.distanceRanges?.map { mapDistanceRanges(it) } ?: emptyList()
            )
        } ?: Settings(ConsentSettings(), emptyList())
    }

    /**
     * A null response and a null individual flag are treated alike, both mapping to false.
     */
    private fun mapConsentSettingsResponse(consentSettingsResponses: ConsentSettingsResponse?): ConsentSettings {
        return ConsentSettings(
            isConsentToStoreEthnicityRequired = consentSettingsResponses?.isConsentToStoreEthnicityRequired
                ?: false,
            isConsentToStorePoliticalViewRequired = consentSettingsResponses?.isConsentToStorePoliticalViewRequired
                ?: false,
            isConsentToStoreReligionRequired = consentSettingsResponses?.isConsentToStoreReligionRequired
                ?: false
        )
    }

    /**
     * Only the numeric fields get defaults; name and prefix are copied as they are, e.g. metric
     * null with imperial 5 gives metric 0, imperial 5.
     */
    private fun mapDistanceRanges(distanceRangeResponse: DistanceRangeResponse): DistanceRange {
        return with(distanceRangeResponse) {
            DistanceRange(
                name = name,
                imperial = imperial ?: DEFAULT_IMPERIAL_VALUE,
                metric = metric ?: DEFAULT_METRIC_VALUE,
                prefix = prefix
            )
        }
    }

    companion object {
        private const val DEFAULT_IMPERIAL_VALUE: Int = 0
        private const val DEFAULT_METRIC_VALUE: Int = 0
    }
}
