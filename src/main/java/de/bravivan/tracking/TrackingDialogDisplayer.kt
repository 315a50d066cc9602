package de.bravivan.tracking

import androidx.fragment.app.FragmentManager

/** Opens the tracking preference dialog. */
fun interface TrackingDialogDisplayer {
    fun show(isFromSettings: Boolean, fragmentManager: FragmentManager)
}
