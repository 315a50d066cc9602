/*
 * Builds converters that animate colors in Oklab space. Each color is converted to Oklab and
 * packed into a four-component vector as alpha, L, a, b. The reverse direction clamps each
 * component, rebuilds an Oklab color and converts it to the requested color space. colorToVector
 * is one shared function for all converters, while vectorToColor creates a new function for each
 * color space.
 */
package animation2

import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces

internal val TwoWayConverterFactory:
        (ColorSpace) -> TwoWayConverter<Color, AnimationVector4D> =
    { colorSpace ->
        TwoWayConverter(colorToVector, vectorToColor(colorSpace))
    }

private val colorToVector: (Color) -> AnimationVector4D = { color ->
    val oklab =
        color.convert(ColorSpaces.Oklab)
    AnimationVector4D(
        oklab.alpha, oklab.component1(), oklab.component2(), oklab.component3()
    )
}

/**
 * Clamping keeps interpolated or overshooting values in range: L and alpha go to 0..1, and a and b
 * go to -0.5..0.5. For example, an overshoot of L to 1.08 becomes 1.
 */
private fun vectorToColor(colorSpace: ColorSpace): (AnimationVector4D) -> Color = { vector ->
    Color(
        vector.v2.coerceIn(0f, 1f),
        vector.v3.coerceIn(-0.5f, 0.5f),
        vector.v4.coerceIn(-0.5f, 0.5f),
        vector.v1.coerceIn(0f, 1f),
        ColorSpaces.Oklab
    ).convert(colorSpace)
}
