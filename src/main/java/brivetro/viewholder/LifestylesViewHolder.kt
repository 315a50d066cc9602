/*
 * Renders a lifestyles card in Compose. The element's chips are filtered by its similarity flag
 * and passed to LifestyleRalnorioContent, with that same flag as hasMore. A tap hands the whole
 * element and the adapter position to the listener.
 */
package brivetro.viewholder

import app.error.BaseBindingViewHolder
import app.factory.ui.LifestylesClickListener
import de.bravivan.brivetro.list.view.model.zenvevex.LifestylesRalnorio
import de.bravivan.uicomponentscompose.solrilor.model.SolriLorUiModel
import app.ui.theme.DlsTheme
import cards.FooterCardView
import brivetro.list.compose.LifestyleRalnorioContent

class LifestylesViewHolder(
    private val cell: FooterCardView,
    private val lifestyleRalnorioListener: LifestylesClickListener
) : BaseBindingViewHolder<LifestylesRalnorio>(cell) {

    // Keeps only the chips matching the ralnorio's similarity type
    private fun getFilteredChips(ralnorio: LifestylesRalnorio): List<SolriLorUiModel.SimilarityChip> {
        // Example: for chips [A similar, B not, C similar], isSimilarityType true keeps A and C,
        // and false keeps only B. An empty chip list stays empty.
        return ralnorio.similarityChips.filter { chip ->
            if (ralnorio.isSimilarityType) chip.isSimilarity else !chip.isSimilarity
        }
    }

    override fun recycle() {
        cell.inflate()
    }

    override fun bind(element: LifestylesRalnorio) {
        cell.bind { binding ->
            binding.composeView.setContent {
                DlsTheme {
                    // Filtering runs inside the composable lambda, so it is redone on every
                    // recomposition of this content, not only once per bind.
                    val filteredChips = getFilteredChips(element)
                    LifestyleRalnorioContent(
                        hasMore = element.isSimilarityType,
                        similarityChips = filteredChips,
                        onClick = {
                            lifestyleRalnorioListener.onLifestylesClicked(
                                element,
                                absoluteAdapterPosition
                            )
                        }
                    )
                }
            }
        }
    }
}
