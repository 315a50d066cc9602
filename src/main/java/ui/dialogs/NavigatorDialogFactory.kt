/*
 * Hands out a new NavigatorDialogFragment without arguments on each create call.
 */
package ui.dialogs

import javax.inject.Inject

class NavigatorDialogFactory @Inject constructor() {
    fun create(): NavigatorDialogFragment = NavigatorDialogFragment()
}
