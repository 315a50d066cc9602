/*
 * Chooses a warning text resource for a contact. A scammer gets the text matching its scam type,
 * with a separate text when no type is set. A non-scammer gets no text.
 */
package app.singletons2

import app.resource.ids.StringResourceIds
import de.bravivan.chats.contract.domain.model.Contact
import de.bravivan.chats.contract.domain.model.ScamType
import mapping.Mapper

class ScamTypeTextMapper : Mapper<Contact, Int> {

    override fun map(from: Contact): Int {
        return when {
            // The scam type is read only when isScammer is true, so a non-scammer whose type is
            // set still gets NO_TEXT.
            from.isScammer -> when (from.scammerType) {
                ScamType.FRAUD -> StringResourceIds.SCAMMER_FRAUD_TEXT
                ScamType.ACCOUNT_TAKEOVER -> StringResourceIds.SCAMMER_ACCOUNT_TAKEOVER_TEXT
                ScamType.VIOLATION_TAC -> StringResourceIds.SCAMMER_VIOLATION_TAC_TEXT
                ScamType.SEXUAL_OFFENDER -> StringResourceIds.SCAMMER_SEXUAL_OFFENDER_TEXT
                ScamType.NO_SCAMMER_TYPE_SET -> StringResourceIds.SCAMMER_NO_TYPE_TEXT
            }
            else -> StringResourceIds.NO_TEXT
        }
    }
}
