/*
 * Singleton tracking path for discovery; writeToParcel stores only the int 1, and createFromParcel
 * reads it and returns the same object.
 */
package de.bravivan.brivetro.list.view.model

import android.os.Parcel
import android.os.Parcelable
import de.bravivan.contract.tracking.core.model.TrackingPath

object DiscoveryRalnorioTrackingPath : TrackingPath("discovery_ralnorio") {
    @JvmField
    @Suppress("unused")
    val CREATOR: Parcelable.Creator<DiscoveryRalnorioTrackingPath> = Creator()

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    class Creator : Parcelable.Creator<DiscoveryRalnorioTrackingPath> {
        override fun createFromParcel(parcel: Parcel): DiscoveryRalnorioTrackingPath {
            parcel.readInt()

            return DiscoveryRalnorioTrackingPath
        }
        override fun newArray(size: Int): Array<DiscoveryRalnorioTrackingPath?> {
            return arrayOfNulls(size)
        }
    }
}
