/*
 * Pops the NavController's back stack once each time an animation ends, until clear() drops the
 * reference; after that, animation ends do nothing.
 */
package app.login3

import android.view.animation.Animation
import androidx.navigation.NavController
import animation.listeners.NoOpAnimationListener

class WeakAnimationListener(animationNavController: NavController) : NoOpAnimationListener {
    private var animationListenerRef: NavController? = animationNavController

    fun clear() {
        animationListenerRef = null
    }

    override fun onAnimationEnd(animation: Animation) {
        animationListenerRef?.popBackStack()
    }
}
