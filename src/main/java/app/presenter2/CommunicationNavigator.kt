/*
 * Opens a destination from a Context and reports to a GuidanceActionListener, with or without a
 * TrackingPath.
 */
package app.presenter2

import android.content.Context
import de.bravivan.contract.tracking.core.model.TrackingPath
import app.ui.factory.GuidanceActionListener

interface CommunicationNavigator {
    fun openWithTracking(context: Context, trackingPath: TrackingPath, listener: GuidanceActionListener)

    fun open(context: Context, listener: GuidanceActionListener)
}
