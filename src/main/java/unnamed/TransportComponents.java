/*
 * Holds the executor, backend registry, work scheduler and two SQLiteEventStore references handed
 * to it, plus one shared Logger named after TransportRuntime.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class TransportComponents {
    public static final Logger LOGGER = Logger.getLogger(TransportRuntime.class.getName());
    /**
     * The field named clock holds the BackendRegistry and storage holds the WorkScheduler; go by
     * the types, not the names.
     */
    public final BackendRegistry clock;
    public final Executor executor;
    public final SQLiteEventStore eventStore;
    public final SQLiteEventStore metadataStore;
    public final WorkScheduler storage;

    /**
     * eventStore and metadataStore share a type, so swapping those two arguments still compiles.
     */
    public TransportComponents(Executor executor, BackendRegistry clock, WorkScheduler storage, SQLiteEventStore eventStore, SQLiteEventStore metadataStore) {
        this.executor = executor;
        this.clock = clock;
        this.storage = storage;
        this.eventStore = eventStore;
        this.metadataStore = metadataStore;
    }
}
