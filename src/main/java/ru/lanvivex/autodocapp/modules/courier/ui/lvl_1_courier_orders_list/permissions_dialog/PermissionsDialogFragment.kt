/*
 * Shows a dialog with one OK button; a caller may register a callback that runs when OK is tapped,
 * just before the dialog closes itself.
 */
package ru.lanvivex.autodocapp.modules.courier.ui.lvl_1_courier_orders_list.permissions_dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import ru.lanvivex.autodocapp.databinding.FragmentPermissionsDialogBinding

class PermissionsDialogFragment : DialogFragment() {

    private var _binding: FragmentPermissionsDialogBinding? = null
    private val binding get() = _binding!!
    private var onOkClickListener: OnOkClickListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Clears the window's default dialog background, so only the inflated layout's own
        // background is drawn.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        _binding = FragmentPermissionsDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is optional: with none registered, tapping OK only dismisses the dialog.
        binding.btnOk.setOnClickListener { v: View? ->
            onOkClickListener?.onClick()
            dismiss()
        }
    }

    /**
     * The listener is held only in this instance's field and not in the arguments, so it must be
     * set on the instance that is actually shown.
     */
    fun setOnOkClickListener(listener: OnOkClickListener) {
        onOkClickListener = listener
    }

    interface OnOkClickListener {
        fun onClick()
    }
}
