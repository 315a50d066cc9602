package valvono

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import app.ui.theme.Spacing

// A highlight card's base size and outline; cards scale from these to the screen width.
val imageHeight = LifestyleHighlightItemCardV1HeightNormal
val cardWidth = LifestyleHighlightItemCardV1WidthNormal
val contentAlignment: Shape = RoundedCornerShape(Spacing.space16)
