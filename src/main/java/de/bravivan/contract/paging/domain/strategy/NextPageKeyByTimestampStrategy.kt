package de.bravivan.contract.paging.domain.strategy

import de.bravivan.contract.paging.domain.model.TimestampKeyed

/**
 * Use the Timestamp of the last item, to load the next Page
 */
class NextPageKeyByTimestampStrategy<T>(): NextPageKeyStrategy<T> where T: TimestampKeyed {
    override fun invoke(items: List<T>): Long? {
        // An empty list yields null, so callers receive no next-page key.
        val lastItemTimestamp = items.lastOrNull()?.timestamp
        return lastItemTimestamp
    }
}
