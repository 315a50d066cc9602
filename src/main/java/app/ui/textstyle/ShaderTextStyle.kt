package app.ui.textstyle

import android.graphics.Shader
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import text.setFontScale

class ShaderTextStyle(
    val brush: ShaderBrush,
    private val fontScale: Float
) : CharacterStyle(), UpdateAppearance {

    /**
     * Starts Unspecified, so no shader is drawn until setColor gives a non-empty size.
     */
    private val colorState: MutableState<Size> = mutableStateOf(Size.Unspecified)

    val color: Size
        get() = colorState.value

    // Recreated whenever the value changes; no shader while it is unspecified or empty
    private val shaderState = derivedStateOf<Shader?> {
        if (color == Size.Unspecified || color.isEmpty()) return@derivedStateOf null
        brush.createShader(color)
    }

    /**
     * Writing a new size invalidates shaderState, so the next draw uses a rebuilt shader.
     */
    fun setColor(value: Size) {
        colorState.value = value
    }

    /**
     * Applies [fontScale] and the shader for the current [color] to the given [TextPaint].
     */
    override fun updateDrawState(paint: TextPaint) {
        // Font scale is applied on every draw, even when no shader exists.
        paint.setFontScale(fontScale)
        paint.shader = shaderState.value
    }
}
