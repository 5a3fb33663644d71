/*
 * Immutable path command holding one vertical offset dy, passed to the base with the code 3;
 * equality, hash and text depend only on dy.
 */
package unnamed;

public final class RelativeVerticalTo extends PathCommand {
   public final float dy;

   public RelativeVerticalTo(float dy) {
      super(3);
      this.dy = dy;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RelativeVerticalTo)) {
         return false;
      } else {
         // Float.compare treats NaN as equal to itself and keeps 0.0 apart from -0.0, which
         // matches Float.hashCode.
         return Float.compare(this.dy, ((RelativeVerticalTo) other).dy) == 0;
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.dy);
   }

   @Override
   public final String toString() {
      return EnumUtil.appendAndClose(new StringBuilder("RelativeVerticalTo(dy="), this.dy, ')');
   }
}
