/*
 * Renders the search-gender settings screen from a SearchGenderUiState and reports every user
 * action through one SearchGenderUiEvent callback. SearchGenderScreen picks between a loading
 * overlay and the content. The content is a Scaffold with a toolbar for back and submit, a
 * select-all row, one checkbox row per gender, and a legal text. Selection, submit availability
 * and the submitting overlay are all read from the state, so a tap shows its effect only after the
 * handler supplies a new state.
 */
package searchgender.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.Checkbox
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarHost
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.TriStateCheckbox
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.unit.dp
import de.bravivan.settings.profilesettings.searchgender.domain.model.SearchGender
import de.bravivan.settings.profilesettings.searchgender.view.model.SearchGenderUiEvent
import de.bravivan.settings.profilesettings.searchgender.view.model.SearchGenderUiState
import quatevel.FullScreenLoading
import app.resources.ids3.R
import app.translation.compose.translate
import app.ui.theme.Spacing
import app.ui.theme.DlsTextStyles
import app.ui.theme.DlsColorPalette
import app.ui.theme.DlsTheme
import ui.spacers.rowSpacerMedium
import ui.spacers.columnSpacerMedium
import ui.spacers.columnSpacerLarge

@Composable
private fun SearchGenderContent(
    content: SearchGenderUiState.Content,
    scaffoldState: ScaffoldState,
    onEvent: (SearchGenderUiEvent) -> Unit
    ) {
    DlsTheme {
        // FullScreenLoading is emitted after MainContent inside the scaffold body, so while
        // isSubmitting is true it draws over the list and toolbar-padded content.
        Scaffold(
            scaffoldState = scaffoldState,
            topBar = { ShowSecondLevelToolbar(onEvent, content.submitEnabled) },
            snackbarHost = { SnackbarHost(it) },
            content = { paddingValues ->
                MainContent(content, onEvent, Modifier.padding(paddingValues))
                if (content.isSubmitting) FullScreenLoading()
            }
        )
    }
}

@Composable
private fun MainContent(
    content: SearchGenderUiState.Content,
    onEvent: (SearchGenderUiEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxSize(),
        horizontalAlignment = Alignment.Start,
    ) {
        // The select-all row is skipped for an empty list because all { } on an empty list is
        // true, which would show the tri-state box as checked with nothing to select.
        if (content.searchGenders.isNotEmpty()) {
            columnSpacerMedium()
            ShowSelectAllRow(onEvent, content.searchGenders)
            ShowGenders(content.searchGenders, onEvent)
        }
        // The legal section is shown whether or not any genders are present.
        columnSpacerLarge()
        LegalContent()
    }
}

@Composable
private fun LegalContent() {
    Column(
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.padding(horizontal = Spacing.space16),
    ) {
        Text(
            translate(R.string.legal_title),
            style = DlsTextStyles.headlineMediumStyle(DlsColorPalette.colorGreyDark),
        )
        rowSpacerMedium()
        Text(
            translate(R.string.legal_text),
            style = DlsTextStyles.headlineMediumStyle(DlsColorPalette.colorGreyDark),
        )
    }
}

@Composable
private fun ShowGenders(
    genders: List<SearchGender>,
    onEvent: (SearchGenderUiEvent) -> Unit
) {
    // Rows appear in the list's own order, one per gender.
    genders.forEach { gender ->
        ShowRow(gender, onEvent)
    }
}

@Composable
private fun ShowRow(
    gender: SearchGender,
    onEvent: (SearchGenderUiEvent) -> Unit
) {
    // The outer 25.dp padding sits before selectable, so those margins are not clickable, while
    // the inner listItemPadding is part of the tap area. Both the row and its checkbox send the
    // same OnGenderClicked carrying the whole gender, leaving the toggle decision to the handler.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 25.dp)
            .selectable(
                selected = gender.selected,
                onClick = remember(onEvent, gender) {
                    { onEvent(SearchGenderUiEvent.OnGenderClicked(gender)) }
                }
            )
            .padding(horizontal = Spacing.listItemPadding),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The Boolean given by the checkbox is ignored; checked only mirrors gender.selected, so
        // the box changes once a new state arrives.
        Checkbox(
            checked = gender.selected,
            onCheckedChange = remember(onEvent, gender) {
                { _: Boolean -> onEvent(SearchGenderUiEvent.OnGenderClicked(gender)) }
            }
        )

        Text(
            text = gender.translation,
            modifier = Modifier.padding(start = Spacing.labelPadding),
            style = DlsTextStyles.bodyLargeStyle()
        )
    }
}

