/*
 * Draws a screen for choosing a gender attribute from a UI state, and passes every user action to
 * one event handler. SelectGenderAttributeScreen chooses what to show from the state type. For
 * Content, it places a scrollable list inside a Scaffold with a toolbar. For ContentLoading or
 * ContentError, it composes a full-screen loader or an error dialog after the Scaffold. Back
 * navigation, row taps, the suggestion link and error confirmation all leave through the
 * uiEventHandler lambda. No selection is held here, so the checkmark moves only when the caller
 * supplies a new state.
 */
package diversity.view.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.dialogs.DlsGenericErrorDialog
import app.ui.theme.ColorPalette
import app.ui.theme.DlsColorPalette
import app.ui.theme.DlsTextStyles
import app.ui.theme.Spacing
import de.bravivan.diversity.R
import de.bravivan.diversity.view.model.SelectGenderAttributeScreenUiEvent
import de.bravivan.diversity.view.model.SelectGenderAttributeUiState
import navigation.toolbar.SecondLevelToolbar
import quatevel.FullScreenLoading
import ui.spacers.rowSpacerExtraExtraLarge

@Composable
fun SelectGenderAttributeScreen(
    uiState: SelectGenderAttributeUiState,
    uiEventHandler: (SelectGenderAttributeScreenUiEvent) -> Unit
) {
    // The toolbar is composed for every state type, not just Content.
    Scaffold(topBar = {
        SecondLevelToolbar(
            modifier = Modifier.statusBarsPadding(),
            titleRes = R.string.select_gender_attribute_title,
            onNavigateUp = { uiEventHandler(SelectGenderAttributeScreenUiEvent.OnNavigateBack) }
        )
    }) { paddingValues ->
        (uiState as? SelectGenderAttributeUiState.Content)?.let { content ->
            GenderAttributeList(
                content = content,
                onEvent = uiEventHandler,
                modifier = Modifier.padding(paddingValues)
            )
        }
    }
    // Loading and error states are drawn on top of the scaffold
    if (uiState is SelectGenderAttributeUiState.ContentLoading) {
        LoadingContent()
    }
    if (uiState is SelectGenderAttributeUiState.ContentError) {
        ErrorContent(uiEventHandler)
    }
}

@Composable
private fun LoadingContent() {
    FullScreenLoading()
}

@Composable
private fun ErrorContent(onEvent: (SelectGenderAttributeScreenUiEvent) -> Unit) {
    val shouldShowError = true
    // Confirming the dialog sends OnNavigateBack, so an error leads away from the screen rather
    // than to a reload.
    DlsGenericErrorDialog(
        confirmButtonClick = { onEvent(SelectGenderAttributeScreenUiEvent.OnNavigateBack) },
    )
}

@Composable
private fun GenderAttributeList(
    content: SelectGenderAttributeUiState.Content,
    modifier: Modifier = Modifier,
    onEvent: (SelectGenderAttributeScreenUiEvent) -> Unit,
) {
    // Because padding comes after verticalScroll, the padding is inside the scrolled content and
    // moves with it. No bottom spacing is set here, so the bottom edge relies on
    // navigationBarsPadding.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(
                start = Spacing.space24,
                top = Spacing.space24,
                end = Spacing.space24
            )
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Rows follow the order of genderAttributes; an empty list still shows the spacer and the
        // suggestion link.
        content.genderAttributes.forEach { attribute ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onEvent(SelectGenderAttributeScreenUiEvent.OnGenderAttributeClick(attribute)) }
                    .padding(vertical = Spacing.space12),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = attribute.name,
                    style = DlsTextStyles.textStyle(),
                    color = DlsColorPalette.colorAmber
                )
                // Selection is matched by id, not by object equality. If the selected id is 3,
                // only the row whose id is 3 shows the check, and a null selection shows none.
                if (content.selectedGenderAttribute?.id == attribute.id) {
                    Icon(
                        imageVector = Icons.Filled.Check,
                        contentDescription = null,
                        modifier = Modifier.size(20.dp),
                        tint = ColorPalette.primary
                    )
                }
            }
        }
        rowSpacerExtraExtraLarge()
        // The suggestion link always follows the list and uses the primary color passed in here.
        SuggestionItem(ColorPalette.primary, onEvent)
    }
}

@Composable
private fun SuggestionItem(
    color: Color,
    onEvent: (SelectGenderAttributeScreenUiEvent) -> Unit
) {
    val suggestionText = stringResource(R.string.select_gender_attribute_suggestion)
    val style = DlsTextStyles.textStyle(color)

    // fillMaxWidth makes the whole line tappable, not just the text, and a tap sends
    // OnOpenSuggestion.
    Text(
        text = suggestionText,
        modifier = Modifier.fillMaxWidth().clickable { onEvent(SelectGenderAttributeScreenUiEvent.OnOpenSuggestion) },
        style = style
    )
}
