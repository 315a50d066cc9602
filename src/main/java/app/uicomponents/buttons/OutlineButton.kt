/*
 * Supplies composable style presets for outline buttons: two skins with transparent backgrounds
 * and 1dp borders, and two text configurations without elevation in small and medium sizes. The
 * skins read theme and palette colors and must be called from composition. skin1 takes its content
 * color from the current theme's primary400 with a white border. skin2 uses fixed palette colors
 * for both content and border. Disabled states reuse the enabled colors with reduced alpha.
 */
package app.uicomponents.buttons

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp
import app.ui.theme.DlsColorPalette
import app.ui.theme.DlsTextStyles
import app.ui.utils.withAlpha
import app.ui.theme.DlsTheme
import uicomponents.buttons.theme.DlsButtonDefaults
import uicomponents.buttons.theme.DlsButtonElevations
import uicomponents.buttons.theme.DlsButtonSkin

object OutlineButton {
    @Composable
    fun skin1(): DlsButtonSkin {
        // Disabled content drops to alpha 0.3 but the disabled white border keeps 0.4. skin2
        // instead uses 0.3 for both.
        return DlsButtonSkin(
            backgroundBrush = SolidColor(Color.Transparent),
            disabledBackgroundBrush = SolidColor(Color.Transparent),
            contentColor = DlsTheme.colors.primary400,
            disabledContentColor = DlsTheme.colors.primary400.withAlpha(0.3f),
            borderStroke = BorderStroke(1.dp, DlsColorPalette.colorPureWhite),
            disabledBorderStroke = BorderStroke(1.dp, DlsColorPalette.colorPureWhite.withAlpha(0.4f))
        )
    }

    @Composable
    fun skin2(): DlsButtonSkin {
        return DlsButtonSkin(
            backgroundBrush = SolidColor(Color.Transparent),
            disabledBackgroundBrush = SolidColor(Color.Transparent),
            contentColor = DlsColorPalette.colorDeepRed,
            disabledContentColor = DlsColorPalette.colorDeepRed.withAlpha(0.3f),
            borderStroke = BorderStroke(1.dp, DlsColorPalette.colorPurple),
            disabledBorderStroke = BorderStroke(1.dp, DlsColorPalette.colorPurple.withAlpha(0.3f))
        )
    }

    /**
     * Pairs the small text button size with caption text. text100 is the medium counterpart with
     * titleSmall text.
     */
    @Composable
    fun text075() = DlsButtonDefaults.smallTextButton(
        elevation = DlsButtonElevations.noElevation(),
        textStyle = DlsTextStyles.captionStyle()
    )

    @Composable
    fun text100() = DlsButtonDefaults.mediumTextButton(
        elevation = DlsButtonElevations.noElevation(),
        textStyle = DlsTextStyles.titleSmallStyle()
    )
}
