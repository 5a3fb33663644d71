package unnamed;

import java.util.List;

/**
 * kind, set by the constructor, picks one of two behaviours. 0 registers an observer; 1 writes two
 * actions into the database.
 */
public final class SubscriptionFunction implements Callable2 {
    public final byte kind;
    public final Object source;
    public final boolean flag;
    public final Object items;

    public SubscriptionFunction(NavEntry catalogService, List offersToUse, boolean inToCache) {
        this.kind = 0;
        this.source = catalogService;
        this.flag = inToCache;
        this.items = offersToUse;
    }

    public SubscriptionFunction(boolean useSenderPk, PositionState encryptor, TaskScope senderPk) {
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
        // Fields are cast back by kind, so each constructor's argument types must match its case
        // below.
        switch (kind) {
            case 0:
                NavEntry navEntry = (NavEntry) source;
                List offersToUse = (List) items;
                EffectScope entries = (EffectScope) arg;
                EntryObserver observer = new EntryObserver(navEntry, offersToUse, flag);
                // The observer joins the owner's list. The returned handle holds the same entry
                // and observer.
                navEntry.owner.observers.add(observer);
                return new EffectHandle(navEntry, observer, (byte) 1);
            default:
                PositionState encryptor = (PositionState) source;
                TaskScope senderPk = (TaskScope) items;
                WriteDatabase dbw = (WriteDatabase) arg;
                // flag picks the key pair. When true, ScopedAction variants 0 and 1 are written;
                // when false, variants 2 and 3. Each branch writes its first key before its
                // second.
                if (flag) {
                    ScopedAction firstAction = new ScopedAction(encryptor, senderPk, (byte) 0);
                    PropertyRef[] properties = SchemaHelper.properties;
                    dbw.set(TranslationKeys.flaggedFirst, new ActionEntry(null, firstAction));
                    ScopedAction secondAction = new ScopedAction(encryptor, senderPk, (byte) 1);
                    dbw.set(TranslationKeys.flaggedSecond, new ActionEntry(null, secondAction));
                } else {
                    ScopedAction thirdAction = new ScopedAction(encryptor, senderPk, (byte) 2);
                    PropertyRef[] properties = SchemaHelper.properties;
                    dbw.set(TranslationKeys.unflaggedFirst, new ActionEntry(null, thirdAction));
                    ScopedAction fourthAction = new ScopedAction(encryptor, senderPk, (byte) 3);
                    dbw.set(TranslationKeys.unflaggedSecond, new ActionEntry(null, fourthAction));
                }
                return wk4.a;
        }
    }
}
