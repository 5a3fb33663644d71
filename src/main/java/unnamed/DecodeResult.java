/*
 * Value pair of a decoded ImageSource and a sampling flag, with field-by-field equality.
 */
package unnamed;

public final class DecodeResult {
    public final ImageSource image;
    public final boolean isSampled;

    public DecodeResult(ImageSource imageSource, boolean z) {
        this.image = imageSource;
        this.isSampled = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DecodeResult) {
            DecodeResult decodeResult = (DecodeResult) obj;
            if (this.image.equals(decodeResult.image) && this.isSampled == decodeResult.isSampled) {
                return true;
            }
        }
        return false;
    }

    /**
     * The hash is 31 times the image hash plus Boolean.hashCode, which is 1231 for true and 1237
     * for false, so an image hash of 2 with isSampled true gives 62 + 1231 = 1293.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.isSampled) + (this.image.hashCode() * 31);
    }

    public final String toString() {
        return "DecodeResult(image=" + this.image + ", isSampled=" + this.isSampled + ")";
    }
}
