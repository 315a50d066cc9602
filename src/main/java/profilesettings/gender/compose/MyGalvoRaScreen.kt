/*
 * Renders a Compose settings screen where the user picks a gender from radio rows, opens a "more
 * about" entry, toggles whether it is shown on the profile, and reads legal text. The composables
 * draw whatever MyGalvoRaUiState they are given and report each tap to the caller as a
 * MyGalvoRaUiEvent through a single handler. The profile switch changes on screen only after the
 * caller passes back a state with the new value. Data flows from the Content state through the
 * scaffold into small private composables, and each one receives only the fields and callbacks it
 * needs. Several sections hide their orange value lines when the related string is blank.
 */
package profilesettings.gender.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.RadioButton
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarHost
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import de.bravivan.contract.settings.profilesettings.domain.model.Gender
import de.bravivan.settings.profilesettings.view.model.MyGalvoRaUiEvent
import de.bravivan.settings.profilesettings.view.model.MyGalvoRaUiState
import modifiers.appClickable
import quatevel.FullScreenLoading
import resources.R
import ui.spacers.rowSpacerMedium
import app.ui.theme.DlsColorPalette
import app.ui.theme.DlsTextStyles
import app.ui.theme.DlsTheme
import app.ui.theme.Spacing
import navigation.toolbar.SecondLevelToolbar
import app.translation.compose.translate

/**
 * Passing a ScaffoldState lets the caller drive the SnackbarHost set up below. If none is passed,
 * a remembered one is created here.
 */
@Composable
fun MyGalvoRaScreen(
    uiState: MyGalvoRaUiState,
    scaffoldState: ScaffoldState = rememberScaffoldState(),
    uiEventHandler: (MyGalvoRaUiEvent) -> Unit
) {
    // Only Content and ContentLoading draw anything, so any other state leaves the themed area
    // empty. ContentLoading shows only the loader, while Content's own isLoading flag adds a
    // loader alongside the form.
    DlsTheme {
        (uiState as? MyGalvoRaUiState.Content)?.let { content ->
            MyGalvoRaUiStateContent(content, scaffoldState, uiEventHandler)
        }
        if (uiState is MyGalvoRaUiState.ContentLoading) {
            FullScreenLoading()
        }
    }
}

@Composable
private fun MyGalvoRaUiStateContent(
    content: MyGalvoRaUiState.Content,
    scaffoldState: ScaffoldState,
    onEvent: (MyGalvoRaUiEvent) -> Unit
) {
    // The toolbar's save action appears only while isSubmitEnabled is true. The content's top
    // padding adds Spacing.contentPadding to the inset the Scaffold reports for the top bar, so
    // the first gender row starts below the bar with extra space.
    Scaffold(
        scaffoldState = scaffoldState,
        topBar = { ShowSecondLevelToolbar(content.isSubmitEnabled, onEvent) },
        snackbarHost = { SnackbarHost(it) },
        content = { padding ->
            ShowContent(
                modifier = Modifier.padding(top = padding.calculateTopPadding() + Spacing.contentPadding),
                content = content,
                onEvent = onEvent,
            )
        },
    )

    // The loader is emitted after the Scaffold, so the form stays composed while content.isLoading
    // is true.
    if (content.isLoading) {
        FullScreenLoading()
    }
}

/**
 * Emits one row per map entry, in the map's iteration order, and uses the map value as the label.
 * A row click always calls onGenderSelected first. It then sends OnGenderSelected only if the
 * gender differs from selectedGender, so tapping the current choice's row sends no event.
 */
@Composable
private fun SelectableGendersContent(
    genders: Map<Gender, String>,
    selectedGender: Gender,
    onGenderSelected: (Gender) -> Unit,
    onEvent: (MyGalvoRaUiEvent) -> Unit = {},
) {
    genders.forEach { (gender, title) ->
        val isSelected = gender == selectedGender
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .selectable(
                    selected = isSelected,
                    onClick = {
                        onGenderSelected(gender)
                        if (selectedGender != gender) {
                            onEvent(MyGalvoRaUiEvent.OnGenderSelected(gender))
                        }
                    }
                )
                .padding(horizontal = Spacing.mediumPadding),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Unlike the row, a click on the radio button itself always sends OnGenderSelected,
            // even for the gender that is already selected.
            RadioButton(
                selected = gender == selectedGender,
                onClick = {
                    onGenderSelected(gender)
                    onEvent(MyGalvoRaUiEvent.OnGenderSelected(gender))
                }
            )
            Text(
                text = title,
                modifier = Modifier.padding(start = Spacing.smallPadding),
                style = DlsTextStyles.defaultTextStyle()
            )
        }
    }
}

/**
 * Lays out the sections top to bottom in a fixed order: gender list, more-about entry, profile
 * switch, legal text. The gender list starts from content.selectedGender on each composition.
 */
@Composable
private fun ShowContent(
    modifier: Modifier,
    content: MyGalvoRaUiState.Content,
    onEvent: (MyGalvoRaUiEvent) -> Unit
) {
    var selectedOption = content.selectedGender

    Column(modifier = modifier, horizontalAlignment = Alignment.Start) {
        SelectableGendersContent(
            genders = content.genders,
            selectedGender = selectedOption,
            onGenderSelected = { selectedOption = it },
            onEvent = onEvent,
        )

        MoreAboutGenderContent(
            text = content.selectedGenderAttributeName,
            onMoreAboutGenderClick = {
                onEvent(MyGalvoRaUiEvent.OnMoreAboutGenderAttribute)
            }
        )

        // The switch label uses selectedMoreAboutGender, not the attribute name shown in the
        // more-about entry above it.
        ShowMyProfileSwitch(
            text = content.selectedMoreAboutGender,
            isChecked = content.isGenderInProfileActive,
            onCheckedChange = { onEvent(MyGalvoRaUiEvent.OnShowMyProfileChanged(it)) }
        )

        LegalContent()
    }
}

