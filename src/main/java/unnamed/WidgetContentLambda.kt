/*
 * Draws the bodies of the three home-screen widgets under Compose's calling convention, where p1
 * is the Composer and p2 the changed bitmask. Each branch reads the stored snapshot JSON from the
 * widget's state and parses it with WidgetLayout's lenient format. It then wraps an inner
 * composable, built by composableLambda under a fixed key, and hands it to
 * WidgetLayout.linkContainer, which adds the padding and the tap link. The branches differ in the
 * deep link, the inner composable and the changed value passed on; kind 10 also looks up the first
 * row.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.glance.LocalState
import com.evdetra.app.widget.WidgetRow
import com.evdetra.app.widget.WidgetSnapshot
import com.evdetra.app.widget.WidgetSnapshotParser
import com.evdetra.app.widget.WidgetUpdater

/**
 * The content of the home-screen widgets, kinds 10, 11 and 12 of WidgetComposableLambda (moved
 * here): each reads the snapshot stored in the widget's state and draws it inside the widget's
 * link container. Kind 10 is the single asset widget (the first row, linking to that asset),
 * kind 11 the watchlist widget and any other kind the market pulse widget. Reading LocalState is
 * Composer.consume, as Compose compiles `LocalState.current`.
 */
@OptIn(InternalComposeApi::class)
class WidgetContentLambda(
    val kind: Byte,
) : Function2<Any?, Any?, Any?> {

    /**
     * The branch is chosen by kind alone and every branch returns Unit, so any kind other than 10
     * and 11, including 0, gets the market pulse content.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? =
        when (kind.toInt()) {
            10 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                // The low two bits of changed equal to 2 mean no input changed, so the body is
                // skipped only when the composer is also skipping; for example, changed 0 gives 0
                // and 3 = 0, which is not 2, so the widget is drawn.
                if ((changed and 3) != 2 || !composer.skipping) {
                    val format = WidgetLayout.snapshotFormat
                    // The two replace groups are closed by the two `endReplaceGroup()` calls, innermost
                    // first. Adding or removing one without its partner unbalances the groups.
                    composer.startReplaceGroup(1333953144)
                    composer.startReplaceGroup(-534706435)
                    val preferences =
                        composer.consume(LocalState) as androidx.datastore.preferences.core.Preferences
                    composer.endReplaceGroup()
                    // Preferences returns null for a key that was never stored, so a widget whose
                    // snapshot WidgetUpdater has not yet written passes null straight to
                    // parseSnapshot.
                    val snapshotJson = preferences[WidgetUpdater.SNAPSHOT_KEY]
                    composer.endReplaceGroup()
                    val snapshot: WidgetSnapshot = WidgetSnapshotParser.parseSnapshot(format, snapshotJson)
                    val firstRow = snapshot.rows.firstOrNull() as WidgetRow?
                    WidgetLayout.linkContainer(
                        firstRow?.let { "exampleapp://asset/${it.market}/${it.slug}" },
                        composableLambda(
                            1695374550,
                            SingleAssetComposable(
                                firstRow,
                                snapshot,
                            ),
                            composer,
                        ),
                        composer,
                        48,
                    )
                } else {
                    // Skipping the group keeps the content from the previous composition, so the
                    // widget goes on showing its last drawn snapshot.
                    composer.skipToGroupEnd()
                }
                Unit
            }
            11 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if ((changed and 3) != 2 || !composer.skipping) {
                    val format = WidgetLayout.snapshotFormat
                    // These are the same two keyed replace groups as in kind 10 around the state
                    // read, and the same pairing rule holds for them.
                    composer.startReplaceGroup(1333953144)
                    composer.startReplaceGroup(-534706435)
                    val preferences =
                        composer.consume(LocalState) as androidx.datastore.preferences.core.Preferences
                    composer.endReplaceGroup()
                    val snapshotJson = preferences[WidgetUpdater.SNAPSHOT_KEY]
                    composer.endReplaceGroup()
                    val snapshot: WidgetSnapshot = WidgetSnapshotParser.parseSnapshot(format, snapshotJson)
                    // The watchlist widget always links to the portfolio deep link;
                    // WatchlistComposable is given 0 here and 1 in the pulse branch, with the same
                    // snapshot in both.
                    WidgetLayout.linkContainer(
                        "exampleapp://portfolio",
                        composableLambda(
                            1378154747,
                            WatchlistComposable(
                                snapshot,
                                0,
                            ),
                            composer,
                        ),
                        composer,
                        54,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            else -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if ((changed and 3) != 2 || !composer.skipping) {
                    val format = WidgetLayout.snapshotFormat
                    composer.startReplaceGroup(1333953144)
                    composer.startReplaceGroup(-534706435)
                    val preferences =
                        composer.consume(LocalState) as androidx.datastore.preferences.core.Preferences
                    composer.endReplaceGroup()
                    val snapshotJson = preferences[WidgetUpdater.SNAPSHOT_KEY]
                    composer.endReplaceGroup()
                    val snapshot: WidgetSnapshot = WidgetSnapshotParser.parseSnapshot(format, snapshotJson)
                    // The market pulse widget always links to the today deep link, so a tap opens
                    // that screen even when the snapshot is empty.
                    WidgetLayout.linkContainer(
                        "exampleapp://today",
                        composableLambda(
                            -1304544181,
                            WatchlistComposable(
                                snapshot,
                                1,
                            ),
                            composer,
                        ),
                        composer,
                        54,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
}
