/*
 * Draws the California variant of the paywall terms block: two labelled checkboxes split by an
 * indented divider, an orange notice, a block of HTML legal text and, when flagged, an error line.
 * The private CaliforniaCase holds the layout, and the public composables only choose the
 * translated title and legal text for SyraFen or premium. No check state is kept here: every value
 * comes from uiItem and each action goes out through handleUiEvent, so a checkbox changes only
 * once the caller supplies a new uiItem.
 */
package legal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import app.paywall.ui.TermsAndConditionsUiState
import de.bravivan.paywall.inapppurchase.view.PaywallEvent
import de.bravivan.paywall.inapppurchase.view.PaywallEvent.OnLegalConditionsChecked
import de.bravivan.paywall.inapppurchase.view.PaywallEvent.OnLinkClicked
import app.resources.ids3.ColorIds
import app.resources.ids3.DimenIds
import app.resources.ids3.StringIds
import app.resources.ids3.StyleIds
import app.translation.compose.translate
import ui.text.ErrorText
import ui.text.HtmlText
import ui.check.CheckboxWithLabel
import ui.dividers.leanDivider
import ui.spacers.rowSpacerLarge
import ui.spacers.columnSpacerMedium
import ui.spacers.rowSpacerMedium
import ui.spacers.columnSpacerExtraLarge
import app.ui.theme.DlsColorPalette
import app.ui.theme.DlsTextStyles
import app.context.ColorResources
import app.context.DimenRes
import quatevel.primaryCheckboxColors
import quatevel.primaryErrorCheckboxColors

/**
 * The first checkbox takes its label from uiItem.additionalTermsAndConditions, while title labels
 * the second checkbox and htmlText fills the legal block under the notice; modifier applies only
 * to the outer column.
 */
@Composable
private fun CaliforniaCase(
    uiItem: TermsAndConditionsUiState.TermsAndConditionsCaliforniaCaseUiItem,
    title: String,
    htmlText: String,
    handleUiEvent: (PaywallEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Both checkboxes share this choice, so when showError is true both switch to the error
        // colors, even one that is already checked.
        val checkboxColors = if(uiItem.showError) primaryErrorCheckboxColors() else primaryCheckboxColors()
        // Bound to isTermsAndConditionsChecked. A change sends both flags, the new value for this
        // box and the current value of the other, so the receiver always gets a full pair: with
        // the second box ticked, ticking this one sends (true, true).
        CheckboxWithLabel(
            text = uiItem.additionalTermsAndConditions,
            checked = uiItem.isTermsAndConditionsChecked,
            ColorResources.legalLink,
            onCheckedChange = { isChecked ->
                handleUiEvent(
                    OnLegalConditionsChecked(
                        termsAndConditionChecked = isChecked,
                        additionalLegalConditionChecked = uiItem.isAdditionalLegalConditionChecked
                    )
                )
            },
            { link ->
                handleUiEvent(
                    OnLinkClicked(link = link)
                )
            },
            StyleIds.legalText,
            colors = checkboxColors,
            DimenIds.legalTextSize,
            colorResource(ColorIds.legalText)
        )

        columnSpacerExtraLarge()

        leanDivider(modifier = Modifier
            .padding(start = 31.dp))

        columnSpacerMedium()

        // Mirrors the first checkbox for the additional condition: with the first box unticked,
        // ticking this one sends (false, true). It uses the additional legal text style instead of
        // the plain one.
        CheckboxWithLabel(
            text = title,
            checked = uiItem.isAdditionalLegalConditionChecked,
            ColorResources.legalLink,
            onCheckedChange = { isChecked ->
                handleUiEvent(
                    OnLegalConditionsChecked(
                        termsAndConditionChecked = uiItem.isTermsAndConditionsChecked,
                        additionalLegalConditionChecked = isChecked
                    )
                )
            },
            { link ->
                handleUiEvent(
                    OnLinkClicked(link = link)
                )
            },
            StyleIds.legalTextAdditional,
            colors = checkboxColors,
            DimenIds.legalTextSize,
            colorResource(ColorIds.legalText)
        )

        columnSpacerMedium()

        // The notice is looked up with translate during composition, like the title and legal text
        // in the wrappers.
        val californiaNotice = translate(StringIds.californiaNotice)
        // Notice and legal text are indented to line up with the checkbox labels
        Column(
            modifier = Modifier.padding(start = dimensionResource(DimenRes.legalTextIndent))
        ) {
            Text(
                text = californiaNotice,
                style = DlsTextStyles.getBodySmallStyle(
                    color = DlsColorPalette.colorOrange
                )
            )

            rowSpacerLarge()

            // Links in the legal text go out as the same OnLinkClicked event the checkbox labels
            // send.
            HtmlText(
                ColorResources.legalLink,
                onLinkClicked = { link ->
                    handleUiEvent(
                        OnLinkClicked(link = link)
                    )
                },
                htmlText = htmlText,
                StyleIds.legalText,
                textSizeRes = DimenIds.legalTextSize,
                textColor = colorResource(ColorIds.legalText)
            )
        }

        // The error line needs both a non-blank text and showError; with showError set and a blank
        // text, the checkboxes still take error colors but no message appears.
        if(uiItem.errorText.isNotBlank() && uiItem.showError) {
            rowSpacerMedium()
            ErrorText(uiItem.errorText)
        }
    }
}

/**
 * Public entry for the SyraFen variant: it translates that variant's title and legal text and
 * passes everything else through unchanged.
 */
@Composable
fun SyraFenTermsAndConditionsCaliforniaCase(
    uiItem: TermsAndConditionsUiState.TermsAndConditionsCaliforniaCaseUiItem,
    handleUiEvent: (PaywallEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    CaliforniaCase(
        uiItem = uiItem,
        title = translate(StringIds.syraFenConditions),
        htmlText = translate(StringIds.syraFenLegalText),
        handleUiEvent = handleUiEvent,
        modifier = modifier
    )
}

/**
 * Same layout as the SyraFen variant, filled with the premium title and legal text.
 */
@Composable
fun PremiumTermsAndConditionsCaliforniaCase(
    uiItem: TermsAndConditionsUiState.TermsAndConditionsCaliforniaCaseUiItem,
    handleUiEvent: (PaywallEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    CaliforniaCase(
        uiItem = uiItem,
        title = translate(StringIds.premiumConditions),
        htmlText = translate(StringIds.premiumLegalText),
        handleUiEvent = handleUiEvent,
        modifier = modifier
    )
}
