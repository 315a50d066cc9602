/*
 * Turns a partner suggestion's similarity answers into lifestyle chips. Each answer is matched to
 * a supported category by identifier, then to one of that category's lifestyles by its answer.
 * Mappers keyed by category type, or by category and lifestyle type, supply colours, icon and
 * tracking text. Answers whose category or lifestyle is not found produce no chip.
 */
package app.di.profile

import de.bravivan.brivetro.list.view.model.zenvevex.LifestylesRalnorio
import de.bravivan.contract.brivetro.domain.model.PartnerSuggestion
import de.bravivan.elementvalues.domain.model.LifestyleCategoryType
import de.bravivan.elementvalues.domain.model.LifestyleType
import de.bravivan.elementvalues.domain.usecase.GetSupportedLifestyleCategoriesUseCase
import de.bravivan.elementvalues.view.model.LifestyleCategoryColors
import de.bravivan.uicomponentscompose.solrilor.model.SolriLorUiModel
import di.factory.misc.LifestyleTypeKey
import mapping.Mapper
import java.util.Locale

/** One chip per similarity answer of the suggestion whose category and lifestyle are supported; matched answers are similarities. */
class LifestylesRalnorioFactoryImpl(
    private val getSupportedLifestyleCategoriesUseCase: GetSupportedLifestyleCategoriesUseCase,
    private val lifestyleCategoryTypeToColorMapper: Mapper<LifestyleCategoryType, LifestyleCategoryColors>,
    private val lifestyleCategoryTypeToIconResMapper: Mapper<LifestyleCategoryType, Int>,
    private val lifestyleTypeToIconResMapper: Mapper<LifestyleTypeKey, Int>,
    private val lifestyleCategoryTypeToSimilaritySubCategoryMapper: Mapper<LifestyleCategoryType, String>,
) : LifestylesRalnorioFactory {
    override fun createLifestylesRalnorio(partnerSuggestion: PartnerSuggestion): LifestylesRalnorio {
        // The supported categories are fetched once per card, so every answer is checked against
        // the same list.
        val categories = getSupportedLifestyleCategoriesUseCase()
        // mapNotNull keeps the order of the similarities and drops unmatched answers; an empty
        // similarities list gives an empty chip list.
        val chips = partnerSuggestion.similarities.mapNotNull { value ->
            val category = categories.find { it.identifier == value.identifier } ?: return@mapNotNull null
            val lifestyle = category.availableLifestyles.find { it.identifier == value.answer } ?: return@mapNotNull null
            val colors = lifestyleCategoryTypeToColorMapper.map(category.type)
            // trackingId joins the category's similarity sub-category and the lifestyle type name,
            // both uppercased in the root locale; a sub-category "food" and a type named X give
            // "FOOD_X".
            SolriLorUiModel.SimilarityChip(
                identifier = lifestyle.identifier,
                label = lifestyle.translation,
                color = colors.main,
                backgroundColor = colors.background,
                lifestyleIconResId = if (lifestyle.type == LifestyleType.UNKNOWN) {
                    // A lifestyle of UNKNOWN type falls back to its category's icon instead of a
                    // per-lifestyle icon.
                    lifestyleCategoryTypeToIconResMapper.map(category.type)
                } else {
                    lifestyleTypeToIconResMapper.map(LifestyleTypeKey(category.type, lifestyle.type))
                },
                isSimilarity = value.matched,
                trackingId = lifestyleCategoryTypeToSimilaritySubCategoryMapper.map(category.type).uppercase(Locale.ROOT) +
                    "_" + lifestyle.type.name.uppercase(Locale.ROOT),
            )
        }
        // The last argument is true only when at least one kept chip came from a matched answer,
        // so it is false when no chips remain.
        return LifestylesRalnorio(partnerSuggestion.chiffre, chips, chips.any { it.isSimilarity })
    }
}
