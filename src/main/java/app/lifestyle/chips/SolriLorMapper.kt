/*
 * Converts a lifestyle, its category type, a similarity flag and a text into a highlight item
 * model. Colors come from the category type, and the icon comes from the lifestyle type, with a
 * fallback to the category icon.
 */
package app.lifestyle.chips

import de.bravivan.core.models.ApprovalStatus
import de.bravivan.elementvalues.domain.model.Lifestyle
import de.bravivan.elementvalues.domain.model.LifestyleCategoryType
import de.bravivan.elementvalues.domain.model.LifestyleType
import de.bravivan.elementvalues.view.model.LifestyleCategoryColors
import valvono.LifestyleHighlightItemUiModel
import di.factory.misc.LifestyleTypeKey
import mapping.Mapper

class SolriLorMapper(
    private val lifestyleCategoryTypeToColorMapper: Mapper<LifestyleCategoryType, LifestyleCategoryColors>,
    private val lifestyleCategoryTypeToIconResMapper: Mapper<LifestyleCategoryType, Int>,
    private val lifestyleTypeToIconResMapper: Mapper<LifestyleTypeKey, Int>
) : Mapper<SolriLorMapper.Input, LifestyleHighlightItemUiModel> {
    // Unknown lifestyle types fall back to the icon of their category
    private fun getIconRes(input: Input) = when (input.lifestyle.type) {
        LifestyleType.UNKNOWN -> lifestyleCategoryTypeToIconResMapper.map(input.lifestyleCategoryType)
        else -> lifestyleTypeToIconResMapper.map(
            LifestyleTypeKey(
                input.lifestyleCategoryType,
                input.lifestyle.type
            )
        )
    }

    @Suppress("MagicNumber")
    override fun map(from: Input): LifestyleHighlightItemUiModel {
        // The approval status is always NO_ENTRY; none of the input fields affect it.
        return LifestyleHighlightItemUiModel(
            identifier = from.lifestyle.identifier,
            label = from.lifestyle.translation,
            lifestyleIconResId = getIconRes(from),
            colors = lifestyleCategoryTypeToColorMapper.map(from.lifestyleCategoryType),
            isSimilarity = from.isSimilarity,
            text = from.text,
            approvalStatus = ApprovalStatus.NO_ENTRY
        )
    }

    /**
     * Bundles everything map needs; as a data class, two inputs with equal fields compare equal.
     */
    data class Input(
        val lifestyleCategoryType: LifestyleCategoryType,
        val lifestyle: Lifestyle,
        val isSimilarity: Boolean,
        val text: String
    )
}
