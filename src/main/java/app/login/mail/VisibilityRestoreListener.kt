/*
 * Keeps references to two optional layouts and sets both to visible when the animation it listens
 * to ends.
 */
package app.login.mail

import android.view.View
import android.view.animation.Animation
import animation.listeners.NoOpAnimationListener
import com.google.android.material.textfield.TextInputLayout

/**
 * NoOpAnimationListener that resets the visibility of the given [TextInputLayout]'s back to
 * [View.VISIBLE].
 */
class VisibilityRestoreListener(
    private var firstLayout: TextInputLayout?,
    private var secondLayout: TextInputLayout?
) : NoOpAnimationListener {

    /**
     * After this call onAnimationEnd does nothing, and the listener holds no reference to the
     * layouts.
     */
    fun clear() {
        firstLayout = null
        secondLayout = null
    }

    /**
     * A layout that is null is skipped.
     */
    override fun onAnimationEnd(animation: Animation) {
        firstLayout?.visibility = View.VISIBLE
        secondLayout?.visibility = View.VISIBLE
    }
}
