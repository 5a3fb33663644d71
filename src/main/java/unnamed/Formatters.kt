package unnamed

import android.content.Context

/** The string resource [resId] filled with [args]. */
fun formatString(context: Context, resId: Int, vararg args: Any?): String = context.getString(resId, *args)
