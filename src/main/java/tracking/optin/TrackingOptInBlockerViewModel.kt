/*
 * The contract the blocker activity uses: trigger a check, then observe the navigation events it
 * produces.
 */
package tracking.optin

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

abstract class TrackingOptInBlockerViewModel : ViewModel() {
    abstract fun getNavigationEvents(): LiveData<NavigationEvent>
    abstract fun checkOptInState()
}
