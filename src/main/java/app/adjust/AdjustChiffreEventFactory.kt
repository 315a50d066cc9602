/*
 * Builds an Adjust event for a given token that carries the user's chiffre, which is read again on
 * every call.
 */
package app.adjust

import com.adjust.sdk.AdjustEvent
import de.bravivan.contract.user.domain.GetUserChiffreUseCase

class AdjustChiffreEventFactory(
    private val getUserChiffreUseCase: GetUserChiffreUseCase,
) {

    fun createChiffreEvent(eventToken: String): AdjustEvent? {
        val chiffre = getUserChiffreUseCase()
        // An empty chiffre yields null rather than an event with a blank parameter.
        return if (chiffre.isNotEmpty()) {
            AdjustEvent(eventToken).apply {
                addCallbackParameter("chiffre", chiffre)
                addPartnerParameter("chiffre", chiffre)
            }
        } else {
            null
        }
    }
}
