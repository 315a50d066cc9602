/*
 * Builds button skins, which are background brushes and content colors for the enabled and
 * disabled states, and size specs for icon and text buttons. Each one is a composable function,
 * and several of them read MaterialTheme colors from the current composition. Some skins follow
 * the theme palette, while others use fixed DlsColorPalette colors or shimmer gradients. Most
 * disabled colors are the enabled colors with alpha 0.3 or 0.4, though some disabled backgrounds
 * switch to another palette color. The role-named properties at the end point at the numbered
 * functions, so editing one numbered function changes every role that resolves to it.
 */
package buttontheme

import androidx.compose.runtime.Composable
import app.ui.theme.DlsColorPalette
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.material.MaterialTheme
import ui.shimmer.ShimmerBrushFactory
import uicomponents.buttons.theme.DlsButtonDefaults
import uicomponents.buttons.theme.DlsButtonElevations
import uicomponents.buttons.theme.DlsButtonSkin
import uicomponents.buttons.theme.DlsIconButtonSpec
import uicomponents.buttons.theme.DlsTextButtonSpec

object PrimaryButtonTheme {

    /**
     * Uses the theme primary background with onPrimary content, and fades both to 30% alpha when
     * disabled.
     */
    @Composable
    fun skin1(): DlsButtonSkin = DlsButtonSkin(
        backgroundBrush = SolidColor(MaterialTheme.colors.primary),
        disabledBackgroundBrush = SolidColor(MaterialTheme.colors.primary.copy(alpha = .3f)),
        contentColor = MaterialTheme.colors.onPrimary,
        disabledContentColor = MaterialTheme.colors.onPrimary.copy(alpha = .3f),
    )

    /**
     * Uses a surface background with primary content. The disabled background becomes a faded pink
     * instead of a faded surface.
     */
    @Composable
    fun skin2(): DlsButtonSkin = DlsButtonSkin(
        backgroundBrush = SolidColor(MaterialTheme.colors.surface),
        disabledBackgroundBrush = SolidColor(DlsColorPalette.colorPink.copy(alpha = .4f)),
        contentColor = MaterialTheme.colors.primary,
        disabledContentColor = MaterialTheme.colors.primary.copy(alpha = .4f),
    )

    /**
     * Has the same shape as skin2, but with onSurface content and a faded lime disabled
     * background.
     */
    @Composable
    fun skin3(): DlsButtonSkin = DlsButtonSkin(
        backgroundBrush = SolidColor(MaterialTheme.colors.surface),
        disabledBackgroundBrush = SolidColor(DlsColorPalette.colorLime.copy(alpha = .4f)),
        contentColor = MaterialTheme.colors.onSurface,
        disabledContentColor = MaterialTheme.colors.onSurface.copy(alpha = .4f),
    )

    /**
     * Uses a fixed purple background that ignores the MaterialTheme colors, with 40% indigo when
     * disabled. Ripple is turned on explicitly. MatchingButtonTheme.skin1 returns this skin.
     */
    @Composable
    fun skin4(): DlsButtonSkin = DlsButtonSkin(
        backgroundBrush = SolidColor(DlsColorPalette.colorPurple),
        disabledBackgroundBrush = SolidColor(DlsColorPalette.colorIndigo.copy(alpha = .4f)),
        contentColor = MaterialTheme.colors.onPrimary,
        disabledContentColor = MaterialTheme.colors.onPrimary.copy(alpha = .4f),
        rippleEnabled = true
    )

    /**
     * Reverses skin4's palette with a slate background and purple content. Both fade to 40% when
     * disabled, and ripple is on.
     */
    @Composable
    fun skin5(): DlsButtonSkin = DlsButtonSkin(
        backgroundBrush = SolidColor(DlsColorPalette.colorSlate),
        disabledBackgroundBrush = SolidColor(DlsColorPalette.colorSlate.copy(alpha = .4f)),
        contentColor = DlsColorPalette.colorPurple,
        disabledContentColor = DlsColorPalette.colorPurple.copy(alpha = .4f),
        rippleEnabled = true
    )

