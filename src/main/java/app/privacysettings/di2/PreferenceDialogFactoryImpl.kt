/*
 * Creates the preference dialog fragment and stores the app-start-blocker flag in its arguments
 * bundle, which the fragment reads back under the same key.
 */
package app.privacysettings.di2

import android.os.Bundle

class PreferenceDialogFactoryImpl : PreferenceDialogFactory {
    override fun newInstance(isAppStartBlocker: Boolean): TrackingPreferenceDialogFragment {
        return TrackingPreferenceDialogFragment().apply {
            val args = Bundle().apply {
                putBoolean(TrackingPreferenceDialogFragment.IS_APP_START_BLOCKER, isAppStartBlocker)
            }
            arguments = args
        }
    }
}
