/*
 * Pairs a Class with the TypeHandler registered for it.
 */
package unnamed;

public final class ClassHandlerEntry {
   public final TypeHandler handler;
   public final Class type;

   public ClassHandlerEntry(Class type, TypeHandler handler) {
      this.handler = handler;
      this.type = type;
   }
}
