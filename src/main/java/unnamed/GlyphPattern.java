/*
 * Draws one small glyph onto a Compose DrawScope each time it is invoked as a Kotlin Function4
 * with a canvas, a Path, a Float scale and a Stroke; the glyph is picked by a byte fixed at
 * construction. invoke switches on that byte. Cases 0 to 20 and 22 draw inline, cases 21 and 23 to
 * 25 pass the same four raw arguments to private helpers, and every other byte takes the default
 * branch. Each branch multiplies fixed design coordinates by scale, packs point pairs into longs
 * and hands them, with the stored color, to Canvas2 calls. Most coordinates lie between 2.5 and
 * 21.5, and 12 is the middle of many shapes. The caller's Path is the only shared mutable state:
 * branches append to it, and some reset it between separate draws.
 */
package unnamed;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import java.util.Iterator;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function4;

// Points and sizes are packed into a long as (x bits << 32) | (y bits & 0xffffffff).
public final class GlyphPattern implements Function4 {
   /**
    * Selects the branch in invoke. Only 0 to 25 have their own case, so any other value, negative
    * bytes included, draws the default glyph.
    */
   public final byte variant;
   /**
    * Passed unchanged to every draw call, except in variant 14, which derives a color for each
    * cell from it through ArgbColor.withAlpha.
    */
   public final long color;

   /**
    * The parameters come color first and variant second. Neither is checked, so any long and any
    * byte are stored as given, and both fields stay fixed for the life of the object.
    */
   public GlyphPattern(long color, byte variant) {
      this.variant = variant;
      this.color = color;
   }

   /**
    * Draws three horizontal rules, each with a dot on it, for variant 23. Each row's y is the list
    * value times scale, and each rule runs from x 4 to 20. Only canvasArg, scaleArg and strokeArg
    * are cast, so pathArg need not be a Path for this variant.
    */
   private final Object drawSpokes(Object canvasArg, Object pathArg, Object scaleArg, Object strokeArg) {
      DrawScope canvas = (DrawScope) canvasArg;
      float scale = (Float) scaleArg;
      Stroke stroke = (Stroke) strokeArg;
      // These are the design y values of the three rows. The index counted alongside them picks
      // each row's dot x further down.
      Iterator iterator = CollectionsKt.listOf(new Float[]{7.5F, 12.0F, 16.5F}).iterator();
      int index = 0;
      while (iterator.hasNext()) {
         Object item = iterator.next();
         int nextIndex = index + 1;
         // Guards the running index against wrapping past Integer.MAX_VALUE into a negative value.
         // With three items it only takes the values 0, 1 and 2.
         if (index < 0) {
            CollectionsKt.throwIndexOverflow();
            throw null;
         }
         float y = ((Number) item).floatValue() * scale;
         // The x bits are widened to long and then shifted left by 32. Any sign extension from a
         // negative float therefore lands in the discarded top bits, so this half needs no mask.
         long startX = Float.floatToRawIntBits(4.0F * scale);
         // The y half must be masked with 0xffffffffL. A negative float has its sign bit set, and
         // widening its int bits to long would fill the upper 32 bits with ones and overwrite x.
         // OR is commutative, so writing y first still leaves x in the high word.
         long start = Float.floatToRawIntBits(y) & 0xffffffffL | startX << 32;
         long endX = Float.floatToRawIntBits(20.0F * scale);
         // The end uses the same y as the start, so each rule is horizontal. At scale 1 the first
         // row runs from (4, 7.5) to (20, 7.5).
         long end = Float.floatToRawIntBits(y) & 0xffffffffL | endX << 32;
         // Rules are drawn at 85 percent of the caller's stroke width, and the Stroke itself is
         // not passed on.
         float lineWidth = stroke.getWidth() * 0.85F;
         long color = this.color;
         Canvas2.drawPatch(canvas, color, start, end, lineWidth, null, 480);
         float radius = 2.1F * scale;
         // The nested conditional maps index 0 to x 15, index 1 to x 9 and any later index to x
         // 17. Traced at scale 2 for the middle row: y is 12 * 2 = 24, the rule runs from x 8 to
         // 40, and the dot of radius 4.2 is centred at (18, 24).
         Canvas2.drawStroke(canvas, color, radius,
               (long) Float.floatToRawIntBits((index != 0 ? index != 1 ? 17.0F : 9.0F : 15.0F) * scale) << 32
                     | Float.floatToRawIntBits(y) & 0xffffffffL, null, 120);
         index = nextIndex;
      }
      return Unit.INSTANCE;
   }

   /**
    * Draws a circle with two hands from its centre for variant 21. The radius comes from
    * HashUtil2.measure with 8.6, using the same Path and Stroke. Both hands start at (12, 12)
    * times scale: one ends at (12, 7.6) and the other at (15.6, 13.6). Both hands use 90 percent
    * of the stroke width.
    */
   private final Object drawClock(Object canvasArg, Object pathArg, Object scaleArg, Object strokeArg) {
      DrawScope canvas = (DrawScope) canvasArg;
      Path path = (Path) pathArg;
      float scale = (Float) scaleArg;
      Stroke stroke = (Stroke) strokeArg;
      // The value returned by HashUtil2.measure is used as the radius as it is, with no further
      // multiply by scale. Every literal coordinate below is multiplied by scale.
      float radius = HashUtil2.measure(canvas, path, stroke, scale, 8.6F);
      float mid = scale * 12.0F;
      long midX = Float.floatToRawIntBits(mid);
      // Both halves are 12 * scale, for example (18, 18) at scale 1.5.
      long center = Float.floatToRawIntBits(mid) & 0xffffffffL | midX << 32;
      long color = this.color;
      Canvas2.drawStroke(canvas, color, radius, center, stroke, 104);
      // Recomputes the same packed centre, so firstStart equals center.
      long firstStart = (long) Float.floatToRawIntBits(mid) << 32 | Float.floatToRawIntBits(mid) & 0xffffffffL;
      // This hand keeps the centre's x and takes a smaller y. In DrawScope coordinates, where y
      // grows downward, it points straight up by 4.4 design units.
      long firstEnd = (long) Float.floatToRawIntBits(mid) << 32 | Float.floatToRawIntBits(7.6F * scale) & 0xffffffffL;
      float handWidth = stroke.getWidth() * 0.9F;
      Canvas2.drawPatch(canvas, color, firstStart, firstEnd, handWidth, null, 480);
      // The second hand also starts at the centre and ends 3.6 units right and 1.6 units down. It
      // reuses handWidth instead of reading the stroke width again.
      Canvas2.drawPatch(canvas, color, (long) Float.floatToRawIntBits(mid) << 32 | Float.floatToRawIntBits(mid) & 0xffffffffL,
            (long) Float.floatToRawIntBits(15.6F * scale) << 32
                  | Float.floatToRawIntBits(scale * 13.6F) & 0xffffffffL, handWidth, null, 480);
      return Unit.INSTANCE;
   }

