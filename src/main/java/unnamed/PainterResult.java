/*
 * Pairs a Painter with its ResultData and exposes the painter as the ValueSupplier value. Equality
 * and hashing use both fields, and toString prints the pair as Success.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

public final class PainterResult implements ValueSupplier {
    public final Painter painter;
    public final ResultData result;

    public PainterResult(Painter painter, ResultData resultData) {
        this.painter = painter;
        this.result = resultData;
    }

    @Override // unnamed.ValueSupplier
    public final Painter get() {
        return this.painter;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PainterResult) {
            PainterResult painterResult = (PainterResult) obj;
            if (this.painter.equals(painterResult.painter) && this.result.equals(painterResult.result)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The hash is 31 times the painter hash plus the result hash, so hashes 3 and 5 give 93 + 5 =
     * 98.
     */
    public final int hashCode() {
        return this.result.hashCode() + (this.painter.hashCode() * 31);
    }

    public final String toString() {
        return "Success(painter=" + this.painter + ", result=" + this.result + ")";
    }
}
