/*
 * Holds a TextClassification and an index along with the object passed to superclass fb4, and
 * prints all three in toString.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

public final class TextContextMenuRemoteActionItem extends fb4 {
    public final TextClassification textClassification;
    public final int index;

    public TextContextMenuRemoteActionItem(Object obj, TextClassification textClassification, int i) {
        super(obj);
        this.textClassification = textClassification;
        this.index = i;
    }

    /**
     * The fields appear as key, then textClassification, then index, and the index is handed to
     * EnumUtil.appendIntAndClose together with ')'.
     */
    public final String toString() {
        int i = this.index;
        Object obj = this.a;
        StringBuilder sb = new StringBuilder("TextContextMenuRemoteActionItem(key=");
        sb.append(obj);
        sb.append(", textClassification=");
        sb.append(this.textClassification);
        sb.append(", index=");
        return EnumUtil.appendIntAndClose(sb, i, ')');
    }
}
