/*
 * Converts a LifestyleHighlight domain model into its list item UI model. It copies the
 * identifier, name, text and approval status directly. The colours and icon are resolved through
 * three injected mappers.
 */
package lifestyle.highlight

import de.bravivan.dorsano.lifestyle.highlights.selection.domain.model.Lifestyle
import de.bravivan.dorsano.lifestyle.shared.domain.model.LifestyleHighlight
import de.bravivan.elementvalues.domain.model.LifestyleCategoryType
import de.bravivan.elementvalues.domain.model.LifestyleType
import de.bravivan.elementvalues.view.model.LifestyleCategoryColors
import di.factory.misc.LifestyleTypeKey
import valvono.LifestyleHighlightItemUiModel
import mapping.Mapper

class LifestyleHighlightMapper(
    private val lifestyleCategoryTypeToColorMapper: Mapper<LifestyleCategoryType, LifestyleCategoryColors>,
    private val lifestyleCategoryTypeToIconResMapper: Mapper<LifestyleCategoryType, Int>,
    private val lifestyleTypeToIconResMapper: Mapper<LifestyleTypeKey, Int>
) : Mapper<LifestyleHighlight, LifestyleHighlightItemUiModel> {

    override fun map(from: LifestyleHighlight): LifestyleHighlightItemUiModel {
        // Colours depend only on the category, never on the lifestyle's own type.
        val colors = lifestyleCategoryTypeToColorMapper.map(from.category)
        // This mapper always sets isSimilarity to false.
        return LifestyleHighlightItemUiModel(
            identifier = from.identifier,
            label = from.name,
            lifestyleIconResId = getLifestyleIconRes(from.lifestyle),
            colors = colors,
            isSimilarity = false,
            text = from.userGeneratedText,
            approvalStatus = from.approvalStatus
        )
    }

    // Unknown lifestyles fall back to the icon of their category.
    private fun getLifestyleIconRes(lifestyle: Lifestyle): Int {
        // For known types, the icon is looked up by the pair of category and type, so the same
        // type under two categories can have different icons.
        return when (lifestyle.type) {
            LifestyleType.UNKNOWN -> lifestyleCategoryTypeToIconResMapper.map(lifestyle.category)
            else -> lifestyleTypeToIconResMapper.map(
                LifestyleTypeKey(
                    lifestyle.category,
                    lifestyle.type
                )
            )
        }
    }
}
