/*
 * Connects a NavigationBarView and a NavController in both directions. A tap first runs the
 * caller's callback and then navigates to the item's destination. Each destination change checks
 * the menu items whose ids appear in the new destination's hierarchy. The view is held only weakly
 * by the destination listener, so the controller does not keep it alive.
 */
package app.navigation3

import android.os.Bundle
import android.view.MenuItem
import androidx.core.view.forEach
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.ui.NavigationUI
import com.google.android.material.navigation.NavigationBarView
import java.lang.ref.WeakReference

/**
 * True when id equals the destination's own id or that of any enclosing graph. For example, a
 * screen nested in a graph with id 7 matches a menu item with id 7.
 */
fun isDestinationInHierarchy(destination: NavDestination, id: Int): Boolean {
    return hasMatchingDestination(destination, id)
}

private fun hasMatchingDestination(destination: NavDestination, id: Int): Boolean {
    for (it in destination.hierarchy) {
        if (it.id == id) {
            return true
        }
    }
    return false
}

/**
 * Forwards item selections to [onItemSelected] before navigating, and checks the menu item
 * matching the current destination. The listener removes itself once the view is gone.
 */
private fun NavigationBarView.bindNavigationView(navController: NavController, onItemSelected: (MenuItem) -> Unit) {
    setOnItemSelectedListener { item ->
        onItemSelected(item)
        // The returned Boolean tells the view whether to show the item as selected, so a failed
        // navigation leaves the selection unchanged.
        NavigationUI.onNavDestinationSelected(item, navController)
    }
    val weakReference = WeakReference(this)
    navController.addOnDestinationChangedListener(
        object : NavController.OnDestinationChangedListener {
            override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
                val view = weakReference.get()
                if (view == null) {
                    navController.removeOnDestinationChangedListener(this)
                    return
                }
                // Items are only checked here, never unchecked, and a nested screen checks the
                // item whose id is its parent graph.
                view.menu.forEach { item ->
                    if (isDestinationInHierarchy(destination, item.itemId)) {
                        item.isChecked = true
                    }
                }
            }
        },
    )
}

/**
 * Binds this view to [navController], calling [onItemSelected] for every selected item.
 */
fun NavigationBarView.setupWithNavController(navController: NavController, onItemSelected: (MenuItem) -> Unit) {
    bindNavigationView(navController, onItemSelected)
}
