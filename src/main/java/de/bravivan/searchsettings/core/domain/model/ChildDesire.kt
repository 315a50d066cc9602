/*
 * Child-wish choices with label string resources; the constant names match the remote
 * WishToHaveChildren enum.
 */
package de.bravivan.searchsettings.core.domain.model

import searchsettings.R

enum class ChildDesire(val stringRes: Int) {
    YES(R.string.search_child_desire_yes),
    NO(R.string.search_child_desire_no),
    UNDECIDED(R.string.search_child_desire_undecided),
    NO_MATTER(R.string.search_child_desire_no_matter)
}
