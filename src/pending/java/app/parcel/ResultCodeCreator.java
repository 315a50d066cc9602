/*
 * Rebuilds a ResultCode from the single int the parcel holds.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

final class ResultCodeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int readInt = parcel.readInt();
        try {
            return ResultCode.fromValue(readInt);
        } catch (ResultCode.ResultCodeException exception) {
            // Rethrows the lookup failure as an IllegalArgumentException with the original as its
            // cause, because createFromParcel cannot declare checked exceptions.
            throw new IllegalArgumentException(exception);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        return new ResultCode[size];
    }
}
