// One legend card of the pattern detail's risk section: label, value text, optional dot and value colours, optional note.
package unnamed;

import androidx.compose.ui.graphics.Color;

public final class MetricCardData {
    public final String label;
    public final String value;
    public final Color dotColor;
    public final Color valueColor;
    public final String note;

    /** defaults marks the trailing arguments the caller left out (they are null then). */
    public MetricCardData(String label, String value, Color dotColor, Color valueColor, String note, int defaults) {
        this.label = label;
        this.value = value;
        this.dotColor = dotColor;
        this.valueColor = valueColor;
        this.note = note;
    }
}
