/*
 * Records whether the configuration with a given key is enabled.
 */
package de.bravivan.featuretoggle.domain.model

data class ConfigurationStatus(
    val key: String,
    val isEnabled: Boolean
)
