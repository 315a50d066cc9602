/*
 * Places and sizes a tab indicator under the current tab. It animates the width and start offset
 * over 250 ms with fast-out-slow-in easing whenever the tab dimensions change.
 */
package app.tablayout

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.unit.dp
import de.bravivan.uicomponentscompose.tablayout.model.TabDimension
import androidx.compose.animation.core.FastOutSlowInEasing

fun Modifier.tabIndicatorOffset(tabDimension: TabDimension): Modifier = composed {
    // The width is the tab width minus 16dp, and the start is the tab midpoint minus half that
    // width. For example, a tab from 40dp to 140dp (100dp wide) gives an 84dp indicator starting
    // at (180 − 100 + 16) / 2 = 48dp and ending at 132dp.
    val indicatorTargetWidth = animateDpAsState(tabDimension.width - 16.dp, tween(durationMillis = 250, easing = FastOutSlowInEasing))
    // Keeps the narrower indicator centered within the tab
    val indicatorTargetStart =
        animateDpAsState(
            ((tabDimension.start + tabDimension.end) - tabDimension.width + 16.dp) / 2,
            tween(durationMillis = 250, easing = FastOutSlowInEasing)
        )
    // Filling the width and then wrapping at BottomStart anchors the indicator to the bottom-left,
    // so the x offset counts from the row's start.
    fillMaxWidth()
        .wrapContentSize(Alignment.BottomStart)
        .offset(x = indicatorTargetStart.value)
        .width(indicatorTargetWidth.value)
}
