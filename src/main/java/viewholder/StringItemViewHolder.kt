/*
 * View holder that shows a single string by assigning it to the binding's text property.
 */
package viewholder

import app.detail.binding.TextBinding
import app.error.BaseBindingViewHolder

class StringItemViewHolder(private val binding: TextBinding) : BaseBindingViewHolder<String>(binding.root) {

    override fun bind(element: String) {
        binding.text = element
    }
}
