// Stand-in for a Play services merged Parcelable creator (not served): kind 0 reads a GeoPoint back.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreator implements Parcelable.Creator<GeoPoint> {
    public final byte kind;

    public ParcelableCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public GeoPoint createFromParcel(Parcel parcel) {
        return new GeoPoint(parcel);
    }

    @Override
    public GeoPoint[] newArray(int size) {
        return new GeoPoint[size];
    }
}
