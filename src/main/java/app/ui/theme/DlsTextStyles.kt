/*
 * Builds Compose TextStyle values from typography tokens. Each base helper passes a font size,
 * weight and line height to the private createTextStyle, which adds the brand font family, a
 * normal font style and the shared lineHeightStyle unless the helper overrides them. The long run
 * of role-named functions at the end only forwards colour and alignment to one base helper, so a
 * change to a base helper reaches every alias that points at it. withBrush rebuilds a style around
 * a Brush instead of a solid colour. Each call creates a new TextStyle; nothing is cached or held
 * as state.
 */
package app.ui.theme

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * Provides access to common text style helpers used across the application.
 * Each helper builds a [TextStyle] from the typography tokens of the DLS.
 */
object DlsTextStyles {
    /**
     * These five are used only as line heights; font sizes come from TypographyTokens. Each value
     * is shared by two helpers, for example 14.sp by bodyLargeStyle and bodyMediumStyle, and 34.sp
     * by boldStyle and overlineStyle.
     */
    private val fontSizeSmall = 14.sp
    private val fontSizeMedium = 17.sp
    private val fontSizeLarge = 22.sp
    private val fontSizeXLarge = 28.sp
    private val fontSizeXXLarge = 34.sp
    /**
     * Font size bodySmallSize with a 34.sp line height. overlineStyle has the same size and line
     * height and differs only in weight. Twelve aliases below forward here, so a change to this
     * helper changes all of them.
     */
    fun boldStyle(color: Color = DlsColorPalette.colorDeepRed, textAlign: TextAlign = TextAlign.Unspecified) =
        createTextStyle(
            color = color,
            fontSize = TypographyTokens.bodySmallSize,
            fontWeight = TypographyTokens.bodyLargeBoldWeight,
            textAlign = textAlign,
            lineHeight = fontSizeXXLarge,
        )

    /**
     * Only fontStyle is overridden, so the family stays fontFamilyBrand. The line height is the
     * bodyLargeSize token rather than one of the sp constants above.
     */
    fun italicStyle(color: Color = DlsColorPalette.colorDeepRed, textAlign: TextAlign = TextAlign.Unspecified) =
        createTextStyle(
            color = color,
            fontSize = TypographyTokens.bodyMediumSize,
            fontWeight = TypographyTokens.bodyLargeBoldWeight,
            textAlign = textAlign,
            lineHeight = TypographyTokens.bodyLargeSize,
            fontStyle = TypographyTokens.fontStyleItalic,
        )

    /**
     * Only headlineStyle, titleStyle and bodyStyle override fontFamily, and only they and italicStyle
     * override fontStyle; the other helpers get FontStyle.Normal and fontFamilyBrand from createTextStyle.
     */
    fun headlineStyle(color: Color = DlsColorPalette.colorDeepRed, textAlign: TextAlign = TextAlign.Unspecified) =
        createTextStyle(
            color = color,
            fontSize = TypographyTokens.bodyLargeSizeAlt,
            fontWeight = TypographyTokens.displayLargeWeight,
            textAlign = textAlign,
            lineHeight = TypographyTokens.bodyMediumSizeAlt,
            fontStyle = TypographyTokens.fontStyleItalic,
            fontFamily = TypographyTokens.fontFamilyPlain,
        )

    /**
     * Shares weight, italic style and fontFamilyPlain with headlineStyle and differs only in size
     * and line height (labelSizeAlt over labelMediumSizeAlt). withBrush(color) starts from this
     * style, so edits here reach it too.
     */
    fun titleStyle(color: Color = DlsColorPalette.colorDeepRed, textAlign: TextAlign = TextAlign.Unspecified) =
        createTextStyle(
            color = color,
            fontSize = TypographyTokens.labelSizeAlt,
            fontWeight = TypographyTokens.displayLargeWeight,
            textAlign = textAlign,
            lineHeight = TypographyTokens.labelMediumSizeAlt,
            fontStyle = TypographyTokens.fontStyleItalic,
            fontFamily = TypographyTokens.fontFamilyPlain,
        )

