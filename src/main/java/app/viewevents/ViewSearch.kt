package app.viewevents

import android.view.View
import android.view.ViewGroup

/**
 * Depth-first search through a view and its descendants.
 */
object ViewSearch {

    /**
     * Returns the first view, [root] included, for which [predicate] holds; the predicate also gets
     * the view's depth below [root].
     */
    fun find(root: View, predicate: (View, Int) -> Boolean): View? = find(root, 0, predicate)

    private fun find(view: View, depth: Int, predicate: (View, Int) -> Boolean): View? {
        if (predicate(view, depth)) return view
        if (view is ViewGroup) {
            for (index in 0 until view.childCount) {
                find(view.getChildAt(index), depth + 1, predicate)?.let { return it }
            }
        }
        return null
    }
}
