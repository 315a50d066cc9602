/*
 * Builds the scrollable form for reporting a profile as one vertical column of sections: a hint
 * box, the report reason and free text, evidence and confirmation switches, an optional "about
 * you" block and legal links. Each section is a private composable that reads fields from the
 * shared ReportingUiState and never changes it itself. Every click, toggle and text edit is turned
 * into a ReportEvent and passed up through the same handleUiEvent callback. The displayed values
 * then change only when a new uiState arrives, so the caller owns all state and decides what each
 * event does.
 */
package app.profilereport.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.textfield.AppTextField
import app.translation.compose.Drawables
import app.translation.compose.TranslationKeys
import app.translation.compose.translate
import app.ui.theme.DlsColorPalette
import app.ui.theme.DlsShapes
import app.ui.theme.DlsTextStyles
import app.ui.theme.Spacing
import de.bravivan.profilereport.domain.model.Evidence
import de.bravivan.profilereport.view.dsa.ReportEvent
import java.util.Locale
import modifiers.appClickable
import ui.spacers.columnSpacerExtraSmall
import ui.spacers.columnSpacerMedium
import ui.spacers.columnSpacerSmall
import reporting.ReportingUiState

/**
 * Fixed height that gives the free-text report field room for several lines instead of a single
 * row.
 */
private val ReportTextFieldHeight = 140.dp

/**
 * Vertical padding inside each legal link, placed after the click modifier so it enlarges the
 * tappable area.
 */
private val MediumSpacing = 13.dp

/**
 * Vertical padding for the reason row, used the same way to enlarge its tappable area.
 */
private val SmallSpacing = 11.dp

@Composable
fun ReportProfileContent(
    uiState: ReportingUiState,
    handleUiEvent: (ReportEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // Padding is applied before verticalScroll, so the side margins stay fixed while the content
    // scrolls inside them; spacedBy inserts sectionGap between sections but not before the first
    // or after the last.
    Column(
        modifier = modifier
            .padding(horizontal = Spacing.screenHorizontal)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(Spacing.sectionGap)
    ) {
        ShowHintSection()

        ShowReportSection(uiState, handleUiEvent)

        ShowEvidencesSection(uiState, handleUiEvent)

        // When the flag is false the section is not composed at all, so the name and email fields
        // are neither shown nor laid out.
        if (uiState.isAboutYouSectionVisible) {
            ShowAboutYouSection(uiState, handleUiEvent)
        }

        ShowLegalSection(handleUiEvent)
    }
}

@Composable
private fun ShowReportSection(
    uiState: ReportingUiState,
    handleUiEvent: (ReportEvent) -> Unit
) {
    Column {
        // Modifier order matters here: clickable comes before padding, so the vertical padding is
        // inside the touch target and the whole full-width row reacts to taps.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .appClickable { handleUiEvent(ReportEvent.ReportingReasonClicked) }
                .padding(vertical = SmallSpacing)
        ) {
            Text(
                text = translate(TranslationKeys.reportReasonTitle),
                style = DlsTextStyles.bodyStyle()
            )

            columnSpacerExtraSmall()

            // A null reason falls back to the translated placeholder text, so the row always shows
            // a second line.
            Text(
                text = uiState.reason?.translation ?: translate(TranslationKeys.reportReasonPlaceholder),
                style = DlsTextStyles.bodySmallStyle(
                    color = DlsColorPalette.colorGreyDark
                )
            )
        }

        columnSpacerMedium()

        // The field shows uiState.reportText and only reports edits; typed text appears only after
        // the handler feeds it back through a new state.
        AppTextField(
            text = uiState.reportText,
            label = translate(TranslationKeys.reportTextLabel),
            onTextChanged = { handleUiEvent(ReportEvent.ReportTextChanged(it)) },
            modifier = Modifier.height(ReportTextFieldHeight)
        )

        columnSpacerSmall()

        Text(
            text = translate(TranslationKeys.reportTextHint),
            style = DlsTextStyles.captionStyle(
                color = DlsColorPalette.colorGreyMedium
            )
        )
    }
}

@Composable
private fun ShowAboutYouSection(
    uiState: ReportingUiState,
    handleUiEvent: (ReportEvent) -> Unit
) {
    Column {
        ShowSectionHeading(translate(TranslationKeys.aboutYouHeading))

        columnSpacerMedium()

        // ImeAction.Next together with singleLine makes the keyboard offer a next key instead of a
        // newline; defaultKeyboardAction then performs Compose's default for that action, such as
        // moving focus on.
        AppTextField(
            text = uiState.name,
            label = translate(TranslationKeys.nameLabel),
            onTextChanged = { handleUiEvent(ReportEvent.NameTextChanged(it)) },
            singleLine = true,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Next
            ),
            keyboardActions = KeyboardActions(
                onNext = { defaultKeyboardAction(ImeAction.Next) }
            )
        )

        columnSpacerSmall()

        // KeyboardType.Email asks for an email-style keyboard, and ImeAction.Done gives the final
        // field a done key, handled by the default action for Done.
        AppTextField(
            text = uiState.email,
            label = translate(TranslationKeys.emailLabel),
            onTextChanged = { handleUiEvent(ReportEvent.ReasonTextEvent(it)) },
            singleLine = true,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Email,
                imeAction = ImeAction.Done
            ),
            keyboardActions = KeyboardActions(
                onDone = { defaultKeyboardAction(ImeAction.Done) }
            )
        )
    }
}

