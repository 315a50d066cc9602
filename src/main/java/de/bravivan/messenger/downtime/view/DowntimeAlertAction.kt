/*
 * The two user actions the downtime alert screen can send to its view model through onAction.
 */
package de.bravivan.messenger.downtime.view

sealed class DowntimeAlertAction {
    object Dismiss : DowntimeAlertAction()
    object Acknowledge : DowntimeAlertAction()
}
