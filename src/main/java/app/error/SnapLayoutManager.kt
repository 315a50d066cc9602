/*
 * A smooth scroller that always snaps with one fixed preference and shifts each computed scroll
 * distance by a constant pixel offset.
 */
package app.error

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

class SnapLayoutManager(
    context: Context,
    private val snapPreference: SnapPreference,
    private val offset: Int
) : LinearSmoothScroller(context) {

    override fun getHorizontalSnapPreference(): Int = snapPreference.id

    /**
     * The snapPreference argument is ignored in favour of the stored enum's id. The offset is then
     * added, so a base dt of -120 with an offset of 16 gives -104.
     */
    override fun calculateDtToFit(
        viewStart: Int,
        viewEnd: Int,
        boxStart: Int,
        boxEnd: Int,
        snapPreference: Int
    ): Int = super.calculateDtToFit(viewStart, viewEnd, boxStart, boxEnd, this.snapPreference.id) + offset
}
