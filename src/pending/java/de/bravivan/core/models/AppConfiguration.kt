package de.bravivan.core.models

/** Fixed switches of this build; AppConfigurationImpl holds the values. */
interface AppConfiguration {
    val isPhotoObfuscationUserTestEnabled: Boolean
    val shouldCheckForPartnerOptIn: Boolean
    val isInAppPurchaseEnabled: Boolean
    val isSafetyPreferenceVisible: Boolean
    val complianceCountries: List<String>
}
