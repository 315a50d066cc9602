/*
 * Chooses the CoordinatorLayout behaviour to attach to the bottom navigation view, based on the
 * screen check in ScreenRatioChecker.
 */
package app.main.bottomnav

import android.content.Context
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.device.ScreenRatioChecker
import com.google.android.material.bottomnavigation.BottomNavigationView
import de.bravivan.app.main.view.widget.NonScrollingBottomNavigationBehaviourWithSnackbar
import de.bravivan.app.main.view.widget.ScrollingBottomNavigationBehaviourWithSnackbar

class BottomNavigationBehaviourFactory(private val displayMetricsWrapper: ScreenRatioChecker) {
    fun createBehaviour(context: Context): CoordinatorLayout.Behavior<BottomNavigationView> {
        // When shouldForceSmallScreen() is true the scrolling variant is returned, otherwise the
        // non-scrolling one. Both get the context and null as their second argument, and each call
        // builds a new instance.
        return if(displayMetricsWrapper.shouldForceSmallScreen()) {
            ScrollingBottomNavigationBehaviourWithSnackbar(
                    context,
                    null
            )
        } else {
            NonScrollingBottomNavigationBehaviourWithSnackbar(
                    context,
                    null
            )
        }
    }
}
