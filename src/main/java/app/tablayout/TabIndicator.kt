/*
 * Draws a tab indicator as an empty spacer, so its rounded background brush is all that shows.
 */
package app.tablayout

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp

private val indicatorHeight = 2.dp
/**
 * The radius equals the full 2dp height, and Compose caps corners at half the smaller side, so the
 * bar's ends come out fully round.
 */
private val indicatorCornerRadius = 2.dp

/**
 * Spacer representing the view of the indicator
 *
 * @param backgroundBrush color of the indicator
 */
@Composable
fun TabBarIndicator(backgroundBrush: Brush, modifier: Modifier = Modifier) {
    // The spacer sets only its height, so the caller's modifier must provide the width.
    Spacer(
        modifier
            .height(indicatorHeight)
            .background(
                brush = backgroundBrush,
                shape = RoundedCornerShape(indicatorCornerRadius)
            )
    )
}
