/*
 * Maps a report action onto the activity. Cancel finishes the activity at once, while confirm
 * shows an OK alert dialog and finishes the activity only when the dialog's callback runs.
 */
package app.purchase.dialog

import android.app.Activity
import app.contract.alert.OkAlertDialogFactory
import ui.actions.ReportAction

class PurchaseAcknowledgementEventHandlerImpl(
    private val purchaseAcknowledgementErrorDialogFactory: OkAlertDialogFactory
) : PurchaseAcknowledgementEventHandler {

    private fun finishActivity(activity: Activity) = activity.finish()

    private fun showErrorDialog(activity: Activity) {
        // The activity stays open until this lambda is called back by the dialog.
        purchaseAcknowledgementErrorDialogFactory.createDialog(activity) {
            activity.finish()
        }.show()
    }

    override fun handleEvent(event: ReportAction, activity: Activity) {
        when(event) {
            ReportAction.ReportActionCancel -> {
                finishActivity(activity)
            }
            ReportAction.ReportActionConfirm -> {
                showErrorDialog(activity)
            }
        }
    }
}
