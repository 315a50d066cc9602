package de.bravivan.messenger.downtime.view

import app.bootstrap2.BootstrapState

sealed class DowntimeAlertNavigationEvent {
    /**
     * The back end answers again: continue the start as the bootstrap state says.
     */
    data class Login(val profile: BootstrapState) : DowntimeAlertNavigationEvent()

    data class OpenUrl(val url: String) : DowntimeAlertNavigationEvent()
}
