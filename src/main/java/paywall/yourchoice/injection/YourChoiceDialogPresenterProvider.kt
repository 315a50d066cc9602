/*
 * Creates the navigation listener for a dialog by wrapping the given fragment in a new handler on
 * each call.
 */
package paywall.yourchoice.injection

import androidx.fragment.app.DialogFragment
import app.paywall.dialog.DialogNavigationHandler
import app.paywall.dialog.DialogNavigationListener

class YourChoiceDialogPresenterProvider {
    fun create(dialogFragment: DialogFragment): DialogNavigationListener = DialogNavigationHandler(dialogFragment)
}
