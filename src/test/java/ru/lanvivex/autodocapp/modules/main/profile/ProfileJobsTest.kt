/*
 * Tests the profile screen and its change flows inside the signed-in main activity. profile opens
 * the screen by clicking the drawer's header. type and click act on whatever fragment shown()
 * reports, so each step must follow a waitForScreen for the expected fragment, or it would act on
 * the previous screen. E-mail and phone changes each take two codes, read with codeSentTo for the
 * addresses involved, and a successful change ends with an alert whose OK button confirmDialog
 * presses. Results are checked by signing out and logging in again, where a null from logIn means
 * the sign-in was refused.
 */
package ru.lanvivex.autodocapp.modules.main.profile

import android.content.DialogInterface
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import backend.LOGIN
import backend.PASSWORD
import backend.codeSentTo
import backend.shown
import backend.shows
import backend.signIn
import backend.logIn
import backend.signOut
import backend.tapLink
import backend.waitFor
import backend.waitForScreen
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import ru.lanvivex.autodocapp.MainActivity2
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.fragments.ContactsFragment
import ru.lanvivex.autodocapp.infrastructure.Settings
import ru.lanvivex.autodocapp.modules.main.profile.change_email.ui.change.EmailChangeFragment
import ru.lanvivex.autodocapp.modules.main.profile.change_email.ui.confirm.EmailConfirmFragment
import ru.lanvivex.autodocapp.modules.main.profile.change_password.ui.change.UserChangePasswordFragment
import ru.lanvivex.autodocapp.modules.main.profile.change_phone.ui.change.PhoneChangeFragment
import ru.lanvivex.autodocapp.modules.main.profile.change_phone.ui.confirm.PhoneConfirmFragment
import ru.lanvivex.autodocapp.modules.main.profile.profile_info.ui.ProfileFragment
import ru.lanvivex.autodocapp.views.ArrowValueImageView
import ru.lanvivex.autodocapp.views.ImageKeyValueView