@Composable
private fun ShowMyProfileSwitch(
    text: String,
    isChecked: Boolean,
    onCheckedChange: (Boolean) -> Unit
) {
    var checked by remember(isChecked) { mutableStateOf(isChecked) }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = Spacing.smallPadding)
            .appClickable {
                checked = !checked
                // Both the row tap and the Switch report a value to onCheckedChange. The Switch
                // draws isChecked, so it flips only when the caller passes a new value back. A row
                // tap reports the inverse of the current input; for example, isChecked true sends
                // false.
                onCheckedChange(!isChecked)
            }
            .padding(horizontal = Spacing.contentPadding),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // isChecked also serves as the visibility flag, so the value line under the label appears
        // only while the switch is on.
        ShowMyProfileText(
            modifier = Modifier,
            text = text,
            isVisible = isChecked,
        )
        Switch(
            checked = isChecked,
            onCheckedChange = {
                checked = it
                onCheckedChange(it)
            },
            colors = SwitchDefaults.colors(
                uncheckedThumbColor = DlsColorPalette.colorInactive,
                uncheckedTrackColor = DlsColorPalette.colorInactive,
            ),
        )
    }
}

@Composable
private fun ShowMyProfileText(
    modifier: Modifier = Modifier,
    text: String,
    isVisible: Boolean,
) {
    // Keyed on both text and isVisible, so the flag is recomputed whenever either input changes.
    // It is true only when text is non-blank and isVisible is true; blank text stays hidden even
    // with the switch on.
    var showMyProfileText by remember(text, isVisible) {
        mutableStateOf(text.isNotBlank() && isVisible)
    }
    Column(
        modifier = modifier
            .padding(end = Spacing.smallPadding)
            .padding(vertical = Spacing.smallPadding)
    ) {
        Text(translate(R.string.my_gender_show_on_profile), style = DlsTextStyles.defaultTextStyle())
        AnimatedVisibility(visible = showMyProfileText) {
            Text(
                translate(R.string.my_gender_show_on_profile_value_prefix) + text,
                style = DlsTextStyles.colorStyle(DlsColorPalette.colorOrange)
            )
        }
    }
}

@Composable
private fun ShowSecondLevelToolbar(showSave: Boolean, onEvent: (MyGalvoRaUiEvent) -> Unit) {
    // withSaveAction follows showSave, back and submit map to OnNavigateBack and OnSubmit, and no
    // extra toolbar actions are supplied.
    SecondLevelToolbar(
        modifier = Modifier.statusBarsPadding(),
        title = translate(R.string.my_gender_title),
        onBack = { onEvent(MyGalvoRaUiEvent.OnNavigateBack) },
        onSubmit = { onEvent(MyGalvoRaUiEvent.OnSubmit) },
        withSaveAction = showSave,
        actions = {}
    )
}

@Composable
private fun MoreAboutGenderActionComponent(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit,
) {
    // Recomputed only when text changes. The title line is always visible, and the orange value
    // below it animates in only for non-blank text.
    var isVisible by remember(text) { mutableStateOf(text.isNotBlank())}
    Column(
        modifier = modifier
            .fillMaxWidth()
            .appClickable(onClick = onClick)
            .padding(horizontal = Spacing.contentPadding, vertical = Spacing.smallPadding)
    ) {
        Text(
            translate(R.string.my_gender_more_about_title),
            modifier = Modifier.fillMaxWidth(),
            style = DlsTextStyles.defaultTextStyle(),
        )
        AnimatedVisibility(visible = isVisible) {
            Text(
                text,
                modifier = Modifier.fillMaxWidth(),
                style = DlsTextStyles.colorStyle(DlsColorPalette.colorOrange),
            )
        }
    }
}

@Composable
private fun MoreAboutGenderContent(
    text: String,
    onMoreAboutGenderClick: () -> Unit,
) {
    Column(
        modifier = Modifier.padding(top = Spacing.mediumPadding),
    ) {
        MoreAboutGenderActionComponent(
            text = text,
            onClick = onMoreAboutGenderClick,
        )

        // The description paragraph is emitted only when its translation is non-blank, so a blank
        // string leaves just the action entry with no empty padded area.
        translate(R.string.my_gender_more_about_description).takeIf { it.isNotBlank() }
            ?.run {
                Text(
                    text = this,
                    modifier = Modifier.padding(
                        horizontal = Spacing.contentPadding,
                        vertical = Spacing.largePadding
                    ),
                    style = DlsTextStyles.colorStyle(DlsColorPalette.colorOrange)
                )
            }
    }
}

@Composable
private fun LegalContent() {
    Column(modifier = Modifier.padding(horizontal = Spacing.contentPadding)) {
        // The headline and its spacer appear together, and only for a non-blank headline
        // translation. The legal body text below is emitted whatever its content.
        if (translate(R.string.my_gender_legal_headline).isNotBlank()) {
            Text(
                translate(R.string.my_gender_legal_headline),
                style = DlsTextStyles.colorStyle(DlsColorPalette.colorOrange)
            )
            rowSpacerMedium()
        }
        Text(
            translate(R.string.my_gender_legal_text),
            style = DlsTextStyles.colorStyle(DlsColorPalette.colorOrange)
        )
    }
}
