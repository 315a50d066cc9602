package dragdrop

import androidx.recyclerview.widget.RecyclerView

/** The items an adapter shows, as a list that tells the adapter about moves and removals. */
class AdapterItemList<T>(private val adapter: RecyclerView.Adapter<*>?, items: List<T>) : ArrayList<T>(items) {

    fun move(from: Int, to: Int) {
        add(to, removeAt(from))
        adapter?.notifyItemMoved(from, to)
    }

    fun removeItem(position: Int) {
        removeAt(position)
        adapter?.notifyItemRemoved(position)
    }
}
