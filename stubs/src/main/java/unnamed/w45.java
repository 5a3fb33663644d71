// Stand-in: the Parcelable creator SlowMotionSegments names (an R8-merged creator class of media3's metadata entries; kind 0 reads SlowMotionData's segment list).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.media3.extractor.metadata.mp4.SlowMotionData;
import java.util.ArrayList;

public final class w45 implements Parcelable.Creator<SlowMotionSegments> {
    public final byte kind;

    public w45(byte kind) {
        this.kind = kind;
    }

    @Override
    public SlowMotionSegments createFromParcel(Parcel in) {
        ArrayList segments = new ArrayList();
        in.readList(segments, SlowMotionData.Segment.class.getClassLoader());
        return new SlowMotionSegments(segments);
    }

    @Override
    public SlowMotionSegments[] newArray(int size) {
        return new SlowMotionSegments[size];
    }
}
