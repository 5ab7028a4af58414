/*
 * Dialog for typing a PIN by hand. Cancel only dismisses it. The check button hands the typed text
 * to the OnAnswerClickListener, hides the keyboard and then dismisses. The listener lives in a
 * plain field, so the caller must set it on this instance before the user taps check; without it
 * the tap only closes the dialog.
 */
package ru.lanvivex.autodocapp.modules.courier.ui.lvl_6_delivery_done_scanner.manual_pin_dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.FragmentDeliveryManualPinDialogBinding

class DeliveryManualPinDialogFragment : DialogFragment() {

    private var _binding: FragmentDeliveryManualPinDialogBinding? = null
    private val binding get() = _binding!!

    private var onAnswerClickListener: OnAnswerClickListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Clears the window background so that only the layout's own background shows. It does
        // nothing when the fragment is not shown as a dialog, because dialog is then null.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        _binding = FragmentDeliveryManualPinDialogBinding.inflate(
            inflater, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnCancel.setOnClickListener {
            dismiss()
        }

        binding.pinInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Every edit recolors the check button, using the accent color when text is present
            // and grey when the field is empty, and sets its isClickable flag to match.
            override fun afterTextChanged(s: Editable?) {
                if (!s.isNullOrEmpty()) {
                    binding.btnCheck.setTextColor(
                        ContextCompat.getColor(binding.btnCheck.context, R.color.accent)
                    )
                    binding.btnCheck.isClickable = true
                } else {
                    binding.btnCheck.setTextColor(
                        ContextCompat.getColor(binding.btnCheck.context, R.color.text_color_grey)
                    )
                    binding.btnCheck.isClickable = false
                }
            }

        })

        binding.btnCheck.setOnClickListener {
            // The text goes to the listener exactly as typed, with no trimming, before the dialog
            // is dismissed.
            onAnswerClickListener?.onClickCheck(binding.pinInput.text.toString())
            val imm = requireContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Runs before dismiss, while the view is still attached to its window and its token is
            // valid.
            imm.hideSoftInputFromWindow(view.windowToken, 0)
            dismiss()
        }


    }

    fun setOnAnswerClickListener(listener: OnAnswerClickListener) {
        this.onAnswerClickListener = listener
    }

    interface OnAnswerClickListener {
        fun onClickCheck(pin: String)
    }

}
