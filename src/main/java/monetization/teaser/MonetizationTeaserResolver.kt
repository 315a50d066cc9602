/*
 * Contract choosing which monetization teaser type to show, based on whether unlocking is possible
 * and on the free-text communication right.
 */
package monetization.teaser

import de.bravivan.communication.contract.rights.domain.model.CommunicationRight
import de.bravivan.contract.messaging.base.view.model.MonetizationTeaserType

interface MonetizationTeaserResolver {
    fun resolveTeaserType(
        canUnlock: Boolean,
        freetextRight: CommunicationRight,
    ): MonetizationTeaserType
}
