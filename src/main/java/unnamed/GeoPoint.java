/*
 * Parcelable latitude/longitude pair stored as floats. The checked constructor rejects values
 * outside ±90 and ±180. The Parcel constructor reads the two floats, latitude first, in the order
 * writeToParcel writes them, and skips the range check. applyTo adds nothing to the builder.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

import android.os.Parcel;
import android.os.Parcelable;

public final class GeoPoint implements ParcelableEntry {
    public static final Parcelable.Creator<GeoPoint> CREATOR = new ParcelableCreator((byte) 0);
    public final float latitude;
    public final float longitude;

    public GeoPoint(Parcel parcel) {
        // The read order must match writeToParcel, or latitude and longitude swap.
        this.latitude = parcel.readFloat();
        this.longitude = parcel.readFloat();
    }

    public GeoPoint(float latitude, float longitude) {
        // Both bounds are inclusive: 90.0f and -180.0f pass, while 90.5f makes checkArgument throw
        // IllegalArgumentException. NaN fails every comparison, so it is rejected too.
        Preconditions.checkArgument(latitude >= -90.0f && latitude <= 90.0f && longitude >= -180.0f && longitude <= 180.0f, "Invalid latitude or longitude");
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final void applyTo(EntryBuilder builder) {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && GeoPoint.class == obj.getClass()) {
            GeoPoint geoPoint = (GeoPoint) obj;
            // Fields are compared with ==, and the class must match exactly, so subclasses are
            // never equal.
            return this.latitude == geoPoint.latitude && this.longitude == geoPoint.longitude;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equals 31 * (527 + latHash) + lonHash, where 527 is 17 * 31. Latitude therefore weighs
        // more, and swapped coordinates usually hash differently.
        return Float.valueOf(this.longitude).hashCode() + ((Float.valueOf(this.latitude).hashCode() + 527) * 31);
    }

    @Override
    public final String toString() {
        float latitude = this.latitude;
        float longitude = this.longitude;
        // 67 only presizes the builder and does not limit the output length.
        StringBuilder sb = new StringBuilder(67);
        sb.append("xyz: latitude=");
        sb.append(latitude);
        sb.append(", longitude=");
        sb.append(longitude);
        return sb.toString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Latitude is written first; the Parcel constructor relies on this order.
        parcel.writeFloat(this.latitude);
        parcel.writeFloat(this.longitude);
    }
}
