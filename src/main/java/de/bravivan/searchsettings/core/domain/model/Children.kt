/*
 * Choices about a partner's children, each carrying the string resource shown as its label.
 */
package de.bravivan.searchsettings.core.domain.model

import searchsettings.R

enum class Children(val stringRes: Int) {
    NO(R.string.search_children_no),
    NOT_LIVE_BY_PARTNER(R.string.search_children_not_live_by_partner),
    YES(R.string.search_children_yes),
    NO_MATTER(R.string.search_children_no_matter)
}
