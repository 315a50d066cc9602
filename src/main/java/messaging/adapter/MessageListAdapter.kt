/*
 * RecyclerView adapter for message list rows, diffed with MessageDiffCallback. Each item reports
 * its view type through the holder factory. The same factory builds the holder for that type and
 * passes it the click and long-click callbacks. The adapter tracks one selected position and marks
 * that row's view as selected during binding. setSelectedPosition moves the mark and redraws the
 * old and the new row.
 */
package messaging.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.messagegroup.adapter.MessageGroupViewHolderFactory
import app.messaging.MessageFilter
import app.messaging.MessagingCallbacks
import app.error.BaseBindingViewHolder
import de.bravivan.messaging.base.view.model.TypedMessageListItem

class MessageListAdapter(
    private val messageItemClickListener: MessagingCallbacks,
    private val messageItemLongClickListener: MessageFilter,
    private val messageItemTypeFactory: MessageGroupViewHolderFactory,
) : ListAdapter<TypedMessageListItem, BaseBindingViewHolder<TypedMessageListItem>>(MessageDiffCallback()) {

    /**
     * NO_POSITION means no row is selected.
     */
    private var selectedPosition: Int = RecyclerView.NO_POSITION

    override fun getItemViewType(position: Int) = getItem(position).type(messageItemTypeFactory)

    override fun onBindViewHolder(holder: BaseBindingViewHolder<TypedMessageListItem>, position: Int) {
        // This uses the holder's absolute adapter position, not the position argument, to decide
        // selection.
        holder.itemView.isSelected = holder.absoluteAdapterPosition == selectedPosition
        getItem(position).apply(holder::bind)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<TypedMessageListItem> {
        val layoutInflater = LayoutInflater.from(parent.context)
        return messageItemTypeFactory.createViewHolder(
            viewType, parent, layoutInflater,
            messageItemClickListener,
            messageItemLongClickListener,
        ) as BaseBindingViewHolder<TypedMessageListItem>
    }

    /**
     * Both rows are refreshed so the old one loses its selected look. If the position is
     * unchanged, the same row is notified twice.
     */
    fun setSelectedPosition(position: Int) {
        val previous = selectedPosition
        selectedPosition = position
        notifyItemChanged(previous)
        notifyItemChanged(position)
    }
}
