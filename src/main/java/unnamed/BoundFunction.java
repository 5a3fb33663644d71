package unnamed;

/**
 * Holds the arguments of one HoldingsSection call so it can be invoked again with a composer.
 */
public final class BoundFunction implements Function2 {

    public final int size;
    public final byte kind;
    public final HoldingsData source;
    public final boolean retry;
    public final boolean strict;
    public final String tag;
    public final Callable2 first;
    public final ColorValue firstFallback;
    public final Callable2 second;
    public final ColorValue secondFallback;
    public final ChartModifier transform;

    public BoundFunction(HoldingsData holdingsData, boolean retry, boolean strict, String tag, Callable2 first, ColorValue firstFallback, Callable2 second, ColorValue secondFallback, ChartModifier transform, int size, byte kind) {
        this.kind = kind;
        this.source = holdingsData;
        this.retry = retry;
        this.strict = strict;
        this.tag = tag;
        this.first = first;
        this.firstFallback = firstFallback;
        this.second = second;
        this.secondFallback = secondFallback;
        this.transform = transform;
        this.size = size;
    }

    /**
     * Every kind makes the same call. changed must be an Integer or the cast throws, but its value
     * is not otherwise used. size | 1 sets the lowest bit before the value is turned into changed
     * flags. For example, size 6 becomes 7.
     */
    @Override
    public final Object invoke(Object composerValue, Object changed) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerValue;
                ((Integer) changed).intValue();
                AppHelpers.HoldingsSection(this.source, this.retry, this.strict, this.tag, this.first, this.firstFallback, this.second, this.secondFallback, this.transform, composer, Color2.toChangedFlags(this.size | 1 ));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerValue;
                ((Integer) changed).intValue();
                AppHelpers.HoldingsSection(this.source, this.retry, this.strict, this.tag, this.first, this.firstFallback, this.second, this.secondFallback, this.transform, composer,  Color2.toChangedFlags(this.size | 1 ));
                return Unit.INSTANCE;
            }
        }
        Composer composer = (Composer) composerValue;
        ((Integer) changed).intValue();
        AppHelpers.HoldingsSection(this.source, this.retry, this.strict, this.tag, this.first, this.firstFallback, this.second, this.secondFallback, this.transform, composer,  Color2.toChangedFlags(this.size | 1 ));
        return Unit.INSTANCE;
    }
}
