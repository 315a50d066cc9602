/*
 * Rebuilds a BytesPayload from a safe-parcel encoded Parcel. createFromParcel reads fields 2, 3
 * and 4 as byte arrays and field 5 as a string array, then passes them to the constructor in that
 * order; newArray gives typed arrays for parcel array reads.
 */
package app.parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

public final class BytesPayloadCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is used as this object's end offset, bounding both the loop and the
        // final check.
        int beginObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        byte[] firstBytes = null;
        byte[] secondBytes = null;
        byte[] thirdBytes = null;
        String[] strings = null;
        // The loop reads tagged fields until the object's end offset, so the order on the wire
        // does not matter. Any byte or string field missing from the parcel stays null.
        while (parcel.dataPosition() < beginObjectHeader) {
            int readFieldHeader = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(readFieldHeader);
            if (fieldId == 2) {
                firstBytes = SafeParcelReader.createByteArray(parcel, readFieldHeader);
            } else if (fieldId == 3) {
                secondBytes = SafeParcelReader.createByteArray(parcel, readFieldHeader);
            } else if (fieldId == 4) {
                thirdBytes = SafeParcelReader.createByteArray(parcel, readFieldHeader);
            } else if (fieldId != 5) {
                SafeParcelReader.skipUnknownField(parcel, readFieldHeader);
            } else {
                strings = SafeParcelReader.createStringArray(parcel, readFieldHeader);
            }
        }
        // Confirms reading stopped exactly at the end offset.
        SafeParcelReader.ensureAtEnd(parcel, beginObjectHeader);
        return new BytesPayload(firstBytes, secondBytes, thirdBytes, strings);
    }

    @Override
    public final Object[] newArray(int size) {
        return new BytesPayload[size];
    }
}
