/*
 * Each call first cancels any fade already running on the view, then starts from a fixed alpha.
 * End listeners then either fix the alpha at 1 or apply the target visibility.
 */
package app.view.animation

import android.view.View

/**
 * Changes a view's visibility with a fade-in or fade-out animation.
 */
class VisibilityAnimator {

  private fun applyAnimatedVisibility(view: View, visibility: Int) {
    val animator = view.animate()
    animator.cancel()

    // A gone view asked to become invisible is switched at once with no fade.
    if (visibility == View.INVISIBLE && view.visibility == View.GONE) {
      view.visibility = visibility
    } else if (visibility == View.VISIBLE) {
      view.visibility = visibility
      view.alpha = 0f
      animator.alpha(1f).setDuration(500).setListener(AlphaSetEndListener(view, 1f))
      animator.start()
    } else {
      // A fade-out starts at full alpha and applies the new visibility only at its end, so the
      // view stays shown while it fades.
      view.alpha = 1f
      animator.alpha(0f).setDuration(500).setListener(VisibilitySetEndListener(view, visibility))
      animator.start()
    }
  }

  fun animateVisibility(view: View, visibility: Int) {
    applyAnimatedVisibility(
      view,
      visibility,
    )
  }
}
