package theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

/** Shapes of the app's own screens outside the design system's. */
object AppShapes {
    val tab: Shape = RoundedCornerShape(percent = 50)
}
