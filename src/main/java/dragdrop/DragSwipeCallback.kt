/*
 * An ItemTouchHelper callback that lets every row be dragged up or down, and rows chosen by
 * canSwipe be swiped, applying moves and removals only when the adapter's items are an
 * AdapterItemList.
 */
package dragdrop

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.ui.list.SelectableListAdapter

/**
 * Drag to reorder and swipe to remove the rows of a SelectableListAdapter whose items are an
 * AdapterItemList. onMoveFinished runs once a dragged row is dropped.
 */
abstract class DragSwipeCallback(private val adapter: SelectableListAdapter<*>) : ItemTouchHelper.Callback() {

    /**
     * Set by each applied onMove and cleared in clearView, so onMoveFinished fires once per drag
     * however many rows were passed.
     */
    private var moved = false

    /**
     * Swipe is off by default; a subclass returns true for rows that may be removed.
     */
    open fun canSwipe(position: Int): Boolean = false

    open fun canDropOver(currentPosition: Int, targetPosition: Int): Boolean = true

    open fun onMoveFinished(viewHolder: RecyclerView.ViewHolder) {}

    private val itemList: AdapterItemList<*>?
        get() = adapter.items as? AdapterItemList<*>

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        // START or END lets a swipable row go either way; 0 turns swiping off for that row.
        val swipeFlags = if (canSwipe(viewHolder.bindingAdapterPosition)) ItemTouchHelper.START or ItemTouchHelper.END else 0
        return makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, swipeFlags)
    }

    override fun canDropOver(
        recyclerView: RecyclerView,
        current: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder,
    ): Boolean = canDropOver(current.bindingAdapterPosition, target.bindingAdapterPosition)

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder,
    ): Boolean {
        // Returning false when the items are not an AdapterItemList refuses the move, so nothing
        // reorders.
        val list = itemList ?: return false
        list.move(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
        moved = true
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // If the items are not an AdapterItemList, the swipe removes nothing from the list.
        itemList?.removeItem(viewHolder.bindingAdapterPosition)
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        // clearView also runs after a swipe or a drag that moved nothing, so the flag limits
        // onMoveFinished to drags that moved.
        if (moved) {
            moved = false
            onMoveFinished(viewHolder)
        }
    }
}
