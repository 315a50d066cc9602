/*
 * A tracking path object that passes visitor_list to TrackingPath. Android finds CREATOR through a
 * static field, which @JvmField provides.
 */
package de.bravivan.aldarex.visitor.view.model

import android.os.Parcel
import android.os.Parcelable
import de.bravivan.contract.tracking.core.model.TrackingPath

object VisitorListTrackingPath : TrackingPath("visitor_list") {
    @JvmField
    @Suppress("unused")
    val CREATOR: Parcelable.Creator<VisitorListTrackingPath> = Creator()

    /**
     * The single int written here is what createFromParcel reads back.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    class Creator : Parcelable.Creator<VisitorListTrackingPath> {
        override fun createFromParcel(parcel: Parcel): VisitorListTrackingPath {
            // Consumes the int from writeToParcel and returns the existing object, so no second
            // instance appears.
            parcel.readInt()

            return VisitorListTrackingPath
        }
        override fun newArray(size: Int): Array<VisitorListTrackingPath?> {
            return arrayOfNulls(size)
        }
    }
}
