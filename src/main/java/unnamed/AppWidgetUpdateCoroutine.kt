/*
 * Runs one widget update as a suspend call, sending the payload to either the options-changed
 * handler or the lambda handler, depending on kind.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import kotlinx.coroutines.CoroutineScope

class AppWidgetUpdateCoroutine(
    private val widget: AppWidgetUpdater,
    private val context: Context,
    private val appWidgetId: Int,
    private val payload: Any,
    private val kind: Byte,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Kind 0 needs a Bundle payload and any other kind needs a String; a mismatched payload
        // throws ClassCastException.
        if (kind.toInt() == 0) {
            widget.doOptionsChanged(scope, context, appWidgetId, payload as Bundle)
        } else {
            widget.doLambda(scope, context, appWidgetId, payload as String)
        }
    }
}
