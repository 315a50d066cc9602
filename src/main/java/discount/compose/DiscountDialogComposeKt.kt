/*
 * Renders a fullscreen discount offer from a DiscountDialogUiState and reports user actions back
 * as DiscountDialogUiEvent values through the caller's handler. DiscountDialogScreen stacks, top
 * to bottom, the title and message, the discount widget, the legal text and the action button. The
 * private Discount helper chooses which Android view shows the discount details. Nothing here
 * holds state of its own, so everything shown comes from uiState on each recomposition.
 */
package discount.compose

import androidx.compose.ui.semantics.contentDescription
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.viewinterop.AndroidView
import app.res.ids.StringResourceIds
import app.translation.compose.translate
import app.ui.dialogs.FullscreenDialog
import app.ui.theme.DlsColorPalette
import app.ui.theme.DlsTextStyles
import app.ui.theme.Spacing
import compose.buttons.DlsTextButton
import de.bravivan.payment.discount.view.model.DiscountConfiguration
import de.bravivan.payment.discount.view.model.DiscountDialogUiEvent
import de.bravivan.payment.discount.view.model.DiscountDialogUiState
import de.bravivan.ui.counter.view.DiscountView
import de.bravivan.ui.counter.view.DiscountWithCounterView
import modifiers.hideFromAccessibility
import ui.shimmer.ShimmerBrushFactory
import ui.spacers.rowSpacerExtraExtraLarge
import ui.spacers.rowSpacerMedium
import uicomponents.buttons.theme.DlsButtonTheme

/**
 * Hosts a classic Android view inside Compose. The factory builds the view once, and update pushes
 * the current configuration into it on every recomposition, so a new countdown or discount reaches
 * the existing view without rebuilding it.
 */
@Composable
private fun Discount(configuration: DiscountConfiguration) {
    // Any configuration other than the two handled subtypes renders nothing, so the dialog then
    // shows only the spacers around this slot.
    when (configuration) {
        is DiscountConfiguration.WithCounter -> AndroidView(
            factory = { context -> DiscountWithCounterView(context) },
            update = {
                it.setCountDownViewData(configuration.countdown)
                it.setDiscountWithTimerParams(configuration.discount)
            },
            modifier = Modifier.fillMaxWidth()
        )

        is DiscountConfiguration.WithoutCounter -> AndroidView(
            factory = { context -> DiscountView(context) },
            update = {
                it.setDiscountParams(configuration.discount)
            },
            modifier = Modifier.fillMaxWidth()
        )

        else -> {}
    }
}

/**
 * The caller owns all state and behaviour. Both the dismiss request and the button click go
 * through handleUiEvent, with no handling of their own here.
 */
@Composable
internal fun DiscountDialogScreen(
    uiState: DiscountDialogUiState,
    handleUiEvent: (event: DiscountDialogUiEvent) -> Unit
) {
    // A dismiss request is reported as OnCancelButtonClicked, so the caller treats it the same way
    // as a cancel.
    FullscreenDialog(
        andThenModifier = ShimmerBrushFactory.shimmerModifier(),
        contentPadding = PaddingValues(vertical = Spacing.space24, horizontal = Spacing.space32),
        onDismissRequest = { handleUiEvent(DiscountDialogUiEvent.OnCancelButtonClicked) }
    ) {
        // Only the title and message sit in this centered column with hideFromAccessibility.
        // Everything after it is placed directly in the dialog content.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .hideFromAccessibility(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = uiState.title,
                style = DlsTextStyles.boldStyle(
                    color = DlsColorPalette.colorPureWhite,
                    textAlign = TextAlign.Center
                )
            )
            rowSpacerMedium()
            Text(
                text = uiState.message,
                style = DlsTextStyles.titleLargeStyle(
                    color = DlsColorPalette.colorPureWhite,
                    textAlign = TextAlign.Center
                )
            )
        }
        rowSpacerExtraExtraLarge()
        // When Discount renders nothing, the medium and extra-extra-large spacers still apply,
        // leaving a gap between the message and the legal text.
        Discount(uiState.discountConfiguration)
        rowSpacerMedium()
        Text(
            text = uiState.legalText,
            style = DlsTextStyles.bodyLargeStyle(
                color = DlsColorPalette.colorPureWhite,
                textAlign = TextAlign.Center
            )
        )
        rowSpacerExtraExtraLarge()

        // The translated resource label is read out as the content description instead of the
        // visible uiState.actionText.
        val premiumButtonLabel = translate(StringResourceIds.discountButton)
        // The semantics modifier sets actionText as a content description, while the
        // contentDescription argument passes the translated label. A click reports
        // OnPremiumButtonClicked.
        DlsTextButton(
            modifier = Modifier.semantics{
                // Adds the button text to the button's semantics
                contentDescription = uiState.actionText
            },
            text = uiState.actionText,
            spec = DlsButtonTheme.textButtonSpec,
            skin = DlsButtonTheme.lightPrimaryButtonSkin,
            contentDescription = premiumButtonLabel,
        ) { handleUiEvent(DiscountDialogUiEvent.OnPremiumButtonClicked) }

    }
}