   /**
    * Draws a circle above a curved base for variant 24. The circle's radius comes from
    * HashUtil2.measure with 4.0, and it is centred at (12, 8.4). The circle is drawn before the
    * Path is built, and the curve is then stroked with the caller's Stroke.
    */
   private final Object drawBar(Object canvasArg, Object pathArg, Object scaleArg, Object strokeArg) {
      DrawScope canvas = (DrawScope) canvasArg;
      Path path = (Path) pathArg;
      float scale = (Float) scaleArg;
      Stroke stroke = (Stroke) strokeArg;
      float radius = HashUtil2.measure(canvas, path, stroke, scale, 4.0F);
      long centerX = Float.floatToRawIntBits(12.0F * scale);
      // Packs (12, 8.4) times scale, which is (24, 16.8) at scale 2.
      long center = Float.floatToRawIntBits(8.4F * scale) & 0xffffffffL | centerX << 32;
      long color = this.color;
      Canvas2.drawStroke(canvas, color, radius, center, stroke, 104);
      float bottom = scale * 20.0F;
      // The curve starts at (4.6, 20) and ends at (19.4, 20), with both control points at y 15.6.
      // At its midpoint it reaches y 0.25 * 20 + 0.75 * 15.6 = 16.7, which is 3.3 units above its
      // ends.
      path.moveTo(4.6F * scale, bottom);
      float controlY = scale * 15.6F;
      path.cubicTo(scale * 5.6F, controlY, scale * 18.4F, controlY, scale * 19.4F, bottom);
      Canvas2.drawPath(canvas, path, color, stroke, 52);
      return Unit.INSTANCE;
   }

   /**
    * Draws an outlined triangle with a short bar and a dot inside for variant 25. apexX comes from
    * HashUtil2.measure with 12.0 and is the x of the apex, the bar and the dot. The base runs from
    * x 21.5 back to 2.5 at y 19.5.
    */
   private final Object drawWedge(Object canvasArg, Object pathArg, Object scaleArg, Object strokeArg) {
      DrawScope canvas = (DrawScope) canvasArg;
      Path path = (Path) pathArg;
      float scale = (Float) scaleArg;
      Stroke stroke = (Stroke) strokeArg;
      // apexX is used directly in the Path and in the packed points below; it is never multiplied
      // by scale again.
      float apexX = HashUtil2.measure(canvas, path, stroke, scale, 12.0F);
      path.moveTo(apexX, 3.8F * scale);
      float baseY = 19.5F * scale;
      path.lineTo(21.5F * scale, baseY);
      path.lineTo(2.5F * scale, baseY);
      // close adds the third edge from (2.5, 19.5) back to the apex, so the Path holds a full
      // triangle before drawPath.
      path.close();
      long color = this.color;
      Canvas2.drawPath(canvas, path, color, stroke, 52);
      // A vertical bar at apexX from y 9.8 to 14.0, drawn at the full stroke width.
      Canvas2.drawPatch(canvas, color,
            (long) Float.floatToRawIntBits(apexX) << 32 | Float.floatToRawIntBits(9.8F * scale) & 0xffffffffL,
            (long) Float.floatToRawIntBits(apexX) << 32 | Float.floatToRawIntBits(14.0F * scale) & 0xffffffffL,
            stroke.getWidth(), null, 480);
      // A dot of radius 0.95 * scale at (apexX, 16.8), below the bar. At scale 1 the dot centre
      // sits 2.8 below the end of the bar.
      Canvas2.drawStroke(canvas, color, 0.95F * scale,
            (long) Float.floatToRawIntBits(apexX) << 32 | Float.floatToRawIntBits(scale * 16.8F) & 0xffffffffL,
            null, 120);
      return Unit.INSTANCE;
   }

