package app.matchrequest.incoming.messages

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.bravivan.matchrequest.incoming.view.model.MessageItem
import app.matchrequest.compose.MessageList as IxnoTroMessageList

/** The request's messages as the cards show them; a long list can be expanded. */
@Composable
fun MessageList(
    messages: List<MessageItem>,
    onMessageTeaserClick: () -> Unit,
    expanded: Boolean,
    onToggleExpanded: () -> Unit,
    onExpandable: () -> Unit,
    modifier: Modifier = Modifier,
) = IxnoTroMessageList(
    messages = messages,
    modifier = modifier,
    onMonetizationTeaserClicked = onMessageTeaserClick,
    isExpanded = expanded,
    onToggleExpandClicked = onToggleExpanded,
    onItemIsExpandable = onExpandable,
)
