package favorites.di

import android.app.Activity
import androidx.fragment.app.FragmentManager as I_2
import app.favorites2.FavoritesListFragment as FavoritesRouterEvent

interface FavoritesRouter {
    fun handleEvent(event: FavoritesRouterEvent)

    interface Factory {
        // Each call builds a router bound to the given fragment manager and activity.
        fun create(fragmentManager: I_2, activity: Activity): FavoritesRouter
    }
}
