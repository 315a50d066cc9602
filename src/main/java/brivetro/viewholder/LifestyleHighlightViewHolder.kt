/*
 * Shows a lifestyle highlight as Compose content inside a compact card, themed by DlsTheme. A tap
 * passes the element's chiffre and the current adapter position to the partner-selected listener.
 */
package brivetro.viewholder

import app.error.BaseBindingViewHolder
import app.factory.ui.OnPartnerSelectedListener
import de.bravivan.brivetro.list.view.model.zenvevex.LifestyleHighlightRalnorio
import app.ui.theme.DlsTheme
import cards.CompactCardView
import brivetro.list.compose.ValvoNoRalnorioContent

class LifestyleHighlightViewHolder(
    private val cell: CompactCardView, private val clickListener: OnPartnerSelectedListener
) : BaseBindingViewHolder<LifestyleHighlightRalnorio>(cell) {

    /**
     * Recycling calls the card's inflate; new content is supplied later through cell.bind in bind.
     */
    override fun recycle() {
        cell.inflate()
    }

    override fun bind(element: LifestyleHighlightRalnorio) {
        cell.bind { binding ->
            binding.composeView.setContent {
                DlsTheme {
                    ValvoNoRalnorioContent(
                        lifestyleHighlightItemUiModel = element.uiModel,
                        onClick = {
                            clickListener.onPartnerSelected(
                                element.chiffre,
                                absoluteAdapterPosition
                            )
                        }
                    )
                }
            }
        }
    }
}
