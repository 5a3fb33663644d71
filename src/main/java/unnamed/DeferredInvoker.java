package unnamed;

import androidx.compose.runtime.Composer;

/**
 * One class covers three deferred calls, with kind set by the constructor used. extra must be a
 * String for kind 0 and a Color2 otherwise. content must be a Handler2 for kind 2. l casts to
 * those types.
 */
public final class DeferredInvoker implements gf1 {
   public final Object extra;
   public final byte kind;
   public final int changedFlags;
   public final ChartModifier modifier;
   public final boolean selected;
   public final gf1 content;
   public final String label;
   public final ColorValue color;
   public final byte defaultFlags;

   public DeferredInvoker(String label, String extra, ColorValue color, ChartModifier modifier, boolean selected, gf1 content, int changedFlags, int defaultFlags) {
      this.kind = 0;
      this.label = label;
      this.extra = extra;
      this.color = color;
      this.modifier = modifier;
      this.selected = selected;
      this.content = content;
      this.changedFlags = changedFlags;
      // The byte cast keeps only the low 8 bits, so 256 becomes 0 and 255 becomes -1.
      this.defaultFlags = (byte) defaultFlags;
   }

   public DeferredInvoker(String label, boolean selected, ChartModifier modifier, Color2 extra, ColorValue color, gf1 content, int changedFlags, int defaultFlags) {
      this.kind = 1;
      this.label = label;
      this.selected = selected;
      this.modifier = modifier;
      this.extra = extra;
      this.color = color;
      this.content = content;
      this.changedFlags = changedFlags;
      this.defaultFlags = (byte) defaultFlags;
   }

   public DeferredInvoker(boolean selected, ChartModifier modifier, ColorValue color, String label, Color2 extra, Handler2 content, int changedFlags, int defaultFlags) {
      this.kind = 2;
      this.selected = selected;
      this.modifier = modifier;
      this.color = color;
      this.label = label;
      this.extra = extra;
      this.content = content;
      this.changedFlags = changedFlags;
      this.defaultFlags = (byte) defaultFlags;
   }

   @Override
   public final Object l(Object composer, Object changed) {
      switch (this.kind) {
      case 0:
         // Bit 0 of changedFlags is set before updateFlags on every invocation, for all three
         // kinds.
         DeferredActions.SectionCard(this.label, (String) this.extra, this.color, this.modifier, this.selected, this.content, (Composer) composer, FlagUtil.updateFlags(this.changedFlags | 1), this.defaultFlags);
         break;
      case 1:
         DeferredActions.FilterChip(this.label, this.selected, this.modifier, (Color2) this.extra, this.color, this.content, (Composer) composer, FlagUtil.updateFlags(this.changedFlags | 1), this.defaultFlags);
         break;
      default:
         DeferredActions.ChipWithLabel(this.selected, this.modifier, this.color, this.label, (Color2) this.extra, (Handler2) this.content, (Composer) composer, FlagUtil.updateFlags(this.changedFlags | 1), this.defaultFlags);
         break;
      }

      // Every kind returns wk4.a.
      return wk4.a;
   }
}
