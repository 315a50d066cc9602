/*
 * Moves a BottomNavigationView inside a CoordinatorLayout by its own scroll rules, without the
 * base behavior's defaults. On a vertical nested scroll, each pre-scroll step shifts the bar down
 * by the scroll delta, clamped between fully shown and fully hidden. A Snackbar is re-anchored
 * whenever the coordinator asks whether the bar depends on it. Nothing is stored between calls:
 * the bar's translationY is the only state.
 */
package de.bravivan.app.main.view.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar

/**
 * Hides the bottom navigation while scrolling vertically and anchors a shown snackbar to it.
 */

@Suppress("Detekt.UnusedPrivateMember")
class ScrollingBottomNavigationBehaviourWithSnackbar(context: Context, attrs: AttributeSet?) : CoordinatorLayout.Behavior<BottomNavigationView>(context, attrs) {
  @SuppressLint("RestrictedApi")
  private fun adjustSnackbarLayout(child: View, snackbarLayout: Snackbar.SnackbarLayout) {
    // Only CoordinatorLayout params can carry an anchor, so snackbars with any other params are
    // left untouched.
    if (snackbarLayout.layoutParams is CoordinatorLayout.LayoutParams) {
      val params: CoordinatorLayout.LayoutParams =
        snackbarLayout.layoutParams as CoordinatorLayout.LayoutParams
      // Zero margins keep the snackbar flush against the bar.
      params.setMargins(0, 0, 0, 0)

      params.anchorId = child.id
      // Anchor gravity TOP picks the bar's top edge, and child gravity TOP places the snackbar
      // above that point, so it rides along as the bar slides.
      params.anchorGravity = Gravity.TOP
      params.gravity = Gravity.TOP

      // Assigning the params again makes the view request a new layout, so the changed anchor
      // takes effect.
      snackbarLayout.layoutParams = params
    }
  }

  @SuppressLint("RestrictedApi")
  override fun layoutDependsOn(parent: CoordinatorLayout, child: BottomNavigationView, dependency: View): Boolean {
    if (dependency is Snackbar.SnackbarLayout) {
      // The snackbar is adjusted as a side effect of this query, while the answer itself comes
      // from the base behavior.
      adjustSnackbarLayout(child, dependency)
    }

    return super.layoutDependsOn(parent, child, dependency)
  }

  override fun onNestedPreScroll(
    coordinatorLayout: CoordinatorLayout,
    child: BottomNavigationView,
    target: View,
    dx: Int,
    dy: Int,
    consumed: IntArray,
    type: Int
  ) {
    super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type)
    // The new offset is clamped to 0..height: with height 56 and offset 20, dy 50 gives 56 (fully
    // hidden) and dy -30 gives 0. The consumed array is left untouched, so the scrolling view
    // still gets the whole dy.
    child.translationY = (
      0f
        .coerceAtLeast(
          child.height
            .toFloat()
            .coerceAtMost(child.translationY + dy)
        )
      )
  }

  /**
   * Axes is a bitmask, so a scroll reporting both axes fails this equality and is ignored.
   */
  override fun onStartNestedScroll(
    coordinatorLayout: CoordinatorLayout,
    child: BottomNavigationView,
    directTargetChild: View,
    target: View,
    axes: Int,
    type: Int
  ): Boolean = axes == ViewCompat.SCROLL_AXIS_VERTICAL
}
