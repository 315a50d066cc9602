package de.bravivan.contract.paging.domain.strategy

/**
 * Gives the key of the page after the given items; null when there is none.
 */
interface NextPageKeyStrategy<T> {
    operator fun invoke(items: List<T>): Long?
}
