/*
 * Media3 metadata entry holding a list of slow-motion segments. Construction checks the list so
 * that no segment starts before the previous one ends. The entry is written to a Parcel as that
 * list alone, compares and hashes by the list, and adds nothing to MediaMetadata.
 */
package unnamed;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.util.Assertions;
import androidx.media3.extractor.metadata.mp4.SlowMotionData;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class SlowMotionSegments implements Metadata.Entry {
    public static final Parcelable.Creator<SlowMotionSegments> CREATOR = new w45((byte) 0);
    public final ArrayList segments;

    public SlowMotionSegments(ArrayList segments) {
        this.segments = segments;
        boolean overlapping = false;
        // Only adjacent pairs are compared, each start against the previous end. Example: [0-100,
        // 100-200] passes because 100 is not below 100, while [0-100, 50-150] is flagged. Empty
        // and single-segment lists pass.
        if (!segments.isEmpty()) {
            long previousEnd = ((SlowMotionData.Segment) segments.get(0)).endTimeMs;
            int i = 1;
            while (true) {
                if (i >= segments.size()) {
                    break;
                } else if (((SlowMotionData.Segment) segments.get(i)).startTimeMs < previousEnd) {
                    overlapping = true;
                    break;
                } else {
                    previousEnd = ((SlowMotionData.Segment) segments.get(i)).endTimeMs;
                    i++;
                }
            }
        }
        // Segments must not overlap.
        Assertions.checkArgument(!overlapping);
    }

    @Override
    public final void populateMediaMetadata(MediaMetadata.Builder builder) {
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
        // Only the list is written; the flags argument is ignored.
        parcel.writeList(this.segments);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires an exact class match rather than instanceof; since hashCode comes from the same
        // list, equal entries hash alike.
        return obj != null && SlowMotionSegments.class == obj.getClass() && this.segments.equals(((SlowMotionSegments) obj).segments);
    }
}
