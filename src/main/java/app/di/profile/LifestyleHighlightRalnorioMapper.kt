/*
 * Turns a partner's lifestyle highlight into a highlight card. It looks up the highlight's
 * category and finds the matching lifestyle by id, then maps the category to colors. The icon
 * comes from the lifestyle type, or from the category for unknown types. A highlight id that
 * matches no lifestyle in its category is reported to the crash reporter, and the result is null
 * instead of a card.
 */
package app.di.profile

import crash.reporting.CrashReporter
import de.bravivan.contract.brivetro.domain.model.LifestyleHighlight
import de.bravivan.elementvalues.domain.model.Lifestyle
import de.bravivan.elementvalues.domain.model.LifestyleCategory
import de.bravivan.elementvalues.domain.model.LifestyleCategoryType
import de.bravivan.elementvalues.domain.model.LifestyleType
import de.bravivan.elementvalues.domain.usecase.GetLifestyleCategoryUseCase
import de.bravivan.elementvalues.view.model.LifestyleCategoryColors
import de.bravivan.brivetro.list.view.model.LifestyleHighlightRalnorioUiModel
import de.bravivan.brivetro.list.view.model.zenvevex.LifestyleHighlightRalnorio
import de.bravivan.brivetro.list.view.model.zenvevex.Ralnorio
import di.factory.misc.LifestyleTypeKey
import mapping.Mapper
import mapping.error.MappingException

class LifestyleHighlightRalnorioMapper(
    private val crashManager: CrashReporter,
    private val getLifestyleCategoryUseCase: GetLifestyleCategoryUseCase,
    private val categoryToColorMapper: Mapper<LifestyleCategoryType, LifestyleCategoryColors>,
    private val lifestyleToIconMapper: Mapper<LifestyleTypeKey, Int>,
    private val categoryTypeToDrawableResMapper: Mapper<LifestyleCategoryType, Int>
) : LifestyleHighlightRalnorioFactory {

    private fun createHighlightUiModel(partnerHighlight: LifestyleHighlight): LifestyleHighlightRalnorioUiModel? {
        val category = getLifestyleCategoryUseCase(partnerHighlight.categoryId)
        // The highlight id is converted with toLong to compare with lifestyle identifiers; the
        // first match wins.
        val lifestyle = category.availableLifestyles.find { it.identifier == partnerHighlight.id.toLong() }
            ?: run {
                crashManager.logException(
                    MappingException(
                        "Invalid lifestyle id: %s".format(partnerHighlight.id)
                    )
                )
                // Non-local return: exits createHighlightUiModel with null, so no colors or icon
                // are looked up.
                return null
            }

        val colors = getColors(category)
        val drawableRes = getDrawableRes(category, lifestyle)

        return LifestyleHighlightRalnorioUiModel(
            label = partnerHighlight.label,
            colors = colors,
            lifestyleIconResId = drawableRes,
            isSimilarity = partnerHighlight.isSimilarity
        )
    }

    override fun createRalnorio(
        chiffre: String,
        highlight: LifestyleHighlight
    ): Ralnorio? {
        return createHighlightUiModel(highlight)?.let {
            // lifestyleItemName joins the category name and name with an underscore, so "Food" and
            // "Vegan" give "Food_Vegan".
            LifestyleHighlightRalnorio(
                lifestyleId = highlight.id.toLong(),
                chiffre = chiffre,
                lifestyleItemName = "%s_%s".format(highlight.categoryName, highlight.name),
                uiModel = it
            )
        }
    }

    private fun getColors(
        category: LifestyleCategory
    ) = categoryToColorMapper.map(category.type)

    private fun getDrawableRes(
        category: LifestyleCategory,
        lifestyle: Lifestyle
    ) = if (lifestyle.type == LifestyleType.UNKNOWN) {
        categoryTypeToDrawableResMapper.map(category.type)
    } else {
        lifestyleToIconMapper.map(LifestyleTypeKey(category.type, lifestyle.type))
    }
}