    /**
     * The one helper that sets fontFamilyDefault, and it passes the fontStyleNormal token instead
     * of relying on createTextStyle's FontStyle.Normal default. Eighteen aliases, defaultTextStyle
     * through highlightTextStyle, forward here.
     */
    fun bodyStyle(color: Color = DlsColorPalette.colorDeepRed, textAlign: TextAlign = TextAlign.Unspecified) =
        createTextStyle(
            color = color,
            fontSize = TypographyTokens.displaySmallSize,
            fontWeight = TypographyTokens.displaySmallWeight,
            textAlign = textAlign,
            lineHeight = TypographyTokens.displayMediumSize,
            fontStyle = TypographyTokens.fontStyleNormal,
            fontFamily = TypographyTokens.fontFamilyDefault,
        )

    /**
     * bodyLargeStyle and bodyMediumStyle share labelSmallSize and the 14.sp line height; only the
     * weight differs, labelSmallWeight here against bodyLargeBoldWeight there.
     */
    fun bodyLargeStyle(color: Color = DlsColorPalette.colorDeepRed, textAlign: TextAlign = TextAlign.Unspecified) =
        createTextStyle(
            color = color,
            fontSize = TypographyTokens.labelSmallSize,
            fontWeight = TypographyTokens.labelSmallWeight,
            textAlign = textAlign,
            lineHeight = fontSizeSmall,
        )

    /**
     * The weight is bodyLargeBoldWeight, the same token that boldStyle, italicStyle, captionStyle,
     * titleMediumStyle and subtitleStyle use.
     */
    fun bodyMediumStyle(color: Color = DlsColorPalette.colorDeepRed, textAlign: TextAlign = TextAlign.Unspecified) =
        createTextStyle(
            color = color,
            fontSize = TypographyTokens.labelSmallSize,
            fontWeight = TypographyTokens.bodyLargeBoldWeight,
            textAlign = textAlign,
            lineHeight = fontSizeSmall,
        )

    /**
     * bodySmallStyle and captionStyle form the same kind of pair at labelMediumSize with a 17.sp
     * line height; bodySmallStyle keeps labelMediumWeight.
     */
    fun bodySmallStyle(color: Color = DlsColorPalette.colorDeepRed, textAlign: TextAlign = TextAlign.Unspecified) =
        createTextStyle(
            color = color,
            fontSize = TypographyTokens.labelMediumSize,
            fontWeight = TypographyTokens.labelMediumWeight,
            textAlign = textAlign,
            lineHeight = fontSizeMedium,
        )

    /**
     * Twenty-two aliases, labelStyle through captionWithColorStyle, forward here, the largest
     * alias group in this object.
     */
    fun captionStyle(color: Color = DlsColorPalette.colorDeepRed, textAlign: TextAlign = TextAlign.Unspecified) =
        createTextStyle(
            color = color,
            fontSize = TypographyTokens.labelMediumSize,
            fontWeight = TypographyTokens.bodyLargeBoldWeight,
            textAlign = textAlign,
            lineHeight = fontSizeMedium,
        )

    /**
     * titleLargeStyle and titleMediumStyle share labelLargeSize and a 22.sp line height and differ
     * only in weight.
     */
    fun titleLargeStyle(color: Color = DlsColorPalette.colorDeepRed, textAlign: TextAlign = TextAlign.Unspecified) =
        createTextStyle(
            color = color,
            fontSize = TypographyTokens.labelLargeSize,
            fontWeight = TypographyTokens.labelLargeWeight,
            textAlign = textAlign,
            lineHeight = fontSizeLarge,
        )

    /**
     * Bold-token partner of titleLargeStyle; no alias in this object forwards here.
     */
    fun titleMediumStyle(color: Color = DlsColorPalette.colorDeepRed, textAlign: TextAlign = TextAlign.Unspecified) =
        createTextStyle(
            color = color,
            fontSize = TypographyTokens.labelLargeSize,
            fontWeight = TypographyTokens.bodyLargeBoldWeight,
            textAlign = textAlign,
            lineHeight = fontSizeLarge,
        )

