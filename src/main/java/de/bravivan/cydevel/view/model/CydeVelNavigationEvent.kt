/*
 * Navigation events for this screen; Dismiss is the only case.
 */
package de.bravivan.cydevel.view.model

sealed class CydeVelNavigationEvent {
    object Dismiss: CydeVelNavigationEvent()
}
