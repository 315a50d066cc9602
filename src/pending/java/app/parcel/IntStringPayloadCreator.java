/*
 * Rebuilds an IntStringPayload from a Parcel written in the SafeParcel field layout, reading
 * tagged fields up to the object's end position and then checking that reading stopped exactly
 * there.
 */
package app.parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntStringPayloadCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the position where this object's data ends, which bounds the loop below.
        int beginObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        int firstInt = 0;
        String text = null;
        int secondInt = 0;
        while (parcel.dataPosition() < beginObjectHeader) {
            int readFieldHeader = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(readFieldHeader);
            // Field 2 fills firstInt, 3 the string and 4 secondInt; any other ID is skipped, and a
            // field missing from the parcel keeps its default of 0 or null. If an ID repeats, the
            // last value read wins.
            if (fieldId != 2) {
                if (fieldId != 3) {
                    if (fieldId != 4) {
                        SafeParcelReader.skipUnknownField(parcel, readFieldHeader);
                    } else {
                        secondInt = SafeParcelReader.readInt(parcel, readFieldHeader);
                    }
                } else {
                    text = SafeParcelReader.createString(parcel, readFieldHeader);
                }
            } else {
                firstInt = SafeParcelReader.readInt(parcel, readFieldHeader);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, beginObjectHeader);
        return new IntStringPayload(firstInt, text, secondInt);
    }

    @Override
    public final Object[] newArray(int size) {
        return new IntStringPayload[size];
    }
}