   /**
    * Draws the glyph chosen by variant. The four arguments are cast without checks: a wrong type
    * throws ClassCastException, and a null scaleArg throws NullPointerException on unboxing. Every
    * branch returns Unit.INSTANCE.
    */
   @Override
   public final Object invoke(Object canvasArg, Object pathArg, Object scaleArg, Object strokeArg) {
      // variant is read once. Cases 0 to 25 are explicit, and the default covers every other byte
      // from -128 to 127.
      byte variant = this.variant;
      // This is the shared return value for the inline branches; the helper branches return their
      // own Unit.INSTANCE.
      Unit result = Unit.INSTANCE;
      switch (variant) {
         case 0:
            {
               DrawScope canvas = (DrawScope) canvasArg;
               Path path = (Path) pathArg;
               float scale = (Float) scaleArg;
               Stroke stroke = (Stroke) strokeArg;
               // left comes from HashUtil2.measure with 6.4 and is used as it is; every other
               // number in this branch is a design unit times scale.
               float left = HashUtil2.measure(canvas, path, stroke, scale, 6.4F);
               float bottom = 16.6F * scale;
               // The outline runs up the left side from y 16.6 to 10.8, over a rounded top made of
               // two cubics that meet at (12, 4.6), down the right side at x 17.6 and back along
               // the bottom.
               path.moveTo(left, bottom);
               float sideTop = 10.8F * scale;
               path.lineTo(left, sideTop);
               float upperY = scale * 7.1F;
               float topY = scale * 4.6F;
               // The first control point shares left's x and the second shares the end point's y.
               // The curve therefore leaves the side vertically and arrives at the top point
               // horizontally.
               path.cubicTo(left, upperY, scale * 8.9F, topY, scale * 12.0F, topY);
               float right = scale * 17.6F;
               // Mirrors the left curve around x 12 when left is 6.4 * scale: 15.1 and 17.6 are 12
               // + 3.1 and 12 + 5.6, matching 8.9 and 6.4 on the other side.
               path.cubicTo(scale * 15.1F, topY, right, upperY, right, sideTop);
               path.lineTo(right, bottom);
               path.lineTo(left, bottom);
               path.close();
               long color = this.color;
               Canvas2.drawPath(canvas, path, color, stroke, 52);
               // reset clears the outline so the next drawPath strokes only the small curve;
               // without it, the outline would be stroked a second time.
               path.reset();
               float lowerY = 19.0F * scale;
               path.moveTo(10.0F * scale, lowerY);
               float curveBottom = scale * 20.4F;
               // A small curve from (10, 19) to (14, 19). Its controls at y 20.4 pull it downward,
               // below the outline.
               path.cubicTo(scale * 10.5F, curveBottom, scale * 13.5F, curveBottom, scale * 14.0F, lowerY);
               Canvas2.drawPath(canvas, path, color, stroke, 52);
               return result;
            }
         case 1:
            {
               DrawScope canvas = (DrawScope) canvasArg;
               Path path = (Path) pathArg;
               float scale = (Float) scaleArg;
               Stroke stroke = (Stroke) strokeArg;
               // Draws a circle whose radius comes from HashUtil2.measure with 6.6, centred at
               // (10.4, 10.4).
               float radius = HashUtil2.measure(canvas, path, stroke, scale, 6.6F);
               float mid = 10.4F * scale;
               long center = (long) Float.floatToRawIntBits(mid) << 32 | Float.floatToRawIntBits(mid) & 0xffffffffL;
               long color = this.color;
               Canvas2.drawStroke(canvas, color, radius, center, stroke, 104);
               float handleStartCoord = 15.3F * scale;
               long handleStart = (long) Float.floatToRawIntBits(handleStartCoord) << 32
                     | Float.floatToRawIntBits(handleStartCoord) & 0xffffffffL;
               float handleEndCoord = scale * 20.4F;
               // The handle runs diagonally from (15.3, 15.3) to (20.4, 20.4), along the line x =
               // y that passes through the circle's centre, at the full stroke width.
               Canvas2.drawPatch(canvas, color, handleStart,
                     (long) Float.floatToRawIntBits(handleEndCoord) << 32
                           | Float.floatToRawIntBits(handleEndCoord) & 0xffffffffL, stroke.getWidth(),
                     null, 480);
               return result;
            }
         case 2:
            {
               DrawScope canvas = (DrawScope) canvasArg;
               Path path = (Path) pathArg;
               float scale = (Float) scaleArg;
               Stroke stroke = (Stroke) strokeArg;
               // One radius, from HashUtil2.measure with 2.6, is shared by three circles at (17.6,
               // 5.8), (17.6, 18.2) and (6.4, 12).
               float radius = HashUtil2.measure(canvas, path, stroke, scale, 2.6F);
               float rightX = 17.6F * scale;
               long rightXBits = Float.floatToRawIntBits(rightX);
               // x ends up in the high word even though it is OR-ed second.
               long topRight = Float.floatToRawIntBits(5.8F * scale) & 0xffffffffL | rightXBits << 32;
               long color = this.color;
               Canvas2.drawStroke(canvas, color, radius, topRight, stroke, 104);
               Canvas2.drawStroke(canvas, color, radius,
                     (long) Float.floatToRawIntBits(rightX) << 32
                           | Float.floatToRawIntBits(18.2F * scale) & 0xffffffffL, stroke, 104);
               long leftXBits = Float.floatToRawIntBits(6.4F * scale);
               Canvas2.drawStroke(canvas, color, radius, Float.floatToRawIntBits(scale * 12.0F) & 0xffffffffL | leftXBits << 32, stroke, 104);
               // Two lines run from x 8.7 to 15.3. One rises from y 10.8 to 7.0 toward the upper
               // circle; the other falls from 13.2 to 17.0 toward the lower one. Both use 90
               // percent of the stroke width.
               float lineStartX = 8.7F * scale;
               long upperStartX = Float.floatToRawIntBits(lineStartX);
               long upperStart = Float.floatToRawIntBits(10.8F * scale) & 0xffffffffL | upperStartX << 32;
               float lineEndX = 15.3F * scale;
               long upperEnd = (long) Float.floatToRawIntBits(lineEndX) << 32
                     | Float.floatToRawIntBits(7.0F * scale) & 0xffffffffL;
               float lineWidth = stroke.getWidth() * 0.9F;
               Canvas2.drawPatch(canvas, color, upperStart, upperEnd, lineWidth, null, 480);
               // Repacks lineStartX, giving the same bits as upperStartX.
               long lowerStartX = Float.floatToRawIntBits(lineStartX);
               Canvas2.drawPatch(canvas, color, Float.floatToRawIntBits(13.2F * scale) & 0xffffffffL | lowerStartX << 32,
                     (long) Float.floatToRawIntBits(lineEndX) << 32
                           | Float.floatToRawIntBits(scale * 17.0F) & 0xffffffffL, lineWidth, null, 480);
               return result;
            }
         case 3:
            {
               DrawScope canvas = (DrawScope) canvasArg;
               Path path = (Path) pathArg;
               float scale = (Float) scaleArg;
               Stroke stroke = (Stroke) strokeArg;
               // The ring radius comes from HashUtil2.measure with 8.6, and the ring is centred at
               // (12, 12).
               float radius = HashUtil2.measure(canvas, path, stroke, scale, 8.6F);
               float mid = scale * 12.0F;
               long center = (long) Float.floatToRawIntBits(mid) << 32 | Float.floatToRawIntBits(mid) & 0xffffffffL;
               // The ring and the vertical line both use 0.85 of the given width. The ring gets
               // its own Stroke rather than the caller's stroke.
               float ringWidth = stroke.getWidth() * 0.85F;
               Stroke ringStroke = Canvas2.stroke(ringWidth, 0.0F, 0, 0, null, 30);
               long color = this.color;
               Canvas2.drawStroke(canvas, color, radius, center, ringStroke, 104);
               // A dot of radius 1.1 at (12, 7.8), above the line below, which spans y 10.8 to
               // 16.4 at the same x.
               Canvas2.drawStroke(canvas, color, scale * 1.1F,
                     (long) Float.floatToRawIntBits(mid) << 32
                           | Float.floatToRawIntBits(7.8F * scale) & 0xffffffffL, null, 120);
               Canvas2.drawPatch(canvas, color,
                     (long) Float.floatToRawIntBits(mid) << 32
                           | Float.floatToRawIntBits(10.8F * scale) & 0xffffffffL,
                     (long) Float.floatToRawIntBits(mid) << 32
                           | Float.floatToRawIntBits(scale * 16.4F) & 0xffffffffL, ringWidth, null, 480);
               return result;
            }
         case 4:
            {
               DrawScope canvas = (DrawScope) canvasArg;
               Path path = (Path) pathArg;
               float scale = (Float) scaleArg;
               Stroke stroke = (Stroke) strokeArg;
               // near comes from HashUtil2.measure with 6.5 and is used as both x and y; far is
               // 17.5 * scale. The lines run from (near, near) to (far, far) and from (far, near)
               // to (near, far), crossing at 12 in design units, since (6.5 + 17.5) / 2 = 12.
               float near = HashUtil2.measure(canvas, path, stroke, scale, 6.5F);
               long nearBits = Float.floatToRawIntBits(near);
               long firstStart = Float.floatToRawIntBits(near) & 0xffffffffL | nearBits << 32;
               float far = scale * 17.5F;
               long firstEnd = (long) Float.floatToRawIntBits(far) << 32 | Float.floatToRawIntBits(far) & 0xffffffffL;
               float width = stroke.getWidth();
               long color = this.color;
               Canvas2.drawPatch(canvas, color, firstStart, firstEnd, width, null, 480);
               long farBits = Float.floatToRawIntBits(far);
               Canvas2.drawPatch(canvas, color, Float.floatToRawIntBits(near) & 0xffffffffL | farBits << 32,
                     (long) Float.floatToRawIntBits(near) << 32 | Float.floatToRawIntBits(far) & 0xffffffffL, stroke.getWidth(),
                     null, 480);
               return result;
            }
         case 5:
            {
               DrawScope canvas = (DrawScope) canvasArg;
               Path path = (Path) pathArg;
               float scale = (Float) scaleArg;
               // The Stroke is cast only to pass to HashUtil2.measure. drawPath below gets null
               // and 60 in place of the stroke and 52.
               float left = HashUtil2.measure(canvas, path, (Stroke) strokeArg, scale, 3.0F);
               // Six points close into one polygon. It goes from (3, 6) out to the tip at (21,
               // 12), back to (3, 18), up to (3, 14.5), in to the notch at (13, 12), and out to
               // (3, 9.5).
               path.moveTo(left, 6.0F * scale);
               float midY = 12.0F * scale;
               path.lineTo(21.0F * scale, midY);
               path.lineTo(left, 18.0F * scale);
               path.lineTo(left, 14.5F * scale);
               path.lineTo(13.0F * scale, midY);
               path.lineTo(left, scale * 9.5F);
               path.close();
               Canvas2.drawPath(canvas, path, this.color, null, 60);
               return result;
            }
         case 6:
            {
               DrawScope canvas = (DrawScope) canvasArg;
               Path path = (Path) pathArg;
               float scale = (Float) scaleArg;
               Stroke stroke = (Stroke) strokeArg;
               // A rounded rectangle with its left edge from HashUtil2.measure with 3.5 and its
               // top at 5.5. It is 17 wide and 13 tall, with corner radius 2 on both axes. With
               // left at 3.5 it spans x 3.5 to 20.5 and y 5.5 to 18.5.
               long topLeft = (long) Float.floatToRawIntBits(HashUtil2.measure(canvas, path, stroke, scale, 3.5F)) << 32
                     | Float.floatToRawIntBits(5.5F * scale) & 0xffffffffL;
               long size = (long) Float.floatToRawIntBits(scale * 17.0F) << 32
                     | Float.floatToRawIntBits(13.0F * scale) & 0xffffffffL;
               float cornerRadius = 2.0F * scale;
               long corner = (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL;
               long color = this.color;
               Canvas2.drawCurve(canvas, color, topLeft, size, corner, stroke, 224);
               // Three rows of lines sit inside the rectangle. Each starts at x 6.4, and the index
               // picks its length.
               Iterator iterator = CollectionsKt.listOf(new Float[]{9.6F, 12.6F, 15.6F}).iterator();
               int index = 0;
               while (iterator.hasNext()) {
                  Object item = iterator.next();
                  int nextIndex = index + 1;
                  // The same overflow guard as in drawSpokes; the index stays between 0 and 2.
                  if (index < 0) {
                     CollectionsKt.throwIndexOverflow();
                     throw null;
                  }
                  float rowY = ((Number) item).floatValue();
                  // Index 2 gets length 7 and the others get 11. At scale 1 the third row, at y
                  // 15.6, runs from 6.4 to 13.4, and the first two end at 17.4, inside the right
                  // edge at 20.5.
                  float length = index == 2 ? 7.0F : 11.0F;
                  float y = rowY * scale;
                  // Each row is drawn at 75 percent of the stroke width.
                  Canvas2.drawPatch(canvas, color,
                        (long) Float.floatToRawIntBits(scale * 6.4F) << 32
                              | Float.floatToRawIntBits(y) & 0xffffffffL,
                        (long) Float.floatToRawIntBits((length + 6.4F) * scale) << 32
                              | Float.floatToRawIntBits(y) & 0xffffffffL, stroke.getWidth() * 0.75F, null, 480);
                  index = nextIndex;
               }
               return result;
            }
         case 7:
            {
               DrawScope canvas = (DrawScope) canvasArg;
               Path path = (Path) pathArg;
               float scale = (Float) scaleArg;
               Stroke stroke = (Stroke) strokeArg;
               // One open four-point line. It starts at an x from HashUtil2.measure with 3.5 and y
               // 17, passes through (9, 10.5) and (13.5, 14), and rises to (20.5, 6.5). There is
               // no close, so the ends stay apart.
               path.moveTo(HashUtil2.measure(canvas, path, stroke, scale, 3.5F), scale * 17.0F);
               path.lineTo(9.0F * scale, 10.5F * scale);
               path.lineTo(13.5F * scale, 14.0F * scale);
               path.lineTo(20.5F * scale, scale * 6.5F);
               Canvas2.drawPath(canvas, path, this.color, stroke, 52);
               return result;
            }
         case 8:
            {
               DrawScope canvas = (DrawScope) canvasArg;
               Path path = (Path) pathArg;
               float scale = (Float) scaleArg;
               Stroke stroke = (Stroke) strokeArg;
               // midX comes from HashUtil2.measure with 12.0. edge (3.5) serves as the left x and
               // also as the top y, and farEdge (20.5) is the right x.
               float midX = HashUtil2.measure(canvas, path, stroke, scale, 12.0F);
               float edge = 3.5F * scale;
               // The first subpath is a closed diamond with corners at (midX, 3.5), (20.5, 8.25),
               // (midX, 13) and (3.5, 8.25).
               path.moveTo(midX, edge);
               float farEdge = 20.5F * scale;
               float upperMidY = 8.25F * scale;
               path.lineTo(farEdge, upperMidY);
               path.lineTo(midX, 13.0F * scale);
               path.lineTo(edge, upperMidY);
               path.close();
               float lowerY = 13.5F * scale;
               // moveTo starts a second, open subpath: a V from (3.5, 13.5) down to (midX, 18) and
               // up to (20.5, 13.5), 0.5 below the diamond's lowest point. One drawPath call
               // strokes both subpaths.
               path.moveTo(edge, lowerY);
               path.lineTo(midX, scale * 18.0F);
               path.lineTo(farEdge, lowerY);
               Canvas2.drawPath(canvas, path, this.color, stroke, 52);
               return result;
            }
         case 9:
            {
               DrawScope canvas = (DrawScope) canvasArg;
               Path path = (Path) pathArg;
               float scale = (Float) scaleArg;
               Stroke stroke = (Stroke) strokeArg;
               // Three separate open paths share left, from HashUtil2.measure with 3.0, and right
               // at 17.
               float left = HashUtil2.measure(canvas, path, stroke, scale, 3.0F);
               float firstY = 7.5F * scale;
               path.moveTo(left, firstY);
               float right = 17.0F * scale;
               path.lineTo(right, firstY);
               long color = this.color;
               Canvas2.drawPath(canvas, path, color, stroke, 52);
               // Each drawPath is followed by a reset, so every call strokes only its own segment.
               // Without a reset, earlier segments would be stroked again with the next one.
               path.reset();
               // A diagonal from (left, 17.5) up to (17, 8.5).
               path.moveTo(left, 17.5F * scale);
               path.lineTo(right, 8.5F * scale);
               Canvas2.drawPath(canvas, path, color, stroke, 52);
               path.reset();
               float arrowY = scale * 5.5F;
               // A corner from (16, 5.5) right to (21, 5.5), then down to (21, 10.5).
               path.moveTo(16.0F * scale, arrowY);
               float arrowX = 21.0F * scale;
               path.lineTo(arrowX, arrowY);
               path.lineTo(arrowX, scale * 10.5F);
               Canvas2.drawPath(canvas, path, color, stroke, 52);
               return result;
            }
         case 10:
            {
               DrawScope canvas = (DrawScope) canvasArg;
               Path path = (Path) pathArg;
               float scale = (Float) scaleArg;
               Stroke stroke = (Stroke) strokeArg;
               // A rounded rectangle with its left from HashUtil2.measure with 2.8, top at 7.6,
               // size 18.4 by 12 and corner radius 2.4. With left at 2.8 it ends at x 21.2, where
               // the belt line below also ends.
               float left = HashUtil2.measure(canvas, path, stroke, scale, 2.8F);
               float top = 7.6F * scale;
               long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
               long size = (long) Float.floatToRawIntBits(18.4F * scale) << 32
                     | Float.floatToRawIntBits(12.0F * scale) & 0xffffffffL;
               float cornerRadius = 2.4F * scale;
               long corner = (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL;
               long color = this.color;
               Canvas2.drawCurve(canvas, color, topLeft, size, corner, stroke, 224);
               float handleLeft = 8.6F * scale;
               // An open three-sided handle: up from the rectangle's top edge at x 8.6 to y 5.2,
               // across to 15.4, and back down to 7.6.
               path.moveTo(handleLeft, top);
               float handleTop = 5.2F * scale;
               path.lineTo(handleLeft, handleTop);
               float handleRight = 15.4F * scale;
               path.lineTo(handleRight, handleTop);
               path.lineTo(handleRight, top);
               Canvas2.drawPath(canvas, path, color, stroke, 52);
               float beltY = 12.4F * scale;
               // The belt crosses at y 12.4 from left to 21.2 at 80 percent of the stroke width.
               // It passes 496 where most other line calls pass 480.
               Canvas2.drawPatch(canvas, color, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(beltY) & 0xffffffffL,
                     (long) Float.floatToRawIntBits(scale * 21.2F) << 32
                           | Float.floatToRawIntBits(beltY) & 0xffffffffL, stroke.getWidth() * 0.8F, null, 496);
               return result;
            }
         case 11:
            {
               DrawScope canvas = (DrawScope) canvasArg;
               float scale = (Float) scaleArg;
               Stroke stroke = (Stroke) strokeArg;
               // Each Triple holds x, top and bottom in design units for one vertical line: x 7
               // from 5 to 19, x 13 from 8 to 21, and x 18 from 3 to 16.
               Iterator iterator = CollectionsKt.listOf(new Triple[]{new Triple(7.0F, 5.0F, 19.0F), new Triple(13.0F, 8.0F, 21.0F),
                     new Triple(18.0F, 3.0F, 16.0F)}).iterator();
               // color is declared outside the loop and assigned at every check, including the
               // last one before break. It is therefore definitely assigned after the loop, even
               // for an empty list.
               long color;
               while (true) {
                  boolean hasNext = iterator.hasNext();
                  color = this.color;
                  if (!hasNext) {
                     break;
                  }
                  Triple spec = (Triple) iterator.next();
                  float x = ((Number) spec.getFirst()).floatValue();
                  float top = ((Number) spec.getSecond()).floatValue();
                  float bottom = ((Number) spec.getThird()).floatValue();
                  float scaledX = x * scale;
                  // Each line is drawn at 70 percent of the stroke width, with 496.
                  Canvas2.drawPatch(canvas, color,
                        (long) Float.floatToRawIntBits(scaledX) << 32
                              | Float.floatToRawIntBits(top * scale) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(scaledX) << 32
                              | Float.floatToRawIntBits(bottom * scale) & 0xffffffffL, stroke.getWidth() * 0.7F, null,
                        496);
               }
               // Three Canvas2.drawSegment calls follow, one per line. In each, the first x plus
               // half of knobWidth lands on that line's x: 5.3 + 1.7 = 7, 11.3 + 1.7 = 13, and
               // 16.3 + 1.7 = 18.
               long firstTopLeft = (long) Float.floatToRawIntBits(5.3F * scale) << 32
                     | Float.floatToRawIntBits(scale * 8.0F) & 0xffffffffL;
               float knobWidth = 3.4F * scale;
               Canvas2.drawSegment(canvas, color, firstTopLeft,
                     (long) Float.floatToRawIntBits(knobWidth) << 32
                           | Float.floatToRawIntBits(7.0F * scale) & 0xffffffffL, 120);
               // The second segment's first pair is (11.3, 11). Its second pair is knobWidth by
               // 6.5, where the first call uses 7.0 and the third uses 6.0.
               Canvas2.drawSegment(canvas, color,
                     (long) Float.floatToRawIntBits(11.3F * scale) << 32
                           | Float.floatToRawIntBits(11.0F * scale) & 0xffffffffL,
                     (long) Float.floatToRawIntBits(knobWidth) << 32
                           | Float.floatToRawIntBits(6.5F * scale) & 0xffffffffL, 120);
               float thirdY = scale * 6.0F;
               Canvas2.drawSegment(canvas, color,
                     (long) Float.floatToRawIntBits(16.3F * scale) << 32
                           | Float.floatToRawIntBits(thirdY) & 0xffffffffL,
                     (long) Float.floatToRawIntBits(knobWidth) << 32 | Float.floatToRawIntBits(thirdY) & 0xffffffffL, 120);
               return result;
            }
         case 12:
            {
               DrawScope canvas = (DrawScope) canvasArg;
               Path path = (Path) pathArg;
               float scale = (Float) scaleArg;
               // width comes from HashUtil2.measure with 5.2 and is shared by two rounded bars.
               // Both are drawn with null and 240 instead of a Stroke.
               float width = HashUtil2.measure(canvas, path, (Stroke) strokeArg, scale, 5.2F);
               float bottom = 19.5F * scale;
               float firstTop = 9.0F * scale;
               long firstTopLeft = (long) Float.floatToRawIntBits(scale * 4.0F) << 32
                     | Float.floatToRawIntBits(firstTop) & 0xffffffffL;
               long widthBits = Float.floatToRawIntBits(width);
               // The height is bottom minus top, so both bars end at 19.5. At scale 1 the first,
               // starting at y 9, is 10.5 tall; the second, starting at y 4.5, is 15 tall.
               long firstSize = Float.floatToRawIntBits(bottom - firstTop) & 0xffffffffL | widthBits << 32;
               float cornerRadius = scale * 1.4F;
               long cornerBits = Float.floatToRawIntBits(cornerRadius);
               long corner = Float.floatToRawIntBits(cornerRadius) & 0xffffffffL | cornerBits << 32;
               long color = this.color;
               Canvas2.drawCurve(canvas, color, firstTopLeft, firstSize, corner, null, 240);
               float secondTop = scale * 4.5F;
               // The second bar starts at x 14.8. With width 5.2 it reaches x 20, while the first
               // bar spans 4 to 9.2.
               Canvas2.drawCurve(canvas, color,
                     (long) Float.floatToRawIntBits(14.8F * scale) << 32
                           | Float.floatToRawIntBits(secondTop) & 0xffffffffL,
                     (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(bottom - secondTop) & 0xffffffffL,
                     (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL, null,
                     240);
               return result;
            }
         case 13:
            {
               DrawScope canvas = (DrawScope) canvasArg;
               Path path = (Path) pathArg;
               float scale = (Float) scaleArg;
               Stroke stroke = (Stroke) strokeArg;
               // mid comes from HashUtil2.measure with 12.0. A vertical line at x mid and a
               // horizontal one at y mid, both spanning 5.5 to 18.5 at full stroke width, form a
               // plus sign.
               float mid = HashUtil2.measure(canvas, path, stroke, scale, 12.0F);
               float near = 5.5F * scale;
               long verticalStart = (long) Float.floatToRawIntBits(mid) << 32 | Float.floatToRawIntBits(near) & 0xffffffffL;
               float far = scale * 18.5F;
               long verticalEnd = (long) Float.floatToRawIntBits(mid) << 32 | Float.floatToRawIntBits(far) & 0xffffffffL;
               float width = stroke.getWidth();
               long color = this.color;
               Canvas2.drawPatch(canvas, color, verticalStart, verticalEnd, width, null, 480);
               // The roles swap here: near and far become x values, and mid becomes the y.
               Canvas2.drawPatch(canvas, color, (long) Float.floatToRawIntBits(near) << 32 | Float.floatToRawIntBits(mid) & 0xffffffffL,
                     (long) Float.floatToRawIntBits(far) << 32 | Float.floatToRawIntBits(mid) & 0xffffffffL, stroke.getWidth(),
                     null, 480);
               return result;
            }
         case 14:
            {
               DrawScope canvas = (DrawScope) canvasArg;
               // Only the canvas and scale are cast, so pathArg and strokeArg need not be a Path
               // or a Stroke for this variant.
               float scale = (Float) scaleArg;
               // Draws a 3 by 3 grid of rounded squares with side 4.2 and corner radius 1.1,
               // spaced 6 units apart and starting at 4. The cells span 4 to 20.2 on both axes.
               for (int row = 0; row < 3; row++) {
                  for (int column = 0; column < 3; column++) {
                     // Alpha is 1.0 where row plus column is even and 0.35 where it is odd, so the
                     // four corners and the centre are full strength. For example, row 1 and
                     // column 2 sum to 3, get 0.35, and are placed at (16, 10) times scale.
                     long cellColor = ArgbColor.withAlpha((row + column) % 2 == 0 ? 1.0F : 0.35F, this.color);
                     long topLeft = (long) Float.floatToRawIntBits((column * 6.0F + 4.0F) * scale) << 32
                           | Float.floatToRawIntBits((row * 6.0F + 4.0F) * scale) & 0xffffffffL;
                     float cellSize = 4.2F * scale;
                     long size = (long) Float.floatToRawIntBits(cellSize) << 32 | Float.floatToRawIntBits(cellSize) & 0xffffffffL;
                     float cornerRadius = 1.1F * scale;
                     Canvas2.drawCurve(canvas, cellColor, topLeft, size,
                           (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL,
                           null, 240);
                  }
               }
               return result;
            }
         case 15:
            {
               DrawScope canvas = (DrawScope) canvasArg;
               Path path = (Path) pathArg;
               float scale = (Float) scaleArg;
               Stroke stroke = (Stroke) strokeArg;
               // A closed outline with its left from HashUtil2.measure with 5.0. It goes down the
               // left side from y 5.5 to 18.5, in to (12, 17), out to (19, 18.5), up to (19, 5.5),
               // and in to (12, 7) before closing.
               float left = HashUtil2.measure(canvas, path, stroke, scale, 5.0F);
               float top = scale * 5.5F;
               path.moveTo(left, top);
               float bottom = scale * 18.5F;
               path.lineTo(left, bottom);
               float midX = scale * 12.0F;
               float foldY = 17.0F * scale;
               path.lineTo(midX, foldY);
               float right = 19.0F * scale;
               path.lineTo(right, bottom);
               path.lineTo(right, top);
               float spineTop = scale * 7.0F;
               path.lineTo(midX, spineTop);
               path.close();
               long color = this.color;
               Canvas2.drawPath(canvas, path, color, stroke, 52);
               // A centre line at x 12 joins the two inner points, from spineTop 7 to foldY 17, at
               // 70 percent width with 496.
               Canvas2.drawPatch(canvas, color, (long) Float.floatToRawIntBits(midX) << 32 | Float.floatToRawIntBits(spineTop) & 0xffffffffL,
                     (long) Float.floatToRawIntBits(midX) << 32 | Float.floatToRawIntBits(foldY) & 0xffffffffL,
                     stroke.getWidth() * 0.7F, null, 496);
               return result;
            }
         case 16:
            {
               DrawScope canvas = (DrawScope) canvasArg;
               Path path = (Path) pathArg;
               float scale = (Float) scaleArg;
               Stroke stroke = (Stroke) strokeArg;
               // Draws two vertical posts, each broken by a rounded box. The left post sits at an
               // x from HashUtil2.measure with 7.75 and runs from 3 to 7 and from 15.5 to 20.
               float leftX = HashUtil2.measure(canvas, path, stroke, scale, 7.75F);
               long leftTopStart = (long) Float.floatToRawIntBits(leftX) << 32
                     | Float.floatToRawIntBits(3.0F * scale) & 0xffffffffL;
               float leftKnobTop = 7.0F * scale;
               long leftTopEnd = (long) Float.floatToRawIntBits(leftX) << 32 | Float.floatToRawIntBits(leftKnobTop) & 0xffffffffL;
               float width = stroke.getWidth();
               long color = this.color;
               Canvas2.drawPatch(canvas, color, leftTopStart, leftTopEnd, width, null, 480);
               Canvas2.drawPatch(canvas, color,
                     (long) Float.floatToRawIntBits(leftX) << 32
                           | Float.floatToRawIntBits(15.5F * scale) & 0xffffffffL,
                     (long) Float.floatToRawIntBits(leftX) << 32
                           | Float.floatToRawIntBits(20.0F * scale) & 0xffffffffL, stroke.getWidth(), null, 480);
               // The left box starts at (5, 7) and is 5.5 by 8.5. It fills the post's gap from 7
               // to 15.5, and 5 + 2.75 = 7.75 centres it on the post.
               long leftKnobTopLeft = (long) Float.floatToRawIntBits(5.0F * scale) << 32
                     | Float.floatToRawIntBits(leftKnobTop) & 0xffffffffL;
               float knobWidth = 5.5F * scale;
               long leftKnobSize = (long) Float.floatToRawIntBits(knobWidth) << 32
                     | Float.floatToRawIntBits(8.5F * scale) & 0xffffffffL;
               float cornerRadius = 1.2F * scale;
               // The left box gets the caller's stroke and 224.
               Canvas2.drawCurve(canvas, color, leftKnobTopLeft, leftKnobSize,
                     (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL, stroke,
                     224);
               // The right post at 16.25 runs from 4.5 to 7.5 and from 15 to 19. Its box at (13.5,
               // 7.5) is 5.5 by 7.5, so 7.5 + 7.5 = 15 closes the gap, and 13.5 + 2.75 = 16.25
               // centres it.
               float rightX = 16.25F * scale;
               long rightTopStart = (long) Float.floatToRawIntBits(rightX) << 32
                     | Float.floatToRawIntBits(4.5F * scale) & 0xffffffffL;
               float rightKnobTop = 7.5F * scale;
               Canvas2.drawPatch(canvas, color, rightTopStart,
                     (long) Float.floatToRawIntBits(rightX) << 32 | Float.floatToRawIntBits(rightKnobTop) & 0xffffffffL, stroke.getWidth(),
                     null, 480);
               Canvas2.drawPatch(canvas, color,
                     (long) Float.floatToRawIntBits(rightX) << 32
                           | Float.floatToRawIntBits(15.0F * scale) & 0xffffffffL,
                     (long) Float.floatToRawIntBits(rightX) << 32
                           | Float.floatToRawIntBits(19.0F * scale) & 0xffffffffL, stroke.getWidth(), null, 480);
               // Unlike the left box, this one gets null and 240 instead of the stroke.
               Canvas2.drawCurve(canvas, color,
                     (long) Float.floatToRawIntBits(scale * 13.5F) << 32
                           | Float.floatToRawIntBits(rightKnobTop) & 0xffffffffL,
                     (long) Float.floatToRawIntBits(knobWidth) << 32 | Float.floatToRawIntBits(rightKnobTop) & 0xffffffffL,
                     (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL, null,
                     240);
               return result;
            }
         case 17:
            {
               DrawScope canvas = (DrawScope) canvasArg;
               Path path = (Path) pathArg;
               float scale = (Float) scaleArg;
               Stroke stroke = (Stroke) strokeArg;
               // inset comes from HashUtil2.measure with 4.5. It is the x where the top rule
               // starts and the y of the tab's top bar.
               float inset = HashUtil2.measure(canvas, path, stroke, scale, 4.5F);
               float near = 6.5F * scale;
               long ruleStart = (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(near) & 0xffffffffL;
               float far = scale * 19.5F;
               long ruleEnd = (long) Float.floatToRawIntBits(far) << 32 | Float.floatToRawIntBits(near) & 0xffffffffL;
               float width = stroke.getWidth();
               long color = this.color;
               // The rule runs at y 6.5 from inset to 19.5, at the full stroke width.
               Canvas2.drawPatch(canvas, color, ruleStart, ruleEnd, width, null, 480);
               float innerLeft = scale * 9.5F;
               // Two posts at x 9.5 and 14.5 rise from the rule at y 6.5 to y inset. The next call
               // joins them with a bar at y inset, forming a three-sided tab above the rule.
               Canvas2.drawPatch(canvas, color, (long) Float.floatToRawIntBits(innerLeft) << 32 | Float.floatToRawIntBits(near) & 0xffffffffL,
                     (long) Float.floatToRawIntBits(innerLeft) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL, stroke.getWidth(),
                     null, 480);
               float innerRight = 14.5F * scale;
               Canvas2.drawPatch(canvas, color, (long) Float.floatToRawIntBits(innerRight) << 32 | Float.floatToRawIntBits(near) & 0xffffffffL,
                     (long) Float.floatToRawIntBits(innerRight) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL, stroke.getWidth(),
                     null, 480);
               Canvas2.drawPatch(canvas, color, (long) Float.floatToRawIntBits(innerLeft) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL,
                     (long) Float.floatToRawIntBits(innerRight) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL, stroke.getWidth(),
                     null, 480);
               // An open body from (6.5, 6.5) down to (7.6, 19.5), across to (16.4, 19.5) and back
               // up to (17.5, 6.5), so it narrows toward the bottom. near serves as both x and y
               // for the first point.
               path.moveTo(near, near);
               path.lineTo(7.6F * scale, far);
               path.lineTo(16.4F * scale, far);
               path.lineTo(scale * 17.5F, near);
               Canvas2.drawPath(canvas, path, color, stroke, 52);
               return result;
            }
         case 18:
            {
               DrawScope canvas = (DrawScope) canvasArg;
               Path path = (Path) pathArg;
               float scale = (Float) scaleArg;
               Stroke stroke = (Stroke) strokeArg;
               // A closed outline, symmetric about x 12 when midX is 12 * scale. It starts at the
               // top point (midX, 4), runs straight shoulders out to y 7 at x 19.5 and 4.5, and
               // has sides down to 12.5. Two cubics meet at the bottom point (midX, 20.5).
               float midX = HashUtil2.measure(canvas, path, stroke, scale, 12.0F);
               path.moveTo(midX, scale * 4.0F);
               float right = scale * 19.5F;
               float shoulderY = scale * 7.0F;
               path.lineTo(right, shoulderY);
               float sideBottom = scale * 12.5F;
               path.lineTo(right, sideBottom);
               float curveY = 16.5F * scale;
               float lowerY = scale * 19.0F;
               // The right cubic uses controls (19.5, 16.5) and (16, 19). The left cubic mirrors
               // them as (8, 19) and (4.5, 16.5).
               path.cubicTo(right, curveY, 16.0F * scale, lowerY, midX, 20.5F * scale);
               float left = scale * 4.5F;
               path.cubicTo(8.0F * scale, lowerY, left, curveY, left, sideBottom);
               path.lineTo(left, shoulderY);
               path.close();
               Canvas2.drawPath(canvas, path, this.color, stroke, 52);
               return result;
            }
         case 19:
            {
               DrawScope canvas = (DrawScope) canvasArg;
               Path path = (Path) pathArg;
               float scale = (Float) scaleArg;
               // The start x comes from HashUtil2.measure with 13.0, at y 3. The polygon then
               // passes (6, 13.5), (11.5, 13.5), (10, 21), (17.5, 10) and (12, 10). inner, which
               // is 10, is the x of one point and the y of the next two.
               path.moveTo(HashUtil2.measure(canvas, path, (Stroke) strokeArg, scale, 13.0F), 3.0F * scale);
               float midY = 13.5F * scale;
               path.lineTo(6.0F * scale, midY);
               path.lineTo(11.5F * scale, midY);
               float inner = 10.0F * scale;
               path.lineTo(inner, 21.0F * scale);
               path.lineTo(17.5F * scale, inner);
               path.lineTo(scale * 12.0F, inner);
               path.close();
               // Drawn with null and 60 rather than the stroke and 52.
               Canvas2.drawPath(canvas, path, this.color, null, 60);
               return result;
            }
         case 20:
            {
               DrawScope canvas = (DrawScope) canvasArg;
               Path path = (Path) pathArg;
               float scale = (Float) scaleArg;
               Stroke stroke = (Stroke) strokeArg;
               // An open line along y 12. It runs from left (HashUtil2.measure with 2.5) to 7,
               // peaks up to y 5.5 at x 9.5, dips to 18.5 at x 13, returns to 12 at 15.5, and ends
               // at 21.5.
               float left = HashUtil2.measure(canvas, path, stroke, scale, 2.5F);
               float baseY = 12.0F * scale;
               path.moveTo(left, baseY);
               path.lineTo(scale * 7.0F, baseY);
               path.lineTo(9.5F * scale, scale * 5.5F);
               path.lineTo(13.0F * scale, scale * 18.5F);
               path.lineTo(15.5F * scale, baseY);
               path.lineTo(scale * 21.5F, baseY);
               Canvas2.drawPath(canvas, path, this.color, stroke, 52);
               return result;
            }
         case 21:
            // Passes the raw arguments on; drawClock does the casting, so the same exception cases
            // apply as for the inline branches.
            return drawClock(canvasArg, pathArg, scaleArg, strokeArg);
         case 22:
            {
               DrawScope canvas = (DrawScope) canvasArg;
               Path path = (Path) pathArg;
               float scale = (Float) scaleArg;
               Stroke stroke = (Stroke) strokeArg;
               // A circle with its radius from HashUtil2.measure with 9.2, centred at (12, 12),
               // followed by a closed four-point shape inside it.
               float radius = HashUtil2.measure(canvas, path, stroke, scale, 9.2F);
               float mid = 12.0F * scale;
               long center = (long) Float.floatToRawIntBits(mid) << 32 | Float.floatToRawIntBits(mid) & 0xffffffffL;
               long color = this.color;
               Canvas2.drawStroke(canvas, color, radius, center, stroke, 104);
               float far = 15.4F * scale;
               float near = 8.6F * scale;
               // The four points are (15.4, 8.6), (10.4, 10.4), (8.6, 15.4) and (13.6, 13.6). Two
               // lie on x + y = 24 and two on x = y, so the shape is symmetric about the line x =
               // y through the centre.
               path.moveTo(far, near);
               float innerNear = 10.4F * scale;
               path.lineTo(innerNear, innerNear);
               path.lineTo(near, far);
               float innerFar = scale * 13.6F;
               path.lineTo(innerFar, innerFar);
               path.close();
               // Drawn with null and 60 rather than the stroke and 52.
               Canvas2.drawPath(canvas, path, color, null, 60);
               return result;
            }
         case 23:
            return drawSpokes(canvasArg, pathArg, scaleArg, strokeArg);
         case 24:
            return drawBar(canvasArg, pathArg, scaleArg, strokeArg);
         case 25:
            return drawWedge(canvasArg, pathArg, scaleArg, strokeArg);
         default:
            {
               DrawScope canvas = (DrawScope) canvasArg;
               Path path = (Path) pathArg;
               float scale = (Float) scaleArg;
               Stroke stroke = (Stroke) strokeArg;
               // inset comes from HashUtil2.measure with 4.5 and gives the top-left (inset, inset)
               // of a 15 by 15 box, which reaches 19.5 when inset is 4.5. Canvas2.drawFrame gets
               // this box with the stroke and the fixed values -50, 300 and false.
               float inset = HashUtil2.measure(canvas, path, stroke, scale, 4.5F);
               long topLeft = (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL;
               float side = 15.0F * scale;
               long size = (long) Float.floatToRawIntBits(side) << 32 | Float.floatToRawIntBits(side) & 0xffffffffL;
               long color = this.color;
               Canvas2.drawFrame(canvas, color, -50.0F, 300.0F, false, topLeft, size, stroke, 832);
               // A small closed triangle at (20.4, 4.4), (19.3, 10.6) and (14.4, 6.7), near the
               // box's top-right corner, drawn with null and 60.
               path.moveTo(20.4F * scale, 4.4F * scale);
               path.lineTo(19.3F * scale, 10.6F * scale);
               path.lineTo(14.4F * scale, scale * 6.7F);
               path.close();
               Canvas2.drawPath(canvas, path, color, null, 60);
               return result;
            }
      }
   }
}
