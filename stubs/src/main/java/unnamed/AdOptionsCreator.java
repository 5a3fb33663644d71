// Stand-in for the Play services/ads SDK's merged Parcelable creator (not served; R8 merged one creator per kind): reading a parcel back is not needed here.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AdOptionsCreator implements Parcelable.Creator {
    public final byte kind;

    public AdOptionsCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        throw new UnsupportedOperationException("AdOptionsCreator kind " + kind + ": reading is not part of the build");
    }

    @Override
    public Object[] newArray(int size) {
        return new Object[size];
    }
}
