package decoration

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * Applies a spacing to the right of ItemView. The last element is exempted from the spacing
 * unless [includeLast] is set.
 */
class RightSpacingItemDecoration(
    private val spacing: Int,
    private val includeLast: Boolean
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // With no adapter attached the last position cannot be known, so no offset is set and
        // every item keeps zero right spacing.
        parent.adapter?.let { adapter ->
            if (parent.getChildAdapterPosition(view) != (adapter.itemCount - 1) || includeLast) {
                outRect.right = spacing
            }
        }
    }
}
