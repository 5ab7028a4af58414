/*
 * Walks the registration wizard end to end against the fake backend. The client chooses a city and
 * shop and fills the e-mail, contact, address and promo code steps. The test then reads the
 * confirmation letter, follows its link and signs in with the login and password the letter holds.
 * Other tests start the wizard mid-way by filling PersonRegistrationObject and switching to a step
 * directly, to check sign-in before confirmation, the server's refusals and the shops step's
 * progress with no city chosen. The step property and the fill helper read whichever fragment sits
 * in the container, so each stage waits for its own step type before touching its views.
 */
package ru.lanvivex.autodocapp.modules.main.registration

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.text.Spanned
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import backend.Backend
import backend.find
import backend.lastMail
import backend.launch
import backend.logIn
import backend.settle
import backend.started
import backend.tap
import backend.tapLink
import backend.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.infrastructure.Settings
import ru.lanvivex.autodocapp.modules.main.login.ui.login_activity.LoginActivity
import ru.lanvivex.autodocapp.modules.main.registration.data.entities.validation_registration.PersonRegistrationObject
import ru.lanvivex.autodocapp.modules.main.registration.ui.lvl_0_base_activity.RegistrationBaseActivity
import ru.lanvivex.autodocapp.modules.main.registration.ui.lvl_3_shops.ShopsRegistrationFragment
import ru.lanvivex.autodocapp.modules.main.registration.ui.lvl_5_email.EmailRegistrationFragment
import ru.lanvivex.autodocapp.modules.main.registration.ui.lvl_6_contacts.ContactsRegistrationFragment
import ru.lanvivex.autodocapp.modules.main.registration.ui.lvl_7_address.AddressRegistrationFragment
import ru.lanvivex.autodocapp.modules.main.registration.ui.lvl_8_promocode.PromocodeRegistrationFragment
import ru.lanvivex.autodocapp.modules.main.registration.ui.lvl_9_success.SuccessRegistrationFragment

@RunWith(RobolectricTestRunner::class)
class RegisterNewClientTest {

    /**
     * The fragment in the container is the wizard's current step; it is null before the first one
     * is added.
     */
    private val RegistrationBaseActivity.step get() = supportFragmentManager.findFragmentById(R.id.fragment_container)

    /** Waits for the wizard's step [T], types [fields] into it and goes on with its Next button. */
    private inline fun <reified T> RegistrationBaseActivity.fill(vararg fields: Pair<Int, String>) {
        // Waits for both the step type and its view, since requireView below throws while the view
        // is not yet created.
        settle(T::class.java.simpleName) { step is T && step!!.view != null }
        val screen = step!!.requireView()
        for ((id, text) in fields) screen.findViewById<EditText>(id).setText(text)
        screen.findViewById<View>(R.id.btnNext).performClick()
    }

    @Test
    fun aNewClientRegistersInAShopConfirmsByTheLetterAndSignsIn() {
        val login = launch()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        login.findViewById<View>(R.id.regBtn).performClick()
        val wizard = login.started<RegistrationBaseActivity>()

        settle("the cities") { "Москва" in wizard.window.decorView.texts() }
        // Typing the first letters without submitting narrows the city list until the wanted city
        // shows.
        wizard.findViewById<SearchView>(R.id.search_view_input).setQuery("Тв", false)
        settle("the found city") { "Тверь" in wizard.findViewById<View>(R.id.rvCities).texts() }
        wizard.findViewById<View>(R.id.rvCities).tap("Тверь")
        // Choosing a city moves the wizard on to its shops, which are found by the shop's name
        // text.
        settle("the city's shops") { "Доставка по России из Москвы" in wizard.window.decorView.texts() }
        wizard.findViewById<View>(R.id.rvShops).tap("Доставка по России из Москвы")
        wizard.fill<EmailRegistrationFragment>(R.id.edtTxtEmail to "olga.smirnova@example.org")
        wizard.fill<ContactsRegistrationFragment>(R.id.edtTxtFio to "Смирнова Ольга", R.id.edtTxtPhone to "9031234567")
        wizard.fill<AddressRegistrationFragment>(R.id.edtTxtAddress to "г. Тверь, ул. Советская, 10")
        wizard.fill<PromocodeRegistrationFragment>(R.id.edtTxtPromocode to "START500")
        settle("the success step") { wizard.step is SuccessRegistrationFragment }
        assertEquals("Регистрация завершена. Письмо для подтверждения отправлено на olga.smirnova@example.org.",
            wizard.findViewById<TextView>(R.id.txtVwRegisterMessage).text.toString())
        // Its "no letter" note links a letter to the support about this e-mail.
        wizard.findViewById<View>(R.id.txtVwNoMail).performClick()
        // The dialog's only TextView whose text is Spanned is taken as the note; single throws if
        // there are none or several.
        val note = ShadowDialog.getLatestDialog().window!!.decorView.find { it is TextView && it.text is Spanned }.single() as TextView
        note.tapLink()
        // The started activity carries the mail intent under EXTRA_INTENT, as a chooser does; for
        // a mailto URI the scheme-specific part holds the address and the subject query.
        val toSupport = shadowOf(wizard).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.data!!.schemeSpecificPart
        assertTrue(toSupport, "subject=Обращение из приложения olga.smirnova@example.org (" in toSupport)

        // The letter holds the login, the password and the confirmation link, which opens the login screen.
        val letter = lastMail("olga.smirnova@example.org")
        // The link is everything after the marker text, to the end of the letter.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse(letter.substringAfter("регистрацию: ")))
        // The activity built from the link starts another login screen, and started gives that one
        // back.
        val confirmation = Robolectric.buildActivity(LoginActivity::class.java, link).setup().get().started<LoginActivity>()
        settle("the welcome") { "Начать работу" in confirmation.window.decorView.texts() }
        confirmation.window.decorView.tap("Начать работу")
        // The login is cut between its label and the next comma, and the password between its
        // label and the next period; for a letter reading ‘Ваш логин: A, пароль: B.’ they come out
        // as A and B.
        val newLogin = letter.substringAfter("Ваш логин: ").substringBefore(",")
        assertEquals(newLogin, confirmation.findViewById<TextView>(R.id.autotvLogin).text.toString())

        confirmation.logIn(newLogin, letter.substringAfter("пароль: ").substringBefore("."))
        // Signing in fills Settings.client from the new account, with the city chosen in the
        // wizard.
        assertEquals(newLogin, Settings.client.login)
        assertEquals("olga.smirnova@example.org", Settings.client.email)
        assertEquals("Тверь", Settings.client.cityName)
    }

