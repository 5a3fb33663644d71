/*
 * Fills a TableBuilder through a fixed run of add calls, then turns its entry array into an
 * ImmutableMap wrapped in a Table. Any error the builder records is thrown as a RuntimeException,
 * before or after the map is created, in place of a result. The static reads between adds only
 * force classes to initialize.
 */
package unnamed;

/** Builds a fixed table of 25 entries that all map to {@code true}. */
public final class SchemaBuilder implements TableSource, Buildable, Describable, Versioned {

    public final BuildOptions options;
    public final AppComponent source;

    public SchemaBuilder(AppComponent appComponent, BuildOptions options) {
        this.source = appComponent;
        this.options = options;
    }

    public final Table buildTable() {
        // Checks the expected count of 25 before anything is allocated.
        ArgChecks.checkCapacity(25, "expectedSize");
        TableBuilder map = new TableBuilder((byte) 4, false);
        // The entry array gets 50 slots, twice the 25 expected entries, and size counts from zero.
        map.entries = new Object[50];
        map.size = 0;
        // The static reads keep these classes initialized before their entries are added.
        int initMarker = ArgChecks.INIT_MARKER;
        map.add(true, "");
        initMarker = ArrangementKt.INIT_MARKER;
        map.add(true, "");
        initMarker = ChartUtils.INIT_MARKER;
        map.add(true, "");
        initMarker = ScreenKeyHolder.INIT_MARKER;
        map.add(true, "");
        initMarker = FeatureKeyHolder.INIT_MARKER;
        map.add(true, "");
        initMarker = ModuleKeyHolder.INIT_MARKER;
        map.add(true, "");
        initMarker = ServiceKeyHolder.INIT_MARKER;
        map.add(true, "");
        initMarker = ArrangementKt.INIT_MARKER;
        map.add(true, "");
        initMarker = StoreKeyHolder.INIT_MARKER;
        map.add(true, "");
        initMarker = ArgChecks.INIT_MARKER;
        map.add(true, "");
        initMarker = SourceKeyHolder.INIT_MARKER;
        map.add(true, "");
        initMarker = ViewKeyHolder.INIT_MARKER;
        map.add(true, "");
        initMarker = ViewKeyHolder.INIT_MARKER;
        map.add(true, "");
        // These last twelve adds have no initialization read before them, which brings the total
        // to 25.
        map.add(true, "");
        map.add(true, "");
        map.add(true, "");
        map.add(true, "");
        map.add(true, "");
        map.add(true, "");
        map.add(true, "");
        map.add(true, "");
        map.add(true, "");
        map.add(true, "");
        map.add(true, "");
        map.add(true, "");
        // An error recorded by any add call is thrown here, before the map is created.
        if (((BuildError) map.error) != null) {
            RuntimeException runtimeException = ((BuildError) map.error).toThrowable();
            throw runtimeException;
        }
        // Only the first size entries count. The builder is passed in as well, and its error is
        // checked again afterwards.
        ImmutableMap create = ImmutableMap.create(map.size, (Object[]) map.entries, map);
        BuildError buildError = (BuildError) map.error;
        if (buildError != null) {
            RuntimeException buildError2 = buildError.toThrowable();
            throw buildError2;
        }
        return new Table(create);
    }
}
