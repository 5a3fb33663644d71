/*
 * Exposes a StateHolder's state through ValueProvider, reading the state field and casting it to
 * ChartStateValue on every getState call.
 */
package unnamed;

public final class ValueProviderAdapter implements ValueProvider {
    public final StateHolder source;

    public ValueProviderAdapter(StateHolder source) {
        this.source = source;
    }

    @Override
    public final Object getState() {
        return (ChartStateValue) source.state;
    }
}
