/*
 * Selects the drawer's exit item twice on one signed-in MainActivity2, answering first with the
 * negative button and then with the positive one. The local ask helper selects the item, checks
 * that the latest dialog's message is exit_msg_text, clicks the given button and lets the shell
 * settle through shown(). After the negative answer the user stays authorized, the activity keeps
 * running and nothing is started; after the positive one authorization is cleared and
 * LoginActivity is started.
 */
package ru.lanvivex.autodocapp.dialogs

import android.content.DialogInterface
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import backend.shown
import backend.signIn
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.infrastructure.Settings
import ru.lanvivex.autodocapp.modules.main.login.ui.login_activity.LoginActivity

/**
 * The drawer's exit asks first (MainActivity2.openConfirmationDialog, a ConfirmationDialog; nothing
 * opens ExitDialog): "No" keeps the signed-in shell, "Yes" signs out to the login screen.
 */
@RunWith(RobolectricTestRunner::class)
class ExitConfirmationTest {

    @Test
    fun exitAsksFirstAndOnlyYesSignsOut() {
        val main = signIn()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Local so that it can reach main; each call opens a new dialog and reads it through
        // getLatestDialog.
        fun ask(button: Int) {
            main.onNavigationItemSelected(main.findViewById<NavigationView>(R.id.navView).menu.findItem(R.id.leftmenuExit))
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            assertEquals(main.getString(R.string.exit_msg_text), dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
            dialog.getButton(button).performClick()
            main.shown()
        }

        ask(DialogInterface.BUTTON_NEGATIVE)
        assertTrue(Settings.isAuthorized())
        assertFalse(main.isFinishing)
        // nextStartedActivity also removes the intent it returns, so the later check sees only
        // what the positive answer started.
        assertNull(app.nextStartedActivity)

        ask(DialogInterface.BUTTON_POSITIVE)
        assertFalse(Settings.isAuthorized())
        assertEquals(LoginActivity::class.java.name, app.nextStartedActivity.component?.className)
    }
}
