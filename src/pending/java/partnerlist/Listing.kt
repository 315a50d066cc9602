package partnerlist

import de.bravivan.aldarex.core.data.model.NetworkState
import de.bravivan.aldarex.core.domain.model.ListingState

/**
 * Represents a listing that will be observed for loading states and data availability.
 */
data class Listing<T>(
    val items: List<T>,
    val networkState: NetworkState,
    val listingState: ListingState,
    val offset: Int,
    val hasListChanged: Boolean
)
