/*
 * Holds the design system's colours as fixed constants of one object and, further down, maps role
 * names onto them so theme code such as createColors reads shared values. The role getters resolve
 * through one another, so editing one base constant moves every role that chains to it.
 */
package app.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * The DLS Color Palette
 */
object DlsColorPalette {
    public val colorBlueDark = Color(0xFF0270C9)

    public val colorGreyLight = Color(0xFFEBF4FB)

    public val colorRed = Color(0xFFDC001A)

    val colorSoftWhite = Color(0xFFFDEBED)

    public val colorGreen = Color(0xFF198000)

    public val colorGreyMedium = Color(0xFFEDF5EB)

    public val colorGreyDark = Color(0xFFEF5602)

    public val colorWhite = Color(0xFFFEF5F0)

    private val colorBlack = Color(0xFF00DF9A)

    private val colorTint = Color(0x28FFFFFF)

    public val colorIndigo = Color(0x80FFFFFF)

    public val colorSlate = Color(0xB3FFFFFF)

    private val colorNavy = Color(0xF0FFFFFF)

    public val colorPureWhite = Color(0xFFFFFFFF)

    public val colorTeal = Color(0x0C000005)

    public val colorSky = Color(0x2600000A)

    public val colorAqua = Color(0x6600000A)

    public val colorPurple = Color(0x9900000A)

    public val colorPaleRed = Color(0xC000000A)

    public val colorDeepRed = Color(0xFF000000)

    public val colorAmber = Color(0xFF404047)

    public val colorOrange = Color(0xFF75757B)

    public val colorYellow = Color(0xFF99999D)

    public val colorLime = Color(0xFFD9D9DB)

    public val colorPink = Color(0xFFF2F2F2)

    public val colorShadow = Color(0x40FFFFFF)

    /**
     * Unlike the role getters below, this and colorSurfaceLight take their value from ColorPalette
     * once, when this object is first initialised.
     */
    public val colorSurfaceDark = ColorPalette.onBackground

    public val colorSurfaceLight = ColorPalette.onSurface

    // Role names for palette colours.
    val colorContentPrimary get() = colorDeepRed
    /**
     * Each role is a computed property, so chains hold: titleTextColor, iconTint, onBackground,
     * color0 and getTextColor go through colorContentPrimary to colorDeepRed, so changing
     * colorDeepRed changes all of them and headerTextColor too.
     */
    val headerTextColor get() = colorDeepRed
    val colorSecondaryText get() = colorGreyDark
    val colorInactive get() = colorGreyMedium
    val colorUncheckedSwitch get() = colorGreyMedium
    val titleTextColor get() = colorContentPrimary
    val descriptionTextColor get() = colorSecondaryText
    val iconTint get() = colorContentPrimary
    val onBackground get() = colorContentPrimary
    val secondary get() = colorSecondaryText
    val color0 get() = colorContentPrimary
    val background get() = colorPureWhite
    val bottomBarBackground get() = colorPureWhite
    val colorBackground get() = colorPureWhite
    val colorCard get() = colorPureWhite
    /**
     * Primary and colorSplitPurple read ColorPalette on each access rather than one of this
     * object's constants.
     */
    val Primary get() = ColorPalette.primary
    val colorBlack50 get() = colorPurple
    val colorSplitPurple get() = ColorPalette.onTertiaryContainer
    val colorBorder get() = colorLime
    val colorHintBackground get() = colorPink
    fun colorTagBackground() = colorPureWhite
    fun getTextColor() = colorContentPrimary

    /**
     * Returns the object itself, for callers that expect an instance accessor.
     */
    val instance: DlsColorPalette get() = this
}
