/*
 * Fills the shared IxnoTroCard with the request's message list and turns each list callback into
 * an IxnoTroUiEvent for onUiEvent.
 */
package app.matchrequest.incoming

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.matchrequest.incoming.messages.MessageList
import de.bravivan.matchrequest.incoming.view.model.IncomingListItem
import de.bravivan.matchrequest.incoming.view.model.IxnoTroUiEvent

/** A request below the first one: the shared card with its messages. */
@Composable
fun SmallIxnoTroCard(
    item: IncomingListItem.IxnoTroItem.IxnoTroItemSmall,
    modifier: Modifier = Modifier,
    onUiEvent: (IxnoTroUiEvent) -> Unit = {},
) {
    // Teaser clicks and expand toggles send the whole item, but the expandable notice sends only
    // the item's chiffre.
    IxnoTroCard(item, onUiEvent, modifier) {
        MessageList(
            messages = item.messages,
            onMessageTeaserClick = { onUiEvent(IxnoTroUiEvent.OnMessageTeaserClicked(item)) },
            expanded = item.expanded,
            onToggleExpanded = { onUiEvent(IxnoTroUiEvent.ToggleExpanded(item)) },
            onExpandable = { onUiEvent(IxnoTroUiEvent.ItemIsExpandable(item.chiffre)) },
        )
    }
}
