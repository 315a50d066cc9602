package premiumtheme

import androidx.compose.runtime.Composable
import app.ui.brushes.DlsBrushes
import app.ui.theme.DlsColorPalette
import buttontheme.PrimaryButtonTheme
import uicomponents.buttons.theme.DlsButtonSkin
import uicomponents.buttons.theme.DlsTextButtonSpec

/** Buttons of premium offers: the premium gradient with white content, sized as the primary text button. */
object PremiumButtonTheme {

    @Composable
    fun skin(): DlsButtonSkin = DlsButtonSkin(
        backgroundBrush = DlsBrushes.premiumGradient(),
        disabledBackgroundBrush = DlsBrushes.premiumGradient(),
        contentColor = DlsColorPalette.colorPureWhite,
        disabledContentColor = DlsColorPalette.colorPureWhite.copy(alpha = .4f),
    )

    @Composable
    fun textStyle(): DlsTextButtonSpec = PrimaryButtonTheme.text100()

    val skin: DlsButtonSkin @Composable get() = skin()
    val premiumSkin: DlsButtonSkin @Composable get() = skin()
    val textSpec: DlsTextButtonSpec @Composable get() = textStyle()
}
