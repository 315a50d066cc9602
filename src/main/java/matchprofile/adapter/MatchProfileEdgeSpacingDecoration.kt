/*
 * Adds horizontal spacing around each item in a horizontal run. The first item's left edge and the
 * last item's right edge use startSpacing, and every other edge uses endSpacing.
 */
package matchprofile.adapter

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.dimen.DimenRes

class MatchProfileEdgeSpacingDecoration(resources: Resources) : RecyclerView.ItemDecoration() {

    private val startSpacing = resources.getDimensionPixelOffset(DimenRes.horizontalMargin)
    private val endSpacing = resources.getDimensionPixelOffset(DimenRes.endMargin)

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Views being removed or not yet bound report NO_POSITION, so they get no offsets.
        val adapterPosition = parent.getChildAdapterPosition(view)
        if (adapterPosition == RecyclerView.NO_POSITION) return

        // The outer edges of the first and last items get the wider spacing
        outRect.left += if (adapterPosition == 0) {
            startSpacing
        } else {
            endSpacing
        }

        // If the adapter is null, the comparison fails and endSpacing is used. With a single item,
        // both of its edges get startSpacing.
        outRect.right += if (adapterPosition == parent.adapter?.itemCount?.minus(1)) {
            startSpacing
        } else {
            endSpacing
        }
    }
}
