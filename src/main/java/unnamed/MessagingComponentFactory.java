/*
 * Factory selected by a kind byte. Kind 0 builds a MessagingService from values looked up in the
 * given container plus the executor stored under executorKey. Any other kind passes executorKey
 * and the container to FirebaseMessagingRegistrar.a.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessagingRegistrar;

import java.util.concurrent.Executor;

public final class MessagingComponentFactory implements z80 {
    public final byte kind;
    public final ExecutorHolder2 executorKey;

    public MessagingComponentFactory(ExecutorHolder2 executorHolder2, byte b) {
        this.kind = b;
        this.executorKey = executorHolder2;
    }

    @Override
    public final Object h(pg5 container) {
        switch (this.kind) {
            case 0:
                return new MessagingService((Context) container.b(Context.class), ((t71) container.b(t71.class)).c(), container.d(ExecutorHolder2.qualified(FormatHelper.class)), container.e(LoggerProvider.class), (Executor) container.m(this.executorKey));
            default:
                return FirebaseMessagingRegistrar.a(this.executorKey, container);
        }
    }
}
