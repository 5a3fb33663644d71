// Layout helpers the Java screens call: corner clips with the app's radii and the group ends that close inline layouts.
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** Clips the modifier to rounded corners of the given radius in dp (the cards' corners). */
    public static Modifier clipCorners(AppShapes shapes, float radius, Modifier modifier) {
        return ClipKt.clip(modifier, DimensionHelper.roundedCorners(radius));
    }

    /** Clips the modifier to the small rounded corners of the given radius in dp (chips and tags). */
    public static Modifier clipSmallCorners(AppShapes shapes, float radius, Modifier modifier) {
        return ClipKt.clip(modifier, DimensionHelper.roundedCorners(radius));
    }

    /** Closes three groups innermost first: true ends a layout node, false a replace group. */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        for (boolean node : new boolean[] {first, second, third}) {
            if (node) {
                composer.endNode();
            } else {
                composer.endReplaceGroup();
            }
        }
    }

    /** Closes the current layout node (or replace group when node is false), then adds a spacer of the given height. */
    public static void endWithSpacer(Composer composer, boolean node, Modifier modifier, float height, Composer spacerComposer) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        SpacerKt.Spacer(PaddingProvider.height(modifier, height), spacerComposer, 0);
    }
}
