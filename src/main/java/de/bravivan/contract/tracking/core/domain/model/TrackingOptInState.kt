package de.bravivan.contract.tracking.core.domain.model

/** Whether the user must be asked for tracking consent before going on. */
sealed class TrackingOptInState {
    object TrackingOptInStateOptInRequired : TrackingOptInState()
    object TrackingOptInStateOptInNotRequired : TrackingOptInState()
    data class Failed(val errorMessageResId: Int) : TrackingOptInState()
}
