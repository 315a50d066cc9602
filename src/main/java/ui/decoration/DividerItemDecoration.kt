/*
 * Draws a drawable divider just below each visible RecyclerView child except the last. The divider
 * spans the parent's width inside its padding and the configured pixel offsets.
 */
package ui.decoration

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView

class DividerItemDecoration(
    private val drawable: Drawable?,
    private val startOffset: Int,
    private val endOffset: Int
) : RecyclerView.ItemDecoration() {
    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Example: paddingLeft 16, startOffset 8, width 400, paddingRight 16 and endOffset 0 give
        // left 24 and right 384.
        val left = parent.paddingLeft + startOffset
        val right = parent.width - (parent.paddingRight + endOffset)

        val childCount = parent.childCount

        // the item animator is detached while the dividers are drawn and restored afterwards, unless
        // it is running, as detaching it ends its animations
        val itemAnimator: RecyclerView.ItemAnimator? = parent.itemAnimator
        val detach = itemAnimator?.isRunning != true
        if (detach) parent.itemAnimator = null
        // Stopping at childCount - 2 skips the last child, and the range is empty when there are
        // fewer than two children.
        for (i in 0..childCount - 2) {
            val child = parent.getChildAt(i)
            if (child != null) {
                val params: RecyclerView.LayoutParams =
                    child.layoutParams as RecyclerView.LayoutParams
                val top: Int = child.bottom + params.bottomMargin
                // A null drawable gives a height of zero, and nothing is drawn.
                val bottom: Int = top + (drawable?.intrinsicHeight ?: 0)
                drawable?.setBounds(left, top, right, bottom)
                drawable?.draw(canvas)
            }
        }
        if (detach) parent.itemAnimator = itemAnimator
    }
}