    @Composable
    fun specialSkin1(): DlsButtonSkin {

        // The enabled background is a solid shimmer gradient, and the disabled background is a
        // diagonal gradient at 0.3 alpha. Content still fades to 0.4.
        return DlsButtonSkin(
            backgroundBrush = ShimmerBrushFactory.createSolidGradient(),
            disabledBackgroundBrush = ShimmerBrushFactory.createDiagonalGradient(alpha = .3f),
            contentColor = MaterialTheme.colors.onPrimary,
            disabledContentColor = MaterialTheme.colors.onPrimary.copy(alpha = .4f),
        )
    }

    /**
     * Disabled content stays full white, and only the dark blue background fades to 30%.
     */
    @Composable
    fun infoSkin(): DlsButtonSkin = DlsButtonSkin(
        backgroundBrush = SolidColor(DlsColorPalette.colorBlueDark),
        disabledBackgroundBrush = SolidColor(DlsColorPalette.colorBlueDark.copy(alpha = .3f)),
        contentColor = DlsColorPalette.colorPureWhite,
        disabledContentColor = DlsColorPalette.colorPureWhite,
    )

    /**
     * Follows the same pattern as infoSkin, with green in place of dark blue.
     */
    @Composable
    fun successSkin(): DlsButtonSkin = DlsButtonSkin(
        backgroundBrush = SolidColor(DlsColorPalette.colorGreen),
        disabledBackgroundBrush = SolidColor(DlsColorPalette.colorGreen.copy(alpha = .3f)),
        contentColor = DlsColorPalette.colorPureWhite,
        disabledContentColor = DlsColorPalette.colorPureWhite,
    )

    /**
     * Gives the small icon spec elevation025. icon075 and icon100 step up to medium and large
     * sizes, and only the large one gets elevation1.
     */
    @Composable
    fun icon050(): DlsIconButtonSpec {
        return DlsButtonDefaults.smallIconButton(
            elevation = DlsButtonElevations.elevation025
        )
    }

    @Composable
    fun icon075(): DlsIconButtonSpec {
        return DlsButtonDefaults.mediumIconButton(
            elevation = DlsButtonElevations.elevation025
        )
    }

    @Composable
    fun icon100(): DlsIconButtonSpec {
        return DlsButtonDefaults.largeIconButton(
            elevation = DlsButtonElevations.elevation1
        )
    }

    /**
     * Gives the small text spec elevation025, while text100 is the medium text spec at elevation1.
     */
    @Composable
    fun text075(): DlsTextButtonSpec {
        return DlsButtonDefaults.smallTextButton(
            elevation = DlsButtonElevations.elevation025
        )
    }

    @Composable
    fun text100(): DlsTextButtonSpec {
        return DlsButtonDefaults.mediumTextButton(
            elevation = DlsButtonElevations.elevation1
        )
    }

    // Role names used across the app; each one is one of the skins and specs above.
    val skin: DlsButtonSkin @Composable get() = skin1()
    /**
     * primarySkin and skin both resolve to skin1, so they always match.
     */
    val primarySkin: DlsButtonSkin @Composable get() = skin1()
    val teaserSkin: DlsButtonSkin @Composable get() = skin2()
    val iconButtonSkin: DlsButtonSkin @Composable get() = skin3()
    /**
     * spec, textSpec and size all return the same medium text spec from text100.
     */
    val spec: DlsTextButtonSpec @Composable get() = text100()
    val textSpec: DlsTextButtonSpec @Composable get() = text100()
    val size: DlsTextButtonSpec @Composable get() = text100()
    /**
     * The default icon button spec is the medium size, not the large icon100.
     */
    val iconButton: DlsIconButtonSpec @Composable get() = icon075()
    /**
     * Returns the same skin as teaserSkin, offered as a function instead of a property.
     */
    @Composable
    fun textButtonSkin(): DlsButtonSkin = skin2()
}
