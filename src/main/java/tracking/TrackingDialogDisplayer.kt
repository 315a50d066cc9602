package tracking

import androidx.fragment.app.FragmentManager

/** Opens the tracking preference dialog; also serves callers of the de.bravivan.tracking name. */
interface TrackingDialogDisplayer : de.bravivan.tracking.TrackingDialogDisplayer {
    fun showTrackingDialog(trackingEnabled: Boolean, fragmentManager: FragmentManager)

    override fun show(isFromSettings: Boolean, fragmentManager: FragmentManager) =
        showTrackingDialog(isFromSettings, fragmentManager)
}
