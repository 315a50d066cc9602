/*
 * Defines the injector that fills a LocationSettingsFragment's dependencies, and the factory that
 * builds one from the context, fragment manager, navigation controller and activity.
 */
package app.searchsettings.location

import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import de.bravivan.searchsettings.location.view.LocationSettingsFragment

abstract class LocationSettingsInjector {
    abstract fun inject(fragment: LocationSettingsFragment)

    interface Factory {
        fun create(
            context: Context,
            parentFragmentManager: FragmentManager,
            navController: NavController,
            activity: Activity
        ): LocationSettingsInjector
    }
}
