// Stand-in for the builder a ParcelableEntry writes into (not served): nothing calls its members here.
package unnamed;

public class EntryBuilder {
}
