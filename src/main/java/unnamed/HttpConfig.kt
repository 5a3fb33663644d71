/*
 * Keeps the signed-in session in one private preferences file. read rebuilds a SessionState from
 * three string keys, and write stores all three in a single edit.
 */
package unnamed

import android.content.Context

/** Where the signed-in session (token and user names) is kept between starts. */
class HttpConfig(context: Context) {
    private val prefs = context.getSharedPreferences("evdetra_session", Context.MODE_PRIVATE)

    /**
     * isConnected is not stored but derived: it is true exactly when a token is saved, so writing
     * a state with a null token reads back as disconnected.
     */
    fun read(): SessionState = SessionState(
        isConnected = prefs.getString(KEY_TOKEN, null) != null,
        token = prefs.getString(KEY_TOKEN, null),
        username = prefs.getString(KEY_USERNAME, null),
        displayName = prefs.getString(KEY_DISPLAY_NAME, null),
    )

    fun write(state: SessionState) {
        // apply writes in the background, so a read straight after sees the new values from memory
        // while the disk write may still be pending.
        prefs.edit()
            .putString(KEY_TOKEN, state.token)
            .putString(KEY_USERNAME, state.username)
            .putString(KEY_DISPLAY_NAME, state.displayName)
            .apply()
    }

    private companion object {
        const val KEY_TOKEN = "token"
        const val KEY_USERNAME = "username"
        const val KEY_DISPLAY_NAME = "display_name"
    }
}
