package unnamed;

public final class CopiedMap extends BaseMap {
    public CopiedMap(int i) {
        this(Defaults.EMPTY_MAP);
    }

    /**
     * Copies the entries, so later changes to baseMap do not show up here.
     */
    public CopiedMap(BaseMap baseMap) {
        this.entries.putAll(baseMap.entries);
    }

    @Override
    public final Object get(MapKey key) {
        return entries.get(key);
    }
}
