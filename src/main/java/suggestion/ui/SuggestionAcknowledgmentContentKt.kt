/*
 * Renders a scrollable acknowledgment screen: brand logo, centered headline and body text, then a
 * primary Done button. Only SuggestionAcknowledgmentContent is public; it holds no state but its
 * scroll position and reports the single action by passing SuggestionAcknowledgmentUiEvent.OnDone
 * to uiEventHandler.
 */
package suggestion.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import compose.buttons.DlsTextButton
import buttontheme.PrimaryButtonTheme
import de.bravivan.uicomponentscompose.suggestions.model.SuggestionAcknowledgmentUiEvent
import app.ui.theme.ColorPalette
import app.ui.theme.DlsTextStyles
import app.ui.theme.Spacing
import drawables.Drawables
import spacer.VerticalSpacer16
import spacer.VerticalSpacer24

/**
 * Fixed 72 dp logo; the null contentDescription marks it as decorative for accessibility services.
 */
@Composable
private fun BrandLogo() {
    Image(
        painter = painterResource(id = Drawables.brandLogo),
        modifier = Modifier.size(72.dp),
        contentDescription = null
    )
}

/**
 * Each click sends OnDone, and nothing else, to the handler.
 */
@Composable
private fun DoneButton(
    modifier: Modifier = Modifier,
    label: String,
    uiEventHandler: (SuggestionAcknowledgmentUiEvent) -> Unit
) {
    DlsTextButton(
        text = label,
        modifier = modifier,
        textSpec = PrimaryButtonTheme.text100(),
        buttonSkin = PrimaryButtonTheme.skin1(),
        onClick = {
            uiEventHandler(SuggestionAcknowledgmentUiEvent.OnDone)
        }
    )
}

/**
 * All strings arrive ready to show; nothing here translates or formats them.
 */
@Composable
fun SuggestionAcknowledgmentContent(
    modifier: Modifier = Modifier,
    headline: String,
    contentText: String,
    buttonText: String,
    uiEventHandler: (SuggestionAcknowledgmentUiEvent) -> Unit
) {
    // fillMaxSize comes before verticalScroll, so the column takes the available area and scrolls
    // when its content is taller; the padding after the scroll moves with the content.
    Column(
        modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(vertical = Spacing.contentPadding),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Logo and texts are grouped so the button stays apart from them
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            BrandLogo()
            VerticalSpacer24()
            ThanksHeadline(headline)
            VerticalSpacer16()
            ThanksText(contentText)
        }
        // The bare Modifier keeps the caller's modifier on the outer column only.
        DoneButton(modifier = Modifier, label = buttonText, uiEventHandler = uiEventHandler)
    }
}

/**
 * Width fill plus TextAlign.Center centers wrapped lines, inset by Spacing.space16 on both sides
 * and drawn in the primary color.
 */
@Composable
private fun ThanksHeadline(message: String) {
    Text(
        text = message,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Spacing.space16),
        color = ColorPalette.primary,
        style = DlsTextStyles.headline(textAlign = TextAlign.Center)
    )
}

/**
 * No explicit color is set, so the text falls back to the body style's color or the ambient
 * content color.
 */
@Composable
private fun ThanksText(message: String) {
    Text(
        text = message,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Spacing.space16),
        style = DlsTextStyles.body(textAlign = TextAlign.Center)
    )
}
