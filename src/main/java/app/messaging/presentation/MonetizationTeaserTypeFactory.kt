/*
 * Picks the monetization teaser for the message input from the free-text right. An allowed right
 * gets no teaser. Otherwise only the two free-text reason codes get a teaser, chosen by whether
 * the user can unlock.
 */
package app.messaging.presentation

import de.bravivan.communication.contract.rights.domain.model.CommunicationRight
import de.bravivan.communication.contract.rights.domain.model.NotAllowedReasonCode
import de.bravivan.contract.messaging.base.view.model.MonetizationTeaserType
import monetization.teaser.MonetizationTeaserResolver

class MonetizationTeaserTypeFactory : MonetizationTeaserResolver {

    private fun teaserTypeFor(code: NotAllowedReasonCode, canUnlock: Boolean) = when {
        isFreetextBlocked(code) -> premiumOrUnlockTeaser(canUnlock)
        else -> MonetizationTeaserType.NO_TEASER
    }
    private fun premiumOrUnlockTeaser(canUnlock: Boolean) = when (canUnlock) {
        true -> MonetizationTeaserType.UNLOCK_TEASER
        false -> MonetizationTeaserType.PREMIUM_TEASER
    }

    /**
     * Any other reason code gives NO_TEASER even though the right is not allowed.
     */
    private fun isFreetextBlocked(code: NotAllowedReasonCode) =
        code == NotAllowedReasonCode.FREETEXT_NOT_ALLOWED || code == NotAllowedReasonCode.NO_FREESHOTS_LEFT

    /**
     * For example, a right that is not allowed because of NO_FREESHOTS_LEFT, with canUnlock false,
     * resolves to PREMIUM_TEASER.
     */
    override fun resolveTeaserType(
        canUnlock: Boolean,
        freetextRight: CommunicationRight,
    ): MonetizationTeaserType = when (freetextRight.isAllowed) {
        true -> MonetizationTeaserType.NO_TEASER
        else -> teaserTypeFor(freetextRight.notAllowedReasonCode, canUnlock)
    }
}
