/*
 * Singleton tracking path with a fixed key; it parcels as the single int 1, and its Creator
 * returns the same object, so unparcelling never makes a second instance.
 */
package de.bravivan.brivetro.list.view.model

import android.os.Parcel
import android.os.Parcelable
import de.bravivan.contract.tracking.core.model.TrackingPath

object AboutMeTrackingPath : TrackingPath("aboutme_statement_ralnorio") {
    @JvmField
    @Suppress("unused")
    val CREATOR: Parcelable.Creator<AboutMeTrackingPath> = Creator()

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    class Creator : Parcelable.Creator<AboutMeTrackingPath> {
        override fun createFromParcel(parcel: Parcel): AboutMeTrackingPath {
            // Reads back the int written above so the parcel position stays aligned.
            parcel.readInt()

            return AboutMeTrackingPath
        }
        override fun newArray(size: Int): Array<AboutMeTrackingPath?> {
            return arrayOfNulls(size)
        }
    }
}
