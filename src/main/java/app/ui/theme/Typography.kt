/*
 * Defines two font families and a set of text size and weight constants. On API 28 (P) and later,
 * each family lists entries from one or two font resources, each pinned to a weight through both
 * FontWeight and the variable-font weight axis. On older versions, each family falls back to a
 * single static font resource. The choice is made once, when the object is first initialized. The
 * remaining values are plain constants for other code; some are private.
 */
package app.ui.theme

import android.os.Build
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import app.R

object Typography {
    /**
     * Creates a variable font from a resource ID with the given weight and style.
     */
    @OptIn(ExperimentalTextApi::class)
    private fun createFontFamilyFromResource(
        resId: Int,
        weight: Int,
        style: FontStyle = FontStyle.Italic,
    ): Font =
        Font(
            resId = resId,
            weight = FontWeight(weight),
            style = style,
            variationSettings = FontVariation.Settings(FontVariation.weight(weight)),
        )

    /**
     * Brand family: five entries from R.font.b at weights 300, 330, 360, 400 and 600. All are
     * italic because that is the helper's default style.
     */
    val fontFamilyBrand: FontFamily =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            FontFamily(
                createFontFamilyFromResource(R.font.b, 300),
                createFontFamilyFromResource(R.font.b, 330),
                createFontFamilyFromResource(R.font.b, 360),
                createFontFamilyFromResource(R.font.b, 400),
                createFontFamilyFromResource(R.font.b, 600),
            )
        } else {
            // Before API 28, the brand family has one entry from R.font.a for every requested
            // weight and style.
            FontFamily(Font(R.font.a))
        }
    /**
     * Plain family: three upright entries from R.font.e at 400, 450 and 500, and one italic entry
     * from R.font.d at 620.
     */
    val fontFamilyPlain: FontFamily =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            FontFamily(
                createFontFamilyFromResource(R.font.e, 400, FontStyle.Normal),
                createFontFamilyFromResource(R.font.e, 450, FontStyle.Normal),
                createFontFamilyFromResource(R.font.e, 500, FontStyle.Normal),
                createFontFamilyFromResource(R.font.d, 620),
            )
        } else {
            FontFamily(Font(R.font.c))
        }

    /**
     * Centers text vertically within its line height and trims no space above the first line or
     * below the last.
     */
    val lineHeightStyle =
        LineHeightStyle(
            LineHeightStyle.Alignment.Center,
            LineHeightStyle.Trim.None,
        )

    /**
     * Alias: the default family is the plain one, not the brand family that createTextStyle uses
     * by default.
     */
    val fontFamilyDefault = fontFamilyPlain

    /**
     * FontWeight.Medium is weight 500, which on API 28+ only the plain family has as an exact
     * entry.
     */
    val labelSmallSize: TextUnit = 12.sp
    val labelSmallWeight: FontWeight = FontWeight.Medium
    val labelMediumSize: TextUnit = 15.sp
    val labelMediumWeight: FontWeight = FontWeight.Medium
    val labelLargeSize: TextUnit = 19.sp
    val labelLargeWeight: FontWeight = FontWeight.Medium
    val titleSmallSize: TextUnit = 23.sp
    /**
     * Weights 360 and 330 match brand-family entries exactly on API 28+.
     */
    val titleSmallWeight: FontWeight = FontWeight(360)
    val bodySmallSize: TextUnit = 29.sp
    val bodySmallWeight: FontWeight = FontWeight(330)
    val bodyMediumSize: TextUnit = 37.sp
    val bodyLargeSize: TextUnit = 43.sp
    private val bodyLargeWeight: FontWeight = FontWeight(300)
    /**
     * Weight 600 matches the heaviest brand-family entry.
     */
    val bodyLargeBoldWeight: FontWeight = FontWeight(600)
    val fontStyleNormal: FontStyle = FontStyle.Normal
    private val headlineSmallSize: TextUnit = 20.sp
    private val headlineMediumSize: TextUnit = 24.sp
    private val titleLargeWeight: FontWeight = FontWeight(500)
    private val titleLargeSize: TextUnit = 24.sp
    private val headlineLargeSize: TextUnit = 28.sp
    private val displaySmallWeight: FontWeight = FontWeight(450)
    val displaySmallSize = 30.sp
    val displayMediumSize: TextUnit = 36.sp
    val displayMediumWeight: FontWeight = FontWeight(400)
    val fontStyleItalic: FontStyle = FontStyle.Italic
    /**
     * Weight 620 matches the plain family's single italic entry from R.font.d.
     */
    val displayLargeWeight: FontWeight = FontWeight(620)
    private val displayLargeSize: TextUnit = 26.sp
    private val headlineLargeSizeAlt: TextUnit = 32.sp
    private val titleMediumSize: TextUnit = 30.sp
    private val titleMediumSizeAlt: TextUnit = 38.sp
    val bodyLargeSizeAlt = 34.sp
    val bodyMediumSizeAlt = 42.sp
    val labelSizeAlt = 38.sp
    val labelMediumSizeAlt = 46.sp
}
