/*
 * Works through CoordinatorLayout's dependency query. The layout asks this behavior about each
 * sibling of the bar, and a snackbar among them gets its layout params rewritten so it hangs from
 * the bar's top edge.
 */
package de.bravivan.app.main.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar

/**
 * Keeps the bottom navigation in place and anchors a shown snackbar above it.
 */
class NonScrollingBottomNavigationBehaviourWithSnackbar(context: Context, attrs: AttributeSet?) : CoordinatorLayout.Behavior<BottomNavigationView>(context, attrs) {
  /**
   * Any snackbar's margins are set to zero, it is anchored to the bar's id, and the TOP gravities
   * place it above the bar.
   */
  override fun layoutDependsOn(parent: CoordinatorLayout, child: BottomNavigationView, dependency: View): Boolean {
    if (dependency is Snackbar.SnackbarLayout) {
      val params = dependency.layoutParams as? CoordinatorLayout.LayoutParams
      if (params != null) {
        params.setMargins(0, 0, 0, 0)
        params.anchorId = child.id
        params.anchorGravity = Gravity.TOP
        params.gravity = Gravity.TOP
        dependency.layoutParams = params
      }
    }
    // The base Behavior answers false, so the bar declares no dependency; the snackbar changes
    // happen only as a side effect of this query.
    return super.layoutDependsOn(parent, child, dependency)
  }
}
