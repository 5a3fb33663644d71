/*
 * Looks up AsyncTaskRunner entries by name in a map given at construction.
 */
package unnamed;

import java.util.Map;

public final class NameRegistry implements EntryLookup {
   public final Map entries;

   public NameRegistry(Map entries) {
      this.entries = entries;
   }

   @Override
   public final AsyncTaskRunner lookup(int id, String name) {
      return (AsyncTaskRunner) entries.get(name);
   }
}
