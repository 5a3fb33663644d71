/*
 * Compose State whose getValue returns the source's value field on every read, without caching it.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class ValueProvider implements State {
    public final ValueSource source;

    public ValueProvider(ValueSource valueSource) {
        this.source = valueSource;
    }

    @Override
    public final Object getValue() {
        return this.source.value;
    }
}
