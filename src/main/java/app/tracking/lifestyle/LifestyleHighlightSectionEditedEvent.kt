/*
 * Records a section edit in the lifestyle highlight editor, with the index and position stored as
 * strings in cd1 and cd2 and the item name as targetId.
 */
package app.tracking.lifestyle

import de.bravivan.contract.tracking.core.model.DwhEvent

class LifestyleHighlightSectionEditedEvent(
    sectionIndex: Int,
    sectionPosition: Int,
    itemName: String,
) : DwhEvent {
    override val category: String = "own_profile"
    override val subcategory: String = "lifestyle_highlight_editor"
    override val action: String = "section_edited"
    override val cd1: String? = sectionIndex.toString()
    override val cd2: String? = sectionPosition.toString()
    override val targetId: String? = itemName
}
