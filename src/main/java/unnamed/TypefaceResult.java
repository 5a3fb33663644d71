/*
 * Compose State that holds the Typeface given at construction and returns it from getValue;
 * isResolved is always true.
 */
package unnamed;

import androidx.compose.runtime.State;

import android.graphics.Typeface;

public final class TypefaceResult implements State {

    public final Object value;
    public final boolean isResolved;

    public TypefaceResult(Typeface typeface) {
        this.value = typeface;
        this.isResolved = true;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
