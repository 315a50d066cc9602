/*
 * Plays offset animations built by the AnimationProvider on a view, optionally running a callback
 * when the animation ends.
 */
package app.login3

import android.view.View
import android.view.animation.Animation
import animation.listeners.NoOpAnimationListener

class LoginAnimationPlayer(private val loginAnimationFactory: AnimationProvider) {

    fun playAnimation(view: View, animation: NavigationAnimation2) {
        // Any value other than NavigationAnimation2.Animation plays nothing.
        when (animation) {
            is NavigationAnimation2.Animation -> {
                val animationObject = loginAnimationFactory.createOffsetAnimation(view.context, animation)
                view.startAnimation(animationObject)
            }
            else -> Unit
        }
    }

    /**
     * For any value other than NavigationAnimation2.Animation the end action never runs, so a
     * caller waiting on it to continue gets no callback.
     */
    fun playAnimationWithEndAction(view: View, animation: NavigationAnimation2, animationEndAction: Runnable) {
        when (animation) {
            is NavigationAnimation2.Animation -> {
                val animationObject = loginAnimationFactory.createOffsetAnimation(view.context, animation)
                // The listener is attached before the animation starts, so the end callback is in
                // place when it fires; it replaces any listener already set on the returned
                // animation.
                animationObject.setAnimationListener(RunnableAnimationListener(animationEndAction))
                view.startAnimation(animationObject)
            }
            else -> Unit
        }
    }

    private class RunnableAnimationListener(private val runnable: Runnable) : NoOpAnimationListener {
        override fun onAnimationEnd(animation: Animation) {
            runnable.run()
        }
    }
}
