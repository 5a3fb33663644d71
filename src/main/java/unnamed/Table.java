// The activity component's view-model keys (Hilt's class-keyed map): class names to true.
package unnamed;

public final class Table {
    public final ImmutableMap map;

    public Table(ImmutableMap map) {
        this.map = map;
    }

    /** Whether the class is listed by name. The names are hidden in this build, so no class is found here. */
    public boolean contains(Class<?> modelClass) {
        return Boolean.TRUE.equals(map.get(modelClass.getName()));
    }
}
