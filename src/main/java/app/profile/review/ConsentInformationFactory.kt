/*
 * Builds ConsentInformation for a profile element, pairing a translation key from a fixed map with
 * a View visibility derived from the repository's consent settings. Settings are fetched lazily on
 * the first create call and cached in an EnumMap for the lifetime of this instance.
 */
package app.profile.review

import android.view.View
import app.profile.consent.ConsentSettingsRepository
import de.bravivan.elementvalues.domain.model.ProfileElementId
import java.util.EnumMap
import translations.TranslationKeys

class ConsentInformationFactory(
    private val consentSettingsRepository: ConsentSettingsRepository,
) {
    private val defaultVisibilityMap = mapOf(
        ProfileElementId.ETHNICITY to TranslationKeys.profileEditPrivacyEthnicity,
        ProfileElementId.RELIGION to TranslationKeys.profileEditPrivacyReligion,
        ProfileElementId.POLITICAL_VIEW to TranslationKeys.profileEditPrivacyPoliticalView,
    )

    /**
     * Holds View.VISIBLE or View.GONE per element and stays empty until the first fill.
     */
    private val consentVisibilityMap: MutableMap<ProfileElementId, Int> = EnumMap(ProfileElementId::class.java)

    private suspend fun fillConsentVisibilityMap() {
        consentSettingsRepository.getConsentSettings().let {
            if (it.isConsentToStoreEthnicityRequired) {
                consentVisibilityMap[ProfileElementId.ETHNICITY] = View.VISIBLE
            } else {
                consentVisibilityMap[ProfileElementId.ETHNICITY] = View.GONE
            }

            if (it.isConsentToStoreReligionRequired) {
                consentVisibilityMap[ProfileElementId.RELIGION] = View.VISIBLE
            } else {
                consentVisibilityMap[ProfileElementId.RELIGION] = View.GONE
            }

            if (it.isConsentToStorePoliticalViewRequired) {
                consentVisibilityMap[ProfileElementId.POLITICAL_VIEW] = View.VISIBLE
            } else {
                consentVisibilityMap[ProfileElementId.POLITICAL_VIEW] = View.GONE
            }
        }
    }

    suspend fun create(profileElementId: ProfileElementId): ConsentInformation {
        // A fill always writes all three keys, so afterwards the map is non-empty and the
        // repository is queried only once per instance.
        if (consentVisibilityMap.isEmpty()) fillConsentVisibilityMap()

        // Example: RELIGION with religion consent required gives (profileEditPrivacyReligion,
        // VISIBLE); an element in neither map gives (profileEditPrivacyDefault, GONE).
        return ConsentInformation(
            defaultVisibilityMap[profileElementId] ?:
                TranslationKeys.profileEditPrivacyDefault,
            consentVisibilityMap[profileElementId] ?: View.GONE
        )
    }
}
