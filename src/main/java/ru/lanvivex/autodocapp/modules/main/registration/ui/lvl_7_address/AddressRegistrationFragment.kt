/*
 * Shows the delivery-address step of registration and passes the entered text to
 * AddressRegistrationPresenter. Once the view is built, it validates the current text, and it
 * validates again after every edit. The presenter replies through onAddressValid, which enables or
 * disables the Next button. Tapping Next sends the text to enterAddress, and the presenter's
 * onEnterAddress reply replaces this screen with PromocodeRegistrationFragment. Analytics events
 * are reported for the first edit and for taps on the field and the button.
 */
package ru.lanvivex.autodocapp.modules.main.registration.ui.lvl_7_address

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.yandex.metrica.YandexMetrica

import moxy.ktx.moxyPresenter

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.FragmentRegistrationAddressBinding
import ru.lanvivex.autodocapp.fragments.ProgressFragmentMvp
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.modules.main.registration.ui.lvl_8_promocode.PromocodeRegistrationFragment

class AddressRegistrationFragment : ProgressFragmentMvp(), AddressRegistrationView {

    private var _binding: FragmentRegistrationAddressBinding? = null
    /**
     * Throws if read outside the span from onCreateView to onDestroyView, because _binding is null
     * there.
     */
    private val binding get() = _binding!!

    /**
     * Set on the first edit so the edit event is reported once per fragment instance; it is not
     * reset when the view is destroyed.
     */
    private var startInput = false

    private val presenter by moxyPresenter { AddressRegistrationPresenter() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentRegistrationAddressBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = binding
        binding.titlesTop.tvFirstTitle.setText(R.string.register_title_delivery)
        binding.titlesTop.tvSecondTitle.setText(R.string.register_text_delivery)
        // Runs before any typing so the button starts in the right state: empty or blank text
        // disables it.
        presenter.checkAddressValidation(binding.edtTxtAddress.text.toString())

        binding.edtTxtAddress.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (!startInput) {
                    YandexMetrica.reportEvent("REG_AddressScreen_InputAddress_Edited")
                    startInput = true
                }
                presenter.checkAddressValidation(s.toString())
            }
        })

        binding.edtTxtAddress.setOnClickListener {
            YandexMetrica.reportEvent("REG_AddressScreen_InputAddress_Tap")
        }
    }

    override fun onAddressValid(isValid: Boolean) {
        val binding = binding
        if (isValid) {
            binding.btnNext.isEnabled = true
            // Assigning again replaces the earlier listener, so repeated valid results leave one
            // handler; the text is read at tap time.
            binding.btnNext.setOnClickListener {
                YandexMetrica.reportEvent("REG_AddressScreen_ButtonNext_Tap")
                presenter.enterAddress(binding.edtTxtAddress.text.toString())
            }
        } else {
            binding.btnNext.isEnabled = false
        }
    }

    override fun onEnterAddress() {
        FragmentHelper.switchFragment(activity, PromocodeRegistrationFragment())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references after destruction; later uses of binding would throw.
        _binding = null
    }
}
