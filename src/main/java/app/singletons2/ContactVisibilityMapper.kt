/*
 * Gives View.VISIBLE for a contact only when its user id is non-empty, it is active and it is not
 * flagged as a scammer; otherwise View.GONE.
 */
package app.singletons2

import android.view.View
import de.bravivan.chats.contract.domain.model.Contact
import mapping.Mapper

class ContactVisibilityMapper : Mapper<Contact, Int> {

    override fun map(from: Contact): Int {
        return when {
            !from.hasUserId() || !from.isActive || from.isScammer -> View.GONE
            else -> View.VISIBLE
        }
    }

    private fun Contact.hasUserId(): Boolean {
        return this.userId.isNotEmpty()
    }
}
