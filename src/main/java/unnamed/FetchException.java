/*
 * AppException subclass, created either empty or wrapping a cause.
 */
package unnamed;

public class FetchException extends AppException {
    public FetchException() {
    }

    public FetchException(Throwable throwable) {
        super(throwable);
    }
}
