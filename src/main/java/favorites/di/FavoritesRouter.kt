/*
 * Router contract that takes a FavoritesListFragment as its event, and is built for a given
 * fragment manager and activity by its nested factory.
 */
package favorites.di

import android.app.Activity
import androidx.fragment.app.FragmentManager
import app.favorites2.FavoritesListFragment

interface FavoritesRouter {
    fun handleEvent(event: FavoritesListFragment)

    interface Factory {
        fun create(fragmentManager: FragmentManager, activity: Activity): FavoritesRouter
    }
}
