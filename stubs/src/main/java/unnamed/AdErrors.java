// Stand-in for the ads SDK's load-error helper (not served): an ad error with the SDK's internal error code.
package unnamed;

public final class AdErrors {
    private AdErrors() {
    }

    public static final class CodedError extends Exception {
        public final int internalCode;
        public final ErrorData error;

        public CodedError(int internalCode, ErrorData error) {
            super(error == null ? null : error.message);
            this.internalCode = internalCode;
            this.error = error;
        }
    }

    public static CodedError withCode(int internalCode, ErrorData error) {
        return new CodedError(internalCode, error);
    }
}
