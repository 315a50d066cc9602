/*
 * Records removal of a lifestyle highlight, with the item name in cd1 instead of targetId as the
 * section-edited event uses.
 */
package app.tracking.lifestyle

import de.bravivan.contract.tracking.core.model.DwhEvent

class RemoveLifestyleHighlightEvent(
    itemName: String,
) : DwhEvent {
    override val category: String = "own_profile"
    override val subcategory: String = "lifestyle_highlight_editor"
    override val action: String = "remove_highlight"
    override val cd1: String? = itemName
}
