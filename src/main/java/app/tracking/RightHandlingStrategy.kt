/*
 * Common contract for reacting to a right that is not allowed, given the current UI handles.
 */
package app.tracking

import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentManager
import de.bravivan.contract.tracking.core.model.TrackingPath
import androidx.navigation.NavController

interface RightHandlingStrategy {
    /**
     * Suspending; implementations may use any subset of the arguments.
     */
    suspend fun handle(
        context: Context,
        fragmentManager: FragmentManager,
        navController: NavController,
        path: TrackingPath,
        activity: Activity
    )
}
