// The activity component's entry point for the view-model keys (Hilt's view-model factories entry point).
package unnamed;

public interface TableSource {
    Table buildTable();
}
