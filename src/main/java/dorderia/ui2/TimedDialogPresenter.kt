/*
 * Wraps an inflated dialog layout in an AlertDialog from the given builder and arranges for that
 * dialog to be dismissed two seconds after show runs.
 */
package dorderia.ui2

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import app.ui.dialog3.DialogBuilder
import databinding.DialogLayoutBinding
import java.util.Timer
import java.util.TimerTask
import kotlin.concurrent.schedule

class TimedDialogPresenter {
    private val timeoutMillis = 2000L

    fun show(context: Context, dlsAlertDialogBuilder: DialogBuilder): AlertDialog {
        val dialogBinding = DialogLayoutBinding.inflate(LayoutInflater.from(context))
        val alertDialog = with(dlsAlertDialogBuilder) {
            setCustomView(dialogBinding.root).create()
        }
        scheduleDismiss(alertDialog)

        return alertDialog
    }


    /**
     * Each call starts its own Timer, and cancelling it inside the task ends that timer's thread
     * after the single dismiss. The delay counts from show, not from when the dialog appears.
     */
    private fun scheduleDismiss(dialog: DialogInterface): TimerTask =
        Timer().let { timer -> timer.schedule(timeoutMillis) { timer.cancel(); dialog.dismiss() } }
}
