package unnamed;

/**
 * Loading this class runs its constructor exactly once.
 */
public final class PathCommandHolder extends PathCommandBase {
   static {
      // The instance is created and discarded.
      new PathCommandHolder();
   }
}
