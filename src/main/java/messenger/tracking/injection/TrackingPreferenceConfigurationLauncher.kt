/*
 * Opens the tracking preference dialog as a child of the given fragment and reports completion
 * through a callback. The result listener is registered on the child fragment manager before the
 * dialog is shown. The parcelable under the result key is then mapped to an action.
 */
package messenger.tracking.injection

import app.injection.tracking.TrackingPreferenceAction
import app.privacysettings.di2.PreferenceDialogFactory
import app.util.unit
import de.bravivan.messenger.tracking.BaseTrackingPreferencesFragment

/**
 * Shows the tracking configuration dialog and invokes the callback once the user accepted or rejected tracking.
 */
class TrackingPreferenceConfigurationLauncher(
    private val trackingPreferenceConfigurationDialogFactory: PreferenceDialogFactory
) {

    companion object {
        private const val TRACKING_PREFERENCE_REQUEST_KEY = "tracking_preference_request"
        private const val TRACKING_PREFERENCE_RESULT = "tracking_preference_result"
        private const val CONFIGURATION_DIALOG_TAG = "tracking_configuration_dialog"
    }

    private fun handleTrackingResult(action: TrackingPreferenceAction, onFinishAction: () -> Unit) {
        when (action) {
            is TrackingPreferenceAction.AcceptAction -> onFinishAction()
            is TrackingPreferenceAction.RejectAction -> onFinishAction()
            else -> unit
        }
    }

    private fun showConfigurationDialog(fragment: BaseTrackingPreferencesFragment, onFinishAction: () -> Unit) {

        // The fragment is the lifecycle owner, so results arrive only while it is at least
        // started, and the listener is cleared when it is destroyed.
        fragment.childFragmentManager.setFragmentResultListener(
            TRACKING_PREFERENCE_REQUEST_KEY,
            fragment
        ) { _, bundle ->

            val action = bundle.getParcelable<TrackingPreferenceAction>(TRACKING_PREFERENCE_RESULT)
                ?: TrackingPreferenceAction.SettingsAction
            // A missing action falls back to SettingsAction. Like any action other than accept or
            // reject, it leaves the callback uncalled.
            handleTrackingResult(action, onFinishAction)
        }

        val dialog = trackingPreferenceConfigurationDialogFactory.newInstance(isAppStartBlocker = true)
        dialog.show(fragment.childFragmentManager, CONFIGURATION_DIALOG_TAG)
    }

    fun launch(fragment: BaseTrackingPreferencesFragment, onFinishAction: () -> Unit) = showConfigurationDialog(fragment, onFinishAction)
}
