package de.bravivan.legaldocument.domain.usecases

import de.bravivan.contract.tracking.privacysettings.domain.AreNoTrackingPreferencesStoredUseCase
import de.bravivan.legaldocument.domain.model.TrackingInterActionDisplayConfiguration

/**
 * Before the user has chosen, the text button opens the tracking dialog; afterwards the switch
 * changes the stored choice.
 */
class GetTrackingInteractionDisplayConfigurationUseCase(
    private val areNoTrackingPreferencesStored: AreNoTrackingPreferencesStoredUseCase,
) {
    suspend fun getTrackingDisplayConfiguration(): TrackingInterActionDisplayConfiguration =
        if (areNoTrackingPreferencesStored()) {
            TrackingInterActionDisplayConfiguration.ShowTextButton
        } else {
            TrackingInterActionDisplayConfiguration.ShowSwitch
        }
}
