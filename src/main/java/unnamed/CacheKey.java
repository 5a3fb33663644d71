package unnamed;

import java.util.Arrays;

public final class CacheKey {
    public final SourceKey source;
    public final TargetKey target;
    public final String tag;
    public final int cachedHash;

    public CacheKey(SourceKey source, TargetKey target, String tag) {
        this.source = source;
        this.target = target;
        this.tag = tag;
        Object[] objects = new Object[3];
        objects[0] = source;
        objects[0x1] = target;
        objects[0x2] = tag;
        this.cachedHash = Arrays.hashCode(objects);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) return false;
        if (other == this) return true;
        if (!(other instanceof CacheKey)) return false;
        CacheKey key = (CacheKey) other;
        return Coroutines.equal(this.source, key.source)
                && Coroutines.equal(this.target, key.target)
                && Coroutines.equal(this.tag, key.tag);
    }

    @Override
    public final int hashCode() {
        return this.cachedHash;
    }
}
