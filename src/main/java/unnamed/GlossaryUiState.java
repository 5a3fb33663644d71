/*
 * Immutable value holding the glossary terms, the query, a loading flag, an optional empty label
 * and an optional error. A bit mask in the constructor chooses which arguments are replaced by
 * defaults. equals, hashCode and toString each cover all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/** Immutable UI state of the glossary screen. */
public final class GlossaryUiState {

    public final List terms;
    public final String query;
    public final boolean isLoading;
    public final String emptyLabel;
    public final ErrorInfo error;

    /**
     * Each set bit in i swaps the argument for its default: 1 gives an empty term list, 2 an empty
     * query, 4 isLoading true, 8 and 16 a null emptyLabel and error. For example, i = 6 keeps the
     * given terms, emptyLabel and error but forces an empty query and isLoading true.
     */
    public GlossaryUiState(ArrayList terms, String str, boolean z, String str2, ErrorInfo errorInfo, int i) {
        List termList = (i & 1) != 0 ? kotlin.collections.EmptyList.INSTANCE : terms;
        str = (i & 2) != 0 ? "" : str;
        // A null query passed with bit 2 clear throws NullPointerException here.
        str.getClass();
        z = (i & 4) != 0 ? true : z;
        str2 = (i & 8) != 0 ? null : str2;
        errorInfo = (i & 16) != 0 ? null : errorInfo;
        this.terms = termList;
        this.query = str;
        this.isLoading = z;
        this.emptyLabel = str2;
        this.error = errorInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GlossaryUiState)) {
            return false;
        }
        GlossaryUiState that = (GlossaryUiState) other;
        // error is compared by reference, while emptyLabel uses a null-tolerant equality, so two
        // null labels are equal.
        return this.terms.equals(that.terms) && this.query.equals(that.query) && this.isLoading == that.isLoading && Intrinsics.areEqual(this.emptyLabel, that.emptyLabel) && this.error == that.error;
    }

    @Override
    public final int hashCode() {
        // A null emptyLabel or error adds 0 to the hash.
        int h = (HashUtil.hashBoolean(HashUtil.hashString(this.query, this.terms.hashCode() * 31, 31), 31, this.isLoading) + (this.emptyLabel == null ? 0 : this.emptyLabel.hashCode())) * 31 + (this.error != null ? this.error.hashCode() : 0);
        return h;
    }

    @Override
    public final String toString() {
        return "GlossaryUiState(terms=" + this.terms + ", query=" + this.query + ", isLoading=" + this.isLoading + ", emptyLabel=" + this.emptyLabel + ", error=" + this.error + ")";
    }
}
