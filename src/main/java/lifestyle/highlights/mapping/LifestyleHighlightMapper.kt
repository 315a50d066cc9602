/*
 * Maps a domain Lifestyle to its highlight UI model. The main color comes from the category color
 * mapper, and the icon comes from either the category or the specific lifestyle type.
 */
package lifestyle.highlights.mapping

import di.factory.misc.LifestyleTypeKey
import de.bravivan.dorsano.lifestyle.highlights.selection.domain.model.Lifestyle
import de.bravivan.dorsano.lifestyle.highlights.view.compose.model.LifestyleHighlightUiModel
import de.bravivan.elementvalues.domain.model.LifestyleCategoryType
import de.bravivan.elementvalues.domain.model.LifestyleType
import de.bravivan.elementvalues.view.model.LifestyleCategoryColors
import mapping.Mapper

class LifestyleHighlightMapper(
    private val lifestyleCategoryTypeToColorMapper: Mapper<LifestyleCategoryType, LifestyleCategoryColors>,
    private val lifestyleCategoryTypeToIconResMapper: Mapper<LifestyleCategoryType, Int>,
    private val lifestyleTypeToIconResMapper: Mapper<LifestyleTypeKey, Int>
) : Mapper<Lifestyle, LifestyleHighlightUiModel> {
    override fun map(from: Lifestyle): LifestyleHighlightUiModel {
        return LifestyleHighlightUiModel(
            from.identifier,
            lifestyleCategoryTypeToColorMapper.map(from.category).main,
            from.translation,
            false,
            if (from.type == LifestyleType.UNKNOWN) {
                // An UNKNOWN type falls back to the category's icon.
                lifestyleCategoryTypeToIconResMapper.map(from.category)
            } else {
                // Known types look up the icon by category and type together, so the key always
                // includes the category even when the type is set.
                lifestyleTypeToIconResMapper.map(LifestyleTypeKey(from.category, from.type))
            }
        )
    }
}
