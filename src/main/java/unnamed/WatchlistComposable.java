package unnamed;

import com.evdetra.app.widget.WidgetRow;
import com.evdetra.app.widget.WidgetSnapshot;

import java.util.Iterator;
import java.util.List;

/**
 * Kind 0 draws the watchlist rows. Any other kind draws the breadth and fear-greed summary from
 * the same snapshot.
 */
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
      ColorPalette palette = ColorPalette.INSTANCE;
      WidgetSnapshot snapshot = this.snapshot;
      switch(kind) {
         case 0:
            List rows = snapshot.rows;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            int changedBit = changed & 1;
            boolean shouldRun;
            // The low two bits equal 2 only when the inputs are unchanged. In that case the body
            // may be skipped and skipToGroupEnd keeps the previous output.
            if ((changed & 3) != 2) {
               shouldRun = true;
            } else {
               shouldRun = false;
            }

            if (composer.shouldExecute(changedBit, shouldRun)) {
               long color = WatchlistText.textColor;
               WatchlistTextStyle textStyle = new WatchlistTextStyle(color);
               long fontSizeValue = WatchlistText.sp(11);
               WatchlistColor fontSize = new WatchlistColor(fontSizeValue);
               WatchlistSize weight = new WatchlistSize(500);
               AnimationKt.text("Watchlist", null, new TitleStyle(textStyle, fontSize, weight, 120), 0, composer, 6, 10);
               SingletonFactory.spacer(FipsUtils.dp(4.0F), composer, 0);
               // An empty list shows the snapshot's message, or a default text when that message
               // is null.
               if (rows.isEmpty()) {
                  // Each branch opens its own replace group with a fixed key, so switching
                  // branches replaces the content instead of reusing the other branch's slots.
                  composer.startReplaceGroup(1016073473);
                  String message = snapshot.message;
                  String shownMessage = message;
                  if (message == null) {
                     shownMessage = "Nothing on your watchlist yet";
                  }

                  WatchlistText.message(shownMessage, composer, 0);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(1016216383);
                  composer.startReplaceGroup(1556803067);
                  // At most the first 4 rows are drawn. Any further rows are dropped.
                  Iterator iterator = ListUtils.take(rows, 4).iterator();

                  while(iterator.hasNext()) {
                     WidgetRow row = (WidgetRow)iterator.next();
                     BaseModifier base = new BaseModifier(palette);
                     // Each row gets 2 units of padding above and below and none at the sides.
                     Dimension start = new Dimension(2, 0.0F);
                     Dimension top = new Dimension(2, 2.0F);
                     Dimension end = new Dimension(2, 0.0F);
                     Dimension bottom = new Dimension(2, 2.0F);
                     WidgetModifier modifier = base.then(new PaddingModifier(start, top, end, bottom));
                     FlowBuilders.container(modifier, 1, BuildersKt.composableLambda(-1705689036, new WidgetSection(row, (byte)2), composer), composer, 3072);
                  }

                  // This closes the per-row loop group opened at key 1556803067.
                  composer.endGroup(false);
                  SingletonFactory.spacer(FipsUtils.dp(4.0F), composer, 0);
                  WatchlistText.timestamp(snapshot.asOfEpochMs, composer, 0);
                  // This closes the outer group 1016216383. Both endGroup calls must stay paired
                  // with their starts.
                  composer.endGroup(false);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         default:
            composer = (Composer)composerArg;
            changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The fallback message is shown only when both breadthAdvancing and fearGreed are
               // null. Either one alone is enough to draw the summary.
               if (snapshot.breadthAdvancing == null && snapshot.fearGreed == null) {
                  composer.startReplaceGroup(1483454956);
                  composerArg = snapshot.message;
                  Object shown = composerArg;
                  if (composerArg == null) {
                     shown = "Open Tickerly to load today's market";
                  }

                  WatchlistText.message((String)shown, composer, 0);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(1483606484);
                  composerArg = new BaseModifier(palette);
                  FlowBuilders.container((WidgetModifier)composerArg, 1, BuildersKt.composableLambda(1074788419, new WidgetSection(snapshot, (byte)1), composer), composer, 3072);
                  SingletonFactory.spacer(FipsUtils.dp(4.0F), composer, 0);
                  WatchlistText.timestamp(snapshot.asOfEpochMs, composer, 0);
                  composer.endGroup(false);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
      }
   }
}
