/*
 * Lists the events the consent view model sends to its dialog, which here is only dismissal.
 */
package app.user.di

sealed class ConsentEvent {
    object Dismissed : ConsentEvent()
}
