/*
 * Concrete text-button measurements produced by DlsButtonDefaults and altered through copy. It is
 * a plain class, so equality and hashing are written out over all six properties, including
 * iconSpacing, which copy cannot change.
 */
package uicomponents.buttons.theme

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ButtonElevation
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

class DlsTextButton(
    override val elevation: ButtonElevation?,
    override val textStyle: TextStyle,
    override val contentPadding: PaddingValues,
    override val minHeight: Dp,
    override val minWidth: Dp,
    override val iconSpacing: Dp
) : DlsTextButtonSpec {
    // The icon spacing is kept from this instance.
    override fun copy(
        elevation: ButtonElevation?,
        textStyle: TextStyle,
        contentPadding: PaddingValues,
        minHeight: Dp,
        minWidth: Dp
    ): DlsTextButtonSpec {
        // To get a different spacing, build a new DlsTextButton or call a DlsButtonDefaults
        // factory with its spacing argument.
        return DlsTextButton(
            elevation = elevation,
            textStyle = textStyle,
            contentPadding = contentPadding,
            minHeight = minHeight,
            minWidth = minWidth,
            iconSpacing = iconSpacing
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null other gives a null class here, which never equals javaClass, so null returns
        // false.
        if (javaClass != other?.javaClass) return false

        other as DlsTextButton

        if (elevation != other.elevation) return false
        if (textStyle != other.textStyle) return false
        if (contentPadding != other.contentPadding) return false
        if (minHeight != other.minHeight) return false
        if (minWidth != other.minWidth) return false
        if (iconSpacing != other.iconSpacing) return false

        return true
    }

    override fun hashCode(): Int {
        // Elevation may be null and then contributes 0; the other five hash in the same order
        // equals compares them.
        var result = elevation?.hashCode() ?: 0
        result = 31 * result + textStyle.hashCode()
        result = 31 * result + contentPadding.hashCode()
        result = 31 * result + minHeight.hashCode()
        result = 31 * result + minWidth.hashCode()
        result = 31 * result + iconSpacing.hashCode()
        return result
    }
}
