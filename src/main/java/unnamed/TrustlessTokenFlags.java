/*
 * Declares two configuration flags by key with defaults: a boolean that is on, and a timeout of
 * 2000 milliseconds.
 */
package unnamed;

public abstract class TrustlessTokenFlags {
    public static final Flag ENABLED = Flag.booleanFlag("gads:trustless_token_for_decagon:enabled", true);
    public static final Flag TIMEOUT_MILLIS = Flag.longFlag("gads:timeout_for_trustless_token:millis", 2000L);
}
