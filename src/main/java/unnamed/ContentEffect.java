package unnamed;

/**
 * Holds every argument so that Content can be called again with the same values when the composer
 * restarts this group.
 */
public final class ContentEffect implements Function2 {
    public final ContentModifier modifier;
    public final ContentModel model;
    public final ContentNavigator navigator;
    public final ContentListener listener;
    public final boolean active;
    public final ValueResolver resolver;
    public final ContentLauncher launcher;
    public final ContentSettings settings;
    public final ContentStore store;
    public final ContentScope scope;
    public final int pageId;
    public final int deckId;

    public ContentEffect(ContentModifier modifier, ContentModel model,
                          ContentNavigator navigator, ContentListener listener,
                          boolean active, ValueResolver resolver,
                          ContentLauncher launcher, ContentSettings settings,
                          ContentStore store, ContentScope scope,
                          int pageId, int deckId) {
        this.modifier = modifier;
        this.model = model;
        this.navigator = navigator;
        this.listener = listener;
        this.active = active;
        this.resolver = resolver;
        this.launcher = launcher;
        this.settings = settings;
        this.store = store;
        this.scope = scope;
        this.pageId = pageId;
        this.deckId = deckId;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is ignored after unboxing, and a null there throws
        // NullPointerException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the first flags word only, for example pageId 6 becomes 7 before update.
        // The second word passes deckId unchanged.
        int flags = ChangedFlags.update(this.pageId | 1);
        int flags1 = ChangedFlags.update(this.deckId);
        PatternUiKt.Content(this.modifier, this.model, this.navigator, this.listener, this.active, this.resolver, this.launcher, this.settings, this.store, this.scope, composer, flags, flags1);
        return Unit.INSTANCE;
    }
}
