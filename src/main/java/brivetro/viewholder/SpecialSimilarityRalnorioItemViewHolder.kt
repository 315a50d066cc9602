/*
 * Shows a similarity item as a Compose card inside a header cell. bind fills the cell's compose
 * view with a themed card built from the element's text, title, illustration and colours. A tap
 * reports the element's partner id and tracking value to the listener.
 */
package brivetro.viewholder

import app.binding.ComposeOnlyBinding
import app.error.BaseBindingViewHolder
import app.factory.ui.OnActionSelectedListener
import app.ui.theme.DlsColorPalette
import app.ui.theme.DlsTheme
import cards.HeaderCardView
import gardavex.parseColorOrDefault
import de.bravivan.brivetro.list.view.model.zenvevex.SpecialSimilarityRalnorio
import brivetro.list.compose.SpecialSimilarityCard

class SpecialSimilarityRalnorioItemViewHolder(
    private val cell: HeaderCardView,
    private val listener: OnActionSelectedListener,
) : BaseBindingViewHolder<SpecialSimilarityRalnorio>(cell) {
    /**
     * Calls inflate on the cell so the next bind starts from it.
     */
    override fun unbind() {
        cell.inflate()
    }

    override fun bind(element: SpecialSimilarityRalnorio) {
        cell.bind { binding: ComposeOnlyBinding ->
            binding.composeView.setContent {
                DlsTheme {
                    // Both colour strings go through parseColorOrDefault with
                    // DlsColorPalette.colorDeepRed as the default, and the tap reads
                    // absoluteAdapterPosition when it happens, not when bind runs.
                    SpecialSimilarityCard(
                        text = element.similarityText,
                        title = element.similarityTitle,
                        illustrationUrl = element.similarityIllustrationUrl,
                        textColor = parseColorOrDefault(element.colors.similarityTextColor, DlsColorPalette.colorDeepRed),
                        titleColor = parseColorOrDefault(element.colors.titleColor, DlsColorPalette.colorDeepRed),
                        onActionSelected = {
                            listener.onActionSelected(
                                primaryActionId = element.partnerChiffre,
                                trackingParam = element.trackingParam,
                                position = absoluteAdapterPosition
                            )
                        }
                    )
                }
            }
        }
    }

}
