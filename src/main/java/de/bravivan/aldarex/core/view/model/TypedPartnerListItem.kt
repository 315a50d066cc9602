/*
 * Wraps visitors and favourites, plus two rows without a partner, so that one list can mix them.
 * Each subtype calls its own factory method in type(), and group carries the partner or null.
 */
package de.bravivan.aldarex.core.view.model

import app.matchprofile.PartnerListViewHolderFactory
import de.bravivan.aldarex.core.domain.model.Suggestion
import de.bravivan.aldarex.favorite.domain.model.Favorite
import de.bravivan.aldarex.visitor.domain.model.Visitor

/**
 * A row of the visitor or favourite list; type() asks the factory for the row's view type.
 */
sealed class TypedPartnerListItem(val group: Suggestion?) {
    abstract fun type(factory: PartnerListViewHolderFactory): Int

    data class VisitorListItem(val visitor: Visitor) : TypedPartnerListItem(visitor) {
        override fun type(factory: PartnerListViewHolderFactory) = factory.getVisitorViewType(this)
    }

    data class FavoriteListItem(val favorite: Favorite) : TypedPartnerListItem(favorite) {
        override fun type(factory: PartnerListViewHolderFactory) = factory.getFavoriteViewType(this)
    }

    class LoadMoreListItem : TypedPartnerListItem(null) {
        override fun type(factory: PartnerListViewHolderFactory) = factory.getLoadMoreViewType(this)
        /**
         * Every LoadMoreListItem equals every other, and all share one hash, so list comparisons
         * treat any two of them as the same row.
         */
        override fun equals(other: Any?) = other is LoadMoreListItem
        override fun hashCode() = javaClass.hashCode()
    }

    /**
     * Same rule as LoadMoreListItem: instances are interchangeable, and group is null.
     */
    class GarviLioListItem : TypedPartnerListItem(null) {
        override fun type(factory: PartnerListViewHolderFactory) = factory.getGarviLioViewType(this)
        override fun equals(other: Any?) = other is GarviLioListItem
        override fun hashCode() = javaClass.hashCode()
    }
}
