package de.bravivan.brivetro.list.domain.usecase

/** The next page is asked for when the user scrolls down to one of the last decks. */
class ShouldLoadMoreMatchesUseCase {
    fun shouldLoadMoreMatches(
        lastVisiblePosition: Int,
        isScrollingDown: Boolean,
        itemCount: Int,
        isLoading: Boolean,
        hasError: Boolean
    ): Boolean = isScrollingDown && !isLoading && !hasError && lastVisiblePosition >= itemCount - THRESHOLD

    private companion object {
        const val THRESHOLD = 2
    }
}
