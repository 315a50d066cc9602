package app.tracking

import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentManager as I_2
import de.bravivan.contract.tracking.core.model.TrackingPath
import androidx.navigation.NavController as n_2

interface RightHandlingStrategy {
    /**
     * Reacts to a denied right; implementations use only the arguments they need.
     */
    suspend fun handle(
        context: Context,
        fragmentManager: I_2,
        navController: n_2,
        path: TrackingPath,
        activity: Activity
    )
}
