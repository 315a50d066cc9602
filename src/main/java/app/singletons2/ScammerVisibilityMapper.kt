/*
 * Shows the view for contacts flagged as scammers and hides it, with View.GONE, for all others.
 */
package app.singletons2

import android.view.View
import de.bravivan.chats.contract.domain.model.Contact
import mapping.Mapper

class ScammerVisibilityMapper : Mapper<Contact, Int> {

    override fun map(from: Contact): Int {
        return when {
            from.isScammer -> View.VISIBLE
            else -> View.GONE
        }
    }
}
