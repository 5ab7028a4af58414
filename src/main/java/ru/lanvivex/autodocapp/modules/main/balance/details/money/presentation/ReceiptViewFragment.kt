/*
 * Shows the receipt page of a balance operation in a WebView. newInstance packs the
 * BalanceOperation into the arguments, and onViewCreated reads it back and loads its checkLink.
 */
package ru.lanvivex.autodocapp.modules.main.balance.details.money.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.FragmentReceiptViewBinding
import ru.lanvivex.autodocapp.fragments.ProgressFragmentMvp
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.modules.main.balance.main.models.BalanceOperation

class ReceiptViewFragment : ProgressFragmentMvp(), TitledResFragment {
    private var _binding: FragmentReceiptViewBinding? = null
    /**
     * The binding may be used only while the view exists; outside that span checkNotNull throws.
     */
    private val binding get() = checkNotNull(_binding)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentReceiptViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // newInstance stored the operation as a Parcelable through bundleOf. If the argument is
        // missing, this is null.
        val balanceOperation = arguments?.getParcelable<BalanceOperation>(BALANCE_OPERATION_KEY)

        // If the operation or its checkLink is null, the WebView stays blank and no error is
        // shown.
        balanceOperation?.checkLink?.let { link ->
            binding.receiptWbVw.loadUrl(link)
        }
    }

    override fun getTitledResId(): Int = R.string.order_info

    companion object {
        private const val BALANCE_OPERATION_KEY = "BALANCE_OPERATION_KEY"

        /**
         * The receipt can be shown only for an operation passed in here, because onViewCreated
         * reads it from these arguments.
         */
        fun newInstance(operation: BalanceOperation): ReceiptViewFragment = ReceiptViewFragment().apply {
            arguments = bundleOf(BALANCE_OPERATION_KEY to operation)
        }
    }
}
