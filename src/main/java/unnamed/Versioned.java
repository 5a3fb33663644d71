// An entry point the activity component implements (Hilt's component entry points); it declares nothing the build calls.
package unnamed;

public interface Versioned {
}
