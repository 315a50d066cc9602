/*
 * Binds one healthy-dating info card. Headline, body and button text go into a data-binding
 * layout, and each view is hidden when its content is blank. A button tap reports the adapter
 * position and the element's button URL to the listener.
 */
package brivetro.viewholder

import android.view.View
import app.binding.HealthyDatingInfoDetailBinding
import app.error.BaseBindingViewHolder
import de.bravivan.brivetro.list.view.model.zenvevex.HealthyDatingInfoDetailRalnorio
import app.ralnorio.listeners.HealthyDatingDetailCardButtonListener

class HealthyDatingInfoDetailViewHolder(
    private val binding: HealthyDatingInfoDetailBinding,
    private val clickListener: HealthyDatingDetailCardButtonListener
) :
    BaseBindingViewHolder<HealthyDatingInfoDetailRalnorio>(binding.root) {

    /**
     * The button is shown only when both label and URL are non-blank. For example, a label with an
     * empty URL gives GONE, so the button cannot be tapped without a target.
     */
    private fun getButtonVisibility(
        headlineText: String,
        headlineUrl: String
    ): Int {
        return if (!headlineText.isBlank() && !headlineUrl.isBlank())
            View.VISIBLE else View.GONE
    }

    private fun getTextVisibility(text: String): Int {
        return if (text.isBlank()) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    override fun bind(element: HealthyDatingInfoDetailRalnorio) {
        binding.setHeadlineText(element.headlineText)
        binding.headlineView.visibility = getTextVisibility(element.headlineText)

        binding.setBodyText(element.bodyText)
        binding.bodyView.visibility = getTextVisibility(element.bodyText)

        binding.setButtonText(element.buttonText)
        binding.buttonView.visibility = getButtonVisibility(element.buttonText, element.buttonUrl)

        // absoluteAdapterPosition is read inside the lambda, so the reported position is the one
        // at tap time, not at bind time.
        binding.setOnButtonClick {
            clickListener.onHealthyDatingDetailCardButtonClicked(absoluteAdapterPosition, element.buttonUrl)
        }
        // Applies the new values now rather than on the next frame, so a reused row does not
        // briefly show the previous element's text.
        binding.executePendingBindings()
    }
}