@Composable
private fun ShowEvidencesSection(
    uiState: ReportingUiState,
    handleUiEvent: (ReportEvent) -> Unit
) {
    // Rows here are separated by itemGap, and each switch row adds its own itemGap padding above
    // and below, so the visible gaps are wider than itemGap alone.
    Column(
        verticalArrangement = Arrangement.spacedBy(Spacing.itemGap)
    ) {
        // Each evidence row passes its visibility flag as the enabled argument, and each toggle
        // sends EvidenceChanged with the matching Evidence value and the new checked state.
        ShowSwitchOptionRow(
            text = translate(TranslationKeys.profileContentEvidenceLabel),
            checked = uiState.isProfileContentSelected,
            enabled = uiState.isProfileContentVisible,
            onCheckedChange = { handleUiEvent(ReportEvent.EvidenceChanged(Evidence.PROFILE_CONTENT, it)) }
        )

        ShowSwitchOptionRow(
            text = translate(TranslationKeys.photoEvidenceLabel),
            checked = uiState.isPhotoSelected,
            enabled = uiState.isPhotoVisible,
            onCheckedChange = { handleUiEvent(ReportEvent.EvidenceChanged(Evidence.PHOTO, it)) }
        )

        ShowSwitchOptionRow(
            text = translate(TranslationKeys.chatEvidenceLabel),
            checked = uiState.isChatSelected,
            enabled = uiState.isChatVisible,
            onCheckedChange = { handleUiEvent(ReportEvent.EvidenceChanged(Evidence.CHAT, it)) }
        )

        Text(
            text = translate(TranslationKeys.evidenceHint),
            style = DlsTextStyles.captionStyle(
                color = DlsColorPalette.colorGreyMedium
            )
        )

        // This spacer is added on top of the column's itemGap spacing, which sets the confirmation
        // row further apart from the evidence group.
        columnSpacerMedium()

        // The enabled argument is omitted, so it takes the default of false and this switch can be
        // toggled.
        ShowSwitchOptionRow(
            text = translate(TranslationKeys.confirmationLabel),
            checked = uiState.isConfirmed,
            onCheckedChange = { handleUiEvent(ReportEvent.ConfirmSwitchChanged(it)) }
        )
    }
}

@Composable
private fun ShowHintSection() {
    // The first padding is an outer top margin, then the card-shaped background is drawn, then the
    // 14.dp padding insets the icon and text inside that background.
    Row(
        modifier = Modifier
            .padding(top = Spacing.outerPadding)
            .background(DlsColorPalette.colorHintBackground, DlsShapes.card)
            .padding(14.dp),
        horizontalArrangement = Arrangement.spacedBy(Spacing.iconGap),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null contentDescription marks the icon as decorative, so accessibility services skip
        // it.
        Icon(
            painter = painterResource(Drawables.hintIcon),
            contentDescription = null
        )

        Column(
            verticalArrangement = Arrangement.spacedBy(Spacing.itemGap)
        ) {
            // Locale.ROOT keeps the uppercasing the same on every device instead of following the
            // user's locale rules.
            Text(
                text = translate(TranslationKeys.hintTitle).uppercase(Locale.ROOT),
                style = DlsTextStyles.captionStyle(
                    color = DlsColorPalette.colorGreyMedium
                )
            )

            Text(
                text = translate(TranslationKeys.hintText),
                style = DlsTextStyles.bodySmallStyle()
            )
        }
    }
}

@Composable
private fun ShowLegalSection(
    handleUiEvent: (ReportEvent) -> Unit
) {
    // The bottom padding leaves space after the last link when the form is scrolled to its end.
    Column(
        modifier = Modifier.padding(bottom = Spacing.outerPadding)
    ) {
        ShowSectionHeading(translate(TranslationKeys.legalHeading))

        Text(
            text = translate(TranslationKeys.communityGuidelines),
            modifier = Modifier
                .fillMaxWidth()
                .appClickable { handleUiEvent(ReportEvent.CommunityGuidelinesClicked) }
                .padding(vertical = MediumSpacing),
            style = DlsTextStyles.bodyStyle()
        )

        Text(
            text = translate(TranslationKeys.termsAndConditions),
            modifier = Modifier
                .fillMaxWidth()
                .appClickable { handleUiEvent(ReportEvent.TermsAndConditionsClicked) }
                .padding(vertical = MediumSpacing),
            style = DlsTextStyles.bodyStyle()
        )
    }
}

/**
 * Shared teal title used by the "about you" and legal sections.
 */
@Composable
private fun ShowSectionHeading(text: String) {
    Text(
        text = text,
        style = DlsTextStyles.titleStyle(
            color = DlsColorPalette.colorTeal
        )
    )
}

@Composable
private fun ShowSwitchOptionRow(
    text: String,
    checked: Boolean,
    enabled: Boolean = false,
    onCheckedChange: (Boolean) -> Unit
) {
    Row(
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = Spacing.itemGap)
    ) {
        // weight(1f) lets the label take all width left after the switch, so a long label wraps
        // instead of pushing the switch off the row.
        Text(
            modifier = Modifier.weight(1f),
            text = text,
            style = DlsTextStyles.bodyStyle()
        )
        // The switch is locked while the flag is set.
        Switch(
            checked = checked,
            onCheckedChange = onCheckedChange,
            enabled = !enabled
        )
    }
}
