// Stand-in for the ads SDK's service container as ProtoChartUtils' ad-id kinds read it (not served): the measurement-id source and the click-url matcher.
package unnamed;

public final class AdIdContainer {
    public static final AdIdContainer INSTANCE = new AdIdContainer();

    public final AdIdHelper dataCache = new AdIdHelper();
    public final IntentLauncher session = new IntentLauncher();
}
