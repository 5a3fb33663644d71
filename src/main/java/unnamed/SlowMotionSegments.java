package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Holds segments in list order. The constructor checks that each segment's p is not below the
 * previous segment's q, so the list must already be ordered.
 */
public final class SlowMotionSegments implements qe5 {
    public static final Parcelable.Creator<SlowMotionSegments> CREATOR = new w45((byte) 0);
    public final ArrayList segments;

    public SlowMotionSegments(ArrayList segments) {
        this.segments = segments;
        boolean overlapping = false;
        if (!segments.isEmpty()) {
            // A segment whose p equals the previous q passes, and an empty or single-element list
            // is never flagged.
            long previousEnd = ((x45) segments.get(0)).q;
            int i = 1;
            while (true) {
                if (i >= segments.size()) {
                    break;
                } else if (((x45) segments.get(i)).p < previousEnd) {
                    overlapping = true;
                    break;
                } else {
                    previousEnd = ((x45) segments.get(i)).q;
                    i++;
                }
            }
        }
        // Segments must not overlap.
        DrawTextHelper.V(!overlapping);
    }

    @Override
    public final void f(lc5 builder) {
    }

    @Override
    public final int hashCode() {
        return this.segments.hashCode();
    }

    @Override
    public final String toString() {
        return "SlowMotion: segments=".concat(this.segments.toString());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeList(this.segments);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class must match, and the lists compare element by element in order.
        return obj != null && SlowMotionSegments.class == obj.getClass() && this.segments.equals(((SlowMotionSegments) obj).segments);
    }
}
