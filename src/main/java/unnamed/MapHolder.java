/*
 * Wraps one HashMap in a final field; the map's contents stay mutable.
 */
package unnamed;

import java.util.HashMap;

public final class MapHolder {
    public final HashMap map;

    public MapHolder(HashMap map) {
        this.map = map;
    }
}
