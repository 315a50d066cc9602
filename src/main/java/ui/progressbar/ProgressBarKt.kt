/*
 * Draws progress as a large whole-number percentage with a smaller percent sign beside it and a
 * full-width rounded bar below, all placed in one ConstraintLayout. Screen readers get one
 * description, such as "50 %", in place of the inner texts.
 */
package ui.progressbar

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import app.ui.theme.DlsColorPalette
import app.ui.theme.DlsCornerRadius
import app.ui.theme.DlsSpacing
import theme.DlsTextColors
import app.ui.theme.DlsTextStyles

private val labelTextSize = 28.dp
private val indicatorHeight = 23.dp
private val indicatorPadding = 10.dp

/**
 * Returns the private 10 dp indicator padding to code outside this file.
 */
fun getIndicatorPadding(): Dp = indicatorPadding

@Composable
fun ProgressBar(
    progress: Float,
) {
    val spacing = DlsSpacing.Spacing16
    // Truncates toward zero, so 0.999f gives 99 and only 1f gives 100.
    val progressPercentage = (progress * 100).toInt()

    ConstraintLayout(
        modifier =
            Modifier
                .padding(bottom = spacing)
                .clearAndSetSemantics {
                    // Replaces the semantics of every child, so accessibility reads only this,
                    // e.g. progress 0.25f reads "25 %".
                    contentDescription = "$progressPercentage %"
                },
    ) {
        // One reference per child, each used by exactly one constrainAs.
        val (label, percent, indicator) = createRefs()

        Text(
            text = progressPercentage.toString(),
            modifier =
                Modifier.constrainAs(label) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                },
            style = DlsTextStyles.headlineStyle(),
        )

        // Percent sign placed right after the number and spanning its height
        Box(
            modifier =
                Modifier.constrainAs(percent) {
                    top.linkTo(label.top)
                    start.linkTo(label.end, margin = DlsSpacing.Spacing8)
                    bottom.linkTo(label.bottom)
                    // Without fillToConstraints the box would wrap the small sign and sit centred
                    // between these links instead of matching the number's height.
                    height = Dimension.fillToConstraints
                },
            contentAlignment = Alignment.BottomStart,
        ) {
            // The box's BottomStart alignment plus this 4 dp padding lifts the sign just above the
            // number's lower edge.
            Text(
                text = "%",
                modifier = Modifier.padding(bottom = 4.dp),
                style = DlsTextStyles.labelStyle(DlsTextColors.Secondary),
            )
        }

        LinearProgressIndicator(
            progress = progress,
            modifier =
                Modifier
                    .constrainAs(indicator) {
                        start.linkTo(parent.start)
                        // Hangs below the number, not the percent sign; fillMaxWidth stretches it
                        // across the layout.
                        top.linkTo(label.bottom, margin = DlsSpacing.SpacingSmall)
                    }.fillMaxWidth()
                    .height(indicatorHeight)
                    .clip(RoundedCornerShape(DlsCornerRadius.Default)),
            color = DlsColorPalette.Primary,
        )
    }
}
