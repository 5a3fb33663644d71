/*
 * Performs one of three suspend actions picked by kind, with target, param and index meaning
 * different things per kind. Kind 0 animates a value to 1f, kind 1 updates a widget, and any other
 * kind moves a list position based on a code table entry.
 */
package unnamed

import android.content.Context

class WidgetUpdater(
    val target: Any?,
    val param: Any?,
    val index: Int,
    val kind: Byte
) : Scope2() {

    /**
     * Fixes kind 2 and places the position in param, so invokeSuspend takes the code-table branch.
     */
    constructor(table: CodeTable, index: Int, position: ListPosition) : this(table, position, index, 2)

    override suspend fun invokeSuspend(): Any? {
        // Any kind other than 0 or 1 reads the table entry at index, and a null entry skips the
        // move. A stored 50 moves to 2, while 30 clamps to 0.
        when (kind.toInt()) {
            0 -> {
                val af1 = target as AnimatableValue
                val f = 1f
                val c = (param as AnimationTiming).duration
                // Takes its duration from the timing and passes index as the spec's second
                // argument.
                val pi = TimedSpec(c, index, Easings.standard)
                af1.animateTo(
                    f,
                    pi
                )
            }
            1 -> {
                WidgetUi.updateWidget(
                    (target as WidgetReceiver).glanceAppWidget,
                    param as Context,
                    index
                )
            }
            else -> {
                ((target as CodeTable).get(index) as Int?)?.let { i ->
                    // shift the stored value down by 48, never below zero
                    ListPosition.moveTo(
                        param as ListPosition,
                        (i - 48)
                            .coerceAtLeast(0)
                    )
                }
            }
        }
        // Every branch ends here, so the result is Unit whatever the action returned.
        return Unit
    }

}
