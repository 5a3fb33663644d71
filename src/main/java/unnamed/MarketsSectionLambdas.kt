// The small R8 lambda classes of MarketsScreenSections: click and select callbacks, list keys, the tab-position recorder, the tab-row scroll effect, the status icon's rotation and the list-scrolled flag.
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInParent
import com.evdetra.core.network.dto.ExchangeDto
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Opens (kind 13) or dismisses (kind 14) the sort/filter dropdown held in [state]. */
class StateToggle(private val state: MutableState<Boolean>, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        state.value = kind.toInt() == 13
    }
}

/** A tab's click: hands its index to onSelect. */
class IndexedClick(private val onSelect: (Any?) -> Any?, private val index: Int, @Suppress("UNUSED_PARAMETER") kind: Byte) : () -> Unit {
    override fun invoke() {
        onSelect(index)
    }
}

/** A picked filter or detail group (index into [groups]) handed to its callback. */
class GroupSelect(private val onSelect: (Any?) -> Any?, private val groups: List<*>, @Suppress("UNUSED_PARAMETER") kind: Byte) : (Int) -> Unit {
    override fun invoke(index: Int) {
        onSelect(groups[index])
    }
}

/** A picked sort kind (index into [kinds]) handed to onSortSelect. */
class SortSelect(private val onSelect: (Any?) -> Any?, private val kinds: List<*>, @Suppress("UNUSED_PARAMETER") kind: Byte) : (Int) -> Unit {
    override fun invoke(index: Int) {
        onSelect(kinds[index])
    }
}

/** Records tab [index]'s left edge (px, in the scrolling row) into [positions], padding the list as needed. */
class TabClickHandler(private val positions: SnapshotStateList<Any?>, private val index: Int, @Suppress("UNUSED_PARAMETER") kind: Byte) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        while (positions.size <= index) positions.add(null)
        val left = coordinates.positionInParent().x
        if (positions[index] != left) positions[index] = left
    }
}

/** Scrolls the tab row to the selected tab's recorded left edge, once layout has recorded it. */
class TabScrollEffect(
    private val positions: SnapshotStateList<Any?>,
    private val selectedIndex: Int,
    private val scrollState: ScrollState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val left = positions.getOrNull(selectedIndex) as? Float ?: return
        scrollState.animateScrollTo(left.toInt())
    }
}

/** The status icon's rotation while updating. */
class AngleHandler(private val angle: Float, @Suppress("UNUSED_PARAMETER") kind: Byte) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.rotationZ = angle
    }
}

/** A lazy list's key(index): the key factory applied to the row at index. */
class ItemsScope(private val keyFactory: (Any?) -> Any, private val rows: List<*>, @Suppress("UNUSED_PARAMETER") kind: Byte) : (Int) -> Any {
    override fun invoke(index: Int): Any = keyFactory(rows[index])
}

/** A lazy list's contentType(index): one type for every row of the list. */
class ItemsScopeItem(@Suppress("UNUSED_PARAMETER") rows: List<*>, @Suppress("UNUSED_PARAMETER") kind: Byte) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}

/** A market row's key: the section's prefix and the row's own key, so two sections sharing rows stay unique. */
class EventHolder(private val keyPrefix: String) : (Any?) -> Any {
    override fun invoke(row: Any?): Any = keyPrefix + ":" + row.toString()
}

/** An exchange card's key: its slug. */
class ExchangeKey(@Suppress("UNUSED_PARAMETER") kind: Byte) : (Any?) -> Any {
    override fun invoke(row: Any?): Any = (row as ExchangeDto).slug
}

/** Whether the markets list has scrolled off its top (shows the scroll-to-top action). */
class ScopeHolder(private val listState: LazyListState, @Suppress("UNUSED_PARAMETER") kind: Byte) : () -> Boolean {
    override fun invoke(): Boolean = listState.firstVisibleItemIndex > 0
}
