/*
 * A closed set of user events: no event, or a request to clear focus.
 */
package de.bravivan.messaging.base.view.model

sealed class UserEvent {
    object None : UserEvent()
    object ClearFocus : UserEvent()
}
