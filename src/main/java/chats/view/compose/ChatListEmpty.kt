/*
 * Renders the empty chat list by passing the caller's EmptyListData to EmptyList with a translated
 * title and a bottom padding computed by paddingBottomToBeAboveBottomNav from Spacing.space8.
 */
package chats.view.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.translation.compose.translate
import app.ui.theme.Spacing
import chats.R
import de.bravivan.uicomponentscompose.list.model.EmptyListData
import ui.emptylist.EmptyList
import uicomponents.insets.padding.paddingBottomToBeAboveBottomNav

@Composable
fun ChatListEmpty(data: EmptyListData) {
    EmptyList(
        data = data,
        modifier = Modifier
            .padding(bottom = paddingBottomToBeAboveBottomNav(Spacing.space8)),
        title = translate(R.string.chat_list_empty_title),
    )
}
