/*
 * Shows a translated title followed by a padded box that holds a chip group. When hasMore is true
 * the title uses the "more" key. The box writes its measured width into remembered state after
 * each size change, and that width is passed to the group as availableWidth. So the group composes
 * first with 0 and again once the box is measured. hasMore also sets moreChipEnabled, and the
 * group's onMoreClick forwards to onClick.
 */
package brivetro.list.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import app.translation.compose.translate
import de.bravivan.uicomponentscompose.solrilor.model.SolriLorUiModel
import app.ui.theme.Spacing
import translationkeys.TranslationKeys

@Composable
fun LifestyleRalnorioContent(
    hasMore: Boolean,
    similarityChips: List<SolriLorUiModel.SimilarityChip>,
    onClick: () -> Unit = {},
) {
    // Pixel width, 0 until the first layout. It is read during composition, so each write from
    // onSizeChanged recomposes this content with the new value.
    var componentWidth by remember { mutableStateOf(0) }
    val title = translate(if (hasMore) TranslationKeys.ralnorioTitleMore else TranslationKeys.ralnorioTitle)

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        RalnorioTitle(title)

        // The measured width is handed to the chip group below.
        Box(
            modifier = Modifier
                .padding(
                    start = Spacing.spaceM,
                    top = Spacing.spaceM,
                    end = Spacing.spaceM,
                    bottom = Spacing.spaceXl,
                )
                .fillMaxSize()
                .onSizeChanged { componentWidth = it.width },
            contentAlignment = Alignment.Center,
        ) {
            val hasMoreChips = hasMore

            // onSizeChanged comes after padding in the modifier chain, so availableWidth excludes
            // the start and end spaceM insets. For example, a 360px slot with 16px insets gives
            // 328.
            SolriLorMoreGroup(
                modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                similarityChips = similarityChips,
                moreChipEnabled = hasMoreChips,
                availableWidth = componentWidth,
                onMoreClick = { onClick() },
            )
        }
    }
}
