/*
 * Makes the vibe_check tracking path a parcelable singleton: writing stores a single int, and
 * reading consumes it and hands back the same object.
 */
package de.bravivan.brivetro.list.view.model

import android.os.Parcel
import android.os.Parcelable
import de.bravivan.contract.tracking.core.model.TrackingPath

object VibeCheckTrackingPath : TrackingPath("vibe_check") {
    @JvmField
    val CREATOR: Parcelable.Creator<VibeCheckTrackingPath> = Creator()

    class Creator : Parcelable.Creator<VibeCheckTrackingPath> {
        // Reads the int that writeToParcel wrote so the parcel's read position stays aligned, then
        // returns the existing object rather than a new one.
        override fun createFromParcel(source: Parcel): VibeCheckTrackingPath = VibeCheckTrackingPath.also { source.readInt() }

        override fun newArray(size: Int): Array<VibeCheckTrackingPath?> = arrayOfNulls(size)
    }

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        dest.writeInt(1)
    }
}
