// The account routes' roots: sign-in, account, account/delete, settings/notifications, about and widgets, each over its view model from the activity's factory.
package unnamed

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.content.pm.PackageManager
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import com.evdetra.evdetra.R

/**
 * Route roots called with the app's NavHostController. They leave or change the stack by
 * popBackStack or by NavigationAction, NavigationAction2 and ActionCallback objects chosen by a
 * kind byte.
 */
object AccountScreens {
    /**
     * A one-line text field under its [label] (foundation's BasicTextField: material3's fields read library
     * strings the build does not carry); a password field hides what is typed.
     */
    @Composable
    private fun LabeledField(label: String, value: String, onValueChange: (String) -> Unit, keyboardType: KeyboardType) {
        // Theme colors are turned through toULong into Color's packed-value form, as everywhere in
        // this file.
        val colors = ThemeLocals.colors.current
        val typography = ThemeLocals.typography.current
        // The check on keyboardType both picks the keyboard and masks the text, so a caller gets a
        // hidden field just by passing KeyboardType.Password.
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth(),
            textStyle = typography.body.copy(color = Color(colors.primaryText.toULong())),
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
            visualTransformation = if (keyboardType == KeyboardType.Password) PasswordVisualTransformation() else VisualTransformation.None,
            cursorBrush = SolidColor(Color(colors.accent.toULong())),
            decorationBox = { field ->
                Column(Modifier.fillMaxWidth()) {
                    Text(label, color = Color(colors.secondaryText.toULong()), style = typography.caption)
                    // The bordered box wraps only the inner field, so the label sits above the
                    // border rather than inside it.
                    Box(
                        Modifier.fillMaxWidth()
                            .border(1.dp, Color(colors.border.toULong()), RoundedCornerShape(8.dp))
                            .padding(horizontal = 12.dp, vertical = 10.dp),
                    ) { field() }
                }
            },
        )
    }

    /** sign-in: signing in, or up in register mode; once signed in the account replaces this screen. */
    @JvmStatic
    @Composable
    fun SignIn(navigator: NavHostController) {
        val model: LoginViewModel = screenViewModel()
        // state follows the view model's StateFlow, so each change recomposes the form.
        val state by model.state.collectAsState()
        val colors = ThemeLocals.colors.current
        val typography = ThemeLocals.typography.current
        // Keyed on signedIn, the effect restarts each time the flag changes and acts only when it
        // is true, including when the screen opens already signed in.
        LaunchedEffect(state.signedIn) {
            if (state.signedIn) {
                // Sign-in is popped before the kind 11 action runs, so the next screen does not
                // stack above it.
                navigator.popBackStack()
                NavigationAction(navigator, 11.toByte()).invoke()
            }
        }
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            ScreenHeader(title = stringResource(R.string.account), onBack = { navigator.popBackStack() })
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                // One field holds state.login in both modes; only its label changes, and the email
                // keyboard is requested either way.
                LabeledField(
                    stringResource(if (state.registerMode) R.string.field_email else R.string.field_email_or_username),
                    state.login,
                    model::setLogin,
                    KeyboardType.Email,
                )
                // The username field appears only in register mode.
                if (state.registerMode) {
                    LabeledField(stringResource(R.string.field_username), state.name, model::setName, KeyboardType.Text)
                }
                LabeledField(stringResource(R.string.field_password), state.password, model::setPassword, KeyboardType.Password)
                // Shown only while the view model holds an error resource.
                state.errorRes?.let {
                    Text(stringResource(it), color = Color(colors.negative.toULong()), style = typography.body)
                }
                // Disabled while loading, so the button cannot send a second submit while one is
                // running.
                Button(onClick = model::submit, enabled = !state.loading, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(if (state.registerMode) R.string.sign_up else R.string.sign_in))
                }
                if (state.loading) {
                    CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally))
                }
                // The link names the other mode and switches between the two through toggleMode.
                Text(
                    stringResource(if (state.registerMode) R.string.have_account else R.string.create_account),
                    Modifier.clickable(onClick = model::toggleMode).padding(vertical = 8.dp),
                    color = Color(colors.accent.toULong()),
                    style = typography.label,
                )
            }
        }
    }

    /** account: the signed-in account (SignInComposables.showDialog); signing out opens sign-in in its place. */
    @JvmStatic
    @Composable
    fun Account(navigator: NavHostController) {
        // SignInViewModel is passed below as the Handler that supplies uiState.
        val model: SignInViewModel = screenViewModel()
        // signOut is called before the kind 10 ActionCallback. Every other route goes to
        // accountEntry, which maps settings/notifications to NavigationAction kind 12, about to
        // kind 10, and any other string, account/delete among them, to kind 13; the route arrives
        // as Any? and is cast to String.
        SignInComposables.showDialog(
            onLogout = {
                model.signOut()
                ActionCallback(navigator, 10.toByte()).invoke()
            },
            // Signing in from an account that could not be loaded replaces the account screen, as signing out does.
            onAccount = { route -> if (route == "sign-in") ActionCallback(navigator, 10.toByte()).invoke() else accountEntry(navigator, route as String).invoke() },
            session = model,
        )
    }

    /** The account screen's entries (notification settings, about, account/delete), each a NavigationAction kind. */
    private fun accountEntry(navigator: NavHostController, route: String): NavigationAction = NavigationAction(
        navigator,
        when (route) {
            "settings/notifications" -> 12
            "about" -> 10
            else -> 13
        }.toByte(),
    )

    /** account/delete: the password confirms it; once deleted the user is signed out and sign-in shows. */
    @JvmStatic
    @Composable
    fun DeleteAccount(navigator: NavHostController) {
        val model: AccountDeletionViewModel = screenViewModel()
        val state by model.state.collectAsState()
        val colors = ThemeLocals.colors.current
        val typography = ThemeLocals.typography.current
        // Keyed on deleted, so navigation runs once the view model reports the account gone, and
        // by then the view model has already cleared the session.
        LaunchedEffect(state.deleted) {
            if (state.deleted) {
                // The delete screen is popped first, so currentDestination below is the screen it
                // was opened from.
                navigator.popBackStack()
                // From the account screen, sign-in takes its place; from elsewhere it opens on top.
                if (navigator.currentDestination?.route == "account") {
                    ActionCallback(navigator, 10.toByte()).invoke()
                } else {
                    NavigationAction(navigator, 16.toByte()).invoke()
                }
            }
        }
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            ScreenHeader(title = stringResource(R.string.delete_account), onBack = { navigator.popBackStack() })
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Text(stringResource(R.string.delete_account_line), color = Color(colors.secondaryText.toULong()), style = typography.body)
                // Typing goes through setPassword, which also clears a shown error.
                LabeledField(stringResource(R.string.field_password), state.password, model::setPassword, KeyboardType.Password)
                state.errorRes?.let {
                    Text(stringResource(it), color = Color(colors.negative.toULong()), style = typography.body)
                }
                // Disabled while deleting; the view model also ignores delete while one is
                // running.
                Button(onClick = model::delete, enabled = !state.deleting, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.delete_my_account))
                }
            }
        }
    }

    /** settings/notifications: NotificationSettingsScreen (ComposeLambda kind 28's screen) over its view model. */
    @JvmStatic
    @Composable
    fun Notifications(navigator: NavHostController) {
        val model: NotificationSettingsViewModel = screenViewModel()
        // Remembered per navigator, so recompositions reuse one kind 14 action; the screen
        // receives a lambda that invokes it.
        val onBack = remember(navigator) { NavigationAction(navigator, 14.toByte()) }
        NotificationSettingsScreen.show({ onBack.invoke() }, model)
    }

    /**
     * about: AboutScreen.AboutContent with the app's version; the account section shows while signed in, a legal
     * link opens through [openLink] and the footer's tabs switch the top-level tab.
     */
    @JvmStatic
    @Composable
    fun About(navigator: NavHostController, openLink: (Any?) -> Unit) {
        val context = LocalContext.current
        // Looked up once per context from the application's AppComponent; the object from
        // httpClientFactory is used as the SessionManager whose state tells whether the user is
        // signed in.
        val session = remember(context) {
            resolveComponent(context.applicationContext, AppComponent::class.java).httpClientFactory.get() as SessionManager
        }
        // Collecting the session state recomposes About whenever isConnected changes, which shows
        // or hides the account section.
        val signedIn = session.state.collectAsState().value.isConnected
        // Read once per context; runCatching turns a failed package lookup into null, with the
        // same result as a missing versionName.
        val version = remember(context) {
            runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull()
        }
        val onBack = remember(navigator) { NavigationAction(navigator, 14.toByte()) }
        // Deleting the account opens through NavigationAction2 kind 23.
        val onDelete = remember(navigator) { NavigationAction2(navigator, 23.toByte()) }
        // Footer tab routes come in as Any? and are cast to String before addTagIfAbsent gets
        // them.
        val onTab = remember(navigator) { { route: Any? -> addTagIfAbsent(navigator, route as String) } }
        // Called in its compiled form with currentComposer and changed flags 0, which marks every
        // argument as not known to be unchanged, so AboutContent compares the arguments itself;
        // AboutContentRecomposer repeats this call on restart.
        AboutScreen.AboutContent(
            Modifier,
            // No version known (none in the manifest) shows no caption.
            version?.let { stringResource(R.string.version_line, it) } ?: "",
            signedIn,
            { onBack.invoke() },
            openLink,
            { onDelete.invoke() },
            onTab,
            currentComposer,
            0,
        )
    }

    /** widgets: the home-screen widgets the app provides, by their receivers' labels. */
    @JvmStatic
    @Composable
    fun Widgets(navigator: NavHostController) {
        val context = LocalContext.current
        val colors = ThemeLocals.colors.current
        val typography = ThemeLocals.typography.current
        // Computed once per context. Every broadcast receiver in this package that handles
        // ACTION_APPWIDGET_UPDATE counts as a widget provider, and each contributes its loaded
        // label, in the order the package manager returns them.
        val labels = remember(context) {
            val providers = Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(context.packageName)
            context.packageManager.queryBroadcastReceivers(providers, PackageManager.GET_META_DATA)
                .map { it.loadLabel(context.packageManager).toString() }
        }
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            ScreenHeader(title = stringResource(R.string.widgets), onBack = { navigator.popBackStack() })
            Text(
                stringResource(R.string.widgets_line),
                Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                color = Color(colors.secondaryText.toULong()),
                style = typography.body,
            )
            // With no matching receivers, only the header and the explanatory line show.
            for (label in labels) {
                Text(label, Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), color = Color(colors.primaryText.toULong()), style = typography.title)
                ItemDivider()
            }
        }
    }
}

