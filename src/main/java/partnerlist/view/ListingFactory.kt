/*
 * Each create call wraps the given PartnerListActions in a new WeakCallbackViewModel.
 */
package partnerlist.view

import aldarex.navigation.PartnerListActions

class ListingFactory {
    fun create(actions: PartnerListActions) = WeakCallbackViewModel(actions)
}
