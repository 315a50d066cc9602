/*
 * Static helpers, callable from Java, that set up a RecyclerView with a linear layout and spacing,
 * toggle blur on a BlurrableTextView, and set left or right padding from dimension resources.
 */
package app.ui.viewhelpers

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import de.bravivan.ui.blur.BlurrableTextView
import decoration.BottomSpacingItemDecoration
import decoration.RightSpacingItemDecoration

object ViewHelpers {

    /**
     * A new LinearLayoutManager replaces any existing one on every call. The spacing decoration is
     * added only when the RecyclerView has no decorations at all.
     */
    @JvmStatic
    fun setupRecyclerView(
        recyclerView: RecyclerView,
        adapter: ListAdapter<*, *>,
        orientation: Int,
        spacingResId: Int
    ) {
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context).apply {
            setOrientation(orientation)
        }

        // Only add the spacing decoration once, even if the adapter is set again
        if (recyclerView.itemDecorationCount == 0) {
            // HORIZONTAL gets right spacing, and any other orientation gets bottom spacing. Both
            // are built with includeLast false. Because the decoration is added only once, calling
            // again with a different orientation keeps the old decoration.
            val itemDecoration = if (orientation == LinearLayoutManager.HORIZONTAL) {
                RightSpacingItemDecoration(
                    recyclerView.resources.getDimensionPixelSize(spacingResId),
                    includeLast = false
                )
            } else {
                BottomSpacingItemDecoration(
                    recyclerView.resources.getDimensionPixelSize(spacingResId),
                    includeLast = false
                )
            }

            recyclerView.addItemDecoration(itemDecoration)
        }

    }

    @JvmStatic
    fun setBlurTextEnabled(blurrableTextView: BlurrableTextView, blurred: Boolean) {
        blurrableTextView.setBlurEnabled(blurred)
    }

    @JvmStatic
    fun setPaddingLeftFromResource(view: View, paddingDimen: Int) {
        // getDimension returns a float pixel value and toInt truncates it, so 12.7px becomes 12.
        val px = view.resources.getDimension(paddingDimen).toInt()
        // Only the left side changes. The top, right and bottom values are read back from the view
        // and kept.
        view.setPadding(px, view.paddingTop, view.paddingRight, view.paddingBottom)
    }

    @JvmStatic
    fun setPaddingRightFromResource(view: View, paddingDimen: Int) {
        val px = view.resources.getDimension(paddingDimen).toInt()
        // Only the right side changes. The other three values are read back from the view and
        // kept.
        view.setPadding(view.paddingLeft, view.paddingTop, px, view.paddingBottom)
    }


}
