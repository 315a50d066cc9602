/*
 * Navigation outcomes of the featured-profile flow, plus an idle NoEvent.
 */
package de.bravivan.evretra.view.model

sealed class EvreTraNavigationEvent {
    /**
     * userId carries the chiffre taken from the featured profile.
     */
    data class NextFeaturedProfile(val userId: String) : EvreTraNavigationEvent()
    data object FinishEvreTraFlow : EvreTraNavigationEvent()
    data object NoEvent : EvreTraNavigationEvent()
}
