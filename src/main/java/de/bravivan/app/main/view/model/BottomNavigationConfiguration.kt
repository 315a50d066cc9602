/*
 * States whether the bottom bar shows and which coordinator behavior, if any, it uses.
 */
package de.bravivan.app.main.view.model

import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomnavigation.BottomNavigationView

data class BottomNavigationConfiguration(
    val showBottomNavigationBar: Boolean,
    val behaviour: CoordinatorLayout.Behavior<BottomNavigationView>?
)
