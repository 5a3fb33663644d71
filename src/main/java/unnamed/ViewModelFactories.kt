// The view-model factory a screen's composable uses for its owner: a navigation entry's view models are built by the activity's factory (the app's component).
package unnamed

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavBackStackEntry

object ViewModelFactories {
    /** For a back-stack entry, the activity's factory; for any other owner null (its own default factory is used). */
    @JvmStatic
    @Composable
    fun factoryFor(owner: ViewModelStoreOwner): ViewModelProvider.Factory? {
        val context = LocalContext.current
        if (owner !is NavBackStackEntry) return null
        return context.findActivity()?.defaultViewModelProviderFactory
    }

    private tailrec fun Context.findActivity(): ComponentActivity? = when (this) {
        is ComponentActivity -> this
        is ContextWrapper -> baseContext.findActivity()
        else -> null
    }
}
