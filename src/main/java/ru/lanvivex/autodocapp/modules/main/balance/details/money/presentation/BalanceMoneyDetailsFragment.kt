/*
 * Shows the money-movement history for one balance filter in a Moxy view whose presenter drives it
 * through callbacks. The presenter is built once from a history repository, the filter from the
 * fragment arguments and a refund repository. It calls onDataReceived or showEmptyOperations with
 * results. A row click goes to the presenter, which answers with openDialog, a bottom sheet
 * holding the operation's actions. A successful refund cancellation reaches onRefundDelete, whose
 * confirmation dialog triggers a reload when it closes. An outside refresh hands a new filter to
 * the presenter. The view binding is valid only between onCreateView and onDestroyView.
 */
package ru.lanvivex.autodocapp.modules.main.balance.details.money.presentation

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import moxy.ktx.moxyPresenter
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.adapters.price.HeaderAdapter
import ru.lanvivex.autodocapp.databinding.FragmentBalanceDetailsMoneyBinding
import ru.lanvivex.autodocapp.databinding.FragmentOrderRefundBottomSheetBinding
import ru.lanvivex.autodocapp.fragments.ProgressFragmentMvp
import ru.lanvivex.autodocapp.helpers.DateHelper
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.interfaces.ParcelRefreshable
import ru.lanvivex.autodocapp.modules.main.balance.details.filter.model.BalanceFilterModel
import ru.lanvivex.autodocapp.modules.main.balance.details.money.adapters.BalanceMoneyDetailsAdapter
import ru.lanvivex.autodocapp.modules.main.balance.details.money.repository.BalanceMoneyDetailsRemoteRepo
import ru.lanvivex.autodocapp.modules.main.balance.details.money.repository.BalanceMoneyDetailsRepo
import ru.lanvivex.autodocapp.modules.main.balance.details.money.repository.BalanceMoneyDetailsRepoImpl
import ru.lanvivex.autodocapp.modules.main.balance.details.refund.data.remote.RefundWebApi
import ru.lanvivex.autodocapp.modules.main.balance.details.refund.data.repo.RefundRepo
import ru.lanvivex.autodocapp.modules.main.balance.details.refund.ui.enter_sum.RefundEnterSum
import ru.lanvivex.autodocapp.modules.main.balance.main.models.BalanceOperation
import ru.lanvivex.autodocapp.retrofit.RetrofitBuilder

