/*
 * Declares two entry points that take a Context and a listener, and openWithTracking also receives
 * a TrackingPath.
 */
package app.effect

import android.content.Context
import app.ui.factory.GuidanceActionListener
import de.bravivan.contract.tracking.core.model.TrackingPath

interface TrackingNavigator {

    fun openWithTracking(context: Context, trackingPath: TrackingPath,  listener: GuidanceActionListener)
    fun open(context: Context, listener: GuidanceActionListener)
}
