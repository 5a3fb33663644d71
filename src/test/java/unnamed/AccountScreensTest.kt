// The account routes through MainActivity: sign-in and sign-up, the account and signing out, notification settings, About and its legal links, deleting the account, the widgets screen.
package unnamed

import android.content.Intent
import com.evdetra.host.RunningApp
import com.evdetra.host.ScreenDriver
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {
    private val running = RunningApp()
    private val screen = ScreenDriver()
    private val auth: SearchService = running.get(running.component.searchService)
    /**
     * The session comes from the component's httpClientFactory entry, typed as SessionManager; the
     * tests read its isConnected state and clear it.
     */
    private val session: SessionManager = running.get(running.component.httpClientFactory)
    private val api: ApiService = running.get(running.component.apiService)

    @After
    fun stop() {
        screen.finish()
        running.stop()
    }

    /**
     * The text has to equal one whole entry of the screen's texts, not just a part of one; the
     * message lists every text so a failure shows what was on screen.
     */
    private fun shows(text: String) = assertTrue("$text not in ${screen.texts()}", text in screen.texts())

    /**
     * screen.click answers false when nothing clickable shows the text, and the assertion turns
     * that into a test failure.
     */
    private fun click(text: String) = assertTrue("nothing clickable shows $text in ${screen.texts()}", screen.click(text))

    private fun type(label: String, value: String) = assertTrue("no field $label in ${screen.texts()}", screen.type(label, value))

    /** The discover hub's About, with the account section while signed in. */
    private fun openAbout() {
        screen.launch(screen.linkIntent("exampleapp://discover"))
        click("About")
    }

    /** An account the backend holds, this device signed out of it. */
    private fun registered(email: String, username: String) {
        // signUp leaves this device signed in, so clear() is needed to keep the account on the
        // backend while the app is signed out.
        runBlocking { auth.signUp(email, username, "secret123") }
        session.clear()
    }

    /** The profile tab's sign-in entry (through the discover hub). */
    private fun openSignIn() {
        screen.launch(screen.linkIntent("exampleapp://discover"))
        click("Profile")
        click("Sign in")
        // Waiting for "Create an account" confirms the sign-in form is showing before callers type
        // into it.
        shows("Create an account")
    }

    private fun deleteFromAbout(password: String) {
        // The first click opens the confirmation with its Password field; the second click, on the
        // same label, confirms the deletion.
        click("Delete my account")
        type("Password", password)
        click("Delete my account")
    }

    private fun signIn(login: String, password: String) {
        type("Email or username", login)
        type("Password", password)
        click("Sign in")
    }

    @Test
    fun aNewUserSignsUpSeesTheAccountAndSignsOut() {
        screen.launch(screen.linkIntent("exampleapp://discover"))
        click("Profile")
        click("Account")
        // While signed out, the Account entry shows the load error with a way to sign in.
        shows("Your account could not be loaded.")
        click("Sign in")
        click("Create an account")
        type("Email", "ann@example.com")
        type("Username", "ann")
        type("Password", "secret123")
        click("Sign up")
        shows("@ann")
        shows("ann@example.com")
        // A successful sign-up through the screens connects the session.
        assertTrue(session.state.value.isConnected)

        click("Sign out")
        shows("Create an account")
        assertFalse(session.state.value.isConnected)
    }

    @Test
    fun aWrongPasswordShowsTheSignInErrorAndTheRightOneSignsIn() {
        registered("bob@example.com", "bob")
        openSignIn()
        signIn("bob", "wrong-pass")
        shows("Wrong email or password.")
        assertFalse(session.state.value.isConnected)

        // Only the password is typed again; the login "bob" must still be in its field for this
        // sign-in to succeed.
        type("Password", "secret123")
        click("Sign in")
        shows("@bob")
    }

    @Test
    fun aSignUpTheBackendRefusesShowsWhy() {
        // The email is already registered, so the sign-up below reuses it with a new username and
        // the backend refuses it.
        registered("cat@example.com", "cat")
        openSignIn()
        click("Create an account")
        type("Email", "cat@example.com")
        type("Username", "cat2")
        type("Password", "secret123")
        click("Sign up")
        // 409 (already registered) is neither offline, timeout nor unauthorized.
        shows("Something went wrong. Please try again.")
    }

    @Test
    fun aNotificationSettingSwitchedOffIsHeldByTheBackend() {
        registered("dan@example.com", "dan")
        openSignIn()
        signIn("dan@example.com", "secret123")
        click("Notifications")
        shows("Price alerts")
        click("Price alerts")
        // Clicking "Price alerts" switched it off; the backend's preference kind "price" must now
        // be disabled.
        val price = runBlocking { api.getNotificationPreferences() }.data.kinds.first { it.key == "price" }
        assertFalse(price.enabled)
    }

    @Test
    fun aboutOpensALegalLinkInTheBrowserAndShowsTheAccountOnlyWhenSignedIn() {
        openAbout()
        shows("Privacy policy")
        // Signed out, About has no account section, so the delete entry is absent.
        assertFalse("Delete my account" in screen.texts())
        click("Privacy policy")
        // The legal link is handed to another app as an ACTION_VIEW intent, which Robolectric
        // records instead of starting.
        val started = shadowOf(screen.activity!!).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://publisher.example/privacy", started.dataString)
        screen.back()
        shows("Discover")

        // Signing up while Discover shows, then opening About again, makes the account section
        // appear.
        runBlocking { auth.signUp("eve@example.com", "eve", "secret123") }
        click("About")
        shows("Delete my account")
    }

    @Test
    fun deletingTheAccountSignsOutAndTheBackendNoLongerHoldsIt() {
        runBlocking { auth.signUp("fay@example.com", "fay", "secret123") }
        openAbout()
        deleteFromAbout("wrong-pass")
        // The wrong password keeps the confirmation open with its Password field, so the next
        // lines retype the password and confirm again.
        shows("Wrong email or password.")
        type("Password", "secret123")
        click("Delete my account")
        shows("Create an account")
        assertFalse(session.state.value.isConnected)
        // Signing in with the deleted account's credentials is refused as invalid, which shows the
        // backend no longer holds it.
        assertEquals(AuthInvalidCredentials, runBlocking { auth.signIn("fay@example.com", "secret123") })
    }

    @Test
    fun theWidgetsScreenNamesTheThreeWidgets() {
        screen.launch(screen.linkIntent("exampleapp://discover"))
        click("Widgets")
        listOf("Market pulse", "Single asset", "Watchlist").forEach { shows(it) }
        screen.back()
        shows("Discover")
    }
}