/**
 * Only Content and ContentLoading draw anything; any other state leaves just the theme wrapper.
 * The default scaffoldState is remembered here so callers can pass their own to drive the snackbar
 * host.
 */
@Composable
fun SearchGenderScreen(
    uiState: SearchGenderUiState,
    scaffoldState: ScaffoldState = rememberScaffoldState(),
    uiEventHandler: (SearchGenderUiEvent) -> Unit,
) {
    DlsTheme {
        (uiState as? SearchGenderUiState.Content)?.let { content -> SearchGenderContent(content, scaffoldState, uiEventHandler) }
        if (uiState is SearchGenderUiState.ContentLoading) FullScreenLoading()
    }
}

@Composable
private fun ShowSecondLevelToolbar(
    onEvent: (SearchGenderUiEvent) -> Unit,
    submitEnabled: Boolean
) {
    // The title is empty, and the back button is always enabled. Submit is disabled and tinted
    // grey when submitEnabled is false.
    TopAppBar(
        title = {},
        navigationIcon = {
            IconButton(onClick = remember(onEvent) { { onEvent(SearchGenderUiEvent.OnNavigateBack) } }) {
                Icon(painter = painterResource(R.drawable.ic_back), contentDescription = null)
            }
        },
        actions = {
            IconButton(
                onClick = remember(onEvent) { { onEvent(SearchGenderUiEvent.OnSubmitClicked) } },
                enabled = submitEnabled
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_submit),
                    contentDescription = null,
                    tint = submitIconTint(submitEnabled)
                )
            }
        },
        backgroundColor = Color.White,
        contentColor = DlsColorPalette.colorPaleRed,
        elevation = 0.dp
    )
}

/**
 * Grey signals the disabled submit icon; the enabled colour matches the toolbar's contentColor.
 */
private fun submitIconTint(enabled: Boolean): Color =
    if (enabled) DlsColorPalette.colorPaleRed else DlsColorPalette.colorGreyLight

@Composable
private fun ShowSelectAllRow(
    onEvent: (SearchGenderUiEvent) -> Unit,
    genders: List<SearchGender>
) {
    // Tri-state of the select-all checkbox, derived from the selected genders
    var toggleState = when {
        // Example: with two genders where only one is selected, all fails and any succeeds, giving
        // Indeterminate.
        genders.all { it.selected } -> ToggleableState.On
        genders.any { it.selected } -> ToggleableState.Indeterminate
        else -> ToggleableState.Off
    }
    // A row tap maps Off or Indeterminate to OnAllClicked(true) and On to OnAllClicked(false), so
    // a partly selected list becomes fully selected.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .selectable(
                selected = toggleState == ToggleableState.On,
                onClick = {
                    toggleState = if (toggleState != ToggleableState.On) ToggleableState.On else ToggleableState.Off
                    onEvent(SearchGenderUiEvent.OnAllClicked(toggleState == ToggleableState.On))
                }
            )
            .padding(horizontal = Spacing.listItemPadding),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Uses the same mapping as the row. toggleState is a plain local and not remembered, so
        // the value shown on the next composition is derived again from the genders in the new
        // state.
        TriStateCheckbox(
            state = toggleState,
            onClick = {
                if (toggleState == ToggleableState.Indeterminate || toggleState == ToggleableState.Off) {
                    onEvent(SearchGenderUiEvent.OnAllClicked(true))
                    toggleState = ToggleableState.On
                } else {
                    onEvent(SearchGenderUiEvent.OnAllClicked(false))
                    toggleState = ToggleableState.Off
                }
            }
        )
        // The label sits inside the selectable row, so tapping the text toggles all as well.
        Text(
            translate(R.string.select_all),
            modifier = Modifier.padding(start = Spacing.labelPadding),
            style = DlsTextStyles.bodyLargeStyle()
        )
    }
}
