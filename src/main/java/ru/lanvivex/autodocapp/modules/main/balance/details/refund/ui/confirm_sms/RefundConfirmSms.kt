/*
 * Screen where the user types the SMS code that confirms a card refund request, and where the code
 * can be sent again. The fragment reads the request id, amount and operation id from its arguments
 * and passes text edits to RefundConfirmSmsViewModel. From onStart it drains the view model's
 * channels in coroutines on its own main-thread scope. A complete code comes back through one
 * channel and triggers confirmRefund with the current request id, while a resend calls postRefund,
 * whose new request id replaces the stored one. Success shows a blocking dialog that returns to
 * the balance details screen, and errors go to a snackbar or the network error handler.
 */
package ru.lanvivex.autodocapp.modules.main.balance.details.refund.ui.confirm_sms

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.FragmentRefundConfirmSmsBinding
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.infrastructure.Settings
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.modules.main.balance.details.common.presentation.BalanceDetailsFragment

/**
 * Экран подтверждения возврата средств(вывода средств) на Банковскую карту
 */
private const val AMOUNT = "AMOUNT"
private const val OPERATION_ID = "OPERATION_ID"
private const val RETURN_REQUEST_ID = "RETURN_REQUEST_ID"

/**
 * Because every constructor parameter has a default, Kotlin also emits a no-argument constructor,
 * which the framework needs to recreate the fragment; the context pairs the main dispatcher with a
 * Job that onDestroy cancels.
 */
@AndroidEntryPoint
class RefundConfirmSms(
    override val coroutineContext: CoroutineContext = Dispatchers.Main + Job()
) : Hilt_RefundConfirmSms(), CoroutineScope, TitledResFragment {
    private var _binding: FragmentRefundConfirmSmsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    private val viewModel by viewModels<RefundConfirmSmsViewModel>()

    /**
     * These stay null when the fragment has no arguments, and the view model then ignores confirm
     * and resend calls.
     */
    private var returnRequestId: Int? = null
    private var amount: Double? = null
    private var operationId: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bundle.getInt and getDouble return 0 for a missing key, so once arguments exist these
        // fields are never null.
        arguments?.let {
            returnRequestId = it.getInt("RETURN_REQUEST_ID")
            amount = it.getDouble("AMOUNT")
            operationId = it.getInt("OPERATION_ID")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        this._binding = FragmentRefundConfirmSmsBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.getIsLoading().observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                showProgress()
            } else {
                hideProgress()
            }
        }

        // Settings.client may be null, so a generic phrase stands in for the phone number.
        binding.textViewConfirmPhone.text = Settings.client?.phone ?: "ваш телефон"

        binding.edtTxtConfirmCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Every edit is passed on; the view model decides when the code is complete.
            override fun afterTextChanged(code: Editable?) = viewModel.checkCode(code)
        })

        // Resending repeats the refund request with the original amount and operation; the fresh
        // request id arrives later through getupdateRequesId.
        binding.textViewConfirmCodeReSend.setOnClickListener {
            invokeWithNetworkCheck {
                viewModel.postRefund(amount, operationId)
            }
        }
    }

    override fun onStart() {
        super.onStart()

        val vm = viewModel
        // Each loop suspends on its channel until the view model sends, and ends only when the
        // fragment's job is cancelled in onDestroy.
        launch {
            for (code in vm.getSmsCodeChannel()) {
                invokeWithNetworkCheck {
                    // Reads returnRequestId as updated by the loop below, so a code typed after a
                    // resend is confirmed against the newest request.
                    viewModel.confirmRefund(returnRequestId, code)
                }
            }
        }
        launch {
            for (result in vm.getConfirm()) {
                onRefundConfirm(result.toInt())
            }
        }
        launch {
            for (requestId in vm.getupdateRequesId()) {
                returnRequestId = requestId.toInt()
            }
        }
        launch {
            for (msg in vm.getRefundError()) {
                showErrorSnackBar(msg)
            }
        }
        launch {
            for (error in vm.getNetworkError()) {
                // The view model is passed as the NetworkRetry, whose onRetry repeats the last
                // confirmRefund with the stored id and code.
                showNetworkError(error, viewModel)
            }
        }
    }

    private fun onRefundConfirm(result: Int) {
        // Back press and outside touches cannot close the dialog, so OK is the only exit; cancel()
        // fires the dismiss listener, which replaces the whole back stack with the balance details
        // screen.
        val dialog = AlertDialog.Builder(requireActivity(), R.style.AlertDialogStyle)
            .setTitle(R.string.dialog_title_warning)
            .setMessage("Заявка на возврат денежных средств успешно оформлена. Номер подтвержденной заявки: $result.")
            .setCancelable(false)
            .setOnDismissListener {
                FragmentHelper.switchFragmentWithClearStack(
                    requireActivity(),
                    BalanceDetailsFragment()
                )
            }
            .setPositiveButton(R.string.button_text_ok) { dialog, _ ->
                dialog.cancel()
            }
            .create()

        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Cancels the Job in coroutineContext, ending every collector loop launched in onStart.
        cancel()
        super.onDestroy()
    }

    override fun getTitledResId(): Int {
        return R.string.confirm_code
    }

    companion object {
        @JvmStatic
        fun newInstance(
            returnRequestId: Int,
            amount: Double,
            operationId: Int
        ) = RefundConfirmSms().apply {
            // The keys must match the literals read back in onCreate.
            arguments = Bundle().apply {
                putInt("RETURN_REQUEST_ID", returnRequestId)
                putDouble("AMOUNT", amount)
                putInt("OPERATION_ID", operationId)
            }
        }
    }
}
