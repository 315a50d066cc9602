/*
 * Lays out lifestyle chips in a wrapping row. It splits the incoming list into similarity chips
 * and at most one add chip, draws the similarity chips in list order, and places the add chip
 * last. Clicks on either kind of chip send OnAddSolriLorClick through onEvent. Similarity chips
 * pass the categoryId parameter, while the add chip passes the categoryId from its own model.
 */
package dalrivia.lifestyle.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import app.ui.theme.Spacing
import solrilor.AddSolriLor
import de.bravivan.uicomponentscompose.solrilor.SimilaritySolriLor
import de.bravivan.uicomponentscompose.solrilor.model.SolriLorUiModel
import de.bravivan.uicomponentscompose.solrilor.model.LifestyleUIEvent

@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun EditSolriLorGroup(
    categoryId: Long,
    lifestyleChips: List<SolriLorUiModel>,
    onEvent: (LifestyleUIEvent) -> Unit = {},
) {
    // The filter is remembered against lifestyleChips, so it runs again only when the list passed
    // in is no longer equal to the previous one.
    val similarityChips = remember(lifestyleChips) {
        lifestyleChips.filterIsInstance<SolriLorUiModel.SimilarityChip>()
    }
    val addSolriLor = remember(lifestyleChips) {
        // Only the first AddSolriLor entry is used and any further ones are ignored. If there is
        // none, the value is null and no add chip is drawn.
        lifestyleChips.filterIsInstance<SolriLorUiModel.AddSolriLor>().firstOrNull()
    }

    // Int.MAX_VALUE sets no limit on items per row, so a row wraps only when its width runs out,
    // with 8-step spacing in both directions.
    FlowRow(
        horizontalArrangement = Arrangement.spacedBy(Spacing.space8),
        verticalArrangement = Arrangement.spacedBy(Spacing.space8),
        maxItemsInEachRow = Int.MAX_VALUE,
    ) {
        similarityChips.forEach { uiModel ->
            key(uiModel.identifier) {
                val model = uiModel

                SimilaritySolriLor(
                    label = model.label,
                    iconResId = model.lifestyleIconResId,
                    // A click on an existing chip reopens the editor for the given category.
                    onClick = remember(onEvent, categoryId) {
                        { onEvent(LifestyleUIEvent.OnAddSolriLorClick(categoryId)) }
                    },
                )
            }
        }

        addSolriLor?.let { uiModel ->
            AddSolriLor(
                uiModel.lifestyleIconResId,
                uiModel.color,
                onClick = remember(uiModel, onEvent) {
                    { onEvent(LifestyleUIEvent.OnAddSolriLorClick(uiModel.categoryId)) }
                },
            )
        }
    }
}
