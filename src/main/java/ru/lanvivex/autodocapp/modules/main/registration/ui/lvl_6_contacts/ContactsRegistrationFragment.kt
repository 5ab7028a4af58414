/*
 * Collects the user's full name and phone number on one registration step, then opens the next
 * step. Every name edit and every masked phone change sends both field texts to the presenter,
 * which answers through onFieldsValid to enable or disable the next button. A tap on that button
 * hands the texts to enterContacts, which stores them and calls back onEnterContacts to pick the
 * following screen. The phone mask, hint and typed prefix all depend on
 * PersonRegistrationObject.country, so it must be set before this view is built. Analytics events
 * record taps on each field and the first edit of each.
 */
package ru.lanvivex.autodocapp.modules.main.registration.ui.lvl_6_contacts

import android.content.Context
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.redmadrobot.inputmask.MaskedTextChangedListener
import com.yandex.metrica.YandexMetrica.reportEvent

import moxy.ktx.moxyPresenter

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.FragmentRegistrationContactsBinding
import ru.lanvivex.autodocapp.fragments.ProgressFragmentMvp
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.modules.main.registration.data.entities.validation_registration.PersonRegistrationObject
import ru.lanvivex.autodocapp.modules.main.registration.ui.lvl_7_address.AddressRegistrationFragment
import ru.lanvivex.autodocapp.modules.main.registration.ui.lvl_8_promocode.PromocodeRegistrationFragment

class ContactsRegistrationFragment : ProgressFragmentMvp(), ContactsRegistrationView {

    /**
     * Holds the view binding only between onCreateView and onDestroyView; the binding getter below
     * throws if it is read outside that window.
     */
    private var _binding: FragmentRegistrationContactsBinding? = null

    private val presenter by moxyPresenter { ContactsRegistrationPresenter() }

    private lateinit var phoneListener: MaskedTextChangedListener

