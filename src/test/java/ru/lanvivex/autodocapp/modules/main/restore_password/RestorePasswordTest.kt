/*
 * Drives password restoration end to end under Robolectric. The login screen's restore link opens
 * the restoration activity, and the email step leads either to the done step after an account is
 * picked or to the wrong-email step for an unknown address. The first test then takes the new
 * password from the last mail sent to that address, signs in with it and checks the login held in
 * Settings. The two extension members read whichever fragment is in the container, so askFor works
 * only once the restoration activity exists.
 */
package ru.lanvivex.autodocapp.modules.main.restore_password

import android.view.View
import android.widget.EditText
import android.widget.TextView
import backend.launch
import backend.lastMail
import backend.logIn
import backend.settle
import backend.started
import backend.tap
import backend.texts
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.infrastructure.Settings
import ru.lanvivex.autodocapp.modules.main.restore_password.ui.lvl_0_restore_password_activity.RestorePasswordActivity
import ru.lanvivex.autodocapp.modules.main.restore_password.ui.lvl_2_wrong_email.WrongEmailFragment
import ru.lanvivex.autodocapp.modules.main.restore_password.ui.lvl_4_restore_done.FragmentRestoreDone

@RunWith(RobolectricTestRunner::class)
class RestorePasswordTest {

    /**
     * Waits until the container holds a fragment with a view, because the email step is added
     * after the activity starts. The field and button are then looked up on that fragment's view
     * only, not the whole window.
     */
    private fun RestorePasswordActivity.askFor(email: String) {
        settle { step?.view != null }
        val screen = step!!.requireView()
        screen.findViewById<EditText>(R.id.edtTxtEmailInput).setText(email)
        screen.findViewById<View>(R.id.btnNext).performClick()
    }

    /**
     * Null until a fragment sits in fragment_container; the tests learn which step is shown by
     * checking its type.
     */
    private val RestorePasswordActivity.step get() = supportFragmentManager.findFragmentById(R.id.fragment_container)

    @Test
    fun anAccountOfTheEmailGetsANewPasswordThatSignsIn() {
        val login = launch()
        login.findViewById<View>(R.id.txtVwRestorePassword).performClick()
        val restore = login.started<RestorePasswordActivity>()
        restore.askFor("ivan.petrov@example.org")
        // The account number is searched for among all texts of the window, so the tap below finds
        // it whatever view holds it.
        settle("the account list") { "1002-77" in restore.window.decorView.texts() }
        restore.window.decorView.tap("1002-77")
        settle("the done step") { restore.step is FragmentRestoreDone }
        assertEquals("Новый пароль отправлен на ivan.petrov@example.org", restore.findViewById<TextView>(R.id.restore_message).text)

        // Everything after the mail's last ": " is taken as the password.
        val password = lastMail("ivan.petrov@example.org").substringAfterLast(": ")
        login.logIn("1002-77", password)
        assertEquals("1002-77", Settings.client.login)
    }

    @Test
    fun anUnknownEmailTakesTheWrongEmailStep() {
        val login = launch()
        login.findViewById<View>(R.id.txtVwRestorePassword).performClick()
        val restore = login.started<RestorePasswordActivity>()
        restore.askFor("nobody@example.org")
        settle("the wrong e-mail step") { restore.step is WrongEmailFragment }
    }
}
