/*
 * Immutable value that holds a status code and an optional session token; equality, hashing and
 * text are all built from both fields.
 */
package unnamed;

public final class OverlayDisplayState {
    public final int statusCode;
    public final String sessionToken;

    public OverlayDisplayState(int i, String str) {
        this.statusCode = i;
        this.sessionToken = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof OverlayDisplayState) {
            OverlayDisplayState overlayDisplayState = (OverlayDisplayState) obj;
            if (this.statusCode == overlayDisplayState.statusCode) {
                String str = overlayDisplayState.sessionToken;
                String str2 = this.sessionToken;
                // Null-safe token comparison: two null tokens are equal, and null never equals a
                // non-null token.
                return str2 == null ? str == null : str2.equals(str);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.sessionToken;
        // A null token contributes 0, so the hash then depends only on statusCode. Both fields
        // feed in, so equal objects get equal hashes.
        return (str == null ? 0 : str.hashCode()) ^ ((this.statusCode ^ 1000003) * 1000003);
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("OverlayDisplayState{statusCode=");
        m.append(this.statusCode);
        m.append(", sessionToken=");
        // EnumUtil.appendAndBuild receives the builder, the token and the closing brace to finish
        // the text.
        return EnumUtil.appendAndBuild(m, this.sessionToken, "}");
    }
}
