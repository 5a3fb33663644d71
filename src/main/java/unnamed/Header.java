/*
 * Immutable name/value pair with value equality: equals requires the exact same class and compares
 * both fields with TextUtils.equals, where two nulls match, and hashCode combines the same two
 * fields.
 */
package unnamed;

import android.text.TextUtils;

public final class Header {
    public final String name;
    public final String value;

    public Header(String str, String str2) {
        this.name = str;
        this.value = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && Header.class == obj.getClass()) {
            Header header = (Header) obj;
            if (TextUtils.equals(this.name, header.name) && TextUtils.equals(this.value, header.value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The name's hash is multiplied by 31 and the value's hash is added, with a null field
        // counting as 0, so a header with both fields null hashes to 0.
        return (this.value == null ? 0 : this.value.hashCode()) + ((this.name == null ? 0 : this.name.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Header[name=");
        sb.append(this.name);
        sb.append(",value=");
        return EnumUtil.appendAndBuild(sb, this.value, "]");
    }
}
