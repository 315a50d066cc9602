/*
 * Turns each Suggestion into the partner-list item for its concrete class and keeps the input
 * order: a Favorite becomes a FavoriteListItem and a Visitor becomes a VisitorListItem. Any other
 * subtype throws ClassNotFoundException, so one unknown element makes the whole list mapping fail.
 */
package app.partnerlist.mapping

import de.bravivan.aldarex.core.domain.model.Suggestion
import de.bravivan.aldarex.core.view.model.TypedPartnerListItem
import de.bravivan.aldarex.favorite.domain.model.Favorite
import de.bravivan.aldarex.visitor.domain.model.Visitor
import mapping.Mapper

class SuggestionListMapper : Mapper<List<Suggestion>, List<TypedPartnerListItem>> {
    override fun map(from: List<Suggestion>): List<TypedPartnerListItem> {
        return from.map { model ->
            when (model) {
                is Favorite -> TypedPartnerListItem.FavoriteListItem(model)
                is Visitor -> TypedPartnerListItem.VisitorListItem(model)
                else -> throw ClassNotFoundException("Unknown class extending Suggestion class: ${model::class.java}")
            }
        }
    }
}
