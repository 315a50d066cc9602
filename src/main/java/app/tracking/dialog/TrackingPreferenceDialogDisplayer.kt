/*
 * Shows the tracking preference dialog. The factory creates a dialog for the current tracking
 * state, and the dialog is shown on the given FragmentManager under a fixed tag.
 */
package app.tracking.dialog

import androidx.fragment.app.FragmentManager
import app.privacysettings.di2.PreferenceDialogFactory
import tracking.TrackingDialogDisplayer

class TrackingPreferenceDialogDisplayer(
    private val trackingPreferenceConfigurationDialogFactory: PreferenceDialogFactory,
) : TrackingDialogDisplayer {
    override fun showTrackingDialog(trackingEnabled: Boolean, fragmentManager: FragmentManager) {
        trackingPreferenceConfigurationDialogFactory
            .newInstance(trackingEnabled)
            .show(fragmentManager, TRACKING_CONFIG_DIALOG_TAG)
    }

    companion object {
        /**
         * The tag under which the dialog is shown, so it can be looked up later through the
         * FragmentManager.
         */
        private const val TRACKING_CONFIG_DIALOG_TAG = "trackingConfigDialog"
    }
}
