// Whether a coroutine context runs inside a Room transaction: Room's transaction element is Kotlin-internal, so Java reads its public key for the Kotlin callers.
package unnamed;

import androidx.room.TransactionElement;
import kotlin.coroutines.CoroutineContext;

public final class RoomTransactions {
    private RoomTransactions() {}

    /** True when [context] holds Room's transaction element. */
    public static boolean inTransaction(CoroutineContext context) {
        return context.get(TransactionElement.Key) != null;
    }
}
