package theme

import androidx.compose.ui.unit.TextUnit
import app.ui.theme.TypographyTokens

/** Text sizes of the body styles. */
object FontSizes {
    val medium: TextUnit = TypographyTokens.bodyMediumSize
    val large: TextUnit = TypographyTokens.bodyLargeSize
}
