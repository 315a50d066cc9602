/*
 * Renders a screen for editing a profile's kids details from an EditProfileKidsUiState and reports
 * every user action through the single handleUiEvent callback, so the screen keeps no state of its
 * own. A themed scaffold shows a toolbar and either a full-screen loader or the content. The
 * content pairs an on/off switch with two numeric text fields, which appear only while the state's
 * enabled flag is true. Each field shows its count from the state and forwards the raw typed text
 * as a KidsUpdated or KidsAtHomeUpdated event.
 */
package editprofile.kids.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Scaffold
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import app.translation.TranslationKeys
import app.translation.compose.translate
import app.ui.textfield.showSingleLineTextField
import app.ui.theme.DlsTextStyles
import app.ui.theme.DlsTheme
import app.ui.theme.Spacing
import de.bravivan.dorsano.kids.view.model.EditProfileKidsUiEvent
import de.bravivan.dorsano.kids.view.model.EditProfileKidsUiState
import quatevel.FullScreenLoading
import ui.dividers.dividerSkin1
import modifiers.clickableItem
import ui.spacers.columnSpacerSmall
import ui.spacers.rowSpacerMedium
import navigation.toolbar.SecondLevelToolbar
import androidx.compose.foundation.layout.statusBarsPadding

@Composable
fun EditProfileKidsScreen(uiState: EditProfileKidsUiState, handleUiEvent: (EditProfileKidsUiEvent) -> Unit) {
    DlsTheme {
        Scaffold(topBar = {
            // Leaving the screen submits the entered data
            SecondLevelToolbar(modifier = Modifier.statusBarsPadding(), titleRes = TranslationKeys.kidsScreenTitle, onNavigateUp = {
                handleUiEvent(EditProfileKidsUiEvent.SubmitDataClicked)
            })
        }) { paddingValues ->
            if (uiState.loading) {
                // While loading is true, the loader takes the place of all content, so no toggle
                // or field events can be sent until loading ends.
                FullScreenLoading(modifier = Modifier.padding(paddingValues))
            } else {
                // The scaffold's padding values keep the content from being drawn under the
                // toolbar.
                EditProfileKidsContent(
                    uiState = uiState,
                    handleUiEvent = handleUiEvent,
                    modifier = Modifier.padding(paddingValues)
                )
            }
        }
    }
}

@Composable
private fun EditProfileKidsContent(uiState: EditProfileKidsUiState, handleUiEvent: (EditProfileKidsUiEvent) -> Unit, modifier: Modifier = Modifier) {
    Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        SwitchRow(
            checked = uiState.enabled,
            onCheckedChange = {
                handleUiEvent(EditProfileKidsUiEvent.EnabledStateToggled)
            }
        )
        dividerSkin1()
        // The details slide in and out with the enabled flag. Hiding them sends no event, so the
        // counts held in the state are left unchanged.
        AnimatedVisibility(visible = uiState.enabled) {
            Details(uiState, handleUiEvent)
        }
    }
}

@Composable
private fun SwitchRow(checked: Boolean, onCheckedChange: () -> Unit) {
    // The whole row is clickable and calls the same callback as the switch, so tapping either the
    // label or the switch sends one EnabledStateToggled event. The row itself flips nothing.
    Row(
        modifier = Modifier
            .clickableItem(onClick = onCheckedChange)
            .padding(horizontal = Spacing.space16, vertical = Spacing.itemSpacing),
        horizontalArrangement = Arrangement.spacedBy(Spacing.itemSpacing),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = translate(TranslationKeys.kidsSwitchLabel),
            modifier = Modifier.weight(1f),
            style = DlsTextStyles.bodyStyle()
        )

        // The new boolean from the switch is ignored and the call is only forwarded, so the
        // switch's position always comes from uiState.enabled.
        Switch(checked = checked, onCheckedChange = { onCheckedChange() })
    }
}

@Composable
private fun Details(uiState: EditProfileKidsUiState, handleUiEvent: (EditProfileKidsUiEvent) -> Unit) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        rowSpacerMedium()
        // The first field uses Next so the keyboard action moves on to the kids-at-home field. The
        // second field uses Done to finish input.
        InputField(
            uiState.kidsTotalTitle,
            uiState.kidsTotalCount,
            ImeAction.Next,
            { handleUiEvent(EditProfileKidsUiEvent.KidsUpdated(it)) })
        rowSpacerMedium()
        dividerSkin1()
        rowSpacerMedium()
        InputField(
            uiState.kidsAtHomeTitle,
            uiState.kidsAtHomeCount,
            ImeAction.Done,
            { handleUiEvent(EditProfileKidsUiEvent.KidsAtHomeUpdated(it)) })
    }
}

/**
 * The ColumnScope receiver means this can only be called inside a column. The label, spacer and
 * field are emitted as siblings in the caller's column rather than wrapped in a column of their
 * own.
 */
@Composable
private fun ColumnScope.InputField(label: String, value: String, imeAction: ImeAction, onValueChange: (String) -> Unit) {
    Text(
        text = label,
        modifier = Modifier.padding(horizontal = Spacing.space16),
        style = DlsTextStyles.labelStyle()
    )

    columnSpacerSmall()
    // The number keyboard only limits which keys are offered. Nothing here parses or checks the
    // text, and the raw string goes straight to onValueChange.
    showSingleLineTextField(
        modifier = Modifier.padding(horizontal = Spacing.space16),
        value = value,
        placeholder = "",
        onValueChange = onValueChange,
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Number,
            imeAction = imeAction
        )
    )
}
