/*
 * The closed set of outcomes from the SydeVel dialog: a plain dismissal or contacting support.
 */
package sydeVel.navigation

sealed class SydeVelNavigationEvent {
    object DismissEvent : SydeVelNavigationEvent()
    object ContactSupportEvent : SydeVelNavigationEvent()
}
