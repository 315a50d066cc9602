package de.bravivan.core.android.recyclerview

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A view holder for one item type of a list. The adapter calls onCreate once after creating it,
 * then bind for each item; every hook defaults to doing nothing.
 */
abstract class TypedListItemViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    open fun onCreate() {
        setupViews()
        if (itemView.isAttachedToWindow) onAttached()
        itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(view: View) = onAttached()
            override fun onViewDetachedFromWindow(view: View) = Unit
        })
    }

    open fun setupViews() = Unit

    open fun onAttached() = Unit

    open fun bind(item: T) = Unit

    open fun bind(item: T, payloads: List<Any>) = bind(item)
}
