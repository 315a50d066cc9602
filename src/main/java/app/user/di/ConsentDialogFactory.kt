/*
 * Builds a consent dialog that runs the given callback when it is dismissed.
 */
package app.user.di

import androidx.fragment.app.DialogFragment

class ConsentDialogFactory {
    fun createDialog(onDismissed: () -> Unit = {}): DialogFragment {
        return ConsentDialogFragment(onDismissed)
    }
}
