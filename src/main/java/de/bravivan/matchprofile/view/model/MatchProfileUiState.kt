/*
 * Models the partner profile screen as one of four states, of which only Content carries a header
 * and list items. Menu, FAB and teaser settings can be read on every state, so a view can bind
 * them without checking which state it has.
 */
package de.bravivan.matchprofile.view.model

import de.bravivan.contract.messaging.base.view.model.MonetizationTeaserType

sealed class MatchProfileUiState {
    open val overflowMenuConfiguration: MatchProfileMenuConfiguration = MatchProfileMenuConfiguration()
    open val fabConfiguration: MatchProfileFabConfiguration = MatchProfileFabConfiguration.None
    open val teaserType: MonetizationTeaserType = MonetizationTeaserType.NO_TEASER

    data object Initial : MatchProfileUiState()
    data object Loading : MatchProfileUiState()
    data object Error : MatchProfileUiState()

    data class Content(
        val header: MatchProfileHeader,
        val listItems: List<MatchProfileElement>,
        override val overflowMenuConfiguration: MatchProfileMenuConfiguration,
        override val fabConfiguration: MatchProfileFabConfiguration,
        override val teaserType: MonetizationTeaserType,
    ) : MatchProfileUiState()
}
