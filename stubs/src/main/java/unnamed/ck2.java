// Stand-in for Play services' SafeParcelWriter under the obfuscated name AdOptions calls (ck2): hands on to SafeParcelHeaders.
package unnamed;

import android.os.Parcel;

public final class ck2 {
    private ck2() {
    }

    public static int S(Parcel parcel, int headerId) {
        return SafeParcelHeaders.beginHeader(parcel, headerId);
    }

    public static void b0(Parcel parcel, int id, int size) {
        SafeParcelHeaders.writeFieldHeader(parcel, id, size);
    }

    public static void N(Parcel parcel, int id, String value) {
        SafeParcelHeaders.writeString(parcel, id, value);
    }

    public static void Z(Parcel parcel, int start) {
        SafeParcelHeaders.finishHeader(parcel, start);
    }
}
