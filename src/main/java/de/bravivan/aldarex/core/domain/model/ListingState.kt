/*
 * Marks whether more pages may be fetched or the data has ended.
 */
package de.bravivan.aldarex.core.domain.model

enum class ListingState {
    CAN_LOAD_MORE, REACHED_DATA_END
}
