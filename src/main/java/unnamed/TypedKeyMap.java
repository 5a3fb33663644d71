/*
 * Map subclass of c73 whose lookups first check that the key is an ff3 (and a value a ko4). For
 * anything else they answer null, false or the default instead of failing a cast. a() returns a
 * ComposerSlotData that stays cached until r is no longer the same object as its p, and b()
 * returns that same object.
 */
package unnamed;

public final class TypedKeyMap extends c73 {
    public ComposerSlotData cachedView;

    @Override
    public final ComposerSlotData a() {
        zh4 r = this.r;
        ComposerSlotData composerSlotData = this.cachedView;
        // Rebuild the cached view when the underlying map has changed.
        if (composerSlotData == null || r != composerSlotData.p) {
            q = new ue0();
            composerSlotData = new ComposerSlotData(this.r, u);
        }
        this.cachedView = composerSlotData;
        return composerSlotData;
    }

    @Override
    public final a73 b() {
        return a();
    }

    @Override
    public final boolean containsKey(Object obj) {
        // A null key also fails instanceof, so it is reported absent without reaching super.
        return obj instanceof ff3 && super.containsKey((ff3) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        return obj instanceof ko4 && super.containsValue((ko4) obj);
    }

    @Override
    public final Object get(Object obj) {
        if (obj instanceof ff3) {
            return (ko4) super.get((ff3) obj);
        }
        return null;
    }

    @Override
    public final Object getOrDefault(Object obj, Object defaultValue) {
        if (obj instanceof ff3) {
            return (ko4) super.getOrDefault((ff3) obj, (ko4) defaultValue);
        }
        return defaultValue;
    }

    @Override
    public final Object remove(Object obj) {
        if (obj instanceof ff3) {
            return (ko4) super.remove((ff3) obj);
        }
        return null;
    }

    public TypedKeyMap(a73 source) {
        super(source);
    }
}
