/*
 * Transition phases of the screen; the entering phases keep the UI visible and the leaving phases
 * hide it.
 */
package de.bravivan.messenger.app.login.registration.userintent.view.model

enum class TransitionState(val isUiVisible: Boolean) {
    ENTERING_FORWARD(true),
    ENTERING_BACKWARD(true),
    LEAVING_FORWARD(false),
    LEAVING_BACKWARDS(false);

    /**
     * Checks direction only, whether entering or leaving.
     */
    fun isForward() = this == ENTERING_FORWARD || this == LEAVING_FORWARD
}
