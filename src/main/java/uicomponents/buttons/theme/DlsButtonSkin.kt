/*
 * Holds a button's colours, brushes and borders for the enabled and disabled states and hands the
 * matching one to composables. Each composable getter picks by the enabled flag and wraps the
 * choice in rememberUpdatedState, so a caller holding the State sees the new value after a
 * recomposition with a changed flag. The content brushes default to solid brushes of the content
 * colours. equals and hashCode are written out over all nine constructor values because the fields
 * are private and the class is not a data class.
 */
package uicomponents.buttons.theme

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class DlsButtonSkin(
    private val backgroundBrush: Brush,
    private val disabledBackgroundBrush: Brush,
    private val contentColor: Color,
    private val disabledContentColor: Color,
    private val borderStroke: BorderStroke? = null,
    private val disabledBorderStroke: BorderStroke? = null,
    private val contentBrush: Brush = SolidColor(contentColor),
    private val disabledContentBrush: Brush = SolidColor(disabledContentColor),
    private val rippleEnabled: Boolean = false
) : DlsButtonSkinSpec {

    @Composable
    override fun borderStroke(enabled: Boolean): State<BorderStroke?> {
        // Either border may be null, and then the State holds null.
        return rememberUpdatedState(newValue = if (enabled) borderStroke else disabledBorderStroke)
    }

    @Composable
    override fun contentColor(enabled: Boolean): State<Color> {
        return rememberUpdatedState(newValue = if (enabled) contentColor else disabledContentColor)
    }

    @Composable
    override fun backgroundBrush(enabled: Boolean): State<Brush> {
        return rememberUpdatedState(newValue = if (enabled) backgroundBrush else disabledBackgroundBrush)
    }

    /**
     * Not a State and not composable: ripple has no disabled variant and defaults to false.
     */
    override fun isRippleEnabled(): Boolean {
        return rippleEnabled
    }

    @Composable
    override fun contentBrush(enabled: Boolean): State<Brush> {
        return rememberUpdatedState(newValue = if (enabled) contentBrush else disabledContentBrush)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class match, so an instance of a subclass never equals a DlsButtonSkin.
        if (other == null || javaClass != other.javaClass) return false

        other as DlsButtonSkin

        if (backgroundBrush != other.backgroundBrush) return false
        if (disabledBackgroundBrush != other.disabledBackgroundBrush) return false
        if (contentColor != other.contentColor) return false
        if (disabledContentColor != other.disabledContentColor) return false
        if (borderStroke != other.borderStroke) return false
        if (disabledBorderStroke != other.disabledBorderStroke) return false
        if (contentBrush != other.contentBrush) return false
        if (disabledContentBrush != other.disabledContentBrush) return false

        return isRippleEnabled() == other.isRippleEnabled()
    }

    override fun hashCode(): Int {
        // Mixes the same nine values as equals in the same order with factor 31, and null borders
        // count as 0; keep both in step when adding a field.
        var result = backgroundBrush.hashCode()
        result = 31 * result + disabledBackgroundBrush.hashCode()
        result = 31 * result + contentColor.hashCode()
        result = 31 * result + disabledContentColor.hashCode()
        result = 31 * result + (borderStroke?.hashCode() ?: 0)
        result = 31 * result + (disabledBorderStroke?.hashCode() ?: 0)
        result = 31 * result + contentBrush.hashCode()
        result = 31 * result + disabledContentBrush.hashCode()
        result = 31 * result + isRippleEnabled().hashCode()
        return result
    }
}
