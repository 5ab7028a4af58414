/*
 * Shows a form for entering the refund sum of one balance operation, which is passed in through
 * the fragment arguments. Each edit of the amount field goes to the view model's checkSum, and its
 * LiveData answers back: isAllow enables the next button, correctSum rewrites the field and
 * isLoading toggles the progress display. The next button posts the refund. Coroutines started in
 * onStart read the view model's channels and open the SMS confirmation screen when a request id
 * arrives. The binding exists only between onCreateView and onDestroyView, while the coroutine
 * scope lasts until onDestroy.
 */
package ru.lanvivex.autodocapp.modules.main.balance.details.refund.ui.enter_sum

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.FragmentRefundEnterSumBinding
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.modules.main.balance.details.refund.ui.confirm_sms.RefundConfirmSms
import ru.lanvivex.autodocapp.modules.main.balance.main.models.BalanceOperation

/**
 * Each instance gets its own Job on the main dispatcher, so cancelling it in onDestroy stops every
 * collector launched from onStart.
 */
@AndroidEntryPoint
class RefundEnterSum(
    override val coroutineContext: CoroutineContext = Dispatchers.Main + Job()
) : Hilt_RefundEnterSum(), CoroutineScope, TitledResFragment {

    var operation: BalanceOperation? = null
    private var _binding: FragmentRefundEnterSumBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, when _binding is null.
     */
    private val binding get() = _binding!!

    private val viewModel by viewModels<RefundEnterSumViewModel>()

    companion object {
        private const val OPERATION_TAG = "OPERATION_TAG"

        @JvmStatic
        fun newInstance(operation: BalanceOperation) = RefundEnterSum().apply {
            val bundle = Bundle()
            bundle.putParcelable(OPERATION_TAG, operation)
            arguments = bundle
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            operation = it.getParcelable(OPERATION_TAG)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentRefundEnterSumBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are tied to viewLifecycleOwner, so they detach when the view is destroyed and
        // are not duplicated on the next onCreateView.
        viewModel.isAllow.observe(viewLifecycleOwner) {
            binding.btnNext.isEnabled = it
        }
        viewModel.correctSum.observe(viewLifecycleOwner) {
            updateSum(it)
        }
        viewModel.isLoading.observe(viewLifecycleOwner) {
            if (it) {
                showProgress()
            } else {
                hideProgress()
            }
        }
        // The field is filled before the watcher is attached, so this initial text does not
        // trigger checkSum.
        val value = operation?.returnAmount?.setScale(2)
        binding.edtTxtAmount.setText("$value")
        binding.tvMaxSum.text =
            "Максимальная сумма возврата: ${operation?.refundAmount}."
        binding.edtTxtAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Each edit sends the raw text to the view model, with returnAmount for the check.
            override fun afterTextChanged(s: Editable?) {
                viewModel.checkSum(s, operation?.returnAmount)
            }
        })
        binding.btnNext.setOnClickListener {
            invokeWithNetworkCheck {
                // The amount is read from the field at click time rather than from the view model.
                viewModel.postRefund(binding.edtTxtAmount.text.toString().toDouble(), operation?.operationId)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Each confirm, error or network event is taken off its channel and handled once; the
        // channels stay open when these collectors are cancelled, for the next start.
        launch {
            for (requestId in viewModel.confirm) {
                // Only navigate when the operation id is known
                operation?.operationId?.let { operationId ->
                    FragmentHelper.replaceFragment(
                        requireActivity(),
                        RefundConfirmSms.newInstance(
                            requestId,
                            binding.edtTxtAmount.text.toString().toDouble(),
                            operationId
                        )
                    )
                }
            }
        }
        launch {
            // Each refund error message from the view model is shown as a snackbar.
            for (msg in viewModel.refundError) {
                showErrorSnackBar(msg)
            }
        }
        launch {
            for (error in viewModel.networkError) {
                // The view model is passed along with the error to showNetworkError.
                showNetworkError(error, viewModel)
            }
        }
    }

    private fun updateSum(correctSum: String) {
        binding.edtTxtAmount.apply {
            setText(correctSum)
            // Moves the cursor to the end of the replaced text, so typing continues after the last
            // digit.
            setSelection(correctSum.length)
        }
    }

    override fun onDestroyView() {
        // The binding is cleared before super so the fragment holds no reference to the destroyed
        // view hierarchy.
        _binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Cancels the scope's Job, which ends the channel loops started in onStart.
        cancel()
        super.onDestroy()
    }

    override fun getTitledResId(): Int {
        // Gives the host the string resource to use as this screen's title.
        return R.string.refund_title
    }
}

private const val OPERATION_TAG = "OPERATION_TAG"
