/*
 * Holds the progress row shown for a LoadMore entry; bind reads nothing from the element, so the
 * row keeps the layout as inflated.
 */
package message.viewholder

import app.button.binding.ProgressBaseBinding
import app.error.BaseBindingViewHolder
import de.bravivan.messaging.base.view.model.MessageListDecorator

class LoadMoreViewHolder(private val binding: ProgressBaseBinding) : BaseBindingViewHolder<MessageListDecorator.LoadMore>(binding.root) {

    override fun bind(element: MessageListDecorator.LoadMore) {}
}
