// Stand-in for the ads SDK's bounded debug history of parsed ad responses (not served).
package unnamed;

import java.util.ArrayDeque;

public final class ResponseHistory {
    public final ArrayDeque<ParsedResponse> entries = new ArrayDeque<>();
}
