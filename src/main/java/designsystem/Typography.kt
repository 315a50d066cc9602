package designsystem

import androidx.compose.ui.text.TextStyle
import app.ui.theme.TypographyTokens

/** Extra-small body text in the heavy (bold) weight. */
val bodyExtraSmallHeavy = TextStyle(
    fontSize = TypographyTokens.labelSmallSize,
    fontWeight = TypographyTokens.bodyLargeBoldWeight,
    fontFamily = TypographyTokens.fontFamilyBrand,
)
