// A list item with a stable id (DirectionIndicator's interface): only the member it implements.
package unnamed

interface Identifiable {
    val id: Long
}
