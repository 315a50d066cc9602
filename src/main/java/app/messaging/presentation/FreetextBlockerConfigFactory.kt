/*
 * Combines the resolver's teaser choice with a flag that shows the free-text blocker whenever the
 * free-text right is not allowed.
 */
package app.messaging.presentation

import de.bravivan.communication.contract.rights.domain.model.CommunicationRight
import de.bravivan.messaging.base.view.model.FreetextBlockerConfig
import monetization.teaser.MonetizationTeaserResolver

class FreetextBlockerConfigFactory(
    private val monetizationTeaserTypeFactory: MonetizationTeaserResolver
) {

    /**
     * canUnlock only affects the teaser type. It has no effect on whether the blocker shows.
     */
    fun createBlockerConfig(
        canUnlock: Boolean,
        freetextRight: CommunicationRight
    ) = FreetextBlockerConfig(
        monetizationTeaserType = monetizationTeaserTypeFactory.resolveTeaserType(
            canUnlock = canUnlock,
            freetextRight = freetextRight
        ),
        showBlocker = freetextRight.isAllowed.not()
    )
}
