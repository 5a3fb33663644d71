/*
 * Renders one section of a Glance widget from a WidgetSnapshot, chosen by kind: 0 draws a titled
 * watchlist and any other value draws a market summary row. Each branch runs when the changed
 * flags require it or when the composer is not skipping; otherwise it skips to the group end.
 * Content that differs between cases sits in replace groups, whose start and end calls must stay
 * balanced. Both branches return Unit.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnit;
import androidx.glance.GlanceModifier;
import androidx.glance.text.FontWeight;
import androidx.glance.unit.ColorProvider;

import com.evdetra.app.widget.WidgetRow;
import com.evdetra.app.widget.WidgetSnapshot;

import androidx.compose.runtime.Composer;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class WatchlistComposable implements Function2 {
   public final byte kind;
   public final WidgetSnapshot snapshot;

   public WatchlistComposable(WidgetSnapshot snapshot, byte kind) {
      this.kind = kind;
      this.snapshot = snapshot;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
            WidgetSnapshot snapshot = this.snapshot;
      switch(kind) {
         case 0:
            List rows = snapshot.rows;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            boolean shouldRun;
            // A low-bit value of 2 allows skipping. For example, changed = 6 gives 6 & 3 = 2, so
            // the body is skipped only if the composer is also skipping.
            if ((changed & 3) != 2) {
               shouldRun = true;
            } else {
               shouldRun = false;
            }

            if (shouldRun || !composer.getSkipping()) {
               long color = WatchlistText.textColor;
               ColorProvider textStyle = GlanceComposables.colorProvider(color);
               long fontSizeValue = GlanceComposables.sp(11);
               TextUnit fontSize = GlanceComposables.fontSize(fontSizeValue);
               FontWeight weight = GlanceComposables.fontWeight(500);
               GlanceComposables.Text("Watchlist", null, GlanceComposables.textStyle(textStyle, fontSize, weight, 120), 0, composer, 6, 10);
               GlanceComposables.Spacer(GlanceComposables.height(4.0F), composer, 0);
               // An empty row list shows the snapshot message, or a default line when that message
               // is null, inside its own replace group.
               if (rows.isEmpty()) {
                  composer.startReplaceGroup(1016073473);
                  String message = snapshot.message;
                  String shownMessage = message;
                  if (message == null) {
                     shownMessage = "Nothing on your watchlist yet";
                  }

                  WatchlistText.message(shownMessage, composer, 0);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(1016216383);
                  // This inner group wraps only the row loop and is closed right after it.
                  composer.startReplaceGroup(1556803067);
                  // Shows at most four rows; with six rows, take returns the first four.
                  Iterator iterator = CollectionsKt.take(rows, 4).iterator();

                  while(iterator.hasNext()) {
                     WidgetRow row = (WidgetRow)iterator.next();
                     GlanceModifier base = GlanceComposables.fillMaxWidth();
                     float start = 0.0F;
                     float top = 2.0F;
                     float end = 0.0F;
                     float bottom = 2.0F;
                     // Each row fills the width, with 2 units of padding above and below, and
                     // draws its content through a WidgetSection of kind 2.
                     GlanceModifier modifier = base.then(GlanceComposables.padding(start, top, end, bottom));
                     GlanceComposables.Row(modifier, 1, GlanceComposables.composableLambda(-1705689036, new WidgetSection(row, (byte)2), composer), composer, 3072);
                  }

                  composer.endReplaceGroup();
                  // The spacer and timestamp follow the rows and stay inside the outer group.
                  GlanceComposables.Spacer(GlanceComposables.height(4.0F), composer, 0);
                  WatchlistText.timestamp(snapshot.asOfEpochMs, composer, 0);
                  // This closes the outer group 1016216383. Both endReplaceGroup calls must stay paired
                  // with their starts.
                  composer.endReplaceGroup();
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         default:
            composer = (Composer)composerArg;
            changed = (Integer)changedArg;
            if ((changed & 3) != 2 || !composer.getSkipping()) {
               // The summary needs breadthAdvancing or fearGreed; when both are null it falls back
               // to the snapshot message or a default prompt.
               if (snapshot.breadthAdvancing == null && snapshot.fearGreed == null) {
                  composer.startReplaceGroup(1483454956);
                  composerArg = snapshot.message;
                  Object shown = composerArg;
                  if (composerArg == null) {
                     shown = "Open Tickerly to load today's market";
                  }

                  WatchlistText.message((String)shown, composer, 0);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(1483606484);
                  composerArg = GlanceComposables.fillMaxWidth();
                  // The summary row fills the width and draws its content through a WidgetSection
                  // of kind 1, followed by a spacer and the timestamp.
                  GlanceComposables.Row((GlanceModifier)composerArg, 1, GlanceComposables.composableLambda(1074788419, new WidgetSection(snapshot, (byte)1), composer), composer, 3072);
                  GlanceComposables.Spacer(GlanceComposables.height(4.0F), composer, 0);
                  WatchlistText.timestamp(snapshot.asOfEpochMs, composer, 0);
                  composer.endReplaceGroup();
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
      }
   }
}
