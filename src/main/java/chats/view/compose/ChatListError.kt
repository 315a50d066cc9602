/*
 * Shows one ErrorCard with translated headline, button and body texts in a full-width, vertically
 * scrollable column, and forwards the card's retry click to the caller's onRetryClicked unchanged.
 */
package chats.view.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.translation.compose.translate
import app.ui.theme.Spacing
import app.uicomponents.errorcard.ErrorCard
import chats.R

/**
 * onRetryClicked has no default, so every caller must say what a retry does.
 */
@Composable
fun ChatListError(
    modifier: Modifier = Modifier,
    onRetryClicked: () -> Unit
) {
    // The caller's modifier comes first, with fillMaxWidth and the scroll chained after it; the
    // remembered scroll state keeps the card reachable when the height is too small and survives
    // recomposition.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ErrorCard(
            headlineText = translate(R.string.chat_list_error_message),
            buttonText = translate(R.string.chat_list_error_retry),
            contentText = translate(R.string.chat_list_error_back),
            modifier = Modifier
                .padding(
                    horizontal = Spacing.space24,
                    vertical = Spacing.space16,
                ),
            onRetryClick = onRetryClicked
        )
    }
}
