package shape

import androidx.compose.ui.unit.Dp
import app.ui.theme.ShapeSizes

/** Corner size of input fields. */
object ShapeSource {
    fun getInstance(): Dp = ShapeSizes.medium
}
