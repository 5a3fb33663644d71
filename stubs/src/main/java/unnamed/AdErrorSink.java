// Stand-in for the ads SDK load-error sink (not served).
package unnamed;

public interface AdErrorSink {
    void emit(AdErrors.CodedError error);
}
