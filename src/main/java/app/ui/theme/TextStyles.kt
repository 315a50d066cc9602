/*
 * Supplies a composition local whose default is a Material Typography built on the brand font
 * family; createTextStyle also builds one from any other family.
 */
package app.ui.theme

import androidx.compose.material.Typography as MaterialTypography
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.font.FontFamily

/**
 * Provides the default typography.
 */
val defaultTextStyle: ProvidableCompositionLocal<MaterialTypography> = staticCompositionLocalOf {
    // Runs only when the local is read and no provider supplies a value.
    createTextStyle()
}

fun createTextStyle(
    fontFamily: FontFamily = Typography.fontFamilyBrand
): MaterialTypography = MaterialTypography(fontFamily)
