/*
 * Formats numbers and timestamps for display, implements several library callbacks, and provides a
 * family of Compose drawing methods, all in one class whose byte kind picks behaviour in some of
 * them. The static format methods turn nullable doubles and millisecond timestamps into short
 * strings. Missing or non-numeric input yields an em dash or null, negatives use U+2212, and most
 * results pass through wrapBidi. Each Draw method works out Compose change bits for its arguments,
 * remembers a drawing block (usually a GlyphPattern chosen by a byte), and hands it to DrawCore,
 * which adds semantics and size and draws it on a Canvas. Remembered slots are positional, so the
 * order of rememberedValue calls in every method must stay fixed across compositions. Of the
 * instance methods, only convert, create and toString read kind.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlinx.coroutines.CoroutineScopeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.unit.LayoutDirection;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;
import android.webkit.WebView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.SupervisorKt;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.PreconditionsKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.datastore.core.DataMigrationInitializer;
import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.handlers.NoOpCorruptionHandler;
import androidx.datastore.preferences.core.PreferenceDataStore;
import androidx.datastore.preferences.core.PreferencesFileSerializer;
import com.google.firebase.annotations.concurrent.Background;
import com.google.firebase.annotations.concurrent.Blocking;
import com.google.firebase.annotations.concurrent.Lightweight;
import com.google.firebase.annotations.concurrent.UiThread;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;
import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.Buffer;
import retrofit2.Converter;

public final class FormatHelper implements DisplayMetricsSource, Converter, CoroutineContext.Key, Lifecycle, ComponentFactory, Renderer, SnapshotMutationPolicy, WebViewFactory {
  /**
   * Nine two-axis alignments given as (horizontal bias, vertical bias), where -1 is the start or
   * top edge, 0 the centre and 1 the end or bottom edge; BOTTOM_END, for example, is (1, 1).
   * Compose mirrors the horizontal bias in right-to-left layouts, so start follows the reading
   * direction.
   */
  public static final BiasAlignment TOP_START = new BiasAlignment(-1.0f, -1.0f);

  public static final BiasAlignment TOP_CENTER = new BiasAlignment(0.0f, -1.0f);

  public static final BiasAlignment TOP_END = new BiasAlignment(1.0f, -1.0f);

  public static final BiasAlignment CENTER_START = new BiasAlignment(-1.0f, 0.0f);

  public static final BiasAlignment CENTER = new BiasAlignment(0.0f, 0.0f);

  public static final BiasAlignment CENTER_END = new BiasAlignment(1.0f, 0.0f);

  public static final BiasAlignment BOTTOM_START = new BiasAlignment(-1.0f, 1.0f);

  public static final BiasAlignment BOTTOM_CENTER = new BiasAlignment(0.0f, 1.0f);

  public static final BiasAlignment BOTTOM_END = new BiasAlignment(1.0f, 1.0f);

  /**
   * Single-axis alignments: a BiasAlignment.Vertical carries one vertical bias, here -1, 0 or 1 on
   * the same scale as above.
   */
  public static final BiasAlignment.Vertical START = new BiasAlignment.Vertical(-1.0f);

  public static final BiasAlignment.Vertical HORIZONTAL_CENTER = new BiasAlignment.Vertical(0.0f);

  public static final BiasAlignment.Vertical END = new BiasAlignment.Vertical(1.0f);

  /**
   * A BiasAlignment.Horizontal carries one horizontal bias, -1, 0 or 1, and is mirrored in
   * right-to-left layouts like the two-axis ones.
   */
  public static final BiasAlignment.Horizontal TOP = new BiasAlignment.Horizontal(-1.0f);

  public static final BiasAlignment.Horizontal VERTICAL_CENTER = new BiasAlignment.Horizontal(0.0f);

  public static final BiasAlignment.Horizontal BOTTOM = new BiasAlignment.Horizontal(1.0f);

  /**
   * Kinds not listed in any switch take the default branches: convert closes the body and returns
   * null, create supplies the Background executor, and toString uses the Object form.
   */
  public static final FormatHelper KIND_2 = new FormatHelper((byte) 2);

  public static final FormatHelper KIND_3 = new FormatHelper((byte) 3);

  /**
   * With this kind, convert reads the whole response body into memory and returns a detached copy.
   */
  public static final FormatHelper KIND_4 = new FormatHelper((byte) 4);

  /**
   * With this kind, convert returns the body it was given, still open.
   */
  public static final FormatHelper KIND_5 = new FormatHelper((byte) 5);

  public static final FormatHelper KIND_6 = new FormatHelper((byte) 6);

  public static final FormatHelper KIND_7 = new FormatHelper((byte) 7);

  public static final FormatHelper KIND_8 = new FormatHelper((byte) 8);

  public static final FormatHelper KIND_9 = new FormatHelper((byte) 9);

  public static final FormatHelper KIND_10 = new FormatHelper((byte) 10);

  public static final FormatHelper KIND_11 = new FormatHelper((byte) 11);

  public static final FormatHelper KIND_12 = new FormatHelper((byte) 12);

  public static final FormatHelper KIND_13 = new FormatHelper((byte) 13);

  /**
   * With this kind, create supplies a dispatcher over the executor qualified with Blocking.
   */
  public static final FormatHelper KIND_14 = new FormatHelper((byte) 14);

  /**
   * With this kind, create supplies a dispatcher over the executor qualified with Lightweight.
   */
  public static final FormatHelper KIND_15 = new FormatHelper((byte) 15);

  /**
   * With this kind, create supplies a dispatcher over the executor qualified with UiThread.
   */
  public static final FormatHelper KIND_16 = new FormatHelper((byte) 16);

  public static final FormatHelper KIND_17 = new FormatHelper((byte) 17);

  public static final FormatHelper KIND_19 = new FormatHelper((byte) 19);

  public static final FormatHelper KIND_20 = new FormatHelper((byte) 20);

  /**
   * Returned by getStrings on every call; a zero-length array has no elements to change, so one
   * shared instance serves every caller.
   */
  public static final String[] EMPTY_STRINGS = new String[0];

  public static final FormatHelper KIND_22 = new FormatHelper((byte) 22);

  public static final FormatHelper KIND_23 = new FormatHelper((byte) 23);

  public static final FormatHelper KIND_24 = new FormatHelper((byte) 24);

  /**
   * toString names this instance NeverEqualPolicy; equivalent returns false for every instance,
   * this one included.
   */
  public static final FormatHelper KIND_25 = new FormatHelper((byte) 25);

  public static final FormatHelper KIND_26 = new FormatHelper((byte) 26);

  public static final FormatHelper KIND_28 = new FormatHelper((byte) 28);

  public static final FormatHelper KIND_29 = new FormatHelper((byte) 29);

  /**
   * Selects behaviour in convert, create and toString; kinds those switches don't list
   * fall to their default branch.
   */
  public final byte kind;

  public FormatHelper(byte kind) {
    this.kind = kind;
  }

  /**
   * Null from formatRelativeTime means there is no usable time and becomes an em dash; for
   * example, time 0 gives "—".
   */
  public static String formatRelativeTimeOrDash(long time, long now) {
    String s;
    return (s = formatRelativeTime(time, now)) == null ? "—" : s;
  }

  public static String formatRelativeTime(long time, long now) {
    // Zero or negative times count as unset.
    if (time <= 0) return null;
    // Both arguments are millisecond counts, so diff is positive for times in the past.
    long diff = now - time;
    // timestamps more than two minutes in the future are not shown
    if (diff < -120_000) return null;
    // Integer division drops the remainder here and in each unit below.
    long secs = diff / 1000;
    // A future time within the two-minute allowance clamps to zero seconds and reads as just now;
    // for example, diff -30000 gives secs -30 and then 0.
    if (secs < 0) {
      secs = 0;
    }
    if (secs < 60) return "just now";
    // For example, 185000 ms is 185 s and gives 3m ago; 7,200,000 ms gives 2h ago; 90,000 s gives
    // 1d ago.
    if (secs < 3600) return (secs / 60) + "m ago";
    if (secs < 86400) return (secs / 3600) + "h ago";
    return (secs / 86400) + "d ago";
  }

  public static String formatCompactCurrency(Double value) {
    String sign;
    String formatted;
    // Null and NaN return a bare em dash without the isolate marks.
    if (value == null || Double.isNaN(value)) return "—";
    // The unit is chosen from the magnitude and the sign is added separately, so positive and
    // negative values share the same branch.
    double a = Math.abs(value);
    if (value < 0) {
      sign = "\u2212";
    } else {
      sign = "";
    }
    // Thresholds are checked from the largest down and the first match wins. For example,
    // -1,234,567 has magnitude 1,234,567, takes the M branch as $1.23M, and returns −$1.23M inside
    // the isolate.
    if (a >= 1_000_000_000_000.0) {
      // Locale.US keeps the decimal separator as '.' whatever the device locale.
      formatted = String.format(Locale.US, "$%.2fT", (a / 1_000_000_000_000.0));
    } else if (a >= 1_000_000_000.0) {
      formatted = String.format(Locale.US, "$%.2fB", (a / 1_000_000_000.0));
    } else if (a >= 1_000_000.0) {
      formatted = String.format(Locale.US, "$%.2fM", (a / 1_000_000.0));
    } else if (a >= 1_000.0) {
      formatted = String.format(Locale.US, "$%.2fK", (a / 1_000.0));
    } else {
      formatted = String.format(Locale.US, "$%.2f", a);
    }
    return wrapBidi(sign + formatted);
  }

  /**
   * Uses the same scaling as formatCompactCurrency but adds no dollar sign; for example, 2500
   * gives 2.50K and -0.5 gives −0.50, both wrapped.
   */
  public static String formatCurrency(Double value) {
    String sign;
    String formatted;
    if (value == null || Double.isNaN(value)) return "—";
    double a = Math.abs(value);
    if (value < 0) {
      sign = "\u2212";
    } else {
      sign = "";
    }
    if (a >= 1_000_000_000_000.0) {
      formatted = String.format(Locale.US, "%.2fT", (a / 1_000_000_000_000.0));
    } else if (a >= 1_000_000_000.0) {
      formatted = String.format(Locale.US, "%.2fB", (a / 1_000_000_000.0));
    } else if (a >= 1_000_000.0) {
      formatted = String.format(Locale.US, "%.2fM", (a / 1_000_000.0));
    } else if (a >= 1_000.0) {
      formatted = String.format(Locale.US, "%.2fK", (a / 1_000.0));
    } else {
      formatted = String.format(Locale.US, "%.2f", a);
    }
    return wrapBidi(sign + formatted);
  }

  /**
   * Assembles a preferences DataStore from the serializer pairing in ActionFlow, a no-op
   * corruption handler, one initialiser step and a coroutine scope. It then wraps the result twice
   * in PreferenceDataStore.
   */
  public static PreferenceDataStore createPipeline(Function0 value) {
    CoroutineDispatcher dispatcher = Dispatchers.getIO();
    CoroutineDispatcher context = Dispatchers.getIO();
    // A SupervisorJob keeps one failed child coroutine from cancelling the whole scope, so other
    // work on the store goes on.
    CompletableJob element = SupervisorKt.SupervisorJob(null);
    // The store runs its work in this scope on the IO dispatcher; nothing in this method cancels
    // the scope.
    CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context.plus(element));
    ActionFlow flow = new ActionFlow(PreferencesFileSerializer.INSTANCE, new LambdaClickHandler(value, (byte) 8));
    // With NoOpCorruptionHandler, a corruption exception raised while reading is passed on to the
    // caller instead of being replaced with fresh data.
    NoOpCorruptionHandler state = new NoOpCorruptionHandler();
    List empty = CollectionsKt.emptyList();
    // The migration list given to the initialiser is empty, so it runs no migrations before first
    // use.
    List list = CollectionsKt.listOf(DataMigrationInitializer.Companion.getInitializer(empty));
    DataStoreImpl handler = new DataStoreImpl(flow, list, state, scope);
    PreferenceDataStore inner = new PreferenceDataStore(handler);
    // Callers get the outer of the two PreferenceDataStore wrappers.
    return new PreferenceDataStore(inner);
  }

  /**
   * digits becomes the precision in the format pattern; for example, digits 3 and -0.5 build
   * "%.3f", format 0.5 as 0.500, and return −0.500 inside the isolate.
   */
  public static String formatDecimal(int digits, Double value) {
    String s;
    // Unlike the currency methods, infinite values are rejected here along with null and NaN.
    if (value == null || Double.isNaN(value) || Double.isInfinite(value)) return "—";
    double d = Math.abs(value);
    s = String.format(Locale.US, "%." + digits + "f", d);
    // -0.0 is not less than zero, so it prints with no minus sign.
    return wrapBidi(value < 0 ? "\u2212".concat(s) : s);
  }

  /** Wraps the text in a left-to-right isolate so numbers keep their order in RTL layouts. */
  public static String wrapBidi(String s) {
    // Calling this on text that is already wrapped nests a second isolate, which is why
    // formatSignedDollars strips one first.
    return "\u2066" + s + "\u2069";
  }

  /**
   * Zero and positive values get a plus sign; for example, 3.456 gives +3.46% and -1.2 gives
   * −1.20%, both inside the isolate.
   */
  public static String formatSignedPercent(Double pct) {
    if (pct == null || Double.isNaN(pct)) return "—";
    double a = Math.abs(pct);
    String sign = pct < 0 ? "\u2212" : "+";
    // %% in the pattern writes a literal percent sign after the two-decimal number.
    String formatted = String.format(Locale.US, "%.2f%%", a);
    return wrapBidi(sign + formatted);
  }

  /**
   * Chooses more fraction digits for smaller magnitudes so small amounts keep their significant
   * figures, then joins sign, symbol and grouped digits inside one isolate.
   */
  public static String formatAmount(String symbol, double amount) {
    String s;
    if (Double.isNaN(amount) || Double.isInfinite(amount)) return "—";
    double a = Math.abs(amount);
    int digits;
    // Zero and anything of at least 1 use 2 digits. Below 1, magnitudes from 0.01 use 4 digits,
    // from 0.0001 use 6, and anything smaller uses 8; for example, 0.00345 takes 6 digits and
    // gives $0.003450.
    if (a == 0.0) {
      digits = 2;
    } else if (a >= 1_000.0) {
      digits = 2;
    } else if (a >= 1.0) {
      digits = 2;
    } else if (a >= 0.01) {
      digits = 4;
    } else if (a >= 0.0001) {
      digits = 6;
    } else {
      digits = 8;
    }
    String sign = amount < 0 ? "\u2212" : "";
    // The comma flag adds US thousands grouping, so 1234.5 gives $1,234.50. The sign comes before
    // the symbol, so -12 gives −$12.00.
    s = String.format(Locale.US, "%,." + digits + "f", a);
    return wrapBidi(sign + symbol + s);
  }

  public static String formatDollars(double amount) {
    // Dollar form of formatAmount, with the same digit rules and dash for non-numeric input.
    return formatAmount("$", amount);
  }

  /**
   * Like formatDollars but always shows a sign: zero and positive amounts gain '+', and negatives
   * keep the U+2212 that formatAmount added.
   */
  public static String formatSignedDollars(double amount) {
    // Checked here as well so that non-numeric input returns the bare dash, not a wrapped one.
    if (Double.isNaN(amount) || Double.isInfinite(amount)) return "—";
    // drop the inner isolate so the sign ends up inside the same isolate as the amount
    String stripped = StringsKt.removeSuffix(StringsKt.removePrefix(formatAmount("$", amount), "\u2066"), "\u2069");
    String prefix = "";
    // 5 becomes +$5.00 and 0 becomes +$0.00, each wrapped once by the return below.
    if (amount >= 0) {
      prefix = "+";
    }
    return wrapBidi(prefix + stripped);
  }

  /**
   * Returns a Compose weight modifier with fill set to true, so the child is given its whole share
   * of the leftover space.
   */
  public static Modifier createWeight(float v) {
    // Written as !(v > 0) so that NaN fails along with zero and negatives;
    // throwIllegalArgumentException throws, so no element is built for those values.
    if (!(v > 0.0)) {
      PreconditionsKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
    }
    // Only positive infinity is greater than Float.MAX_VALUE, so it is clamped to the largest
    // finite weight.
    return new LayoutWeightElement((v > Float.MAX_VALUE) ? Float.MAX_VALUE : v, true);
  }

  /**
   * changed holds a 3-bit state group per parameter: bits 1-3 size, 4-6 color, 7-9 text, with
   * later groups for further slots. In each group 1 means same, 2 changed and 3 static, and a set
   * bit 0 rules out skipping. changed1 marks omitted arguments; its bit value 4 stands for text.
   */
  public void DrawLabelWithText(float size, long color, String text, Composer composer, int changed, int changed1) {
    // The fixed key identifies this method's group, and the endRestartGroup call below must match
    // it on both the draw path and the skip path.
    composer.startRestartGroup(-121836686);
    int flags;
    // A color state the caller already supplied in bits 4-6 is kept. Otherwise composer.changed
    // compares color with the stored value, giving 32 for changed or 16 for same.
    if ((changed & 48) == 0) {
      flags = changed | (composer.changed(color) ? 32 : 16);
    } else {
      flags = changed;
    }
    int dirty;
    // When text was omitted, 384 (3 << 7) marks its group static and changed(text) is never
    // called.
    if ((changed1 & 4) != 0) {
      dirty = flags | 384;
    } else {
      dirty = flags | (composer.changed(text) ? 256 : 128);
    }
    String textValue2;
    // Skips only when dirty & 1171 equals 1170 (2 + 16 + 128 + 1024) and the composer allows it,
    // so bit 0 must be clear and each group's low bit set. Bits 1 and 10 can come only from
    // changed. A static text counts as unchanged, since 384 & 128 = 128.
    if (((dirty & 1171) != 1170 || !composer.getSkipping())) {
      if ((changed1 & 4) != 0) {
        textValue2 = null;
      } else {
        textValue2 = text;
      }
      // (dirty & 112) == 32 is true only when color's group reads changed; then a new GlyphPattern
      // replaces the remembered one, while a same or static color reuses it.
      boolean invalid = ((dirty & 112) == 32);
      // The first composition finds the Empty marker, which is why the check below also builds the
      // pattern then.
      Object remembered = composer.rememberedValue();
      if (invalid || remembered == Composer.Companion.getEmpty()) {
        remembered = new GlyphPattern(color, (byte) 24);
        composer.updateRememberedValue(remembered);
      }
      // 1022 keeps the size, color and text groups (bits 1-9) for DrawCore, and 1572864 is 3 <<
      // 19, which marks DrawCore's group at bits 19-21 as static.
      DrawCore(size, color, textValue2, null, (Function4) remembered, composer, (dirty & 1022) | 1572864);
    } else {
      // After a skip, the caller's text goes into the restart action unchanged; the action also
      // carries changed1, so an omitted text becomes null again when it runs.
      composer.skipToGroupEnd();
      textValue2 = text;
    }
    ScopeUpdateScope recomposeScope = composer.endRestartGroup();
    if (recomposeScope != null) {
      // endRestartGroup returns null when the group needs no restart, and then no action is
      // registered; otherwise the action holds this call's arguments for the next recomposition.
      recomposeScope.updateScope(new LabelWithTextAction(this, size, color, textValue2, changed, changed1));
    }
  }

  /**
   * Follows DrawLabelWithText with glyph byte 26, except that color is always compared, because no
   * caller-supplied bit for it is consulted.
   */
  public void DrawLabelWithTextSecondary(float size, long color, String text, Composer composer, int changed, int changed1) {
    composer.startRestartGroup(686785920);
    int flags = changed | (composer.changed(color) ? 32 : 16);
    int dirty;
    if ((changed1 & 4) != 0) {
      dirty = flags | 384;
    } else {
      dirty = flags | (composer.changed(text) ? 256 : 128);
    }
    String textValue2;
    if (((dirty & 1171) != 1170 || !composer.getSkipping())) {
      if ((changed1 & 4) != 0) {
        textValue2 = null;
      } else {
        textValue2 = text;
      }
      boolean invalid = ((dirty & 112) == 32);
      Object remembered = composer.rememberedValue();
      if (invalid || remembered == Composer.Companion.getEmpty()) {
        remembered = new GlyphPattern(color, (byte) 26);
        composer.updateRememberedValue(remembered);
      }
      DrawCore(size, color, textValue2, null, (Function4) remembered, composer, (dirty & 1022) | 1572864);
    } else {
      composer.skipToGroupEnd();
      textValue2 = text;
    }
    ScopeUpdateScope recomposeScope = composer.endRestartGroup();
    if (recomposeScope != null) {
      // DispatchAction receives a different byte from each method that uses it: 0 here, 1 in the
      // tertiary label, 2 in DrawCaptionLine and 3 in DrawTitleLine.
      recomposeScope.updateScope(new DispatchAction(this, size, color, textValue2, changed, changed1, (byte) 0));
    }
  }

  /**
   * Same as DrawLabelWithTextSecondary apart from its group key, glyph byte 1 and DispatchAction
   * byte 1.
   */
  public void DrawLabelWithTextTertiary(float size, long color, String text, Composer composer, int changed, int changed1) {
    composer.startRestartGroup(-318123081);
    int flags = changed | (composer.changed(color) ? 32 : 16);
    int dirty;
    if ((changed1 & 4) != 0) {
      dirty = flags | 384;
    } else {
      dirty = flags | (composer.changed(text) ? 256 : 128);
    }
    String textValue2;
    if (((dirty & 1171) != 1170 || !composer.getSkipping())) {
      if ((changed1 & 4) != 0) {
        textValue2 = null;
      } else {
        textValue2 = text;
      }
      boolean invalid = ((dirty & 112) == 32);
      Object remembered = composer.rememberedValue();
      if (invalid || remembered == Composer.Companion.getEmpty()) {
        remembered = new GlyphPattern(color, (byte) 1);
        composer.updateRememberedValue(remembered);
      }
      DrawCore(size, color, textValue2, null, (Function4) remembered, composer, (dirty & 1022) | 1572864);
    } else {
      composer.skipToGroupEnd();
      textValue2 = text;
    }
    ScopeUpdateScope recomposeScope = composer.endRestartGroup();
    if (recomposeScope != null) {
      recomposeScope.updateScope(new DispatchAction(this, size, color, textValue2, changed, changed1, (byte) 1));
    }
  }

  /**
   * Draws at a fixed size of 20 with a remembered IconRowModel built from slot and color. Bits 7-9
   * track slot, and 3072 forces the group at bits 10-12 to static.
   */
  public void DrawIconRow(int slot, int changed, long color, Composer composer) {
    composer.startRestartGroup(2019737423);
    // Slot's group reads 256 when changed and 128 when the same.
    int flags = (composer.changed(color) ? 32 : 16) | changed | (composer.changed(slot) ? 256 : 128) | 3072;
    // The mask 9363 is 1171 plus 8192, so a skip also needs bit 13; that bit and bit 1 can come
    // only from changed.
    if (((flags & 9363) != 9362 || !composer.getSkipping())) {
      // A change to either color or slot builds a new model.
      boolean invalid = ((flags & 112) == 32) | ((flags & 896) == 256);
      Object remembered = composer.rememberedValue();
      if (invalid || remembered == Composer.Companion.getEmpty()) {
        remembered = new IconRowModel(slot, color);
        composer.updateRememberedValue(remembered);
      }
      // 126 passes only the groups at bits 1-6, and 1573248 (1572864 + 384) marks text as static
      // because text is always null here.
      DrawCore(20.0f, color, null, null, (Function4) remembered, composer, (flags & 126) | 1573248);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope recomposeScope = composer.endRestartGroup();
    if (recomposeScope != null) {
      recomposeScope.updateScope(new IconRowAction(this, color, slot, changed));
    }
  }

  /**
   * Tracks size, color, text and the receiver, keeps any state the caller already supplied for
   * each, and passes the receiver's state on to DrawCore.
   */
  public void DrawValueLine(float size, long color, String text, Composer composer, int changed, int changed1) {
    composer.startRestartGroup(-332167556);
    int flags = changed;
    // (changed & 6) == 0 means the caller left size's state unknown, so it is compared here: 4 for
    // changed, 2 for same.
    if ((changed & 6) == 0) {
      int value = (composer.changed(size)) ? 4 : 2;
      flags |= value;
    }
    if ((changed & 48) == 0) {
      int value = (composer.changed(color)) ? 32 : 16;
      flags |= value;
    }
    int dirty = flags;
    String textValue2 = text;
    if ((changed1 & 4) != 0) {
      dirty |= 384;
    } else if ((changed & 384) == 0) {
      int value = (composer.changed(text)) ? 256 : 128;
      dirty |= value;
    }
    // Bits 10-12 hold the receiver's state; comparing this lets recomposition notice when a
    // different FormatHelper instance is passed.
    if ((changed & 3072) == 0) {
      int value = (composer.changed(this)) ? 2048 : 1024;
      dirty |= value;
    }
    if (((dirty & 1171) != 1170 || !composer.getSkipping())) {
      if ((changed1 & 4) != 0) {
        textValue2 = null;
      }
      boolean invalid = ((dirty & 112) == 32);
      Object remembered = composer.rememberedValue();
      if (invalid || remembered == Composer.Companion.getEmpty()) {
        remembered = new GlyphPattern(color, (byte) 2);
        composer.updateRememberedValue(remembered);
      }
      // (dirty << 9) & 3670016 moves the receiver group from bits 10-12 to bits 19-21, DrawCore's
      // last group; for example, 2048 becomes 1048576 (2 << 19).
      DrawCore(size, color, textValue2, null, (Function4) remembered, composer, (dirty & 1022) | ((dirty << 9) & 3670016));
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope recomposeScope = composer.endRestartGroup();
    if (recomposeScope != null) {
      // ValueLineAction receives byte 1 here and byte 0 from DrawStatusLine.
      recomposeScope.updateScope(new ValueLineAction(this, size, color, textValue2, changed, changed1, (byte) 1));
    }
  }

  /**
   * Minimal form: only color is compared, text is null and marked static with 384, and the glyph
   * is GlyphPattern byte 18.
   */
  public void DrawSpacer(float size, long color, Composer composer, int changed) {
    composer.startRestartGroup(-1430981482);
    int flags = (composer.changed(color) ? 32 : 16) | changed | 384;
    if (((flags & 1171) != 1170 || !composer.getSkipping())) {
      boolean invalid = ((flags & 112) == 32);
      Object remembered = composer.rememberedValue();
      if (invalid || remembered == Composer.Companion.getEmpty()) {
        remembered = new GlyphPattern(color, (byte) 18);
        composer.updateRememberedValue(remembered);
      }
      DrawCore(size, color, null, null, (Function4) remembered, composer, (flags & 1022) | 1572864);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope recomposeScope = composer.endRestartGroup();
    if (recomposeScope != null) {
      // The other single-glyph methods also use SwipeAnimationAction, each with its own byte; this
      // one passes 10.
      recomposeScope.updateScope(new SwipeAnimationAction(this, size, color, changed, (byte) 10));
    }
  }

  /**
   * Like DrawSpacer, but also compares size unless the caller supplied its state. Glyph byte 20;
   * it restarts through DividerAction byte 1, while DrawFooter passes 0.
   */
  public void DrawDivider(float size, long color, Composer composer, int changed) {
    composer.startRestartGroup(1130497936);
    int flags = ((changed & 6) == 0 ? (composer.changed(size) ? 4 : 2) | changed : changed) | (composer.changed(color) ? 32 : 16) | 384;
    if (((flags & 1171) != 1170 || !composer.getSkipping())) {
      boolean invalid = ((flags & 112) == 32);
      Object remembered = composer.rememberedValue();
      if (invalid || remembered == Composer.Companion.getEmpty()) {
        remembered = new GlyphPattern(color, (byte) 20);
        composer.updateRememberedValue(remembered);
      }
      DrawCore(size, color, null, null, (Function4) remembered, composer, (flags & 1022) | 1572864);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope recomposeScope = composer.endRestartGroup();
    if (recomposeScope != null) {
      recomposeScope.updateScope(new DividerAction(this, size, color, changed, (byte) 1));
    }
  }

  /**
   * Compares size, color and the receiver in the same way as DrawValueLine but has no text. It
   * uses glyph byte 23 and shifts the receiver state into DrawCore's bits 19-21.
   */
  public void DrawBadge(float size, long color, Composer composer, int changed) {
    composer.startRestartGroup(202139913);
    int flags = changed;
    if ((changed & 6) == 0) {
      int value = (composer.changed(size)) ? 4 : 2;
      flags |= value;
    }
    if ((changed & 48) == 0) {
      int value = (composer.changed(color)) ? 32 : 16;
      flags |= value;
    }
    flags |= 384;
    if ((changed & 3072) == 0) {
      int value = (composer.changed(this)) ? 2048 : 1024;
      flags |= value;
    }
    if (((flags & 1171) != 1170 || !composer.getSkipping())) {
      boolean invalid = ((flags & 112) == 32);
      Object remembered = composer.rememberedValue();
      if (invalid || remembered == Composer.Companion.getEmpty()) {
        remembered = new GlyphPattern(color, (byte) 23);
        composer.updateRememberedValue(remembered);
      }
      DrawCore(size, color, null, null, (Function4) remembered, composer, (flags & 1022) | ((flags << 9) & 3670016));
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope recomposeScope = composer.endRestartGroup();
    if (recomposeScope != null) {
      recomposeScope.updateScope(new BadgeAction(this, size, color, changed, (byte) 2));
    }
  }

  /**
   * Same shape as DrawSpacer, with glyph byte 19 and action byte 11.
   */
  public void DrawCaption(float size, long color, Composer composer, int changed) {
    composer.startRestartGroup(-700891586);
    int flags = (composer.changed(color) ? 32 : 16) | changed | 384;
    if (((flags & 1171) != 1170 || !composer.getSkipping())) {
      boolean invalid = ((flags & 112) == 32);
      Object remembered = composer.rememberedValue();
      if (invalid || remembered == Composer.Companion.getEmpty()) {
        remembered = new GlyphPattern(color, (byte) 19);
        composer.updateRememberedValue(remembered);
      }
      DrawCore(size, color, null, null, (Function4) remembered, composer, (flags & 1022) | 1572864);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope recomposeScope = composer.endRestartGroup();
    if (recomposeScope != null) {
      recomposeScope.updateScope(new SwipeAnimationAction(this, size, color, changed, (byte) 11));
    }
  }

  /**
   * Tracks checked in bits 10-12 and the receiver in bits 13-15, and remembers a ToggleModel built
   * from checked and color with byte 0.
   */
  public void DrawToggleRow(float size, long color, boolean checked, Composer composer, int changed) {
    composer.startRestartGroup(699866865);
    int flags = changed;
    if ((changed & 6) == 0) {
      int value = (composer.changed(size)) ? 4 : 2;
      flags |= value;
    }
    if ((changed & 48) == 0) {
      int value = (composer.changed(color)) ? 32 : 16;
      flags |= value;
    }
    int dirty = flags | 384;
    if ((changed & 3072) == 0) {
      int value = (composer.changed(checked)) ? 2048 : 1024;
      dirty |= value;
    }
    if ((changed & 24576) == 0) {
      int value = (composer.changed(this)) ? 16384 : 8192;
      dirty |= value;
    }
    // 9363 also covers bit 13, the low bit of the receiver group.
    if (((dirty & 9363) != 9362 || !composer.getSkipping())) {
      // 7168 (7 << 10) masks checked's group, where 2048 means checked changed; a change to either
      // checked or color rebuilds the model.
      boolean invalid = (((dirty & 7168) == 2048) | ((dirty & 112) == 32));
      Object remembered = composer.rememberedValue();
      if (invalid || remembered == Composer.Companion.getEmpty()) {
        remembered = new ToggleModel(checked, color, (byte) 0);
        composer.updateRememberedValue(remembered);
      }
      // Here the receiver sits at bits 13-15, so a shift of 6 rather than 9 places it at bits
      // 19-21.
      DrawCore(size, color, null, null, (Function4) remembered, composer, (dirty & 1022) | ((dirty << 6) & 3670016));
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope recomposeScope = composer.endRestartGroup();
    if (recomposeScope != null) {
      recomposeScope.updateScope(new ToggleRowAction(this, size, color, checked, changed));
    }
  }

  /**
   * Same as DrawLabelWithTextSecondary, with glyph byte 17 and DispatchAction byte 3.
   */
  public void DrawTitleLine(float size, long color, String text, Composer composer, int changed, int changed1) {
    composer.startRestartGroup(2111630531);
    int flags = changed;
    flags |= (composer.changed(color)) ? 32 : 16;
    int dirty;
    if ((changed1 & 4) != 0) {
      dirty = flags | 384;
    } else {
      dirty = flags | (composer.changed(text) ? 256 : 128);
    }
    String textValue2;
    if (((dirty & 1171) != 1170 || !composer.getSkipping())) {
      if ((changed1 & 4) != 0) {
        textValue2 = null;
      } else {
        textValue2 = text;
      }
      boolean invalid = ((dirty & 112) == 32);
      Object remembered = composer.rememberedValue();
      if (invalid || remembered == Composer.Companion.getEmpty()) {
        remembered = new GlyphPattern(color, (byte) 17);
        composer.updateRememberedValue(remembered);
      }
      DrawCore(size, color, textValue2, null, (Function4) remembered, composer, (dirty & 1022) | 1572864);
    } else {
      composer.skipToGroupEnd();
      textValue2 = text;
    }
    ScopeUpdateScope recomposeScope = composer.endRestartGroup();
    if (recomposeScope != null) {
      recomposeScope.updateScope(new DispatchAction(this, size, color, textValue2, changed, changed1, (byte) 3));
    }
  }

  /** Shared body of the Draw* methods: builds the sized, labelled modifier and draws the given content. */
  public void DrawCore(float size, long color, String text, Modifier modifier, Function4 content, Composer composer, int changed) {
    int dirty;
    composer.startRestartGroup(1648874697);
    // Only size and text (bits 7-9) are compared here. Color's group arrives from the caller but
    // is never checked and is not part of the skip mask.
    if ((changed & 6) == 0) {
      dirty = (composer.changed(size) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 384) == 0) {
      dirty |= (composer.changed(text)) ? 256 : 128;
    }
    // 3072 marks the group at bits 10-12 as static.
    dirty |= 3072;
    // Content's group is at bits 16-18: 131072 means changed and 65536 means same. changedInstance
    // compares by identity, so a new lambda object counts as changed.
    if ((changed & 196608) == 0) {
      dirty |= (composer.changedInstance(content)) ? 131072 : 65536;
    }
    // A skip needs dirty & 66691 to equal 66690: bit 0 clear and bits 1, 7, 10 and 16 set, which
    // means size, text, the static group and content are all unchanged.
    if (((dirty & 66691) != 66690 || !composer.getSkipping())) {
      Modifier labelled;
      Object entry = Composer.Companion.getEmpty();
      Modifier.Companion base = Modifier.Companion;
      // The two branches use replaceable groups with different keys, so their remembered values
      // never mix when text switches between null and a string.
      if (text == null) {
        composer.startReplaceableGroup(85404576);
        Object remembered = composer.rememberedValue();
        // Built once and never refreshed, because no argument feeds it.
        if (remembered == entry) {
          remembered = new KeyProvider((byte) 27);
          composer.updateRememberedValue(remembered);
        }
        // clearAndSetSemantics replaces the semantics of this node and everything under it with
        // whatever the block sets.
        labelled = SemanticsModifierKt.clearAndSetSemantics(base, (Function1) remembered);
        composer.endReplaceableGroup();
      } else {
        composer.startReplaceableGroup(85468126);
        // 896 masks text's group, and 256 there means text changed, which rebuilds the block made
        // from it.
        boolean invalid = ((dirty & 896) == 256);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == entry) {
          remembered = new CachedAssetQuery(text, (byte) 25);
          composer.updateRememberedValue(remembered);
        }
        // semantics with mergeDescendants false adds the block's properties to this node without
        // merging its children.
        labelled = SemanticsModifierKt.semantics(base, false, (Function1) remembered);
        composer.endReplaceableGroup();
      }
      // In the chain, the semantics modifier comes first and the size follows it.
      Modifier sized = PaddingProvider.size(labelled, size);
      // 458752 (7 << 16) masks content's group, so a new content instance rebuilds the draw
      // callback that wraps it.
      boolean invalid = ((dirty & 458752) == 131072);
      Object remembered = composer.rememberedValue();
      if (invalid || remembered == entry) {
        remembered = new StepHolder(content, (byte) 14);
        composer.updateRememberedValue(remembered);
      }
      CanvasKt.Canvas(sized, (Function1) remembered, composer, 0);
      // As a result, the restart action receives Modifier.Companion after a draw and the caller's
      // modifier after a skip.
      modifier = base;
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope recomposeScope = composer.endRestartGroup();
    if (recomposeScope != null) {
      recomposeScope.updateScope(new FormattedAction(this, size, color, text, modifier, content, changed));
    }
  }

  @Override
  public float getDensity(Context context) {
    // Density is the scale from dp to pixels; for example, 2.0 means one dp is two pixels.
    return context.getResources().getDisplayMetrics().density;
  }

  @Override
  public Rect getSafeBounds(Activity activity) {
    // Returns the window bounds in pixels. It then widens them over the navigation bar and the
    // display cutout when those insets exactly fill the gap to the real display size.
    try {
      Rect bounds = new Rect();
      Configuration configuration = activity.getResources().getConfiguration();
      DisplayCutout displayCutout = null;
      // the window configuration is hidden API, so it is read reflectively
      try {
        // The field is not public, so setAccessible is required; any of the four reflective
        // failures listed below falls back to the display's rect size.
        Field windowConfigurationField = Configuration.class.getDeclaredField("windowConfiguration");
        windowConfigurationField.setAccessible(true);
        Object windowConfiguration = windowConfigurationField.get(configuration);
        // In multi-window mode the plain bounds are read; otherwise the app bounds are used.
        if (activity.isInMultiWindowMode()) {
          Method getBoundsMethod = windowConfiguration.getClass().getDeclaredMethod("getBounds");
          Object invoke = getBoundsMethod.invoke(windowConfiguration);
          bounds.set((Rect) invoke);
        } else {
          Method getAppBoundsMethod = windowConfiguration.getClass().getDeclaredMethod("getAppBounds");
          Object invoke2 = getAppBoundsMethod.invoke(windowConfiguration);
          bounds.set((Rect) invoke2);
        }
      } catch (Exception error) {
        // Exceptions other than the four reflective ones are rethrown and reach the outer catch.
        if (!(error instanceof NoSuchFieldException) && !(error instanceof NoSuchMethodException) && !(error instanceof IllegalAccessException) && !(error instanceof InvocationTargetException)) {
          throw error;
        }
        Log.w(DisplayMetricsSource.TAG, error);
        activity.getWindowManager().getDefaultDisplay().getRectSize(bounds);
      }
      Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
      Point realSize = new Point();
      // getRealSize reports the full display size, which the checks below compare against.
      defaultDisplay.getRealSize(realSize);
      if (!activity.isInMultiWindowMode()) {
        Resources resources = activity.getResources();
        Resources resources2 = resources;
        int navBarHeight = 0;
        // The system dimension navigation_bar_height is looked up by name. An id of 0 means it
        // does not exist, and the height then stays 0.
        int resourceId = resources2.getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId > 0) {
          navBarHeight = resources2.getDimensionPixelSize(resourceId);
        }
        // The bar height is added to whichever edge it exactly fills. For example, real height
        // 2400, bounds.bottom 2274 and bar 126 give bottom 2400. If neither bottom nor right
        // matches, a left edge equal to the bar height moves to 0.
        if (bounds.bottom + navBarHeight == realSize.y) {
          bounds.bottom += navBarHeight;
        } else if (bounds.right + navBarHeight == realSize.x) {
          bounds.right += navBarHeight;
        } else if (bounds.left == navBarHeight) {
          bounds.left = 0;
        }
      }
      // The cutout is consulted only when the bounds are still smaller than the display and the
      // activity is not in multi-window mode.
      if ((bounds.width() < realSize.x || bounds.height() < realSize.y) && !activity.isInMultiWindowMode()) {
        try {
          // DisplayInfo and getDisplayInfo are not public API, so both are reached by reflection;
          // any of the six listed failures is logged and leaves displayCutout null.
          Class<?> displayInfoClass = Class.forName("android.view.DisplayInfo");
          Constructor<?> constructor = displayInfoClass.getConstructor();
          constructor.setAccessible(true);
          Object displayInfo = constructor.newInstance();
          Method getDisplayInfoMethod = defaultDisplay.getClass().getDeclaredMethod("getDisplayInfo", displayInfo.getClass());
          getDisplayInfoMethod.setAccessible(true);
          getDisplayInfoMethod.invoke(defaultDisplay, displayInfo);
          Field displayCutoutField = displayInfo.getClass().getDeclaredField("displayCutout");
          displayCutoutField.setAccessible(true);
          Object cutout = displayCutoutField.get(displayInfo);
          // Anything other than a DisplayCutout, null included, leaves displayCutout null, and no
          // edge is then adjusted.
          if (cutout instanceof DisplayCutout) {
            displayCutout = (DisplayCutout) cutout;
          }
        } catch (Exception error) {
          if (!(error instanceof ClassNotFoundException) && !(error instanceof NoSuchMethodException) && !(error instanceof NoSuchFieldException) && !(error instanceof IllegalAccessException) && !(error instanceof InvocationTargetException) && !(error instanceof InstantiationException)) {
            throw error;
          }
          Log.w(DisplayMetricsSource.TAG, error);
        }
        // Each edge that sits exactly at the cutout's safe inset is extended to the display edge;
        // for example, top 80 with a safe top inset of 80 becomes 0.
        if (displayCutout != null) {
          if (bounds.left == displayCutout.getSafeInsetLeft()) {
            bounds.left = 0;
          }
          if (realSize.x - bounds.right == displayCutout.getSafeInsetRight()) {
            bounds.right += displayCutout.getSafeInsetRight();
          }
          if (bounds.top == displayCutout.getSafeInsetTop()) {
            bounds.top = 0;
          }
          if (realSize.y - bounds.bottom == displayCutout.getSafeInsetBottom()) {
            bounds.bottom += displayCutout.getSafeInsetBottom();
          }
        }
      }
      return bounds;
    } catch (Throwable thrown) {
      // rethrow throws any throwable, checked ones included, without a throws clause. Its return
      // type only lets this line be written as a throw, since the method never returns.
      throw rethrow(thrown);
    }
  }

  @Override
  public String[] getStrings() {
    // Always returns the same shared empty array.
    return EMPTY_STRINGS;
  }

  @Override
  public Object convert(Object value) throws IOException {
    switch (this.kind) {
      // Reads the entire source into an okio Buffer and returns a new body over that buffer with
      // the original content type and length. The result therefore stays readable after the
      // original is closed, and a 3 KB body, for example, is held fully in memory.
      case 4: {
        ResponseBody body = (ResponseBody) value;
        try {
          Buffer buffer = new Buffer();
          body.source().readAll(buffer);
          MediaType contentType = body.contentType();
          long contentLength = body.contentLength();
          return ResponseBody.create(contentType, contentLength, buffer);
        } finally {
          // The finally block closes the original whether reading succeeded or threw.
          body.close();
        }
      }
      // The body is returned still open, so closing it is up to whoever receives it.
      case 5:
        return (ResponseBody) value;
      // Any other kind discards the body: it is closed and null is returned.
      default:
        ((ResponseBody) value).close();
        return null;
    }
  }

  @Override
  public WebViewProviderBoundaryInterface createWebView(WebView webview) {
    // Throws on every call, whatever the argument, so no WebView provider is ever produced through
    // this type.
    throw new UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily");
  }

  /**
   * Same shape as DrawSpacer, with glyph byte 25 and action byte 14.
   */
  public void DrawProgress(float size, long color, Composer composer, int changed) {
    composer.startRestartGroup(1061319967);
    int flags = (composer.changed(color) ? 32 : 16) | changed | 384;
    if (((flags & 1171) != 1170 || !composer.getSkipping())) {
      boolean invalid = ((flags & 112) == 32);
      Object remembered = composer.rememberedValue();
      if (invalid || remembered == Composer.Companion.getEmpty()) {
        remembered = new GlyphPattern(color, (byte) 25);
        composer.updateRememberedValue(remembered);
      }
      DrawCore(size, color, null, null, (Function4) remembered, composer, (flags & 1022) | 1572864);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope recomposeScope = composer.endRestartGroup();
    if (recomposeScope != null) {
      recomposeScope.updateScope(new SwipeAnimationAction(this, size, color, changed, (byte) 14));
    }
  }

  /**
   * Mirrors DrawValueLine, with label as its text argument, glyph byte 0 and ValueLineAction byte
   * 0.
   */
  public void DrawStatusLine(float size, long color, String label, Composer composer, int changed, int changed1) {
    composer.startRestartGroup(-265146436);
    int flags = changed;
    if ((changed & 6) == 0) {
      int value = (composer.changed(size)) ? 4 : 2;
      flags |= value;
    }
    if ((changed & 48) == 0) {
      int value = (composer.changed(color)) ? 32 : 16;
      flags |= value;
    }
    int dirty = flags;
    String value2 = label;
    if ((changed1 & 4) != 0) {
      dirty |= 384;
    } else if ((changed & 384) == 0) {
      int ref = (composer.changed(label)) ? 256 : 128;
      dirty |= ref;
    }
    if ((changed & 3072) == 0) {
      int value = (composer.changed(this)) ? 2048 : 1024;
      dirty |= value;
    }
    if (((dirty & 1171) != 1170 || !composer.getSkipping())) {
      // Applied only on the draw path; after a skip, value2 keeps the caller's label.
      value2 = (changed1 & 4) != 0 ? null : value2;
      boolean invalid = ((dirty & 112) == 32);
      Object remembered = composer.rememberedValue();
      if (invalid || remembered == Composer.Companion.getEmpty()) {
        remembered = new GlyphPattern(color, (byte) 0);
        composer.updateRememberedValue(remembered);
      }
      DrawCore(size, color, value2, null, (Function4) remembered, composer, (dirty & 1022) | ((dirty << 9) & 3670016));
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope recomposeScope = composer.endRestartGroup();
    if (recomposeScope != null) {
      recomposeScope.updateScope(new ValueLineAction(this, size, color, value2, changed, changed1, (byte) 0));
    }
  }

  /**
   * Only color is compared; glyph byte 15 and action byte 8.
   */
  public void DrawArrow(float size, long color, Composer composer, int changed) {
    composer.startRestartGroup(-843774570);
    int flags = (composer.changed(color) ? 32 : 16) | changed | 384;
    if (((flags & 1171) != 1170 || !composer.getSkipping())) {
      boolean invalid = ((flags & 112) == 32);
      Object remembered = composer.rememberedValue();
      if (invalid || remembered == Composer.Companion.getEmpty()) {
        remembered = new GlyphPattern(color, (byte) 15);
        composer.updateRememberedValue(remembered);
      }
      DrawCore(size, color, null, null, (Function4) remembered, composer, (flags & 1022) | 1572864);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope recomposeScope = composer.endRestartGroup();
    if (recomposeScope != null) {
      recomposeScope.updateScope(new SwipeAnimationAction(this, size, color, changed, (byte) 8));
    }
  }

  /**
   * A toggle at a fixed size of 20. It compares the constant 20 in the size group, checked in bits
   * 10-12 and the receiver in bits 13-15, and remembers a ToggleModel with byte 1.
   */
  public void DrawSwitch(long color, boolean checked, Composer composer, int changed) {
    composer.startRestartGroup(1565155725);
    int flags = changed;
    if ((changed & 6) == 0) {
      // The same constant is compared each time, so after the first composition this group reads
      // 2, meaning same.
      int value = (composer.changed(20.0f)) ? 4 : 2;
      flags |= value;
    }
    if ((changed & 48) == 0) {
      int value = (composer.changed(color)) ? 32 : 16;
      flags |= value;
    }
    int dirty = flags | 384;
    if ((changed & 3072) == 0) {
      int value = (composer.changed(checked)) ? 2048 : 1024;
      dirty |= value;
    }
    if ((changed & 24576) == 0) {
      int value = (composer.changed(this)) ? 16384 : 8192;
      dirty |= value;
    }
    if (((dirty & 9363) != 9362 || !composer.getSkipping())) {
      boolean invalid = (((dirty & 7168) == 2048) | ((dirty & 112) == 32));
      Object remembered = composer.rememberedValue();
      if (invalid || remembered == Composer.Companion.getEmpty()) {
        remembered = new ToggleModel(checked, color, (byte) 1);
        composer.updateRememberedValue(remembered);
      }
      DrawCore(20.0f, color, null, null, (Function4) remembered, composer, (dirty & 1022) | ((dirty << 6) & 3670016));
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope recomposeScope = composer.endRestartGroup();
    if (recomposeScope != null) {
      recomposeScope.updateScope(new SwitchAction(this, color, checked, changed));
    }
  }

  @Override
  public StaticsBoundaryInterface getStatics() {
    // Throws on every call, as createWebView does.
    throw new UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily");
  }

  @Override
  public Object create(ComponentContainer container) {
    // Each case fetches an Executor registered under an annotation-qualified key and wraps it as a
    // coroutine dispatcher with ExecutorsKt.from.
    switch (this.kind) {
      case 14: {
        Object value = container.get(new Qualified(Blocking.class, Executor.class));
        return ExecutorsKt.from((Executor) value);
      }
      case 15: {
        Object value = container.get(new Qualified(Lightweight.class, Executor.class));
        return ExecutorsKt.from((Executor) value);
      }
      case 16: {
        Object value = container.get(new Qualified(UiThread.class, Executor.class));
        return ExecutorsKt.from((Executor) value);
      }
      // Every other kind, KIND_2 for instance, uses the executor qualified with Background.
      default: {
        Object value = container.get(new Qualified(Background.class, Executor.class));
        return ExecutorsKt.from((Executor) value);
      }
    }
  }

  @Override
  public boolean equivalent(Object a, Object other) {
    // Always false, so every write, even one of an equal value, counts as a change for a snapshot
    // state using this policy.
    return false;
  }

  /**
   * Compares size and color whatever state the caller supplied; glyph byte 16 and action byte 9.
   */
  public void DrawRing(float size, long color, Composer composer, int changed) {
    composer.startRestartGroup(72671663);
    int flags = changed | (composer.changed(size) ? 4 : 2) | (composer.changed(color) ? 32 : 16) | 384;
    if (((flags & 1171) != 1170 || !composer.getSkipping())) {
      boolean invalid = ((flags & 112) == 32);
      Object remembered = composer.rememberedValue();
      if (invalid || remembered == Composer.Companion.getEmpty()) {
        remembered = new GlyphPattern(color, (byte) 16);
        composer.updateRememberedValue(remembered);
      }
      DrawCore(size, color, null, null, (Function4) remembered, composer, (flags & 1022) | 1572864);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope recomposeScope = composer.endRestartGroup();
    if (recomposeScope != null) {
      recomposeScope.updateScope(new SwipeAnimationAction(this, size, color, changed, (byte) 9));
    }
  }

  /**
   * Only color is compared; glyph byte 11 and action byte 6.
   */
  public void DrawDot(float size, long color, Composer composer, int changed) {
    composer.startRestartGroup(-716271977);
    int flags = (composer.changed(color) ? 32 : 16) | changed | 384;
    if (((flags & 1171) != 1170 || !composer.getSkipping())) {
      boolean invalid = ((flags & 112) == 32);
      Object remembered = composer.rememberedValue();
      if (invalid || remembered == Composer.Companion.getEmpty()) {
        remembered = new GlyphPattern(color, (byte) 11);
        composer.updateRememberedValue(remembered);
      }
      DrawCore(size, color, null, null, (Function4) remembered, composer, (flags & 1022) | 1572864);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope recomposeScope = composer.endRestartGroup();
    if (recomposeScope != null) {
      recomposeScope.updateScope(new SwipeAnimationAction(this, size, color, changed, (byte) 6));
    }
  }

  /**
   * Only color is compared; glyph byte 7 and action byte 3.
   */
  public void DrawStripe(float size, long color, Composer composer, int changed) {
    composer.startRestartGroup(425313353);
    int flags = (composer.changed(color) ? 32 : 16) | changed | 384;
    if (((flags & 1171) != 1170 || !composer.getSkipping())) {
      boolean invalid = ((flags & 112) == 32);
      Object remembered = composer.rememberedValue();
      if (invalid || remembered == Composer.Companion.getEmpty()) {
        remembered = new GlyphPattern(color, (byte) 7);
        composer.updateRememberedValue(remembered);
      }
      DrawCore(size, color, null, null, (Function4) remembered, composer, (flags & 1022) | 1572864);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope recomposeScope = composer.endRestartGroup();
    if (recomposeScope != null) {
      recomposeScope.updateScope(new SwipeAnimationAction(this, size, color, changed, (byte) 3));
    }
  }

  /**
   * Draws text with an EndAlignedModel built from color, isError and a direction flag. text,
   * isError and highlight can each be omitted, as shown by changed1 bits 4, 8 and 16.
   */
  public void DrawEndAligned(float size, long color, String text, boolean isError, boolean highlight, Composer composer, int changed, int changed1) {
    composer.startRestartGroup(579427944);
    int flags;
    if ((changed & 48) == 0) {
      flags = (composer.changed(color) ? 32 : 16) | changed;
    } else {
      flags = changed;
    }
    int dirty;
    String value2 = text;
    if ((changed1 & 4) != 0) {
      dirty = flags | 384;
    } else {
      dirty = flags | (composer.changed(text) ? 256 : 128);
    }
    // changed1 bit 8 means isError was omitted: its group is marked static with 3072, and isError
    // becomes false below.
    if ((changed1 & 8) != 0) {
      dirty |= 3072;
    } else if ((changed & 3072) == 0) {
      int value = (composer.changed(isError)) ? 2048 : 1024;
      dirty |= value;
    }
    // Bit 16 does the same for highlight, whose group is at bits 13-15 (24576 = 3 << 13).
    if ((changed1 & 16) != 0) {
      dirty |= 24576;
    } else if ((changed & 24576) == 0) {
      int value = (composer.changed(highlight)) ? 16384 : 8192;
      dirty |= value;
    }
    // 74899 extends the skip mask with bits 13 and 16, covering highlight and one more group that
    // only changed can set.
    if (((dirty & 74899) != 74898 || !composer.getSkipping())) {
      if ((changed1 & 4) != 0) {
        value2 = null;
      }
      if ((changed1 & 8) != 0) {
        isError = false;
      }
      if ((changed1 & 16) != 0) {
        highlight = false;
      }
      // the direction flips in right-to-left layouts
      boolean mirrored;
      // The direction comes from the composition local, so, for example, highlight true in a
      // right-to-left layout gives mirrored false.
      if (composer.consume(CompositionLocalsKt.getLocalLayoutDirection()) == LayoutDirection.Rtl) {
        mirrored = !highlight;
      } else {
        mirrored = highlight;
      }
      // mirrored is derived rather than passed in, so it is compared directly; a change of layout
      // direction alone therefore rebuilds the model.
      boolean invalid = ((dirty & 7168) == 2048) | composer.changed(mirrored) | ((dirty & 112) == 32);
      Object remembered = composer.rememberedValue();
      if (invalid || remembered == Composer.Companion.getEmpty()) {
        remembered = new EndAlignedModel(color, isError, mirrored);
        composer.updateRememberedValue(remembered);
      }
      DrawCore(size, color, value2, null, (Function4) remembered, composer, (dirty & 1022) | 1572864);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope recomposeScope = composer.endRestartGroup();
    if (recomposeScope != null) {
      // The action receives the resolved values together with changed1.
      recomposeScope.updateScope(new EndAlignedAction(this, size, color, value2, isError, highlight, changed, changed1));
    }
  }

  /**
   * Only color is compared; glyph byte 21 and action byte 12.
   */
  public void DrawGauge(float size, long color, Composer composer, int changed) {
    composer.startRestartGroup(-1709328979);
    int flags = (composer.changed(color) ? 32 : 16) | changed | 384;
    if (((flags & 1171) != 1170 || !composer.getSkipping())) {
      boolean invalid = ((flags & 112) == 32);
      Object remembered = composer.rememberedValue();
      if (invalid || remembered == Composer.Companion.getEmpty()) {
        remembered = new GlyphPattern(color, (byte) 21);
        composer.updateRememberedValue(remembered);
      }
      DrawCore(size, color, null, null, (Function4) remembered, composer, (flags & 1022) | 1572864);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope recomposeScope = composer.endRestartGroup();
    if (recomposeScope != null) {
      recomposeScope.updateScope(new SwipeAnimationAction(this, size, color, changed, (byte) 12));
    }
  }

  /**
   * Same as DrawLabelWithTextSecondary, with glyph byte 4 and DispatchAction byte 2.
   */
  public void DrawCaptionLine(float size, long color, String text, Composer composer, int changed, int changed1) {
    composer.startRestartGroup(-523814397);
    int flags = changed | (composer.changed(color) ? 32 : 16);
    int dirty;
    if ((changed1 & 4) != 0) {
      dirty = flags | 384;
    } else {
      dirty = flags | (composer.changed(text) ? 256 : 128);
    }
    String textValue2;
    if (((dirty & 1171) != 1170 || !composer.getSkipping())) {
      if ((changed1 & 4) != 0) {
        textValue2 = null;
      } else {
        textValue2 = text;
      }
      boolean invalid = ((dirty & 112) == 32);
      Object remembered = composer.rememberedValue();
      if (invalid || remembered == Composer.Companion.getEmpty()) {
        remembered = new GlyphPattern(color, (byte) 4);
        composer.updateRememberedValue(remembered);
      }
      DrawCore(size, color, textValue2, null, (Function4) remembered, composer, (dirty & 1022) | 1572864);
    } else {
      composer.skipToGroupEnd();
      textValue2 = text;
    }
    ScopeUpdateScope recomposeScope = composer.endRestartGroup();
    if (recomposeScope != null) {
      recomposeScope.updateScope(new DispatchAction(this, size, color, textValue2, changed, changed1, (byte) 2));
    }
  }

  /**
   * Same as DrawBadge apart from glyph byte 12 and BadgeAction byte 0.
   */
  public void DrawLine(float size, long color, Composer composer, int changed) {
    composer.startRestartGroup(-536496714);
    int flags = changed;
    if ((changed & 6) == 0) {
      int value = (composer.changed(size)) ? 4 : 2;
      flags |= value;
    }
    if ((changed & 48) == 0) {
      int value = (composer.changed(color)) ? 32 : 16;
      flags |= value;
    }
    int dirty = flags | 384;
    if ((changed & 3072) == 0) {
      int value = (composer.changed(this)) ? 2048 : 1024;
      dirty |= value;
    }
    if (((dirty & 1171) != 1170 || !composer.getSkipping())) {
      boolean invalid = ((dirty & 112) == 32);
      Object remembered = composer.rememberedValue();
      if (invalid || remembered == Composer.Companion.getEmpty()) {
        remembered = new GlyphPattern(color, (byte) 12);
        composer.updateRememberedValue(remembered);
      }
      DrawCore(size, color, null, null, (Function4) remembered, composer, (dirty & 1022) | ((dirty << 9) & 3670016));
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope recomposeScope = composer.endRestartGroup();
    if (recomposeScope != null) {
      recomposeScope.updateScope(new BadgeAction(this, size, color, changed, (byte) 0));
    }
  }

  /**
   * Only color is compared; glyph byte 22 and action byte 13.
   */
  public void DrawBar(float size, long color, Composer composer, int changed) {
    composer.startRestartGroup(-1324609642);
    int flags = (composer.changed(color) ? 32 : 16) | changed | 384;
    if (((flags & 1171) != 1170 || !composer.getSkipping())) {
      boolean invalid = ((flags & 112) == 32);
      Object remembered = composer.rememberedValue();
      if (invalid || remembered == Composer.Companion.getEmpty()) {
        remembered = new GlyphPattern(color, (byte) 22);
        composer.updateRememberedValue(remembered);
      }
      DrawCore(size, color, null, null, (Function4) remembered, composer, (flags & 1022) | 1572864);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope recomposeScope = composer.endRestartGroup();
    if (recomposeScope != null) {
      recomposeScope.updateScope(new SwipeAnimationAction(this, size, color, changed, (byte) 13));
    }
  }

  /**
   * Like DrawRing, it always compares size and color; glyph byte 8 and action byte 4.
   */
  public void DrawMarker(float size, long color, Composer composer, int changed) {
    composer.startRestartGroup(-1079813679);
    int flags = (composer.changed(size) ? 4 : 2) | changed | (composer.changed(color) ? 32 : 16) | 384;
    if (((flags & 1171) != 1170 || !composer.getSkipping())) {
      boolean invalid = ((flags & 112) == 32);
      Object remembered = composer.rememberedValue();
      if (invalid || remembered == Composer.Companion.getEmpty()) {
        remembered = new GlyphPattern(color, (byte) 8);
        composer.updateRememberedValue(remembered);
      }
      DrawCore(size, color, null, null, (Function4) remembered, composer, (flags & 1022) | 1572864);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope recomposeScope = composer.endRestartGroup();
    if (recomposeScope != null) {
      recomposeScope.updateScope(new SwipeAnimationAction(this, size, color, changed, (byte) 4));
    }
  }

  /**
   * Same as DrawBadge, with glyph byte 14 and BadgeAction byte 1.
   */
  public void DrawGrid(float size, long color, Composer composer, int changed) {
    composer.startRestartGroup(56224089);
    int flags = changed;
    if ((changed & 6) == 0) {
      int value = (composer.changed(size)) ? 4 : 2;
      flags |= value;
    }
    if ((changed & 48) == 0) {
      int value = (composer.changed(color)) ? 32 : 16;
      flags |= value;
    }
    int dirty = flags | 384;
    if ((changed & 3072) == 0) {
      int value = (composer.changed(this)) ? 2048 : 1024;
      dirty |= value;
    }
    if (((dirty & 1171) != 1170 || !composer.getSkipping())) {
      boolean invalid = ((dirty & 112) == 32);
      Object remembered = composer.rememberedValue();
      if (invalid || remembered == Composer.Companion.getEmpty()) {
        remembered = new GlyphPattern(color, (byte) 14);
        composer.updateRememberedValue(remembered);
      }
      DrawCore(size, color, null, null, (Function4) remembered, composer, (dirty & 1022) | ((dirty << 9) & 3670016));
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope recomposeScope = composer.endRestartGroup();
    if (recomposeScope != null) {
      recomposeScope.updateScope(new BadgeAction(this, size, color, changed, (byte) 1));
    }
  }

  /**
   * Only color is compared; glyph byte 3 and action byte 0.
   */
  public void DrawPie(float size, long color, Composer composer, int changed) {
    composer.startRestartGroup(-27934479);
    int flags = (composer.changed(color) ? 32 : 16) | changed | 384;
    if (((flags & 1171) != 1170 || !composer.getSkipping())) {
      boolean invalid = ((flags & 112) == 32);
      Object remembered = composer.rememberedValue();
      if (invalid || remembered == Composer.Companion.getEmpty()) {
        remembered = new GlyphPattern(color, (byte) 3);
        composer.updateRememberedValue(remembered);
      }
      DrawCore(size, color, null, null, (Function4) remembered, composer, (flags & 1022) | 1572864);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope recomposeScope = composer.endRestartGroup();
    if (recomposeScope != null) {
      recomposeScope.updateScope(new SwipeAnimationAction(this, size, color, changed, (byte) 0));
    }
  }

  @Override
  public String toString() {
    // Only kind 25 has a name of its own; every other kind uses Object.toString, which gives the
    // class name and hash code.
    switch (this.kind) {
      case 25:
        return "NeverEqualPolicy";
      default:
        return super.toString();
    }
  }

  /**
   * Compares color and checked whatever the caller supplied and tracks no receiver, so DrawCore
   * gets the fixed 1572864 instead of a shifted state. Uses ToggleModel byte 2.
   */
  public void DrawCheckRow(float size, long color, boolean checked, Composer composer, int changed) {
    composer.startRestartGroup(612880456);
    int dirty = changed | (composer.changed(color) ? 32 : 16) | 384 | (composer.changed(checked) ? 2048 : 1024);
    // The bits 1 and 13 that 9363 requires can come only from changed here.
    if (((dirty & 9363) != 9362 || !composer.getSkipping())) {
      boolean invalid = (((dirty & 7168) == 2048) | ((dirty & 112) == 32));
      Object remembered = composer.rememberedValue();
      if (invalid || remembered == Composer.Companion.getEmpty()) {
        remembered = new ToggleModel(checked, color, (byte) 2);
        composer.updateRememberedValue(remembered);
      }
      DrawCore(size, color, null, null, (Function4) remembered, composer, (dirty & 1022) | 1572864);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope recomposeScope = composer.endRestartGroup();
    if (recomposeScope != null) {
      recomposeScope.updateScope(new ToggleCheckAction(this, size, color, checked, changed));
    }
  }

  /**
   * Only color is compared; glyph byte 6 and action byte 2.
   */
  public void DrawHeader(float size, long color, Composer composer, int changed) {
    composer.startRestartGroup(-2084176916);
    int flags = (composer.changed(color) ? 32 : 16) | changed | 384;
    if (((flags & 1171) != 1170 || !composer.getSkipping())) {
      boolean invalid = ((flags & 112) == 32);
      Object remembered = composer.rememberedValue();
      if (invalid || remembered == Composer.Companion.getEmpty()) {
        remembered = new GlyphPattern(color, (byte) 6);
        composer.updateRememberedValue(remembered);
      }
      DrawCore(size, color, null, null, (Function4) remembered, composer, (flags & 1022) | 1572864);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope recomposeScope = composer.endRestartGroup();
    if (recomposeScope != null) {
      recomposeScope.updateScope(new SwipeAnimationAction(this, size, color, changed, (byte) 2));
    }
  }

  /**
   * Same as DrawDivider, with glyph byte 9 and DividerAction byte 0.
   */
  public void DrawFooter(float size, long color, Composer composer, int changed) {
    composer.startRestartGroup(645154795);
    int flags = ((changed & 6) == 0 ? (composer.changed(size) ? 4 : 2) | changed : changed) | (composer.changed(color) ? 32 : 16) | 384;
    if (((flags & 1171) != 1170 || !composer.getSkipping())) {
      boolean invalid = ((flags & 112) == 32);
      Object remembered = composer.rememberedValue();
      if (invalid || remembered == Composer.Companion.getEmpty()) {
        remembered = new GlyphPattern(color, (byte) 9);
        composer.updateRememberedValue(remembered);
      }
      DrawCore(size, color, null, null, (Function4) remembered, composer, (flags & 1022) | 1572864);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope recomposeScope = composer.endRestartGroup();
    if (recomposeScope != null) {
      recomposeScope.updateScope(new DividerAction(this, size, color, changed, (byte) 0));
    }
  }

  /**
   * Only color is compared; glyph byte 5 and action byte 1.
   */
  public void DrawSparkline(float size, long color, Composer composer, int changed) {
    composer.startRestartGroup(-1324969757);
    int flags = (composer.changed(color) ? 32 : 16) | changed | 384;
    if (((flags & 1171) != 1170 || !composer.getSkipping())) {
      boolean invalid = ((flags & 112) == 32);
      Object remembered = composer.rememberedValue();
      if (invalid || remembered == Composer.Companion.getEmpty()) {
        remembered = new GlyphPattern(color, (byte) 5);
        composer.updateRememberedValue(remembered);
      }
      DrawCore(size, color, null, null, (Function4) remembered, composer, (flags & 1022) | 1572864);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope recomposeScope = composer.endRestartGroup();
    if (recomposeScope != null) {
      recomposeScope.updateScope(new SwipeAnimationAction(this, size, color, changed, (byte) 1));
    }
  }

  /**
   * Only color is compared; glyph byte 13 and action byte 7.
   */
  public void DrawTrend(float size, long color, Composer composer, int changed) {
    composer.startRestartGroup(692388741);
    int flags = (composer.changed(color) ? 32 : 16) | changed | 384;
    if (((flags & 1171) != 1170 || !composer.getSkipping())) {
      boolean invalid = ((flags & 112) == 32);
      Object remembered = composer.rememberedValue();
      if (invalid || remembered == Composer.Companion.getEmpty()) {
        remembered = new GlyphPattern(color, (byte) 13);
        composer.updateRememberedValue(remembered);
      }
      DrawCore(size, color, null, null, (Function4) remembered, composer, (flags & 1022) | 1572864);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope recomposeScope = composer.endRestartGroup();
    if (recomposeScope != null) {
      recomposeScope.updateScope(new SwipeAnimationAction(this, size, color, changed, (byte) 7));
    }
  }

  /**
   * Consults no state except the caller's own, so glyph byte 10 is created only on first
   * composition. 1573302 is 1572864 plus 438, and 438 sets 3 in each of the groups at bits 1, 4
   * and 7, passing size, color and text to DrawCore as static.
   */
  public void DrawPlaceholder(float size, long color, Composer composer, int changed) {
    composer.startRestartGroup(-280035917);
    int flags = changed | 384;
    if (((flags & 1171) != 1170 || !composer.getSkipping())) {
      Object remembered = composer.rememberedValue();
      if (remembered == Composer.Companion.getEmpty()) {
        remembered = new GlyphPattern(color, (byte) 10);
        composer.updateRememberedValue(remembered);
      }
      DrawCore(size, color, null, null, (Function4) remembered, composer, 1573302);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope recomposeScope = composer.endRestartGroup();
    if (recomposeScope != null) {
      recomposeScope.updateScope(new SwipeAnimationAction(this, size, color, changed, (byte) 5));
    }
  }

  /** Rethrows any throwable without declaring it. */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased at runtime, so the original throwable propagates
    // unchanged, while callers see T inferred as RuntimeException and need no throws clause.
    throw (T) thrown;
  }
}
