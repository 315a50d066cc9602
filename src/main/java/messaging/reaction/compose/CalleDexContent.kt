/*
 * Draws the reaction dialog from ReactionUiState and hands each user action to the caller as a
 * ReactionUiEvent; it keeps no state of its own. Text reactions show topic and answer, picture
 * reactions load their URL with Coil, and any other content draws nothing. The comment field is
 * disabled while the free-text blocker shows.
 */
package messaging.reaction.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalTextToolbar
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import de.bravivan.messaging.reaction.view.model.ReactionContent
import de.bravivan.messaging.reaction.view.model.ReactionUiEvent
import de.bravivan.messaging.reaction.view.model.ReactionUiState

/** The reaction dialog: what is reacted to, a comment field and the send button. */
@Composable
fun CalleDexContent(
    uiState: ReactionUiState,
    onEvent: (ReactionUiEvent) -> Unit
) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Row {
            // The close button's icon content is the lambda held in CalleDexComposableSingletons.
            IconButton(onClick = { onEvent(ReactionUiEvent.RequestClose) }, content = CalleDexComposableSingletons.calleDexContentLambda1)
            Text(text = uiState.headlineText, modifier = Modifier.padding(12.dp))
        }
        when (val content = uiState.reactionContent) {
            is ReactionContent.Text -> {
                Text(text = content.topic)
                Text(text = content.answer)
            }
            is ReactionContent.Picture -> AsyncImage(
                model = content.pictureUrl,
                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = Modifier.fillMaxWidth().height(240.dp)
            )
            else -> Unit
        }
        // GuardedTextToolbar gets the current toolbar, the pasteForbidden flag and a callback that
        // sends OnPasteForbidden. It is provided only around the text field, so other text keeps
        // the outer toolbar.
        val toolbar = GuardedTextToolbar(LocalTextToolbar.current, uiState.pasteForbidden) { onEvent(ReactionUiEvent.OnPasteForbidden) }
        CompositionLocalProvider(LocalTextToolbar provides toolbar) {
            // Each edit goes out as CommentChanged while the field shows uiState.comment, so the
            // text changes only once the new state comes back with it.
            OutlinedTextField(
                value = uiState.comment,
                onValueChange = { onEvent(ReactionUiEvent.CommentChanged(it)) },
                enabled = !uiState.showFreeTextBlocker,
                placeholder = { Text(uiState.placeholderText) },
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp)
            )
        }
        // While the field is disabled, this button gives a tap target labelled with the
        // placeholder text that sends OnTextBlockedClicked.
        if (uiState.showFreeTextBlocker) {
            Button(onClick = { onEvent(ReactionUiEvent.OnTextBlockedClicked) }, modifier = Modifier.fillMaxWidth()) {
                Text(uiState.placeholderText)
            }
        }
        // Sending needs a non-blank comment and no send in progress. A comment of only spaces
        // keeps the button disabled, as does isSending being true.
        Button(
            onClick = { onEvent(ReactionUiEvent.SendComment) },
            enabled = uiState.comment.isNotBlank() && !uiState.isSending,
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp)
        ) {
            Text("➤")
        }
    }
}
