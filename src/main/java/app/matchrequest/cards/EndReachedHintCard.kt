/*
 * Draws a white, flat card with a one dp lime border whose content is the shared end-reached hint
 * column from EndReachedHintSingletons.
 */
package app.matchrequest.cards

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.theme.DlsColorPalette
import app.ui.theme.DlsShapes

@Composable
fun EndReachedHintCard(modifier: Modifier = Modifier) {
    // With zero elevation, the border alone outlines the card; the caller sizes and places it
    // through modifier.
    Surface(
        modifier = modifier,
        shape = DlsShapes.paddingXs,
        color = DlsColorPalette.colorPureWhite,
        border = BorderStroke(1.dp, DlsColorPalette.colorLime),
        elevation = 0.dp,
        content = EndReachedHintSingletons.endReachedHintLambda,
    )
}
