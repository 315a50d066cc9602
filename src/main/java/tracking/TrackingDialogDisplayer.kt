package tracking

import androidx.fragment.app.FragmentManager

/** Opens the tracking preference dialog. */
interface TrackingDialogDisplayer {
    fun showTrackingDialog(trackingEnabled: Boolean, fragmentManager: FragmentManager)
}
