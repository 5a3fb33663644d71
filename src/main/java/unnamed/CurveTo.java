/*
 * Immutable path command for a curve through three coordinate pairs, which passes 2 to the
 * PathCommand constructor. equals, hashCode and toString cover all six coordinates.
 */
package unnamed;

public final class CurveTo extends PathCommand {
   /**
    * The pairs follow argument order: x1,y1 first, x2,y2 second and x3,y3 third.
    */
   public final float x1;
   public final float y1;
   public final float x2;
   public final float y2;
   public final float x3;
   public final float y3;

   public CurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
      super(2);
      this.x1 = x1;
      this.y1 = y1;
      this.x2 = x2;
      this.y2 = y2;
      this.x3 = x3;
      this.y3 = y3;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
          return true;
      }
      if (!(other instanceof CurveTo)) {
          return false;
      }
      CurveTo that = (CurveTo) other;
      if (Float.compare(this.x1, that.x1) != 0) {
          return false;
      }
      if (Float.compare(this.y1, that.y1) != 0) {
          return false;
      }
      if (Float.compare(this.x2, that.x2) != 0) {
          return false;
      }
      if (Float.compare(this.y2, that.y2) != 0) {
          return false;
      }
      if (Float.compare(this.x3, that.x3) != 0) {
          return false;
      }
      return Float.compare(this.y3, that.y3) == 0;
   }

   @Override
   public final int hashCode() {
      // The hash starts from x1's hash times 31 and folds in the next four coordinates through
      // HashUtil2.combineFloatHash. y3's hash is added last, with no multiplier.
      int result = Float.hashCode(this.x1) * 31;
      result = HashUtil2.combineFloatHash(this.y1, result, 31);
      result = HashUtil2.combineFloatHash(this.x2, result, 31);
      result = HashUtil2.combineFloatHash(this.y2, result, 31);
      result = HashUtil2.combineFloatHash(this.x3, result, 31);
      return Float.hashCode(this.y3) + result;
   }

   @Override
   public final String toString() {
      StringBuilder stringBuilder = new StringBuilder("CurveTo(x1=");
      stringBuilder.append(this.x1);
      stringBuilder.append(", y1=");
      stringBuilder.append(this.y1);
      stringBuilder.append(", x2=");
      stringBuilder.append(this.x2);
      stringBuilder.append(", y2=");
      stringBuilder.append(this.y2);
      stringBuilder.append(", x3=");
      stringBuilder.append(this.x3);
      stringBuilder.append(", y3=");
      // The y3 value and the closing parenthesis are appended by EnumUtil.appendAndClose.
      return EnumUtil.appendAndClose(stringBuilder, this.y3, ')');
   }
}
