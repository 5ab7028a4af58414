/*
 * Screen where the user enters a new phone number. A mask listener formats the input for the
 * current domain and passes each formatted value to PhoneChangePresenter.checkPhoneValid, which
 * answers through onPhoneValid to enable or disable the Next button. Pressing Next sends the field
 * text to clientPhoneChange, and on success the presenter calls onPhoneChange, which opens
 * PhoneConfirmFragment for that number. The view binding is set in onCreateView, cleared in
 * onDestroy and read through a non-null accessor.
 */
package ru.lanvivex.autodocapp.modules.main.profile.change_phone.ui.change

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.redmadrobot.inputmask.MaskedTextChangedListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import moxy.ktx.moxyPresenter
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.FragmentUserChangePhoneBinding
import ru.lanvivex.autodocapp.helpers.setClickableLinks
import ru.lanvivex.autodocapp.infrastructure.Settings
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.modules.main.profile.change_phone.data.entities.PhoneChangeModel
import ru.lanvivex.autodocapp.modules.main.profile.change_phone.data.repo.PhoneChangeRepository
import ru.lanvivex.autodocapp.modules.main.profile.change_phone.ui.confirm.PhoneConfirmFragment

@AndroidEntryPoint
class PhoneChangeFragment : Hilt_PhoneChangeFragment(), PhoneChangeView, TitledResFragment {

    @Inject
    lateinit var changeRepo: PhoneChangeRepository

    /**
     * The factory reads changeRepo, so Hilt must have injected the repository before Moxy builds
     * the presenter.
     */
    val changePhoneChangePresenter by moxyPresenter { PhoneChangePresenter(changeRepo) }

    private var _binding: FragmentUserChangePhoneBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroy clears _binding.
     */
    private val binding get() = _binding!!
    private var phoneListener: MaskedTextChangedListener? = null

    override fun getTitledResId() = R.string.context_menu_change_phone

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentUserChangePhoneBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val titleText = String.format(getString(R.string.switch_phone_title), Settings.client?.login)
        with(binding) {
            titlesTop.tvFirstTitle.text = titleText
            titlesTop.tvSecondTitle.text = resources.getText(R.string.switch_phone_text)
            txtPhoneNotAvailable.setClickableLinks(
                activity,
                getString(R.string.phone_not_available),
                null
            )
            if (Settings.domain == "Belarus") {
                edtTxtPhone.hint = "+375 (99) 888-77-66"
            }
            // When the empty field gains focus, it is pre-filled with the domain's country prefix,
            // e.g. "+7 (" outside Belarus, so typing starts after the bracket.
            edtTxtPhone.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    if (edtTxtPhone.text.isNullOrEmpty()) {
                        if (Settings.domain == "Belarus") {
                            edtTxtPhone.setText("+375 (")
                        } else {
                            edtTxtPhone.setText("+7 (")
                        }
                    }
                }
            }

            // A fully filled mask is 19 characters for Belarus ("+375 (12) 345-67-89") and 18
            // otherwise ("+7 (123) 456-78-90"), the exact lengths checkPhoneValid requires.
            val affineFormats = if (Settings.domain == "Belarus") {
                "+375 ([00]) [000]-[00]-[00]"
            } else {
                "+7 ([000]) [000]-[00]-[00]"
            }

            phoneListener = MaskedTextChangedListener(
                affineFormats,
                true,
                binding.edtTxtPhone,
                null,
                object : MaskedTextChangedListener.ValueListener {
                    override fun onTextChanged(
                        maskFilled: Boolean,
                        extractedValue: String,
                        formattedValue: String
                    ) {
                        // Runs on every change, including partial input, so the button stays
                        // disabled until the mask is complete.
                        changePhoneChangePresenter.checkPhoneValid(formattedValue)
                    }
                }
            )
            edtTxtPhone.addTextChangedListener(phoneListener)
            btnNext.setOnClickListener {
                // Sends the formatted text with mask punctuation, not the extracted digits.
                val model = PhoneChangeModel("${binding.edtTxtPhone.text}")
                changePhoneChangePresenter.clientPhoneChange(model)
            }
        }
    }

    override fun onPhoneValid(isValid: Boolean) {
        binding.btnNext.isEnabled = isValid
    }

    override fun onPhoneChange(newPhone: String) {
        // Navigation is skipped when the fragment is detached.
        if (!isDetached) {
            val frag = PhoneConfirmFragment.newInstance(newPhone)
            switchFragment(frag)
        }
    }

    override fun onDestroy() {
        _binding = null
        super.onDestroy()
    }

}
