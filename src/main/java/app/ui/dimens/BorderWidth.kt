package app.ui.dimens

import androidx.compose.ui.unit.dp

/** Stroke widths of the design system's borders. */
object BorderWidth {
    val thin = 1.dp
}
