/*
 * Stores the arguments of one of three composable calls so the call can be rerun later with the
 * Composer passed to invoke. The constructor used fixes kind and the role of each field. invoke
 * casts extra and content back to the types that constructor accepted, then forwards every stored
 * field to the matching DeferredActions function.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One class covers three deferred calls, with kind set by the constructor used. extra must be a
 * String for kind 0 and a Color otherwise. content must be a Handler2 for kind 2. l casts to
 * those types.
 */
public final class DeferredInvoker implements Function2 {
   public final Object extra;
   public final byte kind;
   /**
    * Carried into the replayed call after invoke sets bit 0.
    */
   public final int changedFlags;
   public final Modifier modifier;
   public final boolean selected;
   public final Function2 content;
   public final String label;
   public final Function0 color;
   /**
    * Narrowed to byte, so only the low 8 bits of the int passed in survive; for example, 257 is
    * stored as 1.
    */
   public final byte defaultFlags;

   public DeferredInvoker(String label, String extra, Function0 color, Modifier modifier, boolean selected, Function2 content, int changedFlags, int defaultFlags) {
      this.kind = 0;
      this.label = label;
      this.extra = extra;
      this.color = color;
      this.modifier = modifier;
      this.selected = selected;
      this.content = content;
      this.changedFlags = changedFlags;
      this.defaultFlags = (byte) defaultFlags;
   }

   public DeferredInvoker(String label, boolean selected, Modifier modifier, Color extra, Function0 color, Function2 content, int changedFlags, int defaultFlags) {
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

   /**
    * Only this constructor takes a ComposableLambda, which the cast in the default branch of
    * invoke relies on.
    */
   public DeferredInvoker(boolean selected, Modifier modifier, Function0 color, String label, Color extra, ComposableLambda content, int changedFlags, int defaultFlags) {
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
   public final Object invoke(Object composer, Object changed) {
      switch (this.kind) {
      case 0:
         // changedFlags | 1 sets the lowest bit before updateChangedFlags, so 6 becomes 7, while a
         // value that is already odd is unchanged.
         DeferredActions.SectionCard(this.label, (String) this.extra, this.color, this.modifier, this.selected, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
         break;
      case 1:
         DeferredActions.FilterChip(this.label, this.selected, this.modifier, (Color) this.extra, this.color, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
         break;
      // Only kind 2 reaches here, since no constructor sets any other value.
      default:
         DeferredActions.ChipWithLabel(this.selected, this.modifier, this.color, this.label, (Color) this.extra, (ComposableLambda) this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
         break;
      }

      // Every kind returns Unit.INSTANCE.
      return Unit.INSTANCE;
   }
}
