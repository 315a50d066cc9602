/*
 * Dismisses the wrapped dialog fragment when it receives DismissDialog, the only event
 * DialogNavigation declares.
 */
package app.paywall.dialog

import androidx.fragment.app.DialogFragment

class DialogNavigationHandler(private val dialogFragment: DialogFragment) : DialogNavigationListener {

    override fun handleEvent(navigationEvent: DialogNavigation) {
        // Plain equality works here because DismissDialog is a singleton object.
        if (navigationEvent == DialogNavigation.DismissDialog) {
            dialogFragment.dismiss()
        }
    }
}
