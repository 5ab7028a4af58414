/*
 * Shows the confirm-code screen for enabling SMS notifications and passes the user's input to
 * SmsConfirmPresenter. The presenter lambda reads the lateinit web API repository, so it must run
 * after Hilt has injected that field. A six-character code typed into the field triggers a request
 * with that code, while the resend link triggers one with no code. The presenter answers through
 * the SmsConfirmView methods, and goBack leaves the screen.
 */
package ru.lanvivex.autodocapp.modules.main.settings.orders_settings.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.StringRes

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

import moxy.ktx.moxyPresenter

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.FragmentUserConfirmPhoneBinding
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.infrastructure.Settings
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.modules.main.settings.orders_settings.data.repo.OrdersSettingsWebapiRepository

@AndroidEntryPoint
class SmsConfirmFragment : Hilt_SmsConfirmFragment(), SmsConfirmView, TitledResFragment {
    private var _binding: FragmentUserConfirmPhoneBinding? = null
    /**
     * Valid only between onCreateView and onDestroy, where _binding is cleared; reading it outside
     * that window throws.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var webapiSettingsRepo: OrdersSettingsWebapiRepository

    private val presenter by moxyPresenter {
        SmsConfirmPresenter(
            webapiSettingsRepo
        )
    }

    private val coroutineScope = CoroutineScope(Job() + Dispatchers.IO)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentUserConfirmPhoneBinding.inflate(inflater, container, false).run {
        _binding = this

        root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // Falls back to a fixed text when no client or no phone is stored.
            textViewConfirmPhone.text = Settings.client?.phone ?: "старый номер"

            edtTxtConfirmCode.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Fires only when the text is exactly six characters long. Typing a seventh
                    // character does nothing, and deleting back down to six sends the code again.
                    s?.takeIf { it.length == 6 }?.let {
                        presenter.enableSms(it.toString())
                    }
                }

                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            })

            textViewConfirmCodeReSend.setOnClickListener {
                // Calls enableSms without a code, so SmsNotificationRequest is built with null.
                presenter.enableSms()
            }
        }
    }

    override fun onDestroy() {
        // Cancels the IO scope so that any job started in it stops together with the fragment.
        coroutineScope.cancel()

        _binding = null

        super.onDestroy()
    }

    override fun goBack() {
        // Called by the presenter when the server reports status 2; hands the back navigation to
        // FragmentHelper along with the hosting activity.
        FragmentHelper.backPressed(requireActivity())
    }

    @StringRes
    override fun getTitledResId() = R.string.confirm_code
}
