/*
 * Request carrying a query, options, listener and an Integer limit that may be null; the base
 * always gets code 22.
 */
package unnamed;

public final class Request extends BaseRequest {
    public final QueryDef query;
    public final OptionsDef options;
    public final ListenerDef listener;
    public final Integer limit;

    public Request(QueryDef query, OptionsDef options, ListenerDef listener, Integer limit) {
        super((byte) 22);
        this.query = query;
        this.options = options;
        this.listener = listener;
        this.limit = limit;
    }
    }
