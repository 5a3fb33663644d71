/*
 * Immutable pair of a horizontal scale and a horizontal skew for text, with value equality.
 * IDENTITY is scale 1 with no skew.
 */
package unnamed;

public final class TextGeometricTransform {
  public static final TextGeometricTransform IDENTITY = new TextGeometricTransform(1.0F, 0.0F);
  public final float scaleX;
  public final float skewX;

  public TextGeometricTransform(float scaleX, float skewX) {
    this.scaleX = scaleX;
    this.skewX = skewX;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else {
      if (!(obj instanceof TextGeometricTransform)) {
        return false;
      } else {
        TextGeometricTransform other = (TextGeometricTransform) obj;
        // Both floats must be exactly equal under ==.
        return this.scaleX == other.scaleX && this.skewX == other.skewX;
      }
    }
  }

  @Override
  public final int hashCode() {
    // Mixes the two field hashes with the usual 31 multiplier, scaleX weighted.
    return Float.hashCode(this.skewX) + Float.hashCode(this.scaleX) * 31;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("TextGeometricTransform(scaleX=");
    sb.append(this.scaleX);
    sb.append(", skewX=");
    return EnumUtil.appendAndClose(sb, this.skewX, ')');
  }
}
