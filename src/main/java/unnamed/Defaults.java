/*
 * Creates one JsonConverter and one RetryPolicy when the class initializes, and every reader
 * shares those instances.
 */
package unnamed;

public abstract class Defaults {
    public static final JsonConverter jsonConverter;
    public static final RetryPolicy retryPolicy;

    static {
        ConverterFactory converterFactory = new ConverterFactory((byte) 29);
        jsonConverter = new JsonConverter(converterFactory, (byte) 0);
        retryPolicy = new RetryPolicy(Color2.g, true);
    }
}
