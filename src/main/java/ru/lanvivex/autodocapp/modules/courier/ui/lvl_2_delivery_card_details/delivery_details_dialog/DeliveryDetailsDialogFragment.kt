/*
 * Shows a text dialog with an OK button and an optional cancel button, built through setText,
 * which stores the texts in the fragment arguments. onCreateView inflates the layout on a
 * transparent window. onViewCreated then reads the arguments back onto the views and wires the
 * buttons. OK runs the listener set by setOnOkClickListener, if any, before dismissing.
 */
package ru.lanvivex.autodocapp.modules.courier.ui.lvl_2_delivery_card_details.delivery_details_dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.FragmentTimeIsOverDialogBinding

class DeliveryDetailsDialogFragment : DialogFragment() {
    companion object {
        private const val DIALOG_TEXT = "DIALOG_TEXT"
        private const val OK_TEXT = "OK_TEXT"
        private const val CANCEL_TEXT = "CANCEL_TEXT"

        /**
         * Null button texts are left out of the bundle, so the layout's own button labels stay.
         * These keys must match the ones read in onViewCreated.
         */
        fun setText(
            text: String,
            btnOkText: String? = null,
            btnCancelText: String? = null
        ): DeliveryDetailsDialogFragment {
            val dialog = DeliveryDetailsDialogFragment()
            val bundle = Bundle()
            bundle.putString(DIALOG_TEXT, text)
            btnOkText?.let { btnOkText -> bundle.putString(OK_TEXT, btnOkText) }
            btnCancelText?.let { btnCancelText -> bundle.putString(CANCEL_TEXT, btnCancelText) }
            dialog.arguments = bundle
            return dialog
        }
    }

    private var _binding: FragmentTimeIsOverDialogBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!

    private var onOkClickListener: OnOkClickListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // убираем стандартный background у диалогового окна
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        _binding = FragmentTimeIsOverDialogBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            it.getString(DIALOG_TEXT)?.let { dialogText -> binding.dialogText.text = dialogText }
            it.getString(OK_TEXT)?.let { OkText -> binding.btnOk.text = OkText }
            // A cancel text is the only thing here that makes the cancel group visible, and it
            // also switches the OK label to the accent colour.
            it.getString(CANCEL_TEXT)?.let { cancelText ->
                binding.btnCancel.text = cancelText
                binding.cancelGroup.visibility = View.VISIBLE
                binding.btnOk.setTextColor(ContextCompat.getColor(requireContext(), R.color.accent))
            }
        }

        // The listener runs before dismiss; with none set, OK only closes the dialog.
        binding.btnOk.setOnClickListener {
            onOkClickListener?.onClick()
            dismiss()
        }

        binding.btnCancel.setOnClickListener {
            dismiss()
        }
    }

    fun setOnOkClickListener(listener: OnOkClickListener){
        this.onOkClickListener = listener
    }

    interface OnOkClickListener{
        fun onClick()
    }
}
