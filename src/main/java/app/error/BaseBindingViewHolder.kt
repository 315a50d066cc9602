package app.error

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.util.unit

abstract class BaseBindingViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * All hooks default to no-ops, so subclasses override only the ones they use.
     */
    open fun bind(view: T) = unit()

    open fun bind(view: T, payloads: List<Any?>) = unit()

    open fun unbind() = unit()

    open fun recycle() = unit()

    /** Card holders that inflate their cell in recycle() (the same once-created hook) get it here too. */
    open fun initialize() = recycle()

    open fun setup() = unit()

    /** Runs once, right after the adapter created the holder. */
    fun onCreated() {
        initialize()
        setup()
    }
}
