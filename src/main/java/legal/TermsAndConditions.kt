/*
 * Renders the paywall's legal block: an optional checkbox beside HTML-formatted terms text, with
 * an error message below it. Two public entry points turn paywall state into the arguments of one
 * private layout. The first shows only the product law text and takes the caller's modifier. The
 * second joins the base terms text with the law text when that text is visible. Checkbox toggles
 * and link taps both leave through the single handleUiEvent callback as PaywallEvent values. No
 * state is kept here, so the checked and error flags change on screen only when a new uiState
 * arrives.
 */
package legal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import de.bravivan.paywall.inapppurchase.view.PaywallEvent
import app.paywall.ui.ProductLawTextUiData
import app.paywall.ui.TermsAndConditionsUiState
import designsystem.R
import designsystem.TEST_ID_LINK_TERMS_AND_CONDITIONS
import designsystem.TEST_ID_TEXT_TERMS_AND_CONDITIONS
import designsystem.bodyExtraSmallHeavy
import quatevel.primaryCheckboxColors
import quatevel.primaryErrorCheckboxColors
import ui.spacers.rowSpacerExtraSmall
import ui.text.ErrorText
import ui.text.HtmlText

@Composable
fun matchUnlocksTermsAndConditions(
    productLawTextUiData: ProductLawTextUiData,
    uiState: TermsAndConditionsUiState.TermsAndConditionsOptionalCheckboxUiItem,
    handleUiEvent: (PaywallEvent) -> Unit,
    modifier: Modifier
) {
    // Only the product law text is shown on this path. uiState.termsAndConditionText and
    // productLawTextUiData.isVisible are not read.
    val termsAndConditionText =
        productLawTextUiData.text
    val isTermsAndConditionsChecked = uiState.isTermsAndConditionsChecked
    val isCheckBoxVisible = uiState.isCheckBoxVisible
    val isShowError = uiState.showError
    val errorText = uiState.errorText

    termsAndConditions(
        termsAndConditionText = termsAndConditionText,
        errorText = errorText,
        isTermsAndConditionsChecked = isTermsAndConditionsChecked,
        isCheckBoxVisible = isCheckBoxVisible,
        showError = isShowError,
        handleUiEvent = handleUiEvent,
        modifier = modifier
    )
}

@Composable
fun premiumTermsAndConditions(
    productLawTextUiData: ProductLawTextUiData,
    uiState: TermsAndConditionsUiState.TermsAndConditionsOptionalCheckboxUiItem,
    handleUiEvent: (PaywallEvent) -> Unit
) {
    // With base text "Accept terms" and visible law text "Renews monthly", the message is "Accept
    // terms. Renews monthly". With hidden law text it is just "Accept terms".
    val message =
        if (productLawTextUiData.isVisible) uiState.termsAndConditionText + ". " + productLawTextUiData.text
        else uiState.termsAndConditionText

    val isTermsAndConditionsChecked = uiState.isTermsAndConditionsChecked
    val isCheckBoxVisible = uiState.isCheckBoxVisible
    val isShowError = uiState.showError
    val errorText = uiState.errorText
    // A bare Modifier is passed, so the padding inside termsAndConditions is the only layout this
    // path applies.
    termsAndConditions(
        termsAndConditionText = message,
        errorText = errorText,
        isTermsAndConditionsChecked = isTermsAndConditionsChecked,
        isCheckBoxVisible = isCheckBoxVisible,
        showError = isShowError,
        handleUiEvent = handleUiEvent,
        modifier = Modifier
    )
}

@Composable
private fun termsAndConditions(
    termsAndConditionText: String,
    errorText: String,
    isTermsAndConditionsChecked: Boolean,
    isCheckBoxVisible: Boolean,
    showError: Boolean,
    handleUiEvent: (PaywallEvent) -> Unit,
    modifier: Modifier
) {
    // The padding is chained after the caller's modifier. The bottom padding is zero, so the
    // optional error text sets the block's lower edge.
    Column(
        modifier = modifier
            .padding(
                start = 16.dp,
                end = 16.dp,
                top = 16.dp,
                bottom = 0.dp
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {

            // When the checkbox is hidden, both spacers go too, and the text starts flush at the
            // row's start.
            if (isCheckBoxVisible) {
                Spacer(modifier = Modifier.width(3.dp))
                // The box shows the checked value from uiState, not its own state, so a tap
                // changes it only after the handler updates uiState. The new value is passed as
                // both event arguments.
                Checkbox(
                    checked = isTermsAndConditionsChecked,
                    onCheckedChange = { handleUiEvent(PaywallEvent.OnLegalConditionsChecked(it, it)) },
                    modifier = Modifier.size(18.dp),
                    colors =
                    if (showError) {
                        // Error colours depend only on showError, so the box turns red even when
                        // errorText is blank.
                        primaryErrorCheckboxColors()
                    } else {
                        primaryCheckboxColors()
                    }
                )
                Spacer(modifier = Modifier.width(8.dp))
            }

            // Tapped links are passed out as OnLinkClicked with their url; nothing is opened here.
            HtmlText(
                contentDescriptionTestId = TEST_ID_TEXT_TERMS_AND_CONDITIONS,
                handleUiEvent = { url ->
                    handleUiEvent(PaywallEvent.OnLinkClicked(url)) },
                text = termsAndConditionText,
                style = bodyExtraSmallHeavy,
                linkTestId = TEST_ID_LINK_TERMS_AND_CONDITIONS,
                color = colorResource(R.color.secondary_80)
            )
        }

        // Both conditions are needed: showError with blank text gives only the red checkbox, and
        // text without showError stays hidden.
        if (errorText.isNotBlank() && showError) {
            rowSpacerExtraSmall()
            ErrorText(errorText = errorText)
        }
    }
}
