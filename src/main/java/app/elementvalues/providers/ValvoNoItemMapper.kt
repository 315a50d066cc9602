/*
 * Builds the highlight item of a match profile from a list of lifestyle identifiers. Each
 * identifier is searched for among the available lifestyles of every category from the repository.
 * Each match becomes an Input carrying the category type, the lifestyle found, and the
 * identifier's similarity flag and text. The injected mapper then turns each Input into a UI
 * model. An empty list returns null before the repository is read.
 */
package app.elementvalues.providers

import app.lifestyle.chips.SolriLorMapper.Input
import de.bravivan.elementvalues.domain.ProfileElementValuesRepository
import de.bravivan.elementvalues.domain.model.LifestyleCategory
import de.bravivan.matchprofile.domain.model.MatchProfileLifestyleIdentifier
import de.bravivan.matchprofile.view.model.MatchProfileElement
import valvono.LifestyleHighlightItemUiModel
import mapping.Mapper

class ValvoNoItemMapper(
    private val lifestyleToLifestyleHighlightItemUiModelMapper: Mapper<Input, LifestyleHighlightItemUiModel>,
    private val profileElementValuesRepository: ProfileElementValuesRepository
) {
    /**
     * Output is ordered by identifier first, then by category order. An identifier found in two
     * categories yields two Inputs, and one found in none yields nothing.
     */
    private fun buildHighlightModels(
        lifestyleCategories: List<LifestyleCategory>,
        identifiers: List<MatchProfileLifestyleIdentifier>
    ): List<Input> {
        val highlightModels = mutableListOf<Input>()
        identifiers.forEach { highlightIdentifier ->
            highlightModels.addAll(lifestyleCategories.mapNotNull { lifestyleCategory ->
                findMatchingLifestyle(lifestyleCategory, highlightIdentifier)?.let {
                    Input(lifestyleCategory.type, it, highlightIdentifier.isSimilarity, highlightIdentifier.text)
                }
            })
        }
        return highlightModels
    }

    /**
     * Returns the first lifestyle in the category whose identifier equals the highlight's
     * identifier, or null.
     */
    private fun findMatchingLifestyle(
        lifestyleCategory: LifestyleCategory,
        highlightIdentifier: MatchProfileLifestyleIdentifier
    ) = lifestyleCategory.availableLifestyles.find { it.identifier == highlightIdentifier.identifier }

    fun createValvoNoItem(
        lifestyleIdentifiers: List<MatchProfileLifestyleIdentifier>
    ): MatchProfileElement.ValvoNoItem? {
        if (lifestyleIdentifiers.isEmpty()) return null

        val lifestyleCategories = profileElementValuesRepository.getLifestyleCategories()
        val models = buildHighlightModels(lifestyleCategories, lifestyleIdentifiers)
        val items =
            models.map { lifestyleToLifestyleHighlightItemUiModelMapper.map(it) }
        // A non-empty identifier list with no matches still returns an item, holding an empty
        // list.
        return MatchProfileElement.ValvoNoItem(items)
    }
}
