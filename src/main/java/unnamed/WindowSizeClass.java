/*
 * Three size classes, ordered COMPACT, MEDIUM and EXPANDED with ordinals 0 to 2.
 */
package unnamed;

public enum WindowSizeClass {
    COMPACT,
    MEDIUM,
    EXPANDED;
}
