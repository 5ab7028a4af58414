/*
 * Runs the email step of registration. The field's text is trimmed and checked by the presenter
 * once when the view is created, so pre-filled text sets the Next button right away, and again
 * after every edit. The presenter answers through onEmailValid, which enables or disables the
 * button. Tapping the enabled button sends the field text to presenter.enterEmail, which stores it
 * and calls back onEnterEmail to open ContactsRegistrationFragment. Taps and edits are also
 * reported as YandexMetrica events.
 */
package ru.lanvivex.autodocapp.modules.main.registration.ui.lvl_5_email

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.yandex.metrica.YandexMetrica
import moxy.ktx.moxyPresenter
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.FragmentRegistrationEmailBinding
import ru.lanvivex.autodocapp.fragments.ProgressFragmentMvp
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.modules.main.registration.ui.lvl_6_contacts.ContactsRegistrationFragment

class EmailRegistrationFragment : ProgressFragmentMvp(), EmailRegistrationView {
    private val presenter by moxyPresenter { EmailRegistrationPresenter() }

    // Binding
    private var _binding: FragmentRegistrationEmailBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView, because
     * _binding is null then.
     */
    private val binding get() = _binding!!

    private var startInput = false
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentRegistrationEmailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.titlesTop.tvFirstTitle.setText(R.string.register_title_email)
        binding.titlesTop.tvSecondTitle.setText(R.string.register_text_email)

        // Изначально проверяем почту, уже находящуюся в поле ввода
        presenter.checkEmailValidation(binding.edtTxtEmail.text.toString().trim())

        // Слушатель на проверку email
        binding.edtTxtEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Runs after each change, including deletions and pastes; only the trimmed text is
            // validated, so leading or trailing spaces never decide validity.
            override fun afterTextChanged(s: Editable?) {
                if (!startInput) {
                    YandexMetrica.reportEvent("REG_EmailScreen_InputEmail_Edited")
                }
                presenter.checkEmailValidation(s.toString().trim())
            }
        })

        binding.edtTxtEmail.setOnClickListener {
            YandexMetrica.reportEvent("REG_EmailScreen_InputEmail_Tap")
        }
    }

    /**
     * Called for every check and replayed when the view reattaches; a valid result replaces the
     * click listener rather than adding another, and a disabled button keeps its old listener but
     * gets no clicks.
     */
    override fun onEmailValid(isValid: Boolean) {
        with(binding) {
            if (isValid) {
                btnNext.isEnabled = true
                btnNext.setOnClickListener {
                    YandexMetrica.reportEvent("REG_EmailScreen_ButtonNext_Tap")
                    presenter.enterEmail(edtTxtEmail.text.toString())
                }
            } else btnNext.isEnabled = false
        }
    }

    override fun onEnterEmail() {
        FragmentHelper.switchFragment(activity, ContactsRegistrationFragment())
    }

    //  Очистка View при выходе из фрагмента (чтобы не было утечек памяти)
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
