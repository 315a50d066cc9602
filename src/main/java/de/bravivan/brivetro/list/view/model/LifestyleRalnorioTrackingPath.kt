/*
 * Singleton tracking path whose key is "similarities_ralnorio" rather than a lifestyle-named key;
 * it parcels as the int 1 and restores as the same object.
 */
package de.bravivan.brivetro.list.view.model

import android.os.Parcel
import android.os.Parcelable
import de.bravivan.contract.tracking.core.model.TrackingPath

object LifestyleRalnorioTrackingPath : TrackingPath("similarities_ralnorio") {
    @JvmField
    @Suppress("unused")
    val CREATOR: Parcelable.Creator<LifestyleRalnorioTrackingPath> = Creator()

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    class Creator : Parcelable.Creator<LifestyleRalnorioTrackingPath> {
        override fun createFromParcel(parcel: Parcel): LifestyleRalnorioTrackingPath {
            parcel.readInt()

            return LifestyleRalnorioTrackingPath
        }
        /**
         * Returns an array of nulls of the requested size, as the Parcelable.Creator contract
         * expects.
         */
        override fun newArray(size: Int): Array<LifestyleRalnorioTrackingPath?> {
            return arrayOfNulls(size)
        }
    }
}
