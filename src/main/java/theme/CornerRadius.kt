package theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.theme.ShapeSizes

/** Corner radii of rounded fields and cards. */
object CornerRadius {
    val small: Dp = ShapeSizes.small
    val large: Dp = 12.dp
}
