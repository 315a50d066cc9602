/*
 * Dims what lies behind a dialog and, where the platform supports cross-window blur, also blurs
 * it. The controller observes a lifecycle and keeps the dialog and window manager it works on.
 * attach must run first to store the dialog, because onStart and the blur listener do nothing
 * while it is null. onDestroy unregisters the blur listener and drops both references, so neither
 * outlives the lifecycle owner.
 */
package app.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.WindowManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.activity.extensions.enableEdgeToEdge
import sdk.SdkVersionChecker
import java.util.function.Consumer

@SuppressLint("NewApi")
class BlurDialogController(private val sdkVersionChecker: SdkVersionChecker) : DefaultLifecycleObserver {

    private var dialog: Dialog? = null
    private var windowManager: WindowManager? = null

    // Lighter dim while cross-window blur is active, stronger dim otherwise
    private val blurListener = Consumer<Boolean> { blurEnabled ->
        val alpha = if (blurEnabled) 0.7f else 0.85f
        // If a blur callback arrives after onDestroy has cleared the dialog, it does nothing.
        dialog?.applyDim(alpha)
    }

    fun attach(dialog: Dialog, activity: Activity) {
        this.dialog = dialog
        if (sdkVersionChecker.supportsCrossWindowBlur()) {
            // Setup waits until the dialog is shown, so the listener, blur flag and radius act on
            // a live window.
            dialog.setOnShowListener {
                activity.getSystemService(WindowManager::class.java).let {
                    it.addCrossWindowBlurEnabledListener(blurListener)
                    // This instance is kept so onDestroy removes the listener from the same window
                    // manager it was added to.
                    windowManager = it
                }
                dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND)
                dialog.window?.attributes?.blurBehindRadius = 90
            }
        } else {
            // Without blur support, no listener is registered and the dim stays at the stronger
            // amount.
            dialog.applyDim(0.85f)
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // Full-screen transparent window drawn edge to edge
        dialog?.window?.apply {
            setLayout(MATCH_PARENT, MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            enableEdgeToEdge()
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // The same version check as in attach guards the removal call, so it runs only where the
        // listener could have been added.
        if (sdkVersionChecker.supportsCrossWindowBlur()) {
            windowManager?.removeCrossWindowBlurEnabledListener(blurListener)
        }
        windowManager = null
        dialog = null
    }

    /**
     * The dim flag is added on every call, so a repeated call only changes the amount.
     */
    private fun Dialog.applyDim(alpha: Float) {
        window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window?.setDimAmount(alpha)
    }
}
