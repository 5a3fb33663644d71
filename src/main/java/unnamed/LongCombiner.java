package unnamed;

/**
 * Combines two long values into one under a given Direction.
 */
public interface LongCombiner {
   long combine(long first, long second, Direction direction);
}
