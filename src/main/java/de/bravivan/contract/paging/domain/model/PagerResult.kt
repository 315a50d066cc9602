/*
 * Sealed pager state in four kinds: content, loading, refreshing and error. Every kind carries the
 * items so far and whether the end has been reached.
 */
package de.bravivan.contract.paging.domain.model

sealed class PagerResult<Item> {
    abstract val items: List<Item>
    abstract val isEndReached: Boolean
    /**
     * data and endReached are aliases of items and isEndReached.
     */
    val data: List<Item> get() = items
    val endReached: Boolean get() = isEndReached

    /** What led to this result; a load in progress is a next page or a refresh by its kind. */
    val pagerTrigger: PagerTrigger
        get() = when (this) {
            is Content -> trigger
            is Error -> trigger
            is Loading -> PagerTrigger.LOAD_NEXT
            is Refreshing -> PagerTrigger.REFRESH
        }

    /**
     * Content and Error store their trigger; Loading and Refreshing have it derived by
     * pagerTrigger.
     */
    data class Content<Item>(
        override val items: List<Item>,
        val trigger: PagerTrigger,
        override val isEndReached: Boolean,
        val emptyListType: String?
    ) : PagerResult<Item>()

    data class Loading<Item>(
        override val items: List<Item>,
        override val isEndReached: Boolean
    ) : PagerResult<Item>()

    data class Refreshing<Item>(
        override val items: List<Item>,
        override val isEndReached: Boolean
    ) : PagerResult<Item>()

    /**
     * Error still carries the items alongside a throwable that may be null.
     */
    data class Error<Item>(
        override val items: List<Item>,
        val throwable: Throwable?,
        val trigger: PagerTrigger,
        override val isEndReached: Boolean
    ) : PagerResult<Item>()
}
