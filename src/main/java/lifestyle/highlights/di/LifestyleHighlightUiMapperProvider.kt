/*
 * Assembles the Mapper from Lifestyle to LifestyleHighlightUiModel by handing three injected
 * mappers to LifestyleHighlightMapper. One maps a category type to LifestyleCategoryColors, one
 * maps a category type to an Int, and one maps a LifestyleTypeKey to an Int.
 */
package lifestyle.highlights.di

import de.bravivan.dorsano.lifestyle.highlights.selection.domain.model.Lifestyle
import de.bravivan.dorsano.lifestyle.highlights.view.compose.model.LifestyleHighlightUiModel
import de.bravivan.elementvalues.domain.model.LifestyleCategoryType
import de.bravivan.elementvalues.view.model.LifestyleCategoryColors
import di.factory.misc.LifestyleTypeKey
import lifestyle.highlights.mapping.LifestyleHighlightMapper
import mapping.Mapper

class LifestyleHighlightUiMapperProvider {
    fun provideLifestyleHighlightUiMapper(
        lifestyleCategoryTypeToColorMapper: @JvmSuppressWildcards Mapper<LifestyleCategoryType, LifestyleCategoryColors>,
        lifestyleCategoryTypeToIconResMapper: @JvmSuppressWildcards Mapper<LifestyleCategoryType, Int>,
        lifestyleTypeToIconResMapper: @JvmSuppressWildcards Mapper<LifestyleTypeKey, Int>,
    ): Mapper<Lifestyle, LifestyleHighlightUiModel> = LifestyleHighlightMapper(
        lifestyleCategoryTypeToColorMapper,
        lifestyleCategoryTypeToIconResMapper,
        lifestyleTypeToIconResMapper,
    )
}
