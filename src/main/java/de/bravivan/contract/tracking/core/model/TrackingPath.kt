/*
 * A screen name held in a Parcelable class that can be subclassed; parceling writes only value, as
 * a single string.
 */
package de.bravivan.contract.tracking.core.model

import android.os.Parcel
import android.os.Parcelable

/** The screen an event comes from, sent as path_name (or as referrer). */
open class TrackingPath(val value: String) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(value)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TrackingPath> = object : Parcelable.Creator<TrackingPath> {
            // A null string read back becomes empty, and this creator always builds a plain
            // TrackingPath, whatever subclass was written.
            override fun createFromParcel(source: Parcel): TrackingPath = TrackingPath(source.readString().orEmpty())
            override fun newArray(size: Int): Array<TrackingPath?> = arrayOfNulls(size)
        }
    }
}
