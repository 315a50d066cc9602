/*
 * Groups three colors and a font weight into one immutable value holder.
 */
package gender.selection.compose

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

class ColorSet(
    val primaryColor: Color,
    val weight: FontWeight,
    val secondaryColor: Color,
    val tertiaryColor: Color
)
