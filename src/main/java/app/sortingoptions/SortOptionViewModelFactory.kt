/*
 * Creates a SortOptionViewModel from an option, its optional listeners and the selected key; a
 * null key makes isSelected false.
 */
package app.sortingoptions

import de.bravivan.brivetro.sortingoptions.domain.model.SortingOption
import de.bravivan.payment.domain.OnPaywallLinkClickListener
import brivetro.sorting.dialog.SortingOptionListener

interface SortOptionViewModelFactory {
    fun create(
        sortOption: SortingOption,
        sortingOptionListener: SortingOptionListener?,
        paywallLinkClickListener: OnPaywallLinkClickListener?,
        selectedSortOption: String?,
    ): SortOptionViewModel
}
