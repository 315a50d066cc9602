/*
 * Builds the scrollable suggestion form as one centered column of logo, info text, single-line
 * input and submit button. All displayed values flow down from SuggestionUiState, and every user
 * action (typing, the keyboard's send key, a button tap) goes back up as a SuggestionUiEvent
 * through one handler. The input field is controlled, so typed text only appears once the caller
 * stores it in the state's suggestion and recomposes. Submit can come from either the button or
 * the send key.
 */
package suggestion.ui

import resources.AppResources
import textfield.singleLineTextField
import app.ui.theme.DlsTextStyles
import app.ui.theme.Spacing
import buttontheme.PrimaryButtonTheme
import compose.buttons.DlsTextButton
import de.bravivan.uicomponentscompose.suggestions.model.SuggestionUiEvent
import de.bravivan.uicomponentscompose.suggestions.model.SuggestionUiState
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun SuggestionSubmitContent(uiState: SuggestionUiState, modifier: Modifier = Modifier, uiEventHandler: (SuggestionUiEvent) -> Unit) {
    // The vertical padding is chained after verticalScroll, so it applies inside the scroll
    // container and scrolls away with the items instead of staying fixed at the edges.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .then(Modifier.padding(vertical = Spacing.space48)),
        verticalArrangement = Arrangement.spacedBy(space = Spacing.space32),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        BrandLogo()
        SuggestionInfoText(text = uiState.suggestionContentText)
        SuggestionInputField(
            placeholder = uiState.placeHolderText,
            suggestion = uiState.suggestion,
            uiEventHandler = uiEventHandler
        )
        // The button's enabled flag comes straight from isSubmitEnabled, so when that is false the
        // tap cannot emit Submit.
        SubmitButton(
            modifier = Modifier,
            text = uiState.buttonText,
            enabled = uiState.isSubmitEnabled,
            uiEventHandler = uiEventHandler
        )
    }
}

@Composable
private fun BrandLogo() {
    // A null content description marks the logo as decorative, so accessibility services skip it.
    Image(
        painter = painterResource(id = AppResources.brandLogo),
        contentDescription = null,
        modifier = Modifier.size(72.dp),
    )
}

@Composable
private fun SubmitButton(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean,
    uiEventHandler: (SuggestionUiEvent) -> Unit
) {
    DlsTextButton(
        text = text,
        spec = PrimaryButtonTheme.text100(),
        skin = PrimaryButtonTheme.skin1(),
        modifier = modifier,
        enabled = enabled,
        onClick = { uiEventHandler(SuggestionUiEvent.Submit) }
    )
}

@Composable
private fun SuggestionInfoText(text: String) {
    // Centered alignment matches the column's horizontal centering, and the 24 horizontal padding
    // keeps wrapped lines off the screen edges.
    val style = DlsTextStyles.body(textAlign = TextAlign.Center)
    Text(
        text = text,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Spacing.space24),
        style = style
    )
}

@Composable
private fun SuggestionInputField(
    placeholder: String,
    suggestion: String,
    uiEventHandler: (SuggestionUiEvent) -> Unit
) {
    // The field shows only the passed-in suggestion and reports each edit as
    // SuggestionTextChanged, so the caller owns the text; the 50-character limit and single-line
    // flag are handed to singleLineTextField to enforce.
    singleLineTextField(
        modifier = Modifier.padding(horizontal = Spacing.space16),
        value = suggestion,
        placeholder = placeholder,
        maxLength = 50,
        singleLine = true,
        keyboardOptions = KeyboardOptions(
            capitalization = KeyboardCapitalization.Sentences,
            autoCorrect = true,
            imeAction = ImeAction.Send
        ),
        // The keyboard's send key submits the suggestion.
        keyboardActions = KeyboardActions(
            onSend = { uiEventHandler(SuggestionUiEvent.Submit) }
        ), onValueChange = { uiEventHandler(SuggestionUiEvent.SuggestionTextChanged(it)) })
}
