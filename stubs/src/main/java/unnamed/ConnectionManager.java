// Stand-in for the ads connection flow a FlowContinuation resumes (ads SDK, not served).
package unnamed;

public interface ConnectionManager {
    Object run(kotlin.coroutines.Continuation continuation);
}
