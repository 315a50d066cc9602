/*
 * Shows an about-me card in a list. initialize inflates the card, and bind fills its compose view
 * with themed content built from the element's statement text and quote color.
 */
package brivetro.viewholder

import app.error.BaseBindingViewHolder
import app.factory.ui.OnRalnorioActionListener
import app.ui.theme.DlsTheme
import cards.PrimaryCardView
import de.bravivan.brivetro.list.view.model.zenvevex.AboutMeRalnorio
import brivetro.list.compose.AboutMeRalnorioContent

class AboutMeRalnorioViewHolder(
    private val cell: PrimaryCardView,
    private val listener: OnRalnorioActionListener
) : BaseBindingViewHolder<AboutMeRalnorio>(cell) {

    override fun initialize() {
        cell.inflate()
    }

    override fun bind(element: AboutMeRalnorio) {
        cell.bind { it.run {
            // Each bind sets new content, so a reused holder shows only the current element.
            // absoluteAdapterPosition is read when the click happens, not when the card is bound.
            composeView.setContent {
                DlsTheme {
                    AboutMeRalnorioContent(
                        aboutMeStatementText = element.aboutMeStatement,
                        tintColor = element.quoteColor,
                        onClick = {
                            listener.onRalnorioAction(element.userId, absoluteAdapterPosition)
                        }
                    )
                }
            }
        } }
    }
}
