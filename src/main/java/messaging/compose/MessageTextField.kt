/*
 * Renders the message composer's input: a teaser-capable text field whose text toolbar is replaced
 * by a paste-guarding wrapper, decorated with a row holding the field, a placeholder and a fading
 * send button. MessageTextField reads the system toolbar and host view from composition locals,
 * builds the wrapper, and provides it through LocalTextToolbar so the inner field picks it up.
 * Text arrives as a parameter and edits leave through onTextChanged. DecorationBox decides from
 * that same text whether to show the placeholder and the send button.
 */
package messaging.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalTextToolbar
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import app.ui.theme.DlsColorPalette
import app.ui.theme.DlsTextStyles
import app.ui.theme.Spacing
import buttontheme.PrimaryButtonTheme
import compose.buttons.DlsIconButton
import gardavex.OnPressed
import app.resource.ids.StringResourceIds
import de.bravivan.contract.messaging.base.view.model.MonetizationTeaserType
import messaging.reaction.compose.GuardedTextToolbar

/**
 * Applied as the top and bottom inset of the text box in DecorationBox, not horizontally.
 */
private val horizontalPadding = 13.dp
private val startPadding = Spacing.space16

/**
 * Inset around the send button on all sides.
 */
private val contentPadding = 6.dp

@Composable
fun MessageTextField(
    text: String,
    teaserType: MonetizationTeaserType,
    isEnabled: Boolean,
    canPaste: Boolean,
    isButtonEnabled: Boolean,
    placeholderText: String,
    minLines: Int,
    maxLines: Int,
    teaserAlignment: Alignment,
    textAlignment: Alignment.Vertical,
    modifier: Modifier = Modifier,
    onPasteBlocked: () -> Unit,
    onClicked: () -> Unit,
    onClickBlocked: () -> Unit,
    onTextChanged: (String) -> Unit,
    onSendClicked: () -> Unit
) {
    val systemTextToolbar = LocalTextToolbar.current
    // Holding the callback in updated state lets the remembered wrapper call the newest
    // onPasteBlocked without being rebuilt each time the caller passes a new lambda.
    val currentOnPasteBlocked = rememberUpdatedState(onPasteBlocked)
    // The wrapper is rebuilt only when the system toolbar instance or canPaste changes.
    val guardedTextToolbar = remember(systemTextToolbar, canPaste) {
        GuardedTextToolbar(systemTextToolbar, canPaste) { currentOnPasteBlocked.value() }
    }
    val currentView = LocalView.current
    // Captured during composition so the press handler can reach the parent view and stop it from
    // intercepting the gesture.
    val parentView = currentView.parent

    // Keep the parent from intercepting touches while the text field is pressed
    val interactionSource = remember { MutableInteractionSource() }
    interactionSource.OnPressed {
        parentView.requestDisallowInterceptTouchEvent(true)

        onClicked()
    }

    // Only the teaser field and its descendants see the guarded toolbar; text fields outside this
    // block keep the system toolbar.
    CompositionLocalProvider(LocalTextToolbar provides guardedTextToolbar) {
        // isEnabled decides whether the field itself is blocked (inverted into isBlocked), while
        // isButtonEnabled separately controls the send button, so the button can be disabled while
        // typing is still allowed.
        MonetizationTeaserTextField(
            value = text,
            teaserType = teaserType,
            premiumTextResId = StringResourceIds.premiumTeaserLabel,
            unlockTextResId = StringResourceIds.unlockTeaserLabel,
            isBlocked = !isEnabled,
            onValueChange = { onTextChanged(it) },
            onClickBlocked = { onClickBlocked() },
            teaserAlignment = teaserAlignment,
            modifier = modifier,
            interactionSource = interactionSource,
            decorationBox = { textField ->
                DecorationBox(
                    textAlignment = textAlignment,
                    text = text,
                    placeholder = placeholderText,
                    innaerTextField = textField,
                    isEnabled = isButtonEnabled,
                    onClick = onSendClicked
                )
            }
        )
    }
}

/**
 * The field takes all remaining row width through weight, and its vertical position follows
 * textAlignment.
 */
@Composable
private fun DecorationBox(
    textAlignment: Alignment.Vertical,
    text: String,
    placeholder: String,
    innaerTextField: @Composable () -> Unit,
    isEnabled: Boolean,
    onClick: () -> Unit
) {
    Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
        Box(
            modifier = Modifier
                .weight(1f)
                .padding(
                    PaddingValues(
                        start = startPadding,
                        top = horizontalPadding,
                        bottom = horizontalPadding
                    )
                )
                .align(textAlignment),
            contentAlignment = Alignment.CenterStart
        ) {
            // The placeholder is drawn after the inner field in the same Box, so it overlaps the
            // field at CenterStart while the text is empty.
            innaerTextField()
            if (text.isEmpty()) Text(
                text = placeholder,
                style = DlsTextStyles.instance.bodyStyle(DlsColorPalette.instance.colorYellow)
            )
        }
        // Uses blank rather than empty: for text of two spaces the placeholder is hidden because
        // the text is not empty, and the send button also stays hidden because the text is blank.
        val showSendButton = text.isNotBlank()

        // Fading in and out take 200 ms each, and the button stays vertically centered in the row
        // whatever textAlignment is.
        AnimatedVisibility(
            visible = showSendButton,
            modifier = Modifier.align(Alignment.CenterVertically),
            enter = fadeIn(animationSpec = tween(200)),
            exit = fadeOut(animationSpec = tween(200))
        ) {
            // Clicks forward to onSendClicked from MessageTextField, and enabled carries
            // isButtonEnabled.
            DlsIconButton(
                icon = AppResources.sendIcon,
                spec = PrimaryButtonTheme.icon075(),
                skin = PrimaryButtonTheme.skin1(),
                modifier = Modifier.padding(contentPadding),
                enabled = isEnabled,
                onClick = { onClick() }
            )
        }
    }
}
