/*
 * Conversion event for a finished test, sent as one object to the warehouse, Adjust and Firebase.
 * Only the Adjust tracking id varies between instances, and the category, subcategory, action,
 * path and Firebase name are fixed.
 */
package tracking.events

import de.bravivan.contract.tracking.core.model.AdjustEvent
import de.bravivan.contract.tracking.core.model.DwhEvent
import de.bravivan.contract.tracking.core.model.FirebaseEvent

data class TestFinishTrackingEvent(
    override val adjustTrackingId: String,
) : DwhEvent, AdjustEvent, FirebaseEvent {
    override val category: String
        get() = "conversion"
    override val subcategory: String
        get() = "testfinish"
    override val action: String
        get() = "success"
    override val path: String
        get() = "person_data_screen"
    override val firebaseEventName: String
        get() = "testfinish"
}
