/*
 * Contract for reacting to a report action within a given activity.
 */
package app.purchase.dialog

import android.app.Activity
import ui.actions.ReportAction

interface PurchaseAcknowledgementEventHandler {
    fun handleEvent(event: ReportAction, activity: Activity)
}
