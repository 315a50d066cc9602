package de.bravivan.contract.tracking.core.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Where an event happens (path) and the screen that led there (referrer, empty if none). */
@Parcelize
data class TrackingOrigin(val path: String, val referrer: String) : Parcelable {
    constructor(trackingPath: TrackingPath, referrer: TrackingPath? = null) :
        this(trackingPath.value, referrer?.value.orEmpty())
}
