/*
 * Describes an audio encoding format and the channel layouts it supports, either as an explicit
 * set of channel masks or as a bare channel count. The set-based constructor derives
 * maxChannelCount from the masks. The count-based constructor leaves channelMasks null, so equals,
 * hashCode and toString all accept a null set. DEFAULT is built once at class load and depends on
 * the running SDK level.
 */
package unnamed;

import androidx.media3.common.util.Util;
import com.google.common.collect.ImmutableSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;
import java.util.SortedSet;

public final class AudioProfile {
    public static final AudioProfile DEFAULT;
    public final int format;
    public final int maxChannelCount;
    public final ImmutableSet channelMasks;

    static {
        AudioProfile profile;
        // On SDK 33 and up, the default lists the channel config for every count from 1 to 10.
        // Older levels record only the count 10 and no masks.
        if (Util.SDK_INT >= 33) {
            ImmutableSet.Builder immutableSetBuilder = ImmutableSet.builderWithExpectedSize(4);
            for (int i = 1; i <= 10; i++) {
                immutableSetBuilder.add(Util.getAudioTrackChannelConfig(i));
            }
            profile = new AudioProfile(2, immutableSetBuilder.build());
        } else {
            profile = new AudioProfile(2, 10);
        }
        DEFAULT = profile;
    }

    public AudioProfile(int format, Set set) {
        this.format = format;
        Collection collection = set;
        ImmutableSet masks;
        // Reuse the set only when it is already a standalone frozen set.
        if (!(collection instanceof ImmutableSet) || collection instanceof SortedSet || ImmutableSet.copyOf(masks = (ImmutableSet) collection) != masks) {
            Object[] elements = collection.toArray();
            masks = ImmutableSet.copyOf(elements);
        }
        this.channelMasks = masks;
        // maxChannelCount is the largest number of set bits in any mask, so a mask of 12 (binary
        // 1100) counts as 2 channels. An empty set gives 0, and an element that is not an Integer
        // fails the cast.
        Iterator it = this.channelMasks.iterator();
        int count = 0;
        while (it.hasNext()) {
            count = Math.max(count, Integer.bitCount(((Integer) it.next()).intValue()));
        }
        this.maxChannelCount = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioProfile)) {
            return false;
        }
        AudioProfile audioProfile = (AudioProfile) obj;
        return this.format == audioProfile.format && this.maxChannelCount == audioProfile.maxChannelCount && Objects.equals(this.channelMasks, audioProfile.channelMasks);
    }

    @Override
    public final int hashCode() {
        ImmutableSet masks = this.channelMasks;
        // For example, format 2, maxChannelCount 10 and null masks hash to (2*31+10)*31 = 2232.
        return (((this.format * 31) + this.maxChannelCount) * 31) + (masks == null ? 0 : masks.hashCode());
    }

    @Override
    public final String toString() {
        int format = this.format;
        int maxChannelCount = this.maxChannelCount;
        ImmutableSet masks = this.channelMasks;
        StringBuilder sb = new StringBuilder("AudioProfile[format=");
        sb.append(format);
        sb.append(", maxChannelCount=");
        sb.append(maxChannelCount);
        sb.append(", channelMasks=");
        sb.append(masks);
        sb.append("]");
        return sb.toString();
    }

    public AudioProfile(int format, int maxChannelCount) {
        this.format = format;
        this.maxChannelCount = maxChannelCount;
        this.channelMasks = null;
    }
}
