/*
 * Waits for a response and its parsed JSON body, records them as a ParsedResponse with the request
 * key and clock in a shared bounded history, and returns the response content as a UTF-8 stream.
 * Both future.get calls block and pass on their InterruptedException or ExecutionException.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import org.json.JSONObject;

public final class JsonResponseTask implements Callable {

    public final ResponseHistory history;
    public final AsyncResult responseRef;
    public final AsyncResult bodyRef;
    public final RequestInfo request;
    public final ResponseService clock;

    public JsonResponseTask(ResponseHistory history, AsyncResult responseRef, AsyncResult bodyRef, RequestInfo request, ResponseService clock) {
        this.history = history;
        this.responseRef = responseRef;
        this.bodyRef = bodyRef;
        this.request = request;
        this.clock = clock;
    }

    @Override
    public Object call() throws InterruptedException, ExecutionException {
        ResponseHistory history = this.history;
        AsyncResult responseRef = this.responseRef;
        AsyncResult bodyRef = this.bodyRef;
        RequestInfo request = this.request;
        ResponseService clock = this.clock;
        String fallback = ((ResponsePayload) responseRef.future.get()).content;
        JSONObject body = (JSONObject) bodyRef.future.get();
        // The future has already completed, so this get returns at once.
        ParsedResponse addme = new ParsedResponse((ResponsePayload) responseRef.future.get(), body, request.requestKey, clock);
        // Holding the history lock makes the trimming and the append one step for tasks running at
        // the same time.
        synchronized (history) {
            // Drop the oldest entries until there is room under the configured limit.
            synchronized (history) {
                int queueLimit = ((Long) FeatureFlags.historyLimit.get()).intValue();
                // For example, with a limit of 3 and 3 entries, one entry is removed, and the
                // append then brings the count back to 3.
                while (history.entries.size() >= queueLimit) {
                    history.entries.removeFirst();
                }
            }
            history.entries.addLast(addme);
        }
        // The stream carries the raw content, not the parsed body.
        return new ByteArrayInputStream(fallback.getBytes(StandardCharsets.UTF_8));
    }
}