class BalanceMoneyDetailsFragment : ProgressFragmentMvp(),
    BalanceMoneyDetailsView,
    ParcelRefreshable {

    /**
     * This field is nulled in onDestroyView, so the binding getter throws if a view callback runs
     * while no view exists.
     */
    private var _binding: FragmentBalanceDetailsMoneyBinding? = null
    private val binding: FragmentBalanceDetailsMoneyBinding
        get() = _binding!!

    /**
     * moxyPresenter creates the presenter once and keeps it across configuration changes. The
     * filter argument is therefore read only at creation, and later filters must come through
     * onRefresh.
     */
    private val balanceMoneyDetailsPresenter by moxyPresenter {
        BalanceMoneyDetailsPresenter(
            BalanceMoneyDetailsRepoImpl(
                RetrofitBuilder.createBuilderWebApiWithAuth()
                    .create(BalanceMoneyDetailsRemoteRepo::class.java)
            ) as BalanceMoneyDetailsRepo,
            arguments?.getParcelable(BALANCE_FILTER_TAG),
            RefundRepo(RetrofitBuilder.createBuilderWebApiWithAuth().create(RefundWebApi::class.java))
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentBalanceDetailsMoneyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            rlVwBalanceDetailsList.layoutManager = LinearLayoutManager(context)
            rlVwBalanceDetailsList.addItemDecoration(
                DividerItemDecoration(
                    context,
                    DividerItemDecoration.VERTICAL
                )
            )
        }
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    /**
     * Every delivery replaces the whole adapter chain with a new header and a new row adapter
     * instead of updating the old ones. Row clicks go to the presenter, not straight to
     * openDialog.
     */
    override fun onDataReceived(operations: List<BalanceOperation>) {
        binding.evMoney.visibility = View.GONE
        binding.rlVwBalanceDetailsList.visibility = View.VISIBLE

        val headerAdapter = HeaderAdapter("Движение средств")
        val balanceAdapter = BalanceMoneyDetailsAdapter(operations) {
            balanceMoneyDetailsPresenter.onOperationClick(it)
        }
        binding.rlVwBalanceDetailsList.adapter = ConcatAdapter(headerAdapter, balanceAdapter)
    }

    override fun showEmptyOperations() {
        binding.rlVwBalanceDetailsList.visibility = View.GONE
        binding.evMoney.visibility = View.VISIBLE
    }

    /**
     * The local binding here hides the fragment's binding, so every view in this method belongs to
     * the bottom sheet.
     */
    override fun openDialog(operation: BalanceOperation) {
        val dialog = BottomSheetDialog(requireActivity(), R.style.SheetDialog)
        val binding = FragmentOrderRefundBottomSheetBinding.inflate(layoutInflater)

        binding.orderDate.text = DateHelper.getDateFormatted(operation.date)
        operation.name?.let {
            binding.orderType.text = it
        } ?: run { binding.orderType.visibility = View.GONE }
        binding.orderSum.text = operation.amountWithSign

        // The receipt action opens the receipt screen first and then closes the sheet.
        operation.checkLink?.let {
            binding.orderInfo.visibility = View.VISIBLE
            binding.orderInfo.setOnClickListener {
                FragmentHelper.switchFragment(
                    activity,
                    ReceiptViewFragment.newInstance(operation)
                )
                dialog.dismiss()
            }
        } ?: run { binding.orderInfo.visibility = View.GONE }

        // The invoice link itself is passed to the PDF screen.
        operation.invoiceLink?.let { invoiceLink ->
            binding.invoice.visibility = View.VISIBLE

            binding.invoice.setOnClickListener {
                FragmentHelper.switchFragment(
                    requireActivity(),
                    InvoicePdfFragment.newInstance(invoiceLink)
                )
                dialog.dismiss()
            }
        } ?: run { binding.invoice.visibility = View.GONE }

        // The refund button needs isAllowReturn true and isReturnCancel not 1. The cancel button
        // needs isAllowReturn explicitly false and isReturnCancel 1. Any other mix shows neither;
        // for example, true with 1, or null with 1, falls through to the else branch.
        if (operation.isAllowReturn == true && operation.isReturnCancel != 1) {
            binding.cancelRefund.visibility = View.GONE
            binding.orderRefund.visibility = View.VISIBLE
            binding.orderRefund.setOnClickListener {
                FragmentHelper.switchFragment(activity, RefundEnterSum.newInstance(operation))
                dialog.dismiss()
            }
        } else if (operation.isAllowReturn == false && operation.isReturnCancel == 1) {
            binding.orderRefund.visibility = View.GONE
            binding.cancelRefund.visibility = View.VISIBLE
            binding.cancelRefund.setOnClickListener { onCancelRefundClick(operation, dialog) }
        } else {
            binding.orderRefund.visibility = View.GONE
            binding.cancelRefund.visibility = View.GONE
        }

        // The sheet cannot be cancelled, so this button and the action buttons are the only ways
        // to close it.
        binding.btnCancel.setOnClickListener {
            dialog.dismiss()
        }

        dialog.setContentView(binding.root)
        // setCancelable(false) blocks closing by the back button or by touching outside the sheet.
        dialog.setCancelable(false)
        dialog.show()
    }

    private fun onCancelRefundClick(operation: BalanceOperation, dialog: BottomSheetDialog) {
        // When paymentReturnId is null, no request is sent, but the sheet still closes.
        operation.paymentReturnId?.toInt()?.let {
            balanceMoneyDetailsPresenter.cancelRefund(it)
        }
        dialog.dismiss()
    }

    /**
     * The history reload is tied to dismissal. Back and outside touches are both disabled, so OK,
     * through cancel(), is the way to close this dialog and trigger the reload.
     */
    override fun onRefundDelete() {
        AlertDialog.Builder(requireActivity(), R.style.AlertDialogStyle)
            .setTitle(R.string.dialog_title_warning)
            .setMessage("Заявка на возврат денежных средств успешно отменена.")
            .setCancelable(false)
            .setOnDismissListener {
                balanceMoneyDetailsPresenter.getBalanceHistory(true)
            }
            .setPositiveButton(R.string.button_text_ok) { dialog, _ ->
                dialog.cancel()
            }
            .create().also {
                it.setCanceledOnTouchOutside(false)
            }.show()
    }

    override fun onRefresh(data: Parcelable?) {
        // A null value, or data that is not a BalanceFilterModel, reaches the presenter as a null
        // filter.
        val filter = data as? BalanceFilterModel
        balanceMoneyDetailsPresenter.onRefresh(filter)
    }

    companion object {
        private const val BALANCE_FILTER_TAG = "BALANCE_FILTER_TAG"

        /**
         * A null filter is stored too, and the presenter then receives null when it is created.
         */
        fun newInstance(filter: BalanceFilterModel?) =
            BalanceMoneyDetailsFragment().apply {
                arguments = bundleOf(
                    BALANCE_FILTER_TAG to filter
                )
            }
    }
}
