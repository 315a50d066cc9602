/*
 * Displays a horizontally scrolling row of small lifestyle highlight cards and passes each clicked
 * card's model to onClick. The row tells accessibility services that it is a single-row
 * collection, and each card reports its column index. A flag derived from the list state shows
 * when items have been laid out, and a launched effect then calls onVisible once scrolling stops.
 */
package matchprofile.lifestyle.highlight

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.CollectionInfo
import androidx.compose.ui.semantics.CollectionItemInfo
import androidx.compose.ui.semantics.collectionInfo
import androidx.compose.ui.semantics.collectionItemInfo
import androidx.compose.ui.semantics.semantics
import app.ui.theme.Spacing
import valvono.HighlightFontScaling
import valvono.LifestyleHighlightItemUiModel
import valvono.LifestyleHighlightSmall
import dimensions.ProfileDimens

@Composable
fun ValvoNo(
    valvoNo: List<LifestyleHighlightItemUiModel>,
    modifier: Modifier = Modifier,
    onVisible: (() -> Unit)? = null,
    onClick: (LifestyleHighlightItemUiModel) -> Unit,
) {
    val highlightsListState: LazyListState = rememberLazyListState()
    val isVisible = remember {
        // totalItemsCount stays 0 until items are laid out, so an empty list keeps this false and
        // onVisible is never called. derivedStateOf notifies readers only when the boolean
        // changes.
        derivedStateOf { highlightsListState.layoutInfo.totalItemsCount > 0 }
    }
    // The same dimension sets the row's horizontal content padding and the font scaling given to
    // every card.
    val padding = dimensionResource(ProfileDimens.lifestyle_highlights_padding)
    LazyRow(
        state = highlightsListState,
        modifier = modifier.semantics {
            collectionInfo = CollectionInfo(rowCount = 1, columnCount = valvoNo.size)
        },
        contentPadding = PaddingValues(horizontal = padding),
        horizontalArrangement = Arrangement.spacedBy(Spacing.space16)
    ) {
        // Each card reports row 0 and column index, each with a span of 1, which matches the
        // one-row CollectionInfo set on the row.
        itemsIndexed(valvoNo) { index: Int, highlight: LifestyleHighlightItemUiModel ->
            LifestyleHighlightSmall(
                highlight,
                HighlightFontScaling.FontViewScaling(padding),
                Modifier.semantics { collectionItemInfo = CollectionItemInfo(0, 1, index, 1) }
            ) { onClick(highlight) }
        }
    }
    // Report visibility once the row has items and is not being scrolled
    if (onVisible != null && isVisible.value && !highlightsListState.isScrollInProgress) {
        // Because the effect is keyed on Unit, it runs once when it enters composition. If the
        // condition turns false and later true again, the effect leaves and re-enters composition
        // and calls onVisible again.
        LaunchedEffect(Unit) {
            onVisible.invoke()
        }
    }
}
