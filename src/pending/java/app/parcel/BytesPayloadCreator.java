package app.parcel;

import parcelutil.ParcelUtils;
import android.os.Parcel;
import android.os.Parcelable;

public final class BytesPayloadCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int beginObjectHeader = ParcelUtils.beginObjectHeader(parcel);
        byte[] firstBytes = null;
        byte[] secondBytes = null;
        byte[] thirdBytes = null;
        String[] strings = null;
        // The loop reads tagged fields until the object's end offset, so the order on the wire
        // does not matter. Any byte or string field missing from the parcel stays null.
        while (parcel.dataPosition() < beginObjectHeader) {
            int readFieldHeader = ParcelUtils.readFieldHeader(parcel);
            int fieldId = ParcelUtils.getFieldId(readFieldHeader);
            if (fieldId == 2) {
                firstBytes = ParcelUtils.createByteArray(parcel, readFieldHeader);
            } else if (fieldId == 3) {
                secondBytes = ParcelUtils.createByteArray(parcel, readFieldHeader);
            } else if (fieldId == 4) {
                thirdBytes = ParcelUtils.createByteArray(parcel, readFieldHeader);
            } else if (fieldId != 5) {
                ParcelUtils.skipUnknownField(parcel, readFieldHeader);
            } else {
                strings = ParcelUtils.createStringArray(parcel, readFieldHeader);
            }
        }
        ParcelUtils.finishObjectHeader(parcel, beginObjectHeader);
        return new BytesPayload(firstBytes, secondBytes, thirdBytes, strings);
    }

    @Override
    public final Object[] newArray(int size) {
        return new BytesPayload[size];
    }
}
