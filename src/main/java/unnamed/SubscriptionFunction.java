/*
 * A one-argument function with two behaviours, chosen by constructor. Kind 0 runs as a
 * DisposableEffect body: it adds an EntryObserver to the back-stack entry's lifecycle and returns
 * an EffectHandle built from the entry and that observer. Kind 1 sets pager accessibility actions
 * on a semantics receiver, page up/down when the flag is set and page left/right otherwise. Each
 * of those actions is backed by a ScopedAction over the pager state and coroutine scope, with its
 * own code from 0 to 3.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.navigation.NavBackStackEntry;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;

public final class SubscriptionFunction implements Function1 {
    public final byte kind;
    public final Object source;
    public final boolean flag;
    public final Object items;

    /**
     * For kind 0, the flag and the list go to the EntryObserver that invoke creates.
     */
    public SubscriptionFunction(NavBackStackEntry catalogService, List offersToUse, boolean inToCache) {
        this.kind = 0;
        this.source = catalogService;
        this.flag = inToCache;
        this.items = offersToUse;
    }

    /**
     * For kind 1, the flag selects the vertical or the horizontal pair of page actions.
     */
    public SubscriptionFunction(boolean useSenderPk, PagerState encryptor, CoroutineScope senderPk) {
        this.kind = 1;
        this.flag = useSenderPk;
        this.source = encryptor;
        this.items = senderPk;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        Object items = this.items;
        Object source = this.source;
        boolean flag = this.flag;
        switch (kind) {
            case 0:
                NavBackStackEntry navEntry = (NavBackStackEntry) source;
                List offersToUse = (List) items;
                DisposableEffectScope entries = (DisposableEffectScope) arg;
                // A new observer is created on every invoke, so each effect run registers its own
                // observer.
                EntryObserver observer = new EntryObserver(navEntry, offersToUse, flag);
                navEntry.getLifecycle().addObserver(observer);
                // The handle gets both the entry and the observer, with kind byte 1, so it can be
                // tied to this exact registration.
                return new EffectHandle(navEntry, observer, (byte) 1);
            default:
                PagerState encryptor = (PagerState) source;
                CoroutineScope senderPk = (CoroutineScope) items;
                SemanticsPropertyReceiver dbw = (SemanticsPropertyReceiver) arg;
                // A set flag gives the vertical actions with codes 0 and 1; otherwise the
                // horizontal actions get codes 2 and 3, so the four actions are never confused.
                if (flag) {
                    ScopedAction firstAction = new ScopedAction(encryptor, senderPk, (byte) 0);
                    KProperty[] properties = SchemaHelper.properties;
                    // AccessibilityAction receives a null label, so only the action's standard
                    // name describes it.
                    dbw.set(SemanticsActions.INSTANCE.getPageUp(), new AccessibilityAction(null, firstAction));
                    ScopedAction secondAction = new ScopedAction(encryptor, senderPk, (byte) 1);
                    dbw.set(SemanticsActions.INSTANCE.getPageDown(), new AccessibilityAction(null, secondAction));
                } else {
                    ScopedAction thirdAction = new ScopedAction(encryptor, senderPk, (byte) 2);
                    KProperty[] properties = SchemaHelper.properties;
                    dbw.set(SemanticsActions.INSTANCE.getPageLeft(), new AccessibilityAction(null, thirdAction));
                    ScopedAction fourthAction = new ScopedAction(encryptor, senderPk, (byte) 3);
                    dbw.set(SemanticsActions.INSTANCE.getPageRight(), new AccessibilityAction(null, fourthAction));
                }
                // Both branches of kind 1 return Unit after setting exactly two actions.
                return Unit.INSTANCE;
        }
    }
}
