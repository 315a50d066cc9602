/*
 * Maps a MessagingUiState onto one MessageTextField and turns each of the field's callbacks into a
 * MessagingUiEvent for uiEventHandler. It keeps no state of its own: every shown value comes from
 * uiState, and every user action goes back out as an event.
 */
package messaging.compose

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.resource.ids.StringResourceIds
import app.translation.compose.translate
import de.bravivan.messaging.base.view.model.MessagingUiEvent
import de.bravivan.messaging.base.view.model.MessagingUiState

@Composable
fun MessagingContent(uiState: MessagingUiState, uiEventHandler: (MessagingUiEvent) -> Unit, modifier: Modifier = Modifier) {
    // The blocker, paste and sending flags are negated, so a true flag in uiState turns the
    // matching feature off. The 48.dp minimum height is added after any modifier the caller
    // passed.
    MessageTextField(
        text = uiState.message,
        teaserType = uiState.teaserType,
        isEnabled = !uiState.showFreeTextBlocker,
        canPaste = !uiState.pasteForbidden,
        isButtonEnabled = !uiState.isSending,
        placeholderText = translate(uiState.placeholderRes),
        minLines = 1,
        maxLines = 4,
        teaserAlignment = Alignment.CenterEnd,
        textAlignment = Alignment.CenterVertically,
        modifier = modifier.sizeIn(minHeight = 48.dp),
        onPasteBlocked = { uiEventHandler(MessagingUiEvent.PasteBlocked) },
        onClicked = { uiEventHandler(MessagingUiEvent.TextAreaClicked) },
        onClickBlocked = { uiEventHandler(MessagingUiEvent.TextAreaClickBlocked) },
        onTextChanged = { message -> uiEventHandler(MessagingUiEvent.MessageChanged(message)) },
        onSendClicked = { uiEventHandler(MessagingUiEvent.SendClicked) }
    )
}
