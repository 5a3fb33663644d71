/*
 * Sends a version code, two flags and two ints across a Parcel in SafeParcel layout, as field ids
 * 1 to 5, each with a 4-byte int body.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import android.os.Parcel;
import android.os.Parcelable;

public final class FlagsParcelable extends AbstractSafeParcelable {
    /**
     * Reading is done by ParcelCreator kind 5, which has to decode the same ids written below.
     */
    public static final Parcelable.Creator<FlagsParcelable> CREATOR = new ParcelCreator((byte) 5);

    public final int versionCode;

    public final boolean flagA;

    public final boolean flagB;

    public final int count;

    public final int limit;

    /**
     * The argument order differs from both the field order and the write order: the two ints come
     * before the two booleans.
     */
    public FlagsParcelable(int versionCode,
                               int count,
                               int limit,
                               boolean flagA,
                               boolean flagB) {
        this.versionCode = versionCode;
        this.flagA = flagA;
        this.flagB = flagB;
        this.count = count;
        this.limit = limit;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelHeaders.beginHeader(parcel, 20293);
        SafeParcelHeaders.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        SafeParcelHeaders.writeFieldHeader(parcel, 2, 4);
        // Booleans are written as int 1 or 0, so each field keeps the 4-byte size declared in its
        // header.
        parcel.writeInt(this.flagA ? 1 : 0);
        SafeParcelHeaders.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(this.flagB ? 1 : 0);
        SafeParcelHeaders.writeFieldHeader(parcel, 4, 4);
        parcel.writeInt(this.count);
        SafeParcelHeaders.writeFieldHeader(parcel, 5, 4);
        parcel.writeInt(this.limit);
        SafeParcelHeaders.finishHeader(parcel, start);
    }
}
