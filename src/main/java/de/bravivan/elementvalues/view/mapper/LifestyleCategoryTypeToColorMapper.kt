/*
 * Picks three palette colours for each lifestyle category, in constructor order main, mainDark and
 * background. Every category uses colorAmber as mainDark, so only main and background tell
 * categories apart.
 */
package de.bravivan.elementvalues.view.mapper

import app.ui.theme.DlsColorPalette
import de.bravivan.elementvalues.domain.model.LifestyleCategoryType
import de.bravivan.elementvalues.view.model.LifestyleCategoryColors
import mapping.Mapper

class LifestyleCategoryTypeToColorMapper : Mapper<LifestyleCategoryType, LifestyleCategoryColors> {
    /**
     * with(DlsColorPalette) lets each branch name palette colours without a prefix.
     */
    override fun map(from: LifestyleCategoryType): LifestyleCategoryColors = with(DlsColorPalette) {
        // No else branch, so a new category fails to compile until it gets colours; for example
        // SPORTS yields main colorGreen, mainDark colorAmber and background colorGreyMedium.
        when (from) {
            LifestyleCategoryType.CHARACTER_TRAITS -> LifestyleCategoryColors(colorBlueDark, colorAmber, colorGreyLight)
            LifestyleCategoryType.FOOD_AND_DRINKS -> LifestyleCategoryColors(colorGreyDark, colorAmber, colorWhite)
            LifestyleCategoryType.INTERESTS_AND_HOBBIES -> LifestyleCategoryColors(colorRed, colorAmber, colorPink)
            LifestyleCategoryType.SPORTS -> LifestyleCategoryColors(colorGreen, colorAmber, colorGreyMedium)
            LifestyleCategoryType.TRAVELLING -> LifestyleCategoryColors(colorOrange, colorAmber, colorLime)
            LifestyleCategoryType.UNKNOWN -> LifestyleCategoryColors(colorYellow, colorAmber, colorPureWhite)
        }
    }
}
