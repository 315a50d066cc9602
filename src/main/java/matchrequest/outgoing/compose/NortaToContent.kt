/*
 * Renders the screen states for outgoing match requests. FullScreenError stacks a title, a message
 * and a retry button in a centered column. NortaToContent lays out uiState.items as a two-column
 * grid of cards, and a click on a card sends an OpenProfile event through handleUiEvent.
 * Full-width loading and end-reached rows can follow the cards. Scroll position lives in the
 * caller-owned listState, and the grid jumps to the top on request only until the user has
 * scrolled once.
 */
package matchrequest.outgoing.compose

import app.matchrequest.cards.EndReachedHintCard
import app.matchrequest.cards.MatchRequestCard
import app.translation.compose.translate
import app.ui.theme.DlsTextStyles
import app.ui.theme.DlsTheme
import app.ui.theme.Spacing
import app.uicomponents.buttons.OutlineButton
import compose.buttons.DlsTextButton
import de.bravivan.matchrequest.outgoing.view.model.NortaToUiEvent
import de.bravivan.matchrequest.outgoing.view.model.NortaToUiState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import matchrequest.R
import uicomponents.insets.padding.asPaddingValuesPlus
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.navigationBars

/**
 * These spacing values are shared by both composables; defaultPadding sets both the error column's
 * gaps and the grid's outer padding.
 */
private val horizontalPadding = Spacing.space_48
private val defaultPadding = Spacing.space_24
private val contentPadding = Spacing.space_8

@Composable
internal fun FullScreenError(onRetryClicked: () -> Unit) {
    // navigationBarsPadding keeps the retry button above the system navigation bar.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = horizontalPadding)
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.spacedBy(defaultPadding, Alignment.Top),
        horizontalAlignment = Alignment.CenterHorizontally) {

        // The title is held to one line and ellipsized, while the message below wraps freely and
        // is centered.
        Text(
            text = translate(R.string.error_title),
            style = DlsTextStyles.titleStyle(DlsTheme.colors.text),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )

        Text(
            text = translate(R.string.error_message),
            style = DlsTextStyles.bodyStyle(DlsTheme.colors.text),
            textAlign = TextAlign.Center
        )

        // Retry handling belongs entirely to the caller; this button only forwards the click.
        DlsTextButton(
            text = translate(R.string.error_retry_button),
            spec = OutlineButton.text100(),
            skin = OutlineButton.skin2(),
            onClick = onRetryClicked
        )
    }
}

@Composable
internal fun NortaToContent(
    uiState: NortaToUiState.Content,
    listState: LazyGridState,
    handleUiEvent: (NortaToUiEvent) -> Unit
) {
    // flag that disables the scroll to top behaviour once it has been set
    var isLoading by remember { mutableStateOf(false) }
    // Re-runs whenever listState.isScrollInProgress changes. Once it has returned true, isLoading latches and is
    // never reset here, so all later scroll-to-top requests are ignored.
    LaunchedEffect(listState.isScrollInProgress) {
        if (!isLoading) isLoading = listState.isScrollInProgress
    }

    // scroll to top behaviour when the ui state requests it
    LaunchedEffect(uiState.scrollToTopRequested) {
        // The effect is keyed on the flag, so it fires only when the value changes; a request that
        // stays true will not scroll again until it goes false and then true once more.
        if (uiState.scrollToTopRequested && !isLoading) listState.scrollToItem(0)
    }

    // Navigation-bar insets and defaultPadding go to asPaddingValuesPlus, so the last row can
    // scroll clear of the system bar.
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = Modifier.fillMaxSize(),
        state = listState,
        contentPadding = WindowInsets.navigationBars
            .asPaddingValuesPlus(defaultPadding),
        verticalArrangement = Arrangement.spacedBy(contentPadding),
        horizontalArrangement = Arrangement.spacedBy(contentPadding)
    ) {
        // Keys must be unique within the grid, because Compose throws on duplicate keys; two items
        // with the same chiffre, or a chiffre equal to either footer key, would crash the list.
        items(
            items = uiState.items,
            key = { item ->
                item.chiffre
            },
        ) { item ->
            MatchRequestCard(
                modifier = Modifier.semantics {
                    // Screen readers announce the name and age joined by a space, in place of the
                    // card's own content.
                    contentDescription = "${item.name} ${item.age}"
                },
                item = item,
                onClick = {
                    handleUiEvent(
                        NortaToUiEvent.OpenProfile(
                            item
                        )
                    )
                }
            )
        }

        if (uiState.isLoadingNextPage) {
            // A span of 2 matches the two fixed columns so that the footer fills a whole row; if
            // the column count changes, this span must change with it.
            item(
                key = "loadingIndicator",
                span = {
                    GridItemSpan(2)
                },
            ) {
                LoadingIndicator()
            }
        }

        if (uiState.showEndReachedCard) {
            // This card is placed after the loading indicator, so if both flags are true both rows
            // appear, in that order.
            item(
                key = "endReachedHintCard",
                span = {
                    GridItemSpan(2)
                }
            ) {
                EndReachedHintCard()
            }
        }
    }
}
