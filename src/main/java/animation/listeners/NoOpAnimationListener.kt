/*
 * Gives every Animation.AnimationListener callback an empty default body, so an implementer
 * overrides only the events it needs.
 */
package animation.listeners

import android.view.animation.Animation

interface NoOpAnimationListener : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {
        // NO-OP
    }
    override fun onAnimationEnd(animation: Animation) {
        // NO-OP
    }
    override fun onAnimationRepeat(animation: Animation) {
        // NO-OP
    }
}
