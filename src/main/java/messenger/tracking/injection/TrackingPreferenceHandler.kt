/*
 * Declares injection entry points for the two tracking preference fragment types, with one
 * abstract overload each.
 */
package messenger.tracking.injection

import de.bravivan.messenger.tracking.TrackingPreferencesFragment
import de.bravivan.messenger.tracking.TrackingPreferencesInRegFlowFragment

abstract class TrackingPreferenceHandler {

    abstract fun inject(fragment: TrackingPreferencesInRegFlowFragment)

    abstract fun inject(fragment: TrackingPreferencesFragment)
}