/** The profile and its changes, from the drawer's header, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {

    /**
     * Index 0 is the drawer's only header view examined here; clicking it opens the profile, and
     * the generic waitForScreen returns it typed as ProfileFragment.
     */
    private fun MainActivity2.profile(): ProfileFragment {
        findViewById<NavigationView>(R.id.navView).getHeaderView(0).performClick()
        return waitForScreen()
    }

    /**
     * shown()!! throws if no fragment is shown, and the lookup uses the current fragment's view,
     * so a wrong id fails there.
     */
    private fun MainActivity2.type(id: Int, text: String) =
        shown()!!.requireView().findViewById<EditText>(id).setText(text)

    /**
     * Same lookup as type, but the view is clicked instead of filled.
     */
    private fun MainActivity2.click(id: Int) = shown()!!.requireView().findViewById<android.view.View>(id).performClick()

    /** Closes the "changed" dialog with OK, as the screens wait for. */
    private fun confirmDialog() {
        // getLatestDialog may still return an older dialog, so the wait also requires it to be an
        // AlertDialog that is showing.
        waitFor("the dialog") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun theProfileShowsTheClientFromTheBackend() {
        val view = signIn().profile().requireView()
        assertEquals(LOGIN, view.findViewById<TextView>(R.id.tvName).text.toString())
        // The discount is compared as the bare number text, without a percent sign.
        assertEquals("5", view.findViewById<TextView>(R.id.tvDiscount).text.toString())
        assertEquals("+79161234567", view.findViewById<ArrowValueImageView>(R.id.arrowValuePhone).value)
        assertEquals("ivan.petrov@example.org", view.findViewById<ArrowValueImageView>(R.id.arrowVEmail).value)
        // The laid-out row leaves the e-mail the width of its text beside the title.
        val email = view.findViewById<ArrowValueImageView>(R.id.arrowVEmail).findViewById<TextView>(R.id.txtVwValue)
        // A width at least equal to the text's measured width means the e-mail is not cut off; it
        // relies on the row having been laid out during setup.
        assertTrue(email.width >= email.paint.measureText(email.text.toString()))
        assertEquals("Москва", view.findViewById<ImageKeyValueView>(R.id.imageKeyValueViewCity).value)
    }

    @Test
    fun aNewEmailConfirmedByBothCodesSignsIn() {
        val main = signIn()
        main.profile()
        main.click(R.id.arrowVEmail)
        main.waitForScreen<EmailChangeFragment>()
        main.type(R.id.edtTxtEmail, "petrov.new@example.org")
        main.click(R.id.btnNext)
        main.waitForScreen<EmailConfirmFragment>()
        // The same field takes both codes in turn: first the one sent to the new address, then the
        // one sent to the current phone.
        main.type(R.id.edtTxtConfirmCode, codeSentTo("petrov.new@example.org"))
        main.type(R.id.edtTxtConfirmCode, codeSentTo("+79161234567"))
        confirmDialog()
        main.waitForScreen<ProfileFragment>()

        // Logging in with the new address and the unchanged password shows that the change was
        // saved.
        assertNotNull(main.signOut().logIn("petrov.new@example.org", PASSWORD))
    }

    @Test
    fun wrongCodesChangeNoEmailAndStartTheChangeAgain() {
        val main = signIn()
        main.profile()
        main.click(R.id.arrowVEmail)
        main.waitForScreen<EmailChangeFragment>()
        main.type(R.id.edtTxtEmail, "petrov.new@example.org")
        main.click(R.id.btnNext)
        main.waitForScreen<EmailConfirmFragment>()
        // A wrong first code followed by a correct second one still fails the confirmation.
        main.type(R.id.edtTxtConfirmCode, "000000")
        main.type(R.id.edtTxtConfirmCode, codeSentTo("+79161234567"))
        // The failure sends the user back to the change screen instead of ending with a dialog.
        main.waitForScreen<EmailChangeFragment>()

        // The new address is refused at login, so nothing was changed.
        assertNull(main.signOut().logIn("petrov.new@example.org", PASSWORD))
    }

    @Test
    fun aNewPhoneConfirmedByBothCodesIsTheProfilesPhone() {
        val main = signIn()
        main.profile()
        main.click(R.id.arrowValuePhone)
        main.waitForScreen<PhoneChangeFragment>()
        // The number is typed with formatting, but the code goes to the digits-only form used
        // below.
        main.type(R.id.edtTxtPhone, "+7 (916) 765-43-21")
        main.click(R.id.btnNext)
        main.waitForScreen<PhoneConfirmFragment>()
        // The current phone's code comes first, then the new phone's code, in the same field.
        main.type(R.id.edtTxtConfirmCode, codeSentTo("+79161234567"))
        main.type(R.id.edtTxtConfirmCode, codeSentTo("+79167654321"))
        confirmDialog()
        main.waitForScreen<ProfileFragment>()

        // Opening the profile after logging in again loads the client afresh, so Settings.client
        // reflects what was saved.
        main.signOut().logIn(LOGIN, PASSWORD)!!.profile()
        assertEquals("+79167654321", Settings.client!!.phone)
    }

    @Test
    fun thePhoneChangesLinkLeadsToTheManagerInTheContacts() {
        val main = signIn()
        main.profile()
        main.click(R.id.arrowValuePhone)
        val link = main.waitForScreen<PhoneChangeFragment>().requireView().findViewById<TextView>(R.id.txtPhoneNotAvailable)
        // tapLink triggers the link inside the text view's text, not a click on the whole view.
        link.tapLink()
        // Waits until the contacts screen shows the manager's name.
        main.waitForScreen<ContactsFragment> { it.shows("Ольга Смирнова") }
    }

    @Test
    fun aNewPasswordSignsInAndTheOldOneNoLonger() {
        val main = signIn()
        main.profile()
        main.click(R.id.arrowVPass)
        main.waitForScreen<UserChangePasswordFragment>()
        main.type(R.id.edtTxtOldPasswordInput, PASSWORD)
        main.type(R.id.edtTxtPasswordInput, "Garage2025")
        main.type(R.id.edtTxtRepeatPasswordInput, "Garage2025")
        main.click(R.id.btnNext)
        // The password change also ends with the confirmation dialog before the user can continue.
        confirmDialog()

        val login = main.signOut()
        // The old password is refused after the change.
        assertNull(login.logIn(LOGIN, PASSWORD))
        assertNotNull(login.logIn(LOGIN, "Garage2025"))
    }
}
