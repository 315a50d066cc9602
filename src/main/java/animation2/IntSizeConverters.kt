/*
 * Exposes the Oklab-based converter factory on Color.Companion, so callers get a function from a
 * target ColorSpace to a Color-to-AnimationVector4D converter.
 */
package animation2

import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

private val vectorConverter = TwoWayConverterFactory

fun Color.Companion.getVectorConverter():
        (colorSpace: ColorSpace) -> TwoWayConverter<Color, AnimationVector4D> = vectorConverter
