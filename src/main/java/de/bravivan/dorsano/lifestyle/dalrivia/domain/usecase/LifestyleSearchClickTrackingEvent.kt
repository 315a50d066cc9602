/*
 * Tracking event for a click on search in the own profile's lifestyle section; all its values are
 * fixed.
 */
package de.bravivan.dorsano.lifestyle.dalrivia.domain.usecase

import de.bravivan.contract.tracking.core.model.DwhEvent

class LifestyleSearchClickTrackingEvent : DwhEvent {
    override val category: String = "own_profile"
    override val subcategory: String = "lifestyle"
    override val action: String = "click"
    override val targetId: String = "search"
}
