// The app's root under MainActivity's theme: the NavController and NavHost that RouteRegistrar fills from the start route, the launch or tap intent's link routed through DeepLinkParser, and screen analytics over the back stack.
@file:JvmName("ScreenEffects")

package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import kotlin.jvm.internal.Ref

/**
 * [startRoute] is the first destination ("onboarding" or "markets"); [intent] the activity's current intent, whose
 * link (its data) opens its route once per intent, after which [onIntentHandled] runs; [navController] defaults to
 * a remembered one; [tracker] gets every screen change.
 */
@Composable
fun handleIntent(
    startRoute: String,
    intent: Intent?,
    onIntentHandled: () -> Unit,
    navController: NavHostController?,
    tracker: ScreenTracker,
) {
    val nav = navController ?: rememberNavController()
    val context = LocalContext.current
    val registrar = remember(nav, tracker) {
        // Opens an asset's page from any row that names its market and slug.
        val openAsset: (String, String) -> Unit = { market, slug -> nav.navigate(Routes.assetUrl(market, slug)) }
        // Opens an outside link (about's links, a news source) in the browser.
        val openLink: (String) -> Unit = { url ->
            try {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            } catch (e: ActivityNotFoundException) {
            }
        }
        // The callbacks the code does not identify yet navigate to the route they are given.
        val openRoute: (String) -> Unit = { route -> nav.navigate(route) }
        RouteRegistrar(nav, openRoute, openAsset, openRoute, openRoute, openLink, tracker, openAsset)
    }
    NavHost(nav, startRoute, Modifier.fillMaxSize()) { registrar.invoke(this) }

    // A link in the intent (a deep link or a push tap) goes to its route; links DeepLinkParser refuses are ignored.
    LaunchedEffect(intent) {
        val link = intent?.data ?: return@LaunchedEffect
        val route = DeepLinkParser.toRoute(link) ?: return@LaunchedEffect
        if (nav.currentDestination?.route != route) nav.navigate(route)
        onIntentHandled()
    }

    // Each back-stack change is reported as a screen view when the screen name changes.
    LaunchedEffect(nav, tracker) {
        val lastScreen = Ref.ObjectRef<Any?>()
        nav.currentBackStackEntryFlow.collect(PickedAssetFlow(lastScreen, tracker, 8))
    }
}
