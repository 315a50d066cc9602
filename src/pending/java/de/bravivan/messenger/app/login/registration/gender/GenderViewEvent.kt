package de.bravivan.messenger.app.login.registration.gender

sealed class GenderViewEvent {
    /** Both choices are made: bring the next part of the form into view. */
    object ShowNextStep : GenderViewEvent()
}
