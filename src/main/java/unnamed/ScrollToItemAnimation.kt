/*
 * Animates the pager to a target page as a scroll action. The target is coerced and stored as
 * pending. If it lies outside the visible pages and at least three pages from the first visible
 * one, the pager first snaps to a page one visible-page-count short of it. The distance is then
 * derived from the page size, current page and offset fraction, clamped to the scroll bounds, and
 * animated from zero. Each frame's delta is passed to scrollBy, and only the scroll actually
 * consumed is accumulated.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.roundToInt

// Animates the pager to the target page, first jumping close to it when it is far away.
internal fun pageScrollAnimation(
    state: PageScrollState,
    targetIndex: Int,
    startOffset: Float,
    animationSpec: MotionSpec<Float>
): suspend ScrollingScope.() -> Unit = {
    val pageScope = PageScrollScope(this, state)
    state.pendingTargetPage.setValue(state.coercePage(targetIndex))
    val movingForward = targetIndex > state.firstVisiblePage
    val visiblePageCount = state.layoutInfo.visiblePages.last().index - state.firstVisiblePage + 1
    // Offset of the target page from its snapped position.
    val targetOffsetToSnapped = 0f
    if ((movingForward && targetIndex > state.layoutInfo.visiblePages.last().index ||
            !movingForward && targetIndex < state.firstVisiblePage) &&
        abs(targetIndex - state.firstVisiblePage) >= 3
    ) {
        // Jump near the target so only the last pages are animated.
        val preJumpPage = if (movingForward) {
            (targetIndex - visiblePageCount).coerceAtLeast(state.firstVisiblePage)
        } else {
            (targetIndex + visiblePageCount).coerceAtMost(state.firstVisiblePage)
        }
        // A zero page size is guarded so the offset fraction is never a division by zero.
        val pageSize = state.pageSizeWithSpacing
        // Example: visible pages 2 to 4 (count 3) and target 20 give preJumpPage 17, so only three
        // pages are animated.
        state.snapToPage(
            preJumpPage,
            if (pageSize == 0f) 0f else targetOffsetToSnapped / pageSize,
            true
        )
    }
    val pagesToMove = targetIndex - state.currentPage
    val distance = (state.pageSizeWithSpacing * pagesToMove -
        state.currentPageOffsetFraction * state.pageSizeWithSpacing + targetOffsetToSnapped).roundToInt()
    val displacement = ((absoluteScrollOffset(state) + distance)
        .coerceIn(state.minScrollOffset, state.maxScrollOffset) - absoluteScrollOffset(state)).toInt() +
        startOffset
    var previousValue = 0f
    animateValue(0f, displacement, animationSpec = animationSpec) { currentValue, _ ->
        previousValue += pageScope.scrollBy(currentValue - previousValue)
    }
}
