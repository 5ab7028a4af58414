package backend

import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.infrastructure.Settings

@RunWith(RobolectricTestRunner::class)
class LogInTest {

    @Test
    fun aSeededAccountSignsInToTheMainShell() {
        signIn()
        assertEquals(LOGIN, Settings.client.login)
        assertEquals("ivan.petrov@example.org", Settings.client.email)
    }

    @Test
    fun aWrongPasswordShowsTheErrorAndStaysOnTheLoginScreen() {
        val activity = launch()
        activity.findViewById<TextView>(R.id.autotvLogin).text = LOGIN
        activity.findViewById<TextView>(R.id.password).text = "Garage2023"
        activity.findViewById<TextView>(R.id.signInBtn).performClick()
        settle("the error") { "Неверный логин или пароль" in activity.window.decorView.texts() }
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity())
        assertFalse(Settings.isAuthorized())
    }
}
