/*
 * Builds the fixed size presets for design-system buttons from private dp constants. Icon-button
 * factories return a DlsIconButton with uniform padding, a minimum size and an icon size, while
 * text-button factories return a DlsTextButton with two-axis padding, minimum height and width,
 * icon spacing and a text style from DlsButtonTextStyles. Elevation is never chosen here, since
 * every factory takes it from the caller. compactTextButton and regularTextButton reuse the small
 * and medium presets.
 */
package uicomponents.buttons.theme

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ButtonElevation
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object DlsButtonDefaults {
    /**
     * Minimum heights per size step, used by icon buttons as minSize and by text buttons as
     * minHeight.
     */
    private val largeButtonSize = 48.dp
    private val mediumButtonSize = 36.dp
    private val smallButtonSize = 32.dp
    private val tinyButtonSize = 28.dp
    private val smallIconButtonSize = 20.dp

    private val smallIconButtonIconSize = 20.dp
    private val largeIconButtonPadding = 10.dp
    private val mediumIconButtonPadding = 8.dp
    private val smallIconButtonPadding = 6.dp

    /**
     * Only largeTextButton reads this; the other text presets take their 12.dp minimum width from
     * the IconSpacing constants.
     */
    private val largeTextButtonMinWidth = 18.dp

    private val mediumTextButtonIconSpacing = 12.dp
    private val smallTextButtonIconSpacing = 12.dp
    private val largeIconButtonSpacing = 5.dp

    private val mediumIconButtonElevation = 6.dp
    private val smallTextButtonElevation = 6.dp

    private val largeTextButtonHorizontalPadding = 20.dp
    private val largeTextButtonVerticalPadding = 13.dp

    private val mediumTextButtonHorizontalPadding = 16.dp
    private val mediumTextButtonVerticalPadding = 9.5.dp

    private val smallTextButtonHorizontalPadding = 14.dp
    private val smallTextButtonVerticalPadding = 7.5.dp

    /**
     * Padding plus icon fills the minimum exactly: 6 + 20 + 6 = 32.dp.
     */
    fun smallIconButton(
        elevation: ButtonElevation?,
    ): DlsIconButtonSpec = DlsIconButton(
        elevation = elevation,
        contentPadding = PaddingValues(smallIconButtonPadding),
        minSize = smallButtonSize,
        iconSize = smallIconButtonIconSize
    )

    /**
     * Same fit as the small preset: 8 + 20 + 8 = 36.dp.
     */
    fun mediumIconButton(
        elevation: ButtonElevation?,
    ): DlsIconButtonSpec = DlsIconButton(
        elevation = elevation,
        contentPadding = PaddingValues(mediumIconButtonPadding),
        minSize = mediumButtonSize,
        iconSize = smallIconButtonSize
    )

    /**
     * Uses the 28.dp tiny size as the icon size, so 10 + 28 + 10 = 48.dp matches the minimum.
     */
    fun largeIconButton(
        elevation: ButtonElevation?,
    ): DlsIconButtonSpec = DlsIconButton(
        elevation = elevation,
        contentPadding = PaddingValues(largeIconButtonPadding),
        minSize = largeButtonSize,
        iconSize = tinyButtonSize
    )

    /**
     * With defaults, spacing is 6.dp and minimum width 12.dp; the 32.dp minimum height minus
     * 7.5.dp padding top and bottom leaves 17.dp for the text line.
     */
    fun smallTextButton(
        elevation: ButtonElevation?,
        textStyle: TextStyle = DlsButtonTextStyles.smallTextStyle(),
        iconSpacing: Dp = smallTextButtonElevation
    ): DlsTextButtonSpec = DlsTextButton(
        elevation = elevation,
        contentPadding = PaddingValues(
            horizontal = smallTextButtonHorizontalPadding,
            vertical = smallTextButtonVerticalPadding
        ),
        minHeight = smallButtonSize,
        iconSpacing = iconSpacing,
        textStyle = textStyle,
        minWidth = smallTextButtonIconSpacing
    )

    /**
     * Vertical padding of 9.5.dp on a 36.dp minimum leaves the same 17.dp of inner height as the
     * small preset; default spacing is 6.dp.
     */
    fun mediumTextButton(
        elevation: ButtonElevation?,
        textStyle: TextStyle = DlsButtonTextStyles.mediumTextStyle(),
        iconSpacing: Dp = mediumIconButtonElevation
    ): DlsTextButtonSpec = DlsTextButton(
        elevation = elevation,
        contentPadding = PaddingValues(
            horizontal = mediumTextButtonHorizontalPadding,
            vertical = mediumTextButtonVerticalPadding
        ),
        minHeight = mediumButtonSize,
        iconSpacing = iconSpacing,
        textStyle = textStyle,
        minWidth = mediumTextButtonIconSpacing
    )

    /**
     * The only text preset with its own minimum width constant; 48 minus 2 × 13 leaves 22.dp of
     * inner height.
     */
    fun largeTextButton(
        elevation: ButtonElevation?,
        textStyle: TextStyle = DlsButtonTextStyles.largeTextStyle(),
        iconSpacing: Dp = largeIconButtonSpacing
    ): DlsTextButtonSpec = DlsTextButton(
        elevation = elevation,
        contentPadding = PaddingValues(
            horizontal = largeTextButtonHorizontalPadding,
            vertical = largeTextButtonVerticalPadding
        ),
        minHeight = largeButtonSize,
        iconSpacing = iconSpacing,
        textStyle = textStyle,
        minWidth = largeTextButtonMinWidth
    )

    /**
     * No defaults, so the caller must pass the spacing; vertical padding borrows the 6.dp small
     * icon padding, leaving 28 - 12 = 16.dp inside.
     */
    fun tinyTextButton(elevation: ButtonElevation?, contentSpacing: Dp): DlsTextButtonSpec = DlsTextButton(
        elevation = elevation,
        contentPadding = PaddingValues(horizontal = smallTextButtonHorizontalPadding, vertical = smallIconButtonPadding),
        minHeight = tinyButtonSize,
        iconSpacing = contentSpacing,
        textStyle = DlsButtonTextStyles.smallTextStyle(),
        minWidth = smallTextButtonIconSpacing
    )

    /**
     * Differs from smallTextButton only in making spacing a required argument; the text style
     * stays the default.
     */
    fun compactTextButton(elevation: ButtonElevation?, contentSpacing: Dp): DlsTextButtonSpec =
        smallTextButton(elevation = elevation, iconSpacing = contentSpacing)

    fun regularTextButton(elevation: ButtonElevation?, contentSpacing: Dp): DlsTextButtonSpec =
        mediumTextButton(elevation = elevation, iconSpacing = contentSpacing)
}
