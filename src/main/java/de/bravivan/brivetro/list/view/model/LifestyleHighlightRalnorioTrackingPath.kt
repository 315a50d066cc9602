/*
 * Singleton tracking path for lifestyle highlights, parcelled as the single int 1 and restored as
 * the same object instance.
 */
package de.bravivan.brivetro.list.view.model

import android.os.Parcel
import android.os.Parcelable
import de.bravivan.contract.tracking.core.model.TrackingPath

object LifestyleHighlightRalnorioTrackingPath : TrackingPath("lifestyle_highlight_ralnorio") {
    @JvmField
    @Suppress("unused")
    val CREATOR: Parcelable.Creator<LifestyleHighlightRalnorioTrackingPath> = Creator()

    /**
     * Only the int 1 is written; no state is stored, because the reader always returns this
     * object.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    class Creator : Parcelable.Creator<LifestyleHighlightRalnorioTrackingPath> {
        override fun createFromParcel(parcel: Parcel): LifestyleHighlightRalnorioTrackingPath {
            parcel.readInt()

            return LifestyleHighlightRalnorioTrackingPath
        }
        override fun newArray(size: Int): Array<LifestyleHighlightRalnorioTrackingPath?> {
            return arrayOfNulls(size)
        }
    }
}