    /**
     * titleSmallStyle and subtitleStyle use titleSmallSize with a 28.sp line height; this one
     * keeps titleSmallWeight.
     */
    fun titleSmallStyle(color: Color = DlsColorPalette.colorDeepRed, textAlign: TextAlign = TextAlign.Unspecified) =
        createTextStyle(
            color = color,
            fontSize = TypographyTokens.titleSmallSize,
            fontWeight = TypographyTokens.titleSmallWeight,
            textAlign = textAlign,
            lineHeight = fontSizeXLarge,
        )

    /**
     * Bold-token partner of titleSmallStyle; subheadlineStyle is its only alias here.
     */
    fun subtitleStyle(color: Color = DlsColorPalette.colorDeepRed, textAlign: TextAlign = TextAlign.Unspecified) =
        createTextStyle(
            color = color,
            fontSize = TypographyTokens.titleSmallSize,
            fontWeight = TypographyTokens.bodyLargeBoldWeight,
            textAlign = textAlign,
            lineHeight = fontSizeXLarge,
        )

    /**
     * Same size and 34.sp line height as boldStyle, with bodySmallWeight instead of the bold
     * token.
     */
    fun overlineStyle(color: Color = DlsColorPalette.colorDeepRed, textAlign: TextAlign = TextAlign.Unspecified) =
        createTextStyle(
            color = color,
            fontSize = TypographyTokens.bodySmallSize,
            fontWeight = TypographyTokens.bodySmallWeight,
            textAlign = textAlign,
            lineHeight = fontSizeXXLarge,
        )

    /**
     * Builds a new style instead of copying textStyle: only the listed fields carry over, so its
     * colour and any other field, such as letterSpacing or shadow, are dropped and the brush alone
     * paints the text.
     */
    fun withBrush(brush: Brush, textStyle: TextStyle) =
        TextStyle(
            brush = brush,
            fontSize = textStyle.fontSize,
            fontWeight = textStyle.fontWeight,
            fontStyle = textStyle.fontStyle,
            fontFamily = textStyle.fontFamily,
            textAlign = textStyle.textAlign,
            lineHeight = textStyle.lineHeight,
            lineHeightStyle = textStyle.lineHeightStyle,
        )

    /** The title style filled with a solid brush of [color]. */
    fun withBrush(color: Color) = withBrush(SolidColor(color), titleStyle(color))

    /**
     * Helpers pass arguments by name, so reordering these parameters does not affect them; only
     * fontStyle and fontFamily have defaults, so every helper must supply size, weight, line
     * height, colour and alignment.
     */
    private fun createTextStyle(
        color: Color,
        fontSize: TextUnit,
        fontWeight: FontWeight,
        lineHeight: TextUnit,
        textAlign: TextAlign,
        fontStyle: FontStyle = FontStyle.Normal,
        fontFamily: FontFamily = TypographyTokens.fontFamilyBrand,
    ): TextStyle {
        // Every style gets the same lineHeightStyle token; fields not named here keep TextStyle's
        // own defaults.
        return TextStyle(
            color = color,
            fontSize = fontSize,
            fontWeight = fontWeight,
            fontStyle = fontStyle,
            fontFamily = fontFamily,
            lineHeight = lineHeight,
            textAlign = textAlign,
            lineHeightStyle = TypographyTokens.platformTextStyle,
        )
    }

