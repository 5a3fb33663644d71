/*
 * Tuning values and marker symbols for a semaphore's segment queue. The spin count and segment
 * size come from system properties, defaulting to 100 and 16.
 */
package unnamed;

public abstract class SemaphoreConstants {
    public static final int MAX_SPIN_CYCLES = SystemProps.intProp("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 12);
    public static final lb1 PERMIT = new lb1("PERMIT", (byte) 3);
    public static final lb1 TAKEN = new lb1("TAKEN", (byte) 3);
    public static final lb1 BROKEN = new lb1("BROKEN", (byte) 3);
    public static final lb1 CANCELLED = new lb1("CANCELLED", (byte) 3);
    public static final int SEGMENT_SIZE = SystemProps.intProp("kotlinx.coroutines.semaphore.segmentSize", 16, 12);
}
