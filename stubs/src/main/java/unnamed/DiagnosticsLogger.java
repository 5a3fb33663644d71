// Stand-in for the ads SDK's native-library diagnostics logger (not served): only the members UtilityHelpers calls.
package unnamed;

public interface DiagnosticsLogger {
    void log(int code, long value, String tag, String detail, String message);

    void logException(int code, long value, Throwable throwable);
}
