/*
 * Page contract: whether more pages follow, plus an optional empty-list type.
 */
package de.bravivan.contract.paging.domain.model

interface PageResponse {
    val canLoadMore: Boolean
    val emptyListType: String?
}
