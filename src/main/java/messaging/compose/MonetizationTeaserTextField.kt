/*
 * Draws a rounded, dark multi-line text field and stacks a second layer of the same size over it
 * for monetization teasers. The teaser type picks one brush, shared by the overlay border and the
 * label pill, plus one translated label. NO_TEASER gives a transparent border and no label.
 * isBlocked disables editing and is also passed, with the click callback, to blockClicks on the
 * overlay.
 */
package messaging.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.dp
import app.translation.compose.translate
import app.ui.brushes.DlsBrushes
import dimens.Dimens
import app.ui.theme.DlsColors
import app.ui.theme.DlsShapes
import app.ui.theme.DlsTextStyles
import app.ui.theme.DlsTheme
import app.ui.theme.Spacing
import de.bravivan.contract.messaging.base.view.model.MonetizationTeaserType
import modifiers.blockClicks

/**
 * The same modifier is applied to both the text field and the overlay. Because the overlay is
 * declared second inside the Box, it draws above the field.
 */
@Composable
fun MonetizationTeaserTextField(
    value: String,
    teaserType: MonetizationTeaserType,
    premiumTextResId: Int,
    unlockTextResId: Int,
    isBlocked: Boolean,
    onValueChange: (String) -> Unit,
    onClickBlocked: () -> Unit,
    teaserAlignment: Alignment,
    modifier: Modifier = Modifier,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit =
        @Composable { innerTextField -> innerTextField() },
) {
    // The outer Box lets the overlay use matchParentSize, so the overlay takes the size the text
    // field measured without changing it.
    Box {
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier =
                modifier
                    .fillMaxWidth()
                    .background(color = DlsTheme.colors.surfaceDark, shape = DlsShapes.medium),
            enabled = !isBlocked,
            textStyle = DlsTextStyles.bodyStyle(),
            keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Sentences, autoCorrect = true),
            maxLines = 4,
            interactionSource = interactionSource,
            cursorBrush = SolidColor(DlsTheme.colors.cursor),
            decorationBox = decorationBox,
        )

        // The teaser border and the teaser label share the brush of the teaser type
        val teaserBrush =
            remember(teaserType) {
                // Keyed on teaserType, so the gradient is rebuilt only when the type changes, not
                // on every keystroke.
                when (teaserType) {
                    MonetizationTeaserType.UNLOCK_TEASER -> DlsBrushes.unlockGradient()
                    MonetizationTeaserType.PREMIUM_TEASER -> DlsBrushes.premiumGradient()
                    // A transparent brush keeps the border modifier in place but draws nothing.
                    MonetizationTeaserType.NO_TEASER -> SolidColor(Color.Transparent)
                }
            }

        // Not remembered, so the translation is looked up on each recomposition. The empty string
        // for NO_TEASER is never shown, because the label is skipped below.
        val teaserText =
            when (teaserType) {
                MonetizationTeaserType.UNLOCK_TEASER -> translate(unlockTextResId)
                MonetizationTeaserType.PREMIUM_TEASER -> translate(premiumTextResId)
                MonetizationTeaserType.NO_TEASER -> ""
            }

        // Remembering the wrapper keeps one lambda instance across recompositions until
        // onClickBlocked itself changes.
        val onBlockedClick = remember(onClickBlocked) { { onClickBlocked() } }

        Box(
            contentAlignment = teaserAlignment,
            propagateMinConstraints = false,
            modifier =
                modifier
                    .matchParentSize()
                    .border(BorderStroke(Dimens.borderWidth, teaserBrush), DlsShapes.medium)
                    .blockClicks(isBlocked, onBlockedClick),
        ) {
            if (teaserType != MonetizationTeaserType.NO_TEASER) {
                // The outer 13dp padding insets the pill from the field's edge, the background
                // then fills the pill, and the inner padding spaces the text within it.
                Text(
                    text = teaserText,
                    modifier =
                        Modifier
                            .padding(13.dp)
                            .background(brush = teaserBrush, shape = CircleShape)
                            .padding(horizontal = Spacing.space12, vertical = Spacing.spaceXs),
                    style = DlsTextStyles.captionStyle(color = DlsColors.onTeaser),
                )
            }
        }
    }
}
