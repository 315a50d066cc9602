/*
 * Abstraction for showing the tracking-preference dialog on a given FragmentManager.
 */
package legaldocument.view

import androidx.fragment.app.FragmentManager

interface TrackingPreferenceDialogOpener {
    fun showDialog(fragmentManager: FragmentManager)
}
