package de.bravivan.contract.tracking.core.model

interface DwhEvent : TrackingEvent {
    val category: String
    val subcategory: String?
        get() = null
    val action: String?
    val targetId: String?
        get() = null
    val path: String?
        get() = null
    val referrer: String?
        get() = null
    val cd1: String?
        get() = null
    val cd2: String?
        get() = null
    val cd3: String?
        get() = null
    val cd4: String?
        get() = null
    val cd5: String?
        get() = null
    /** Queueable events are stored and sent in batches; the others are sent at once. */
    val queueable: Boolean
        get() = true
}