/** The account screen. */
object SignInComposables {
    /** What the account screen shows: the account's load state. */
    interface Handler {
        /**
         * showDialog reads nothing but this flow; signing out and navigation go through its
         * callbacks.
         */
        val uiState: kotlinx.coroutines.flow.StateFlow<SignInUiState>
    }

    /**
     * The account screen: the signed-in account's names and its entries (notification settings, about, delete
     * account), each opened by [onAccount] with its route, and signing out by [onLogout]. An account that can't be
     * loaded shows why, with the way to sign in.
     */
    @JvmStatic
    @Composable
    fun showDialog(onLogout: () -> Unit, onAccount: (Any?) -> Unit, session: Handler) {
        // Collected here, so each new load state recomposes the screen.
        val state by session.uiState.collectAsState()
        val colors = ThemeLocals.colors.current
        val typography = ThemeLocals.typography.current
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            ScreenHeader(title = stringResource(R.string.account))
            val user = state.user
            val error = state.error
            // A loaded user takes precedence over an error, and the spinner shows only while
            // neither is present.
            when {
                user != null -> {
                    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                        // An empty display name falls back to the username; for example,
                        // displayName "" with username trader1 shows trader1 above @trader1.
                        Text(user.displayName.ifEmpty { user.username }, color = Color(colors.primaryText.toULong()), style = typography.headline)
                        Text("@" + user.username, color = Color(colors.secondaryText.toULong()), style = typography.body)
                        // The email line is left out when the account has none.
                        user.email?.let { Text(it, color = Color(colors.tertiaryText.toULong()), style = typography.caption) }
                    }
                    SectionCard(stringResource(R.string.your_account))
                    // The list fixes the order of the rows; each row hands its route string to
                    // onAccount, which Account turns into navigation.
                    for ((label, route) in listOf(
                        R.string.notifications to "settings/notifications",
                        R.string.about to "about",
                        R.string.delete_account to "account/delete",
                    )) {
                        Text(
                            stringResource(label),
                            Modifier.fillMaxWidth().clickable { onAccount(route) }.padding(horizontal = 16.dp, vertical = 14.dp),
                            color = Color(colors.primaryText.toULong()),
                            style = typography.body,
                        )
                        ItemDivider()
                    }
                    Button(onClick = onLogout, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                        Text(stringResource(R.string.sign_out))
                    }
                }
                // The status row's action passes "sign-in", which Account handles the same way as
                // sign-out, by replacing the account screen.
                error != null -> StatusRow(error, actionLabel = stringResource(R.string.sign_in), onAction = { onAccount("sign-in") })
                else -> CircularProgressIndicator(Modifier.padding(24.dp).align(Alignment.CenterHorizontally))
            }
        }
    }
}
