/*
 * Supplies a fixed key to the shared scroll helper and passes the view-state cache and items per
 * row through unchanged.
 */
package app.favorites2

import partnerlist.view.PartnerListScrollHelper
import partnerlist.view.PartnerListViewStateCache

class FavoritesListPresenter(
    partnerListViewStateCache: PartnerListViewStateCache,
    itemsPerRow: Int
) : PartnerListScrollHelper(partnerListViewStateCache, itemsPerRow) {

    override fun getKey(): String = "FavoritesListFragment"
}
