/*
 * Lays out similarity chips in a wrapping row and, when they don't all fit within a given width,
 * swaps the tail for a single "more" chip showing how many were left out. Composition shows
 * whatever is in the chip list and the optional more chip, while size callbacks record the row
 * width and the latest chip width. A launched effect refills the list chip by chip against those
 * widths, then hands the overflow count to the helper at the end.
 */
package brivetro.list.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import app.ui.theme.Spacing
import de.bravivan.uicomponentscompose.solrilor.model.SolriLorUiModel
import de.bravivan.uicomponentscompose.solrilor.model.SolriLorUiModel.SimilarityChip
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import solrilor.SolriLor
import solrilor.MoreChip

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun SolriLorMoreGroup(
    modifier: Modifier = Modifier,
    similarityChips: List<SimilarityChip>,
    moreChipEnabled: Boolean,
    availableWidth: Int,
    onMoreClick: () -> Unit = {}
) {
    // Snapshot list, so each add in the effect recomposes the row; holds the chips that passed the
    // width check, in input order.
    val chips = remember { mutableStateListOf<SimilarityChip>() }

    // Width of whichever chip was measured last, used as the estimate for the next chip's width.
    var chipWidth by remember {
        mutableStateOf(0)
    }

    // Current measured width of the whole row, refreshed after every layout pass.
    var moreWidth by remember {
        mutableStateOf(0)
    }

    // Stays null unless the effect finds leftover chips; it is reset to null at each rebuild.
    var moreChip by remember { mutableStateOf<SolriLorUiModel.MoreChip?>(null) }

    FlowRow(
        modifier = modifier
            .onSizeChanged { size ->
                moreWidth = size.width
            },
        horizontalArrangement = Arrangement.spacedBy(Spacing.space8, Alignment.CenterHorizontally),
        verticalArrangement = Arrangement.spacedBy(Spacing.space8),
        maxItemsInEachRow = Int.MAX_VALUE
    ) {
        chips.forEach {
            key(it.identifier) {
                SolriLor(
                    modifier = Modifier.onSizeChanged { size ->
                        chipWidth = size.width
                    },
                    chip = it,
                    onClick = { onMoreClick() }
                )
            }
        }

        moreChip?.let {
            MoreChip(
                color = it.color,
                numberOfAdditionalElements = it.numberOfAdditionalElements,
                onClick = { onMoreClick() },
                selected = moreChipEnabled,
            )
        }
    }

    // Reruns whenever availableWidth or similarityChips changes and rebuilds the row from empty.
    LaunchedEffect(availableWidth, similarityChips) {
        launch {
            chips.clear()
            moreChip = null

            // Chips are added one at a time so the measured widths are updated before the next check.
            similarityChips.forEach {
                // With availableWidth 300 and chipWidth 80, a row 200 wide passes (200 < 220) but
                // one 240 wide does not.
                if (moreWidth < availableWidth - chipWidth){
                    chips.add(it)
                }
                // The pause gives composition and layout time to report new sizes before the next
                // chip is checked.
                delay(10)
            }

            if(similarityChips.size > chips.size){
                updateMoreChip(similarityChips, chips, { moreChip = it }, chips.size)
            }
        }
    }
}

/**
 * Turns the last shown chip into the more chip: it takes that chip's color, removes it, and counts
 * it among the hidden ones.
 */
private inline fun updateMoreChip(
    similarityChips: List<SimilarityChip>,
    chips: SnapshotStateList<SimilarityChip>,
    setMoreChip: (SolriLorUiModel.MoreChip) -> Unit,
    chipSize: Int
) {
    // When no chip fit, chipSize - 1 is -1, getOrNull returns null and no more chip is set.
    similarityChips.getOrNull(chipSize - 1)?.let {
        val moreChipColor = it.color
        // With 6 chips of which 4 fit, this gives 6 - 4 + 1 = 3, because the fourth is removed to
        // make room.
        val remainingElements = similarityChips.size - chipSize + 1
        chips.removeLast()
        setMoreChip(
            SolriLorUiModel.MoreChip(
                color = moreChipColor,
                numberOfAdditionalElements = remainingElements.toString()
            )
        )
    }
}
