/*
 * Screen view tracking event whose category, subcategory and action are fixed, with the rest taken
 * from the constructor.
 */
package de.bravivan.cydevel.view.model

import de.bravivan.contract.tracking.core.model.DwhEvent

data class CydeVelScreenViewEvent(
    val userId: String,
    val elementType: String,
    override val path: String,
    override val referrer: String,
) : DwhEvent {
    override val category = "communication"
    override val subcategory = "mutual_match_celebration_layer"
    override val action = "screen_view"
    /**
     * userId is reported as cd1 and elementType as cd3.
     */
    override val cd1 = userId
    override val cd3 = elementType
}
