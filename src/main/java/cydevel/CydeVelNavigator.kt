/*
 * Turns navigation events into actions on the dialog fragment that owns it. The factory creates
 * one navigator per fragment view, and a Dismiss event closes that dialog.
 */
package cydevel

import androidx.fragment.app.DialogFragment
import de.bravivan.cydevel.view.model.CydeVelNavigationEvent

internal class CydeVelNavigator(
    private val fragment: DialogFragment
) {

    interface NavigatorFactory {
        fun create(fragment: DialogFragment): CydeVelNavigator
    }

    fun handleNavigationEvent(navigationEvent: CydeVelNavigationEvent) {
        when (navigationEvent) {
            CydeVelNavigationEvent.Dismiss -> fragment.dismiss()
        }
    }

}
