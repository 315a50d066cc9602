/*
 * Declares the one-off view events the gender registration screen can receive.
 */
package de.bravivan.messenger.app.login.registration.gender

internal sealed class GenderViewEvent {
    object ShowNextStep : GenderViewEvent()
}
