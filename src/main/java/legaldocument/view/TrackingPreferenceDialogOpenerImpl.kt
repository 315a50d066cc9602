/*
 * Opens the tracking-preference dialog by delegating to TrackingDialogDisplayer on the supplied
 * FragmentManager, always passing isFromSettings = false.
 */
package legaldocument.view

import androidx.fragment.app.FragmentManager
import de.bravivan.tracking.TrackingDialogDisplayer

class TrackingPreferenceDialogOpenerImpl(
    private val trackingPreferenceConfigurationDialogLauncher: TrackingDialogDisplayer
) : TrackingPreferenceDialogOpener {

    override fun showDialog(fragmentManager: FragmentManager) {
        trackingPreferenceConfigurationDialogLauncher.show(isFromSettings = false, fragmentManager)
    }
}
