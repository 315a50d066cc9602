/*
 * Holds the dialog builder factory and the translator so that a NavigationEventHandler can be
 * built for each fragment, combining these shared dependencies with the given fragment.
 */
package app.navigation2

import androidx.fragment.app.Fragment
import app.ui.dialog3.DialogBuilderFactory
import de.bravivan.contract.translation.domain.Translator

class NavigationEventHandlerFactory(
    private val dlsAlertDialogBuilderProvider: DialogBuilderFactory,
    private val translator: Translator
) {
    fun create(fragment: Fragment): NavigationEventHandler {
        return NavigationEventHandler(
            dlsAlertDialogBuilderProvider,
            fragment,
            translator
        )
    }
}
