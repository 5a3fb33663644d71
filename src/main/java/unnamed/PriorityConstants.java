/*
 * Exposes the three PriorityLevel entries PRIMARY, SECONDARY and TERTIARY as static constants of
 * this holder.
 */
package unnamed;

public abstract class PriorityConstants {
    public static final PriorityLevel PRIMARY_LEVEL = PriorityLevel.PRIMARY;
    public static final PriorityLevel SECONDARY_LEVEL = PriorityLevel.SECONDARY;
    public static final PriorityLevel TERTIARY_LEVEL = PriorityLevel.TERTIARY;
}
