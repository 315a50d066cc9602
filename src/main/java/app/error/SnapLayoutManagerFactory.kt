/*
 * Builds SnapLayoutManager instances aimed at an adapter position. It first resolves an optional
 * dimension resource into a pixel offset.
 */
package app.error

import android.content.Context
import androidx.annotation.DimenRes

class SnapLayoutManagerFactory {

    fun create(
        context: Context,
        snapPreference: SnapPreference,
        currentItemPosition: Int,
        @DimenRes scrollOffsetInHorizontalAxisInDp: Int = 0
    ): SnapLayoutManager {
        val horizontalAxisOffset: Int = computeHorizontalAxisOffset(context, scrollOffsetInHorizontalAxisInDp)
        val smoothScroller = SnapLayoutManager(context, snapPreference, horizontalAxisOffset)
        // The caller still has to start the scroller, for example through
        // LayoutManager.startSmoothScroll.
        smoothScroller.targetPosition = currentItemPosition
        return smoothScroller
    }

    private fun computeHorizontalAxisOffset(context: Context, @DimenRes scrollOffsetInHorizontalAxisInDp: Int): Int {
        // A value of 0 is treated as no resource, so no lookup is made and the offset stays 0 px.
        return if (scrollOffsetInHorizontalAxisInDp != 0) {
            // getDimensionPixelOffset truncates the resolved pixel size to an int.
            context.resources.getDimensionPixelOffset(scrollOffsetInHorizontalAxisInDp)
        } else {
            0
        }
    }
}
