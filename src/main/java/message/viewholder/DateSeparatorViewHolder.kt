/*
 * Renders a date-separator row in the message list by copying the separator's date text into the
 * layout's time view on each bind.
 */
package message.viewholder

import app.error.BaseBindingViewHolder
import de.bravivan.messaging.base.view.model.MessageListDecorator
import ui.binding2.MessageTimeBaseBinding

class DateSeparatorViewHolder(private val binding: MessageTimeBaseBinding) : BaseBindingViewHolder<MessageListDecorator.DateSeparator>(binding.root) {

    override fun bind(element: MessageListDecorator.DateSeparator) {
        binding.timeView.text = element.date
        binding.executePendingBindings()
    }
}
