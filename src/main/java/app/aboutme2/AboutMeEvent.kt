/*
 * Events of the about-me answer editor: a change to the answer text, or a request to save it.
 */
package app.aboutme2

sealed interface AboutMeEvent {
    data object SaveAnswer : AboutMeEvent

    data class UpdateAnswer(val answer: String) : AboutMeEvent
}
