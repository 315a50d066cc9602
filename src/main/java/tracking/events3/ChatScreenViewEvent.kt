/*
 * A DwhEvent for a view of the chat screen, with the partner chiffre as cd1 and fixed category,
 * subcategory and action.
 */
package tracking.events3

import de.bravivan.contract.tracking.core.model.DwhEvent

data class ChatScreenViewEvent(
    private val partnerChiffre: String,
    override val path: String,
) : DwhEvent {
    override val category = "communication"
    override val subcategory = "chat_screen"
    override val action = "screen_view"
    override val cd1 = partnerChiffre
}
