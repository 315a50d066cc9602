/*
 * Covers an element with a circle-shaped placeholder and a fading highlight while enabled; with
 * enabled false the placeholder is not visible.
 */
package modifiers

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import app.placeholder.highlight.HighlightStyle
import app.placeholder.highlight.fade
import app.placeholder.highlight.placeholder

/**
 * Applies a skeleton effect while content is being loaded.
 * */
fun Modifier.skeletonPlaceholder(enabled: Boolean = true): Modifier = composed {
    this.placeholder(
        visible = enabled,
        highlight = HighlightStyle.fade(),
        shape = CircleShape,
    )
}
