package app.parcel;

import parcelutil.ParcelUtils;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntStringPayloadCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int beginObjectHeader = ParcelUtils.beginObjectHeader(parcel);
        int firstInt = 0;
        String text = null;
        int secondInt = 0;
        // Fields may arrive in any order. An int missing from the parcel stays 0, and a missing
        // string stays null.
        while (parcel.dataPosition() < beginObjectHeader) {
            int readFieldHeader = ParcelUtils.readFieldHeader(parcel);
            int fieldId = ParcelUtils.getFieldId(readFieldHeader);
            if (fieldId != 2) {
                if (fieldId != 3) {
                    if (fieldId != 4) {
                        // Ids other than 2, 3 and 4 go to skipUnknownField, so the loop still
                        // advances past fields this payload ignores.
                        ParcelUtils.skipUnknownField(parcel, readFieldHeader);
                    } else {
                        secondInt = ParcelUtils.readInt(parcel, readFieldHeader);
                    }
                } else {
                    text = ParcelUtils.readString(parcel, readFieldHeader);
                }
            } else {
                firstInt = ParcelUtils.readInt(parcel, readFieldHeader);
            }
        }
        ParcelUtils.finishObjectHeader(parcel, beginObjectHeader);
        return new IntStringPayload(firstInt, text, secondInt);
    }

    @Override
    public final Object[] newArray(int size) {
        return new IntStringPayload[size];
    }
}