    @Test
    fun aNewAccountSignsInOnlyOnceConfirmedAndAnUnknownLinkConfirmsNothing() {
        val login = launch()
        login.findViewById<TextView>(R.id.autotvLogin).text = "1003-78"
        login.findViewById<TextView>(R.id.password).text = "Zapchasti7"
        login.findViewById<View>(R.id.signInBtn).performClick()
        // The sign-in button showing again marks the end of the attempt, and no session may be
        // left.
        settle("the refusal") { login.findViewById<View>(R.id.signInBtn).visibility == View.VISIBLE }
        assertFalse(Settings.isAuthorized())

        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.parts-store.example/registration/activate?code=0c0ffee0"))
        val confirmation = Robolectric.buildActivity(LoginActivity::class.java, link).setup().get().started<LoginActivity>()
        // An activation code the backend does not know still gets an answer screen, one that says
        // registration is already confirmed.
        settle("the answer") { "Готово" in confirmation.window.decorView.texts() }
        assertTrue("Регистрация уже подтверждена" in confirmation.window.decorView.texts())
    }

    @Test
    fun theOfferIsTheChosenShopsAndTheServerRefusesAnotherShopsPromoCodeAndARegisteredEmail() {
        Backend.start()
        ShadowChoreographer.setPaused(true)
        // The earlier steps' answers are set directly so the wizard can start at the promo code
        // step.
        PersonRegistrationObject.apply {
            cityId = 1; representId = 11; email = "ivan.petrov@example.org"; contactName = "Петров Иван"; phone = "+7 (916) 123-45-67"
        }
        val wizard = Robolectric.buildActivity(RegistrationBaseActivity::class.java).setup().get()
        FragmentHelper.switchFragment(wizard, PromocodeRegistrationFragment())
        // Returns the texts of the latest dialog while it is showing, or an empty list, so the
        // waits below never read a dismissed one.
        val message = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.texts().orEmpty() }

        settle("the promo code step") { wizard.step is PromocodeRegistrationFragment && wizard.step!!.view != null }
        val terms = wizard.findViewById<TextView>(R.id.txtVwOfferText)
        terms.tapLink()
        settle("the shop's offer") { "Договор оферты магазина на Тверской: товар передаётся покупателю после полной оплаты." in message() }
        ShadowDialog.getLatestDialog().dismiss()

        // This promo code belongs to another shop, so the server refuses it.
        wizard.fill<PromocodeRegistrationFragment>(R.id.edtTxtPromocode to "KAZAN10")
        settle("the promo code's refusal") { "Промокод не действует в выбранном магазине" in message() }
        ShadowDialog.getLatestDialog().dismiss()
        // With the code cleared, the server checks the e-mail next and refuses it as already
        // registered.
        wizard.fill<PromocodeRegistrationFragment>(R.id.edtTxtPromocode to "")
        settle("the e-mail's refusal") { "Адрес ivan.petrov@example.org уже зарегистрирован: войдите или восстановите пароль" in message() }
    }

    @Test
    fun theShopsStepOpenedWithNoCityChosenHidesItsProgressInsteadOfSpinningForever() {
        launch()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        // Clearing the object leaves no city chosen when the shops step opens.
        PersonRegistrationObject.clear()
        val wizard = Robolectric.buildActivity(RegistrationBaseActivity::class.java).setup().get()
        FragmentHelper.switchFragment(wizard, ShopsRegistrationFragment())
        // The progress view is found by a tag equal to the fragment class's name, and it is looked
        // up afresh on each call because the step may not exist yet.
        val progress = { (wizard.step as? ShopsRegistrationFragment)?.view?.findViewWithTag<View>(ShopsRegistrationFragment::class.java.name) }

        settle("the shops step's progress") { progress() != null }
        // Hidden means GONE; a progress left spinning would never satisfy this wait.
        settle("the progress to be hidden") { progress()!!.visibility == View.GONE }
    }
}
