package app.ui.dialog3

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Bottom sheet dialog that keeps the system UI visibility flags its window had before being attached.
 */
open class ImmersiveBottomSheetDialog(context: Context, theme: Int = 0) : BottomSheetDialog(context, theme) {

    /**
     * The flags are read before super, which may change them. OR-ing them back afterwards only
     * adds flags and never clears any set by super.
     */
    override fun onAttachedToWindow() {
        val window = window
        // A missing window counts as no flags.
        val navigationBarVisibility = this.window?.decorView?.systemUiVisibility ?: 0
        super.onAttachedToWindow()
        if (window != null) {
            window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or navigationBarVisibility
        }
    }
}
