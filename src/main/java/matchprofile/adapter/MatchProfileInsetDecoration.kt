/*
 * Adds the horizontal margin to both sides of every item that has an adapter position, leaving the
 * top and bottom untouched.
 */
package matchprofile.adapter

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.dimen.DimenRes

class MatchProfileInsetDecoration(resources: Resources) : RecyclerView.ItemDecoration() {

    private val horizontalInset =
        resources.getDimensionPixelOffset(DimenRes.horizontalMargin)

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val adapterPosition = parent.getChildAdapterPosition(view)
        if (adapterPosition == RecyclerView.NO_POSITION) return

        outRect.left += horizontalInset
        outRect.right += horizontalInset
    }
}
