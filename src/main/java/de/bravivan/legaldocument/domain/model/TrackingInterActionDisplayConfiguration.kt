package de.bravivan.legaldocument.domain.model

/** Which tracking control the tracking document shows below the page. */
sealed interface TrackingInterActionDisplayConfiguration {
    data object ShowNothing : TrackingInterActionDisplayConfiguration

    data object ShowSwitch : TrackingInterActionDisplayConfiguration

    data object ShowTextButton : TrackingInterActionDisplayConfiguration
}
