package de.bravivan.contract.paging.domain.strategy

/**
 * Uses the number of loaded items as the offset to load the next Page.
 */
class NextPageKeyByOffsetStrategy<T>(): NextPageKeyStrategy<T> {
    /**
     * Never returns null, so an empty list gives offset 0.
     */
    override fun invoke(items: List<T>): Long? {
        return items.size.toLong()
    }
}
