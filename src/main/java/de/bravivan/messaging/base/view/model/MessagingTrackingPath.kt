/*
 * Defines the messaging screen tracking path as a parcelable singleton.
 */
package de.bravivan.messaging.base.view.model

import android.os.Parcel
import android.os.Parcelable

import de.bravivan.contract.tracking.core.model.TrackingPath

object MessagingTrackingPath : TrackingPath("messaging_screen") {
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Writes one int that createFromParcel consumes, keeping parcel reads and writes in step.
        out.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<MessagingTrackingPath> = Creator()

    class Creator : Parcelable.Creator<MessagingTrackingPath> {
        override fun createFromParcel(parcel: Parcel): MessagingTrackingPath {
            parcel.readInt()
            // Returns the singleton instead of a new instance, preserving identity.
            return MessagingTrackingPath
        }

        override fun newArray(size: Int): Array<MessagingTrackingPath?> = arrayOfNulls(size)
    }
}
