/*
 * Holds two display flags, filled by DorsaNoDisplayConfigurationMapper from user configuration.
 */
package app.dorsano

data class DorsaNoDisplayConfiguration(
    val shouldShowMyNameExplanation: Boolean,
    val shouldShowFirstnameAndPhotoOptinHint: Boolean
)
