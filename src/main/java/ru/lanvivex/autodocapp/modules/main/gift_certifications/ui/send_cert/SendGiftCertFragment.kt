/*
 * Shows a form for sending the gift certificate passed in the arguments to a recipient, with an
 * optional message. The fragment is its own coroutine scope on the main dispatcher. onViewCreated
 * observes the view model's loading flag and drains three channels (success, network error, send
 * error), turning each item into a dialog, a retry prompt or a snackbar. A valid recipient enables
 * the send button, which opens a confirmation dialog whose OK button asks the view model to send.
 * Portrait orientation is locked in onCreate and released in onDestroy, which also cancels the
 * scope.
 */
package ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.send_cert

import android.app.Dialog
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.FragmentSendGiftCertBinding
import ru.lanvivex.autodocapp.databinding.FragmentTimeIsOverDialogBinding
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.hideKeyboard
import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.modules.main.common.promo_rules.presentation.RulesFragment
import ru.lanvivex.autodocapp.modules.main.gift_certifications.data.entities.CertificateModel

@AndroidEntryPoint
class SendGiftCertFragment(
    override val coroutineContext: CoroutineContext = Dispatchers.Main + Job()
) : Hilt_SendGiftCertFragment(), TitledResFragment, CoroutineScope {

    override fun getTitledResId(): Int = R.string.fragment_send_certificate_title

    private var _binding: FragmentSendGiftCertBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * Stays null when the arguments hold no certificate, and then the send button's click does
     * nothing.
     */
    private var cert: CertificateModel? = null

    private val viewModel by viewModels<SendGiftCertViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // Reads the certificate under the same key that newInstance writes, so it is restored
        // after the fragment is recreated.
        cert = arguments?.getParcelable(CERT)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSendGiftCertBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.run {
            isLoading.observe(viewLifecycleOwner) {
                if (it) showProgress() else hideProgress()
            }

            // Each channel is drained in its own coroutine, so the three loops suspend
            // independently and one waiting channel does not block the others.
            launch {
                sendCertSuccessChannel().consumeEach {
                    showSuccessDialog(it)
                }
            }

            launch {
                networkErrorChanel().consumeEach {
                    // The cast requires the view model to implement NetworkRetry, otherwise it
                    // throws ClassCastException.
                    showNetworkError(it, viewModel as NetworkRetry)
                }
            }

            launch {
                sendCertErrorChanel().consumeEach {
                    showErrorSnackBar(it)
                }
            }
        }

        binding.certRules.setOnClickListener {
            val rulesFragment =
                RulesFragment.newInstance("file:///android_asset/certificate_rules.html")
            activity?.hideKeyboard()
            FragmentHelper.switchFragment(activity, rulesFragment)
        }

        binding.certRecipient.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Recipient is either a non-empty value without '@' or a valid e-mail address
                s?.apply {
                    binding.btnSendCert.isEnabled = length > 0 && !contains('@') ||
                        contains('@') && Patterns.EMAIL_ADDRESS.matcher(s).matches()
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        binding.btnSendCert.setOnClickListener {
            cert?.id?.let {
                showConfirmDialog(it)
            }
        }
    }

    private fun showConfirmDialog(id: Int) {
        val dialog = Dialog(requireActivity(), R.style.SheetDialog)
        dialog.setCancelable(false)

        val dialogBinding = FragmentTimeIsOverDialogBinding.inflate(layoutInflater)
        // The same layout is reused by the success dialog, but only this dialog shows the cancel
        // group.
        dialogBinding.cancelGroup.visibility = View.VISIBLE
        dialogBinding.dialogText.text =
            "Вы собираетесь отправить подарок для ${binding.certRecipient.text}. Продолжить?"
        dialogBinding.btnOk.setTextColor(ContextCompat.getColor(requireContext(), R.color.accent))
        dialogBinding.btnOk.setOnClickListener {
            dialog.dismiss()

            // Holds the binding in a local at click time, so the lambda does not go through the
            // _binding!! getter when it runs.
            val fragmentBinding = binding
            invokeWithNetworkCheck {
                viewModel.sendCert(
                    id,
                    fragmentBinding.certRecipient.text.toString(),
                    fragmentBinding.msgForRecipient.text.toString()
                )
            }
        }
        dialogBinding.btnCancel.setOnClickListener {
            dialog.dismiss()
        }
        dialog.setContentView(dialogBinding.root)
        dialog.show()
    }

    private fun showSuccessDialog(message: String) {
        val dialog = Dialog(requireActivity(), R.style.SheetDialog)
        dialog.setCancelable(false)

        val dialogBinding = FragmentTimeIsOverDialogBinding.inflate(layoutInflater)
        dialogBinding.dialogText.text = message
        // The dialog is not cancelable, so OK is the only way out, and it leaves this screen
        // through FragmentHelper.
        dialogBinding.btnOk.setOnClickListener {
            FragmentHelper.backPressed(requireActivity())
            dialog.dismiss()
        }
        dialog.setContentView(dialogBinding.root)
        dialog.show()
    }

    override fun onDestroyView() {
        // Releases the view hierarchy. After this point, any access to binding throws until the
        // view is created again.
        _binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Cancels the scope's Job, which ends the channel consumers, and restores free orientation
        // before the fragment is gone.
        cancel()
        requireActivity().requestedOrientation =
            ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        super.onDestroy()
    }

    companion object {
        private const val CERT = "CERT"

        /**
         * Stores the certificate in the arguments rather than a field, so onCreate can read it
         * back after recreation.
         */
        fun newInstance(cert: CertificateModel) = SendGiftCertFragment().apply {
            arguments = bundleOf(CERT to cert)
        }
    }
}
