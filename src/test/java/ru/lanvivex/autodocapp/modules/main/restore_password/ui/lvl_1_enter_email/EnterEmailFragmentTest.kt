/*
 * Checks that the login screen's restore link starts the restoration activity, and that the email
 * step enables its next button only for a well-formed address. The restoration activity is built
 * from the very intent the login screen started, so whatever that intent carries reaches it as in
 * the app. The choreographer is paused before anything is built, so frames and fragment work
 * advance only when the main looper is idled.
 */
package ru.lanvivex.autodocapp.modules.main.restore_password.ui.lvl_1_enter_email

import android.widget.EditText
import android.widget.TextView
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.modules.main.login.ui.login_activity.LoginActivity
import ru.lanvivex.autodocapp.modules.main.restore_password.ui.lvl_0_restore_password_activity.RestorePasswordActivity

@RunWith(RobolectricTestRunner::class)
class EnterEmailFragmentTest {

    @Test
    fun restoringAPasswordStartsFromTheLoginScreenAndNeedsAWellFormedEmail() {
        // With the choreographer paused, frame callbacks run only as the main looper's clock
        // moves, as in the 100 ms idle after the activity is set up.
        ShadowChoreographer.setPaused(true)
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<TextView>(R.id.txtVwRestorePassword).performClick()
        val next = shadowOf(login).nextStartedActivity
        assertEquals(RestorePasswordActivity::class.java.name, next.component?.className)

        val restore = Robolectric.buildActivity(RestorePasswordActivity::class.java, next).setup().get()
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        // single() fails the test if the email step is missing or present twice.
        val screen = restore.supportFragmentManager.fragments.filterIsInstance<EnterEmailFragment>().single().requireView()
        val email = screen.findViewById<EditText>(R.id.edtTxtEmailInput)
        val proceed = screen.findViewById<TextView>(R.id.btnNext)

        // "client@" has no domain part, so the button stays disabled; the full address enables it.
        email.setText("client@")
        assertFalse(proceed.isEnabled)
        email.setText("client@example.org")
        assertTrue(proceed.isEnabled)
    }
}
