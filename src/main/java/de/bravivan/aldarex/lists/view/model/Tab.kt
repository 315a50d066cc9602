package de.bravivan.aldarex.lists.view.model

import androidx.annotation.StringRes
import de.bravivan.messenger.R

/**
 * Pages of the tabbed lists screen; id keys the page's fragment, headline is its title.
 */
enum class Tab(val id: Long, @StringRes val headline: Int) {
    VISITORS(0L, R.string.tabbed_lists_visitors),
    FAVORITES(1L, R.string.tabbed_lists_favorites)
}
