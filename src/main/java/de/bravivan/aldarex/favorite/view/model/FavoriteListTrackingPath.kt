/*
 * A single tracking path object that passes favorite_list to TrackingPath; it is parcelled so that
 * unparcelling hands back the same object.
 */
package de.bravivan.aldarex.favorite.view.model

import android.os.Parcel
import android.os.Parcelable
import de.bravivan.contract.tracking.core.model.TrackingPath

object FavoriteListTrackingPath : TrackingPath("favorite_list") {
    @JvmField
    @Suppress("unused")
    val CREATOR: Parcelable.Creator<FavoriteListTrackingPath> = Creator()

    /**
     * Writes one int, so the parcel holds data for createFromParcel to consume.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    class Creator : Parcelable.Creator<FavoriteListTrackingPath> {
        override fun createFromParcel(parcel: Parcel): FavoriteListTrackingPath {
            // Reading the int keeps the parcel position in step with what was written; the value
            // itself is ignored.
            parcel.readInt()

            return FavoriteListTrackingPath
        }
        override fun newArray(size: Int): Array<FavoriteListTrackingPath?> {
            return arrayOfNulls(size)
        }
    }
}
