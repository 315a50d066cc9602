package de.bravivan.contract.paging.domain.model

/**
 * What led to the pager's current result.
 */
enum class PagerTrigger {
    NONE,
    LOAD_NEXT,
    REFRESH
}
