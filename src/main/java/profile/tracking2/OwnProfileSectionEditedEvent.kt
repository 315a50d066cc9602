/*
 * Tracking event for an edited personal statement in the own profile, with fixed category,
 * subcategory and action strings.
 */
package profile.tracking2

import de.bravivan.contract.tracking.core.model.DwhEvent

class OwnProfileSectionEditedEvent(cd1Value: Int, cd2Value: Int) : DwhEvent {
    override val category: String
        get() = "own_profile"
    override val subcategory: String
        get() = "personal_statement"
    override val action: String
        get() = "section_edited"

    /**
     * Both integers become decimal strings once, at construction, so 3 becomes "3".
     */
    override val cd1: String = cd1Value.toString()
    override val cd2: String = cd2Value.toString()
}
