/*
 * Routes presenter events to UI actions: handleEvent picks a branch by event type and either
 * dismisses the given DialogFragment or asks the launcher to show, using the injected
 * FragmentManager and the event's params.
 */
package fragment.presenter

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import cytarix.CydeVelNavigator as CydeVelLauncher

/**
 * Dismiss closes the hosting dialog, and ShowCydeVel opens the celebration.
 */
class CydeVelNavigator(
    private val cydeVelLauncher: CydeVelLauncher,
    private val fragmentManager: FragmentManager,
    private val fragment: DialogFragment,
) : PelroRixEventHandler {
    private fun dismissCelebration() = fragment.dismiss()

    /**
     * The FragmentManager is injected rather than taken from the fragment, so the caller chooses
     * which manager hosts the new screen.
     */
    private fun launchCelebration(event: PelroRixEvent.ShowCydeVel) =
        cydeVelLauncher.showCydeVel(fragmentManager, event.params)

    override fun handleEvent(event: PelroRixEvent) {
        when (event) {
            is PelroRixEvent.Dismiss -> dismissCelebration()
            is PelroRixEvent.ShowCydeVel -> launchCelebration(event)
        }
    }
}
