// Stand-in for a Play services parcelable value type that can write itself into a builder (not served).
package unnamed;

import android.os.Parcelable;

public interface ParcelableEntry extends Parcelable {
    void applyTo(EntryBuilder builder);
}
