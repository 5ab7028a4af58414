/*
 * Checks the drawer's help and contacts screens. These are: a help subject leading to its answer
 * and mail address, account deletion signing the client out for good, the help screen opened
 * without signing in having no deletion subject, and the contacts leading to the shop's card.
 * Navigation uses helpers that open a drawer item or wait for a screen until a condition on its
 * view holds, then tap a text. Started activities are read from Robolectric's application shadow,
 * and the login and help activities are built from those intents.
 */
package ru.lanvivex.autodocapp.modules.main.help

import android.content.DialogInterface
import android.content.Intent
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import backend.LOGIN
import backend.PASSWORD
import backend.frames
import backend.launch
import backend.logIn
import backend.open
import backend.shows
import backend.signIn
import backend.tap
import backend.waitFor
import backend.waitForScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.fragments.ContactsFragment
import ru.lanvivex.autodocapp.fragments.RepresentFragment
import ru.lanvivex.autodocapp.modules.main.help.ui.help_activity.HelpSubjectsActivity
import ru.lanvivex.autodocapp.modules.main.help.ui.help_answer.HelpAnswerFragment
import ru.lanvivex.autodocapp.modules.main.help.ui.help_subjects_list.HelpSubjectsFragment
import ru.lanvivex.autodocapp.modules.main.help.ui.help_subthemes.HelpSubthemesFragment
import ru.lanvivex.autodocapp.modules.main.login.ui.login_activity.LoginActivity

/** Help subjects, account deletion and the shop's contacts, from the drawer, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class HelpJobsTest {

    @Test
    fun aHelpSubjectLeadsThroughItsSubthemeToTheAnswer() {
        val main = signIn()
        // open waits until the subjects screen shows "Заказы" before the text is tapped, so the
        // tap does not land on an empty list.
        main.open<HelpSubjectsFragment>(R.id.leftmenuFeedback) { it.shows("Заказы") }.requireView().tap("Заказы")
        main.waitForScreen<HelpSubthemesFragment> { it.shows("Как отменить заказ") }.requireView().tap("Как отменить заказ")
        val answer = main.waitForScreen<HelpAnswerFragment>().requireView()
        assertEquals("Заказ можно отменить в разделе Заказы, пока он не отправлен.",
            answer.findViewById<TextView>(R.id.txtVwAnswer).text.toString())
        // Its button writes to the subject's address.
        answer.findViewById<android.view.View>(R.id.fabSendMessage).performClick()
        // The answer's button starts an intent whose EXTRA_INTENT holds the mail intent. Reading
        // nextStartedActivity also takes it off the shadow's queue.
        val mail = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The mailto URI's scheme-specific part is cut before any '?', leaving the bare address
        // without subject or body.
        assertEquals("orders@parts-store.example", mail.data!!.schemeSpecificPart.substringBefore('?'))
    }

    @Test
    fun aDeletedAccountIsSignedOutAndCanNoLongerSignIn() {
        val main = signIn()
        main.open<HelpSubjectsFragment>(R.id.leftmenuFeedback) { it.shows("Удалить аккаунт") }.requireView().tap("Удалить аккаунт")
        // The deletion subject's answer screen reuses the send button, which asks for a
        // confirmation before deleting.
        main.waitForScreen<HelpAnswerFragment>().requireView().findViewById<android.view.View>(R.id.fabSendMessage).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        val app = shadowOf(RuntimeEnvironment.getApplication())
        // peekNextStartedActivity leaves the intent queued, so nextStartedActivity below still
        // gets it.
        waitFor("the login screen") { frames(); app.peekNextStartedActivity()?.component?.className == LoginActivity::class.java.name }
        // The login screen is built from the very intent the app started, as the app would open
        // it.
        val login = Robolectric.buildActivity(LoginActivity::class.java, app.nextStartedActivity).setup().get()
        // Logging in again with the same login and password must give null once the account is
        // deleted.
        assertNull(login.logIn(LOGIN, PASSWORD))
    }

    @Test
    fun withoutSigningInHelpOffersNoAccountDeletion() {
        // launch() starts the app without signing in, and the technical support text opens help.
        launch().findViewById<android.view.View>(R.id.txtVwTechnicalSupport).performClick()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val help = Robolectric.buildActivity(HelpSubjectsActivity::class.java, intent).setup().get()
        waitFor("the subjects") { frames(); help.window.decorView.shows("Возврат товара") }
        // The check runs only after "Возврат товара" is shown, so a missing deletion subject is
        // not just an unloaded list.
        assertFalse(help.window.decorView.shows("Удалить аккаунт"))
    }

    @Test
    fun contactsShowTheClientsShopAndItsCard() {
        val main = signIn()
        // open waits for the shop's address before the button to its card is tapped.
        main.open<ContactsFragment>(R.id.leftmenuContacts) { it.shows("г. Москва, ул. Тверская, 7") }
            .requireView().findViewById<android.view.View>(R.id.btnViewRepresent).performClick()
        // The card screen is used only once its name field has text, so the name is not read
        // before it loads.
        val shop = main.waitForScreen<RepresentFragment> { it.findViewById<TextView>(R.id.tvRepName).text.isNotEmpty() }.requireView()
        assertEquals("АВТОДОК - Москва, Тверская", shop.findViewById<TextView>(R.id.tvRepName).text.toString())
        // The two phone numbers must appear in one text, one per line, in this order.
        assertTrue(shop.shows("+74951112233\n+74951112234"))
    }
}
