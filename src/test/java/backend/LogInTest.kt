package backend

import android.content.Intent
import android.net.Uri
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.lanvivex.autodocapp.MainActivity2
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.infrastructure.Settings
import ru.lanvivex.autodocapp.modules.main.login.ui.login_activity.LoginActivity

@RunWith(RobolectricTestRunner::class)
class LogInTest {

    @Test
    fun aSeededAccountSignsInToTheMainShell() {
        signIn()
        // Settings.client holds the signed-in account's login and email once sign-in succeeds.
        assertEquals(LOGIN, Settings.client.login)
        assertEquals("ivan.petrov@example.org", Settings.client.email)
    }

    @Test
    fun aWrongPasswordShowsTheErrorAndStaysOnTheLoginScreen() {
        val activity = launch()
        activity.findViewById<TextView>(R.id.autotvLogin).text = LOGIN
        // Differs from the seeded PASSWORD only in its last digit.
        activity.findViewById<TextView>(R.id.password).text = "Garage2023"
        activity.findViewById<TextView>(R.id.signInBtn).performClick()
        // The error text appears only after the reply arrives, so the test waits for it on the
        // moving clock.
        settle("the error") { "Неверный логин или пароль" in activity.window.decorView.texts() }
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity())
        assertFalse(Settings.isAuthorized())
    }

    @Test
    fun theLoginLinkFillsTheLoginScreenWhichSignsInOnlyOnThePress() {
        launch()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("ru.autodoc://?login=$LOGIN&pwd=$PASSWORD"))
        val app = RuntimeEnvironment.getApplication()
        // Checks that the manifest routes such a link to LoginActivity before the test builds that
        // activity with it.
        assertEquals(LoginActivity::class.java.name, app.packageManager.resolveActivity(link, 0)?.activityInfo?.name)
        val activity = Robolectric.buildActivity(LoginActivity::class.java, link).setup().get()
        // The form is filled after setup, so the test waits until the login field reads LOGIN.
        settle("the filled form") { activity.findViewById<TextView>(R.id.autotvLogin).text.toString() == LOGIN }
        assertEquals(PASSWORD, activity.findViewById<TextView>(R.id.password).text.toString())
        // No activity has been started yet, because the link only fills the form.
        assertNull(shadowOf(app).peekNextStartedActivity())
        assertFalse(Settings.isAuthorized())
        activity.findViewById<TextView>(R.id.signInBtn).performClick()
        // Peek leaves the started intent queued, so the next line can take it and check it.
        waitFor("the sign-in") { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(MainActivity2::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        assertEquals(LOGIN, Settings.client.login)
    }
}
