/*
 * Puts a view back to its neutral transform state so that a recycled view carries no leftover
 * animation values.
 */
package recyclerview.animation

import android.view.View

class ViewPropertyResetter {
    fun reset(v: View) {
        v.alpha = 1f
        v.scaleY = 1f
        v.scaleX = 1f
        v.translationY = 0f
        v.translationX = 0f
        v.rotation = 0f
        v.rotationY = 0f
        v.rotationX = 0f
        // The pivot comes from the measured size, so a view that has not been measured yet gets a
        // pivot of 0.
        v.pivotY = v.measuredHeight / 2f
        v.pivotX = v.measuredWidth / 2f
        // Clears the interpolator and start delay on the view's shared animator, so later
        // animations do not inherit them.
        v.animate().setInterpolator(null).setStartDelay(0)
    }
}
