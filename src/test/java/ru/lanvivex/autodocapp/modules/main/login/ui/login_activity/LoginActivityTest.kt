package ru.lanvivex.autodocapp.modules.main.login.ui.login_activity

import android.widget.TextView
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

    @Test
    fun programStartsOnTheLoginScreenAndSignInNeedsBothFields() {
        val app = RuntimeEnvironment.getApplication() as LanvivexApp
        assertNotNull(app.analytics)

        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        assertNotNull(activity.authRepo)
        assertNotNull(activity.accessTokenRepo)

        val signIn = activity.findViewById<TextView>(R.id.signInBtn)
        assertFalse(signIn.isEnabled)
        activity.findViewById<TextView>(R.id.autotvLogin).text = "client@example.org"
        assertFalse(signIn.isEnabled)
        activity.findViewById<TextView>(R.id.password).text = "secret"
        assertTrue(signIn.isEnabled)
    }
}
