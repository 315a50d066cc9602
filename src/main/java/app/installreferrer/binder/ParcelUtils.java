/*
 * writeParcelable writes 0 for null, or else 1 followed by the value written with flags 0.
 * readParcelable returns null on 0 and lets the creator read the value on any other flag.
 */
package app.installreferrer.binder;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcelables in the AIDL layout: a presence flag, then the value. */
public final class ParcelUtils {
    private ParcelUtils() {
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    public static <T> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }
}