    /**
     * One-shot flags, so each "Edited" event is sent once per fragment instance; onDestroyView
     * does not reset them, so a rebuilt view does not report again.
     */
    private var startNameInput = false
    private var startPhoneInput = false
    /**
     * Set in the phone watcher's beforeTextChanged: true while characters are being inserted,
     * false on pure deletion, so afterTextChanged shows the warning only while the user types.
     */
    private var isCheckPhoneShow = true
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding =
            FragmentRegistrationContactsBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            titlesTop.tvFirstTitle.setText(R.string.register_title_contact)
            titlesTop.tvSecondTitle.setText(R.string.register_text_contact)
            // Runs validation once with the current texts so the next button starts in the right
            // state, e.g. disabled when both fields are empty.
            presenter.checkFieldsValidation(
                edtTxtFio.text.toString(),
                edtTxtPhone.text.toString()
            )
            edtTxtFio.apply {
                setOnClickListener {
                    reportEvent("REG_ContactsScreen_InputName_Tap")
                }
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, x: Int, y: Int, z: Int) {
                    }
                    override fun onTextChanged(s: CharSequence?, x: Int, y: Int, z: Int) {
                    }
                    override fun afterTextChanged(s: Editable?) {
                        if(!startNameInput){
                            reportEvent("REG_ContactsScreen_InputName_Edited")
                            startNameInput = true
                        }
                        presenter.checkFieldsValidation(
                            edtTxtFio.text.toString(),
                            edtTxtPhone.text.toString()
                        )
                    }
                })
            }
            if (PersonRegistrationObject.country == "Belarus") {
                edtTxtPhone.hint = "+375 (99) 888-77-66"
            }
            // When an empty field gains focus, this types the country code and opening bracket so
            // the user starts at the area code; a field that already has text is left as is.
            edtTxtPhone.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    if (edtTxtPhone.text.isNullOrEmpty()) {
                        if (PersonRegistrationObject.country == "Belarus") {
                            edtTxtPhone.setText("+375 (")
                        } else {
                            edtTxtPhone.setText("+7 (")
                        }
                    }
                }
            }
            // Belarus numbers format to 19 characters, such as +375 (99) 888-77-66, and all others
            // to 18, such as +7 (999) 123-45-67; the presenter checks exactly these lengths.
            val mask: String = if (PersonRegistrationObject.country == "Belarus") {
                "+375 ([00]) [000]-[00]-[00]"
            } else {
                "+7 ([000]) [000]-[00]-[00]"
            }

            // The mask listener formats each edit, forwards the raw text events to the TextWatcher
            // below, and reports the formatted value to the ValueListener.
            phoneListener = MaskedTextChangedListener(
                mask,
                true,
                edtTxtPhone,
                object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                        // Hides the warning hint on any edit; afterTextChanged turns it back on
                        // only if the number still has the rejected prefix.
                        phoneTextLayout.isHintEnabled = false
                        // after is the count of characters about to be inserted, so this is true
                        // exactly when after > 0: typing "5" gives after 1 and true, a backspace
                        // gives after 0 and false.
                        isCheckPhoneShow = start < start + after
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                        if(!startPhoneInput){
                            reportEvent("REG_ContactsScreen_InputPhone_Edited")
                            startPhoneInput = true
                        }
                    }

                    override fun afterTextChanged(s: Editable?) {
                        // Warns when a Russian area code starts with 8, e.g. text beginning "+7
                        // (89". The presenter rejects the same prefix, so the next button stays
                        // disabled as well.
                        if (s != null && isCheckPhoneShow
                            && s.toString().take(6) == "+7 (89")

                        {
                            vibrateOnError()
                            phoneTextLayout.isHintEnabled = true
                            phoneTextLayout.hint = "Проверьте введённый номер"
                        }
                        // Once the text is cleared, the field's default hint is restored in place
                        // of the Belarus sample.
                        if (s.isNullOrEmpty()) {
                            edtTxtPhone.hint = resources.getString(R.string.registration_phone_hint)
                        }
                    }
                },
                object : MaskedTextChangedListener.ValueListener {
                    override fun onTextChanged(
                        maskFilled: Boolean,
                        extractedValue: String,
                        formattedValue: String
                    ) {
                        // Passes the formatted value, e.g. "+7 (999) 123-45-67", whose length the
                        // presenter compares with 18 or 19.
                        presenter.checkFieldsValidation(
                            edtTxtFio.text.toString(),
                            formattedValue
                        )
                    }

                }
            ).also {
                // Registering the listener as the field's watcher is what applies the mask;
                // constructing it alone does not attach it.
                edtTxtPhone.addTextChangedListener(it)
            }

            edtTxtPhone.setOnClickListener {
                reportEvent("REG_ContactsScreen_InputPhone_Tap")
            }
        }
    }

    /**
     * Short 100 ms buzz; it does nothing when the fragment has no context or the service is
     * absent.
     */
    private fun vibrateOnError() {
        val v = context?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
        v?.vibrate(VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE))
    }

    override fun onFieldsValid(isValid: Boolean) {
        binding.apply {
            if (isValid) {
                btnNext.isEnabled = true
                // Set again on each valid result. The listener reads the fields at tap time, so it
                // sends whatever the fields hold then.
                btnNext.setOnClickListener {
                    reportEvent("REG_ContactsScreen_ButtonNext_Tap")
                    presenter.enterContacts(
                        edtTxtFio.text.toString(),
                        edtTxtPhone.text.toString()
                    )
                }
            } else {
                // Only disables the button; the last click listener stays attached but cannot fire
                // while the button is disabled.
                btnNext.isEnabled = false
            }
        }
    }

    override fun onEnterContacts() {
        // representId 391 or 393 leads to the address step; any other value skips straight to the
        // promocode step.
        when (PersonRegistrationObject.representId) {
            391, 393 -> {
                FragmentHelper.switchFragment(activity, AddressRegistrationFragment())
            }
            else -> {
                FragmentHelper.switchFragment(activity, PromocodeRegistrationFragment())
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

}
