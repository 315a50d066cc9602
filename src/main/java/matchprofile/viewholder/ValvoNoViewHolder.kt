/*
 * Shows a lifestyle-highlight section in Compose: a translated, upper-cased headline marked as an
 * accessibility heading, a spacer, then the ValvoNo content. Both bind overloads route to
 * bindElement, so payload updates recompose the whole section rather than patching parts of it.
 * Becoming visible calls onReachedEndOfValvoNo. Clicks arrive as LifestyleHighlightClicked events
 * through onUiEvent.
 */
package matchprofile.viewholder

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import de.bravivan.core.android.recyclerview.TypedListItemViewHolder
import de.bravivan.matchprofile.view.model.MatchProfileElement.ValvoNoItem
import de.bravivan.matchprofile.view.model.MatchProfileUiEvent
import app.matchprofile.ProfileDimens
import app.matchprofile.ProfileStrings
import app.matchprofile.binding.ValvoNoBinding
import app.translation.compose.translate
import app.ui.theme.DlsTheme
import matchprofile.MatchProfileViewCallbacks
import matchprofile.lifestyle.highlight.ValvoNo
import matchprofile.view.compose.MatchProfileItemHeadline
import ui.spacers.rowSpacerMedium

class ValvoNoViewHolder(
        private val binding: ValvoNoBinding,
        private val onReachedEndOfValvoNo: () -> Unit,
        private val clickListener: MatchProfileViewCallbacks
) : TypedListItemViewHolder<ValvoNoItem>(binding.root) {
    override fun bind(element: ValvoNoItem) {
        bindElement(element)
    }

    override fun bind(element: ValvoNoItem, payloads: List<Any>) {
        bindElement(element)
    }


    private fun bindElement(item: ValvoNoItem) {
        // The content is replaced on each bind, so the section reflects only the latest item.
        binding.composeView.setContent {
            DlsTheme {
                Column {
                    MatchProfileItemHeadline(translate(ProfileStrings.valvoNoHeadline).uppercase(), Modifier
                            .padding(horizontal = dimensionResource(id = ProfileDimens.horizontalPadding))
                            .semantics(false, fun SemanticsPropertyReceiver.() { heading() }))
                    rowSpacerMedium()
                    // The value ValvoNo passes on click is wrapped in a LifestyleHighlightClicked
                    // event. The callbacks then receive it through onUiEvent, the same path the
                    // grouped lifestyle row uses.
                    ValvoNo(item.valvoNo,
                            onVisible = { onReachedEndOfValvoNo() },
                            onClick = {
                                clickListener.onUiEvent(MatchProfileUiEvent.LifestyleHighlightClicked(it))
                            }
                    )
                }
            }
        }
    }
}
