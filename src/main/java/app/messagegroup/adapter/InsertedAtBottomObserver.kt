/*
 * Calls the supplied callback whenever the adapter reports an insertion that starts at position 0,
 * then lets the base observer handle the insertion as usual.
 */
package app.messagegroup.adapter

import androidx.recyclerview.widget.RecyclerView

class InsertedAtBottomObserver(private val onItemInsertedAtBottom: () -> Unit) :
    RecyclerView.AdapterDataObserver() {
    override fun onItemRangeInserted(
        positionStart: Int,
        itemCount: Int
    ) {
        if (positionStart == 0) {
            onItemInsertedAtBottom()
        }
        super.onItemRangeInserted(positionStart, itemCount)
    }
}
