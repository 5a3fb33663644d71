/*
 * Immutable set of ad flags, an optional session string, a float and an int, written to a Parcel
 * through the Play services SafeParcelable base, with CREATOR supplied by AdOptionsCreator.
 * writeToParcel emits each field under its own id, 2 through 10, between an opening header call
 * and a closing call.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import android.os.Parcel;
import android.os.Parcelable;

public final class AdOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AdOptions> CREATOR = new AdOptionsCreator((byte) 23);
    public final boolean enableAnalytics;
    public final boolean enableHttps;
    public final String sessionId;
    public final boolean isPrivate;
    public final float scale;
    public final int priority;
    public final boolean isCached;
    public final boolean isSecure;
    public final boolean isRetry;

    public AdOptions(boolean z, boolean z2, String str, boolean z3, float f, int i, boolean z4, boolean z5, boolean z6) {
        this.enableAnalytics = z;
        this.enableHttps = z2;
        this.sessionId = str;
        this.isPrivate = z3;
        this.scale = f;
        this.priority = i;
        this.isCached = z4;
        this.isSecure = z5;
        this.isRetry = z6;
    }

    /**
     * Booleans are written as the ints 1 or 0. Every fixed-size field is preceded by a ck2.b0 call
     * with its id and the width 4, which matches the four bytes that writeInt and writeFloat
     * write. The value returned by ck2.S must reach ck2.Z after the last field.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        int header = ck2.S(parcel, 20293);
        ck2.b0(parcel, 2, 4);
        parcel.writeInt(this.enableAnalytics ? 1 : 0);
        ck2.b0(parcel, 3, 4);
        parcel.writeInt(this.enableHttps ? 1 : 0);
        ck2.N(parcel, 4, this.sessionId);
        ck2.b0(parcel, 5, 4);
        parcel.writeInt(this.isPrivate ? 1 : 0);
        ck2.b0(parcel, 6, 4);
        parcel.writeFloat(this.scale);
        ck2.b0(parcel, 7, 4);
        parcel.writeInt(this.priority);
        ck2.b0(parcel, 8, 4);
        parcel.writeInt(this.isCached ? 1 : 0);
        ck2.b0(parcel, 9, 4);
        parcel.writeInt(this.isSecure ? 1 : 0);
        ck2.b0(parcel, 10, 4);
        parcel.writeInt(this.isRetry ? 1 : 0);
        ck2.Z(parcel, header);
    }

    /**
     * In this shorter form, sessionId becomes null and priority becomes -1, and the other seven
     * values pass through in order.
     */
    public AdOptions(boolean z, boolean z2, boolean z3, float f, boolean z4, boolean z5, boolean z6) {
        this(z, z2, null, z3, f, -1, z4, z5, z6);
    }
}
