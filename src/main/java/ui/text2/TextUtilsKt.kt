/*
 * Adds Compose text helpers: one appends a string under a pushed style, the other multiplies a
 * colour's alpha, e.g. 0.8 × 0.5 = 0.4.
 */
package ui.text2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle

fun AnnotatedString.Builder.appendStyled(
    text: String,
    style: TextStyle,
) {
    val spanStyleIndex = pushStyle(style.toSpanStyle())
    try {
        append(text)
    } finally {
        pop(spanStyleIndex)
    }
}

fun Color.scaleAlpha(alpha: Float): Color = copy(alpha = this.alpha * alpha)
