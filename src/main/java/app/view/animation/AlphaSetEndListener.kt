/*
 * When the animator it listens to reports its end, sets the given view's alpha to a fixed value,
 * so the final opacity is set explicitly.
 */
package app.view.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

class AlphaSetEndListener(private val animationView: View, private val alpha: Float) : AnimatorListenerAdapter() {

  override fun onAnimationEnd(animation: Animator) {
    animationView.alpha = alpha
  }
}
