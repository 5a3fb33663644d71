package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

/**
 * A single abstract method returning a Painter, so a lambda can implement it.
 */
public interface ValueSupplier {
    Painter get();
}
