/*
 * Final EmptyMarker implementation with no members, so its instances carry no state.
 */
package unnamed;

public final class PlaceholderMarker implements EmptyMarker {

}
