/*
 * When the animator it listens to reports its end, applies a stored visibility to a view, so the
 * view is hidden only after its fade-out.
 */
package app.view.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

class VisibilitySetEndListener(private val animationView: View, private val visibility: Int) : AnimatorListenerAdapter() {

  override fun onAnimationEnd(animation: Animator) {
    animationView.visibility = visibility
  }
}
