package chats.view.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import uicomponents.insets.padding.asPaddingValuesPlus
import uicomponents.insets.padding.topLevelPaddingBottom
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import chats.view.compose.ChatListLoadingSingletons.itemLoadingContent

@Composable
fun ChatListLoading() {
    // This bottom inset is added on top of the WindowInsets.navigationBars padding instead of replacing it.
    // SmallSpacing is its minimum.
    val bottomPadding = PaddingValues(
        bottom = topLevelPaddingBottom(paddingBottom = SmallSpacing),
    )
    LazyColumn(
        contentPadding = WindowInsets.navigationBars.asPaddingValuesPlus(bottomPadding),
    ) {
        // There are always five placeholder rows.
        items(
            count = 5,
            itemContent = itemLoadingContent
        )
    }
}
