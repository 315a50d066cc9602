/*
 * Declares injection of dependencies into a TrackingOptInBlockerActivity instance.
 */
package tracking.optin

import de.bravivan.messenger.tracking.optin.TrackingOptInBlockerActivity

interface TrackingOptInBlockerInjector2 {
    fun inject(trackingOptInBlockerActivity: TrackingOptInBlockerActivity)
}
