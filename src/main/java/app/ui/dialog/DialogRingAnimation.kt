package app.ui.dialog

import android.animation.ObjectAnimator
import android.app.Dialog
import android.view.View

/** Rings the dialog once when it appears: a short back-and-forth rotation of its window content. */
object DialogRingAnimation {
    private const val DURATION_MILLIS = 600L

    @JvmStatic
    fun startRingAnimationOnShown(dialog: Dialog) {
        dialog.setOnShowListener {
            dialog.window?.decorView?.let { ring(it) }
        }
    }

    private fun ring(view: View) {
        ObjectAnimator.ofFloat(view, View.ROTATION, 0f, -4f, 4f, -3f, 3f, -1f, 0f)
            .setDuration(DURATION_MILLIS)
            .start()
    }
}