    // Role names used across the app; each one is one of the helpers above.
    fun defaultTextStyle(color: Color = DlsColorPalette.colorDeepRed, textAlign: TextAlign = TextAlign.Unspecified) = bodyStyle(color, textAlign)
    /**
     * Each alias repeats its own defaults and always passes both values on, so the target's
     * defaults never apply: if bodyStyle's default colour changed, defaultStyle() would still use
     * colorDeepRed.
     */
    fun defaultStyle(color: Color = DlsColorPalette.colorDeepRed, textAlign: TextAlign = TextAlign.Unspecified) = bodyStyle(color, textAlign)
    fun textStyle(color: Color = DlsColorPalette.colorDeepRed, textAlign: TextAlign = TextAlign.Unspecified) = bodyStyle(color, textAlign)
    fun body(color: Color = DlsColorPalette.colorDeepRed, textAlign: TextAlign = TextAlign.Unspecified) = bodyStyle(color, textAlign)
    fun bodyText(color: Color = DlsColorPalette.colorDeepRed, textAlign: TextAlign = TextAlign.Unspecified) = bodyStyle(color, textAlign)
    fun bodyTextStyle(color: Color = DlsColorPalette.colorDeepRed, textAlign: TextAlign = TextAlign.Unspecified) = bodyStyle(color, textAlign)
    fun bodyWithColor(color: Color = DlsColorPalette.colorDeepRed, textAlign: TextAlign = TextAlign.Unspecified) = bodyStyle(color, textAlign)
    fun dialogTextStyle(color: Color = DlsColorPalette.colorDeepRed, textAlign: TextAlign = TextAlign.Unspecified) = bodyStyle(color, textAlign)
    fun messageTextStyle(color: Color = DlsColorPalette.colorDeepRed, textAlign: TextAlign = TextAlign.Unspecified) = bodyStyle(color, textAlign)
    fun descriptionStyle(color: Color = DlsColorPalette.colorDeepRed, textAlign: TextAlign = TextAlign.Unspecified) = bodyStyle(color, textAlign)
    fun inputTextStyle(color: Color = DlsColorPalette.colorDeepRed, textAlign: TextAlign = TextAlign.Unspecified) = bodyStyle(color, textAlign)
    fun baseTextStyle(color: Color = DlsColorPalette.colorDeepRed, textAlign: TextAlign = TextAlign.Unspecified) = bodyStyle(color, textAlign)
    /**
     * colorStyle, unselectedStyle and highlightTextStyle go to bodyStyle, not boldStyle; the name
     * alone does not tell which base helper an alias uses.
     */
    fun colorStyle(color: Color = DlsColorPalette.colorDeepRed, textAlign: TextAlign = TextAlign.Unspecified) = bodyStyle(color, textAlign)
    fun valueStyle(color: Color = DlsColorPalette.colorDeepRed, textAlign: TextAlign = TextAlign.Unspecified) = bodyStyle(color, textAlign)
    fun teaserTextStyle(color: Color = DlsColorPalette.colorDeepRed, textAlign: TextAlign = TextAlign.Unspecified) = bodyStyle(color, textAlign)
    fun runtimeStyle(color: Color = DlsColorPalette.colorDeepRed, textAlign: TextAlign = TextAlign.Unspecified) = bodyStyle(color, textAlign)
    fun unselectedStyle(color: Color = DlsColorPalette.colorDeepRed, textAlign: TextAlign = TextAlign.Unspecified) = bodyStyle(color, textAlign)
    fun highlightTextStyle(color: Color = DlsColorPalette.colorDeepRed, textAlign: TextAlign = TextAlign.Unspecified) = bodyStyle(color, textAlign)
    /**
     * The two bodySmallStyle aliases; the label names that follow go to captionStyle, which has
     * the same size and line height but the bold-token weight.
     */
    fun paragraphSmallTextStyleOf(color: Color = DlsColorPalette.colorDeepRed, textAlign: TextAlign = TextAlign.Unspecified) = bodySmallStyle(color, textAlign)
    fun getBodySmallStyle(color: Color = DlsColorPalette.colorDeepRed, textAlign: TextAlign = TextAlign.Unspecified) = bodySmallStyle(color, textAlign)
    /**
     * From here to captionWithColorStyle every alias goes to captionStyle; labelMediumStyle among
     * them gets the bold-token weight, not the labelMediumWeight that bodySmallStyle uses.
     */
    fun labelStyle(color: Color = DlsColorPalette.colorDeepRed, textAlign: TextAlign = TextAlign.Unspecified) = captionStyle(color, textAlign)
    fun label(color: Color = DlsColorPalette.colorDeepRed, textAlign: TextAlign = TextAlign.Unspecified) = captionStyle(color, textAlign)
    fun labelAccessible(color: Color = DlsColorPalette.colorDeepRed, textAlign: TextAlign = TextAlign.Unspecified) = captionStyle(color, textAlign)
    fun labelTextStyle(color: Color = DlsColorPalette.colorDeepRed, textAlign: TextAlign = TextAlign.Unspecified) = captionStyle(color, textAlign)
    fun labelStyleIn(color: Color = DlsColorPalette.colorDeepRed, textAlign: TextAlign = TextAlign.Unspecified) = captionStyle(color, textAlign)
    fun labelMediumStyle(color: Color = DlsColorPalette.colorDeepRed, textAlign: TextAlign = TextAlign.Unspecified) = captionStyle(color, textAlign)
    fun smallLabelStyle(color: Color = DlsColorPalette.colorDeepRed, textAlign: TextAlign = TextAlign.Unspecified) = captionStyle(color, textAlign)
    fun valueLabelStyle(color: Color = DlsColorPalette.colorDeepRed, textAlign: TextAlign = TextAlign.Unspecified) = captionStyle(color, textAlign)
    fun premiumTagStyle(color: Color = DlsColorPalette.colorDeepRed, textAlign: TextAlign = TextAlign.Unspecified) = captionStyle(color, textAlign)
    fun badgeStyle(color: Color = DlsColorPalette.colorDeepRed, textAlign: TextAlign = TextAlign.Unspecified) = captionStyle(color, textAlign)
    fun statusStyle(color: Color = DlsColorPalette.colorDeepRed, textAlign: TextAlign = TextAlign.Unspecified) = captionStyle(color, textAlign)
    fun counterStyle(color: Color = DlsColorPalette.colorDeepRed, textAlign: TextAlign = TextAlign.Unspecified) = captionStyle(color, textAlign)
    fun smallStyle(color: Color = DlsColorPalette.colorDeepRed, textAlign: TextAlign = TextAlign.Unspecified) = captionStyle(color, textAlign)
    /**
     * legalStyle, consentStyle and hintStyle give the same TextStyle as captionStyle for the same
     * colour and alignment.
     */
    fun legalStyle(color: Color = DlsColorPalette.colorDeepRed, textAlign: TextAlign = TextAlign.Unspecified) = captionStyle(color, textAlign)
    fun consentStyle(color: Color = DlsColorPalette.colorDeepRed, textAlign: TextAlign = TextAlign.Unspecified) = captionStyle(color, textAlign)
    fun hintStyle(color: Color = DlsColorPalette.colorDeepRed, textAlign: TextAlign = TextAlign.Unspecified) = captionStyle(color, textAlign)
    fun detailStyle(color: Color = DlsColorPalette.colorDeepRed, textAlign: TextAlign = TextAlign.Unspecified) = captionStyle(color, textAlign)
    fun trailingStyle(color: Color = DlsColorPalette.colorDeepRed, textAlign: TextAlign = TextAlign.Unspecified) = captionStyle(color, textAlign)
    fun ageStyle(color: Color = DlsColorPalette.colorDeepRed, textAlign: TextAlign = TextAlign.Unspecified) = captionStyle(color, textAlign)
    fun additionalStyle(color: Color = DlsColorPalette.colorDeepRed, textAlign: TextAlign = TextAlign.Unspecified) = captionStyle(color, textAlign)
    fun caption(color: Color = DlsColorPalette.colorDeepRed, textAlign: TextAlign = TextAlign.Unspecified) = captionStyle(color, textAlign)
    fun captionWithColorStyle(color: Color = DlsColorPalette.colorDeepRed, textAlign: TextAlign = TextAlign.Unspecified) = captionStyle(color, textAlign)
    /**
     * boldTextStyle through largeTextStyle forward to boldStyle, so largeTextStyle gets
     * bodySmallSize with a 34.sp line height, the same as buttonTextStyle.
     */
    fun boldTextStyle(color: Color = DlsColorPalette.colorDeepRed, textAlign: TextAlign = TextAlign.Unspecified) = boldStyle(color, textAlign)
    fun emphasisTextStyle(color: Color = DlsColorPalette.colorDeepRed, textAlign: TextAlign = TextAlign.Unspecified) = boldStyle(color, textAlign)
    fun selectedStyle(color: Color = DlsColorPalette.colorDeepRed, textAlign: TextAlign = TextAlign.Unspecified) = boldStyle(color, textAlign)
    fun boldNumberStyle(color: Color = DlsColorPalette.colorDeepRed, textAlign: TextAlign = TextAlign.Unspecified) = boldStyle(color, textAlign)
    fun nameStyle(color: Color = DlsColorPalette.colorDeepRed, textAlign: TextAlign = TextAlign.Unspecified) = boldStyle(color, textAlign)
    fun priceTextStyle(color: Color = DlsColorPalette.colorDeepRed, textAlign: TextAlign = TextAlign.Unspecified) = boldStyle(color, textAlign)
    fun buttonTextStyle(color: Color = DlsColorPalette.colorDeepRed, textAlign: TextAlign = TextAlign.Unspecified) = boldStyle(color, textAlign)
    fun largeTextStyle(color: Color = DlsColorPalette.colorDeepRed, textAlign: TextAlign = TextAlign.Unspecified) = boldStyle(color, textAlign)
    /**
     * All five headline aliases return the same style as headlineStyle, since none passes anything
     * besides colour and alignment; headlineEmphasized adds no extra weight.
     */
    fun headline(color: Color = DlsColorPalette.colorDeepRed, textAlign: TextAlign = TextAlign.Unspecified) = headlineStyle(color, textAlign)
    fun headlineWithColor(color: Color = DlsColorPalette.colorDeepRed, textAlign: TextAlign = TextAlign.Unspecified) = headlineStyle(color, textAlign)
    fun headlineEmphasized(color: Color = DlsColorPalette.colorDeepRed, textAlign: TextAlign = TextAlign.Unspecified) = headlineStyle(color, textAlign)
    fun headlineMediumStyle(color: Color = DlsColorPalette.colorDeepRed, textAlign: TextAlign = TextAlign.Unspecified) = headlineStyle(color, textAlign)
    fun h1Style(color: Color = DlsColorPalette.colorDeepRed, textAlign: TextAlign = TextAlign.Unspecified) = headlineStyle(color, textAlign)
    /**
     * titleBoldStyle and boldTitleStyle resolve to titleStyle with displayLargeWeight, not to
     * boldStyle.
     */
    fun title(color: Color = DlsColorPalette.colorDeepRed, textAlign: TextAlign = TextAlign.Unspecified) = titleStyle(color, textAlign)
    fun titleBoldStyle(color: Color = DlsColorPalette.colorDeepRed, textAlign: TextAlign = TextAlign.Unspecified) = titleStyle(color, textAlign)
    fun boldTitleStyle(color: Color = DlsColorPalette.colorDeepRed, textAlign: TextAlign = TextAlign.Unspecified) = titleStyle(color, textAlign)
    fun titleStyleIn(color: Color = DlsColorPalette.colorDeepRed, textAlign: TextAlign = TextAlign.Unspecified) = titleStyle(color, textAlign)
    fun highlightTitleStyle(color: Color = DlsColorPalette.colorDeepRed, textAlign: TextAlign = TextAlign.Unspecified) = titleStyle(color, textAlign)
    /**
     * Gives subtitleStyle: titleSmallSize, bold-token weight, 28.sp line height.
     */
    fun subheadlineStyle(color: Color = DlsColorPalette.colorDeepRed, textAlign: TextAlign = TextAlign.Unspecified) = subtitleStyle(color, textAlign)
    /**
     * These four also forward to boldStyle but name the colour parameter fontColor or
     * contentColor, so a named call such as strongStyle(color = x) does not compile;
     * strongStyle(fontColor = x) does.
     */
    fun emphasisStyle(fontColor: Color = DlsColorPalette.colorDeepRed, textAlign: TextAlign = TextAlign.Unspecified) = boldStyle(fontColor, textAlign)
    fun strongStyle(fontColor: Color = DlsColorPalette.colorDeepRed, textAlign: TextAlign = TextAlign.Unspecified) = boldStyle(fontColor, textAlign)
    /**
     * highlightStyle gives boldStyle, while highlightTextStyle gives bodyStyle and
     * highlightTitleStyle gives titleStyle.
     */
    fun accentStyle(contentColor: Color = DlsColorPalette.colorDeepRed, textAlign: TextAlign = TextAlign.Unspecified) = boldStyle(contentColor, textAlign)
    fun highlightStyle(contentColor: Color = DlsColorPalette.colorDeepRed, textAlign: TextAlign = TextAlign.Unspecified) = boldStyle(contentColor, textAlign)
    /**
     * Returns this object, for callers that expect an instance accessor.
     */
    val instance: DlsTextStyles get() = this
}
