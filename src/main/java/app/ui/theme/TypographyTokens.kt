/*
 * Plain constants in one object: text sizes in sp, font weights, font styles, font families and
 * one line-height style, with no logic linking them.
 */
package app.ui.theme

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.sp

/**
 * Typography tokens of the DLS: sizes, weights, styles and families the text styles are built from.
 */
object TypographyTokens {
    val labelSmallSize = 11.sp
    val labelMediumSize = 12.sp
    val labelLargeSize = 14.sp
    val labelSizeAlt = 13.sp
    val labelMediumSizeAlt = 16.sp
    val titleSmallSize = 14.sp
    val bodySmallSize = 14.sp
    val bodyMediumSize = 16.sp
    val bodyLargeSize = 20.sp
    /**
     * The Alt sizes do not follow their base sizes. bodyMediumSizeAlt is 24 sp against
     * bodyMediumSize's 16 sp, while bodyLargeSizeAlt equals bodyLargeSize at 20 sp.
     */
    val bodyMediumSizeAlt = 24.sp
    val bodyLargeSizeAlt = 20.sp
    val displaySmallSize = 28.sp
    val displayMediumSize = 34.sp

    val labelSmallWeight = FontWeight.Medium
    val labelMediumWeight = FontWeight.Medium
    val labelLargeWeight = FontWeight.Medium
    val titleSmallWeight = FontWeight.Bold
    val bodySmallWeight = FontWeight.Normal
    val bodyLargeBoldWeight = FontWeight.Bold
    val displaySmallWeight = FontWeight.Bold
    val displayLargeWeight = FontWeight.Bold

    val fontStyleNormal = FontStyle.Normal
    val fontStyleItalic = FontStyle.Italic

    val fontFamilyDefault = FontFamily.Default
    val fontFamilyPlain = FontFamily.SansSerif
    /**
     * fontFamilyBrand is the same FontFamily.Default as fontFamilyDefault, so the two render
     * alike.
     */
    val fontFamilyBrand = FontFamily.Default

    /**
     * Centres text within its line height and trims nothing, so the extra space stays above the
     * first line and below the last.
     */
    val platformTextStyle = LineHeightStyle(
        alignment = LineHeightStyle.Alignment.Center,
        trim = LineHeightStyle.Trim.None,
    )
}
