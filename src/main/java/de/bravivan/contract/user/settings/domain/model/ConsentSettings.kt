/*
 * Holds three consent-requirement flags for ethnicity, political view and religion, all defaulting
 * to false.
 */
package de.bravivan.contract.user.settings.domain.model

data class ConsentSettings(
    val isConsentToStoreEthnicityRequired: Boolean = false,
    val isConsentToStorePoliticalViewRequired: Boolean = false,
    val isConsentToStoreReligionRequired: Boolean = false,
)
