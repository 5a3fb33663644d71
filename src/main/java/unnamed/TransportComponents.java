package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class TransportComponents {
    /**
     * The logger is named after th4, not after this class.
     */
    public static final Logger LOGGER = Logger.getLogger(th4.class.getName());
    public final nm2 clock;
    public final Executor executor;
    public final go3 eventStore;
    public final go3 metadataStore;
    public final nm7 storage;

    /**
     * Plain holder: nothing is validated here, so null arguments are stored as given.
     */
    public TransportComponents(Executor executor, nm2 clock, nm7 storage, go3 eventStore, go3 metadataStore) {
        this.executor = executor;
        this.clock = clock;
        this.storage = storage;
        this.eventStore = eventStore;
        this.metadataStore = metadataStore;
    }
}
