/*
 * A full-screen dialog fragment that shows a message text under a fixed title and subtitle, with a
 * Done button that dismisses it. newInstance stores the text in the arguments bundle under
 * PERSONAL_MESSAGE_KEY, and onViewCreated reads it back from there. Because the text lives in the
 * arguments, it remains available when the framework recreates the fragment.
 */
package ru.lanvivex.autodocapp.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.FragmentUserPersonalMessageBinding

class PersonalMessageDialog : DialogFragment() {

    private var _binding: FragmentUserPersonalMessageBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Outside that window _binding is null, and
     * the !! throws a NullPointerException.
     */
    private val binding: FragmentUserPersonalMessageBinding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate because setStyle must run before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.DialogFragmentFullStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentUserPersonalMessageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the destroyed views while the fragment instance itself may
        // live on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.titlesTop.tvFirstTitle.setText(R.string.personal_message_title)
        binding.titlesTop.tvSecondTitle.setText(R.string.personal_message_text)
        // This is null when the fragment was built without newInstance, and the text view then
        // shows no text.
        binding.txtVwMessageText.text = arguments?.getString(PERSONAL_MESSAGE_KEY)
        binding.btnDone.setOnClickListener { dialog?.dismiss() }
    }

    companion object {
        const val PERSONAL_MESSAGE_KEY = "PERSONAL_MESSAGE_KEY"
        fun newInstance(messageText: String): PersonalMessageDialog {
            val dialog = PersonalMessageDialog()
            val bundle = Bundle()
            bundle.putString(PERSONAL_MESSAGE_KEY, messageText)
            dialog.arguments = bundle
            return dialog
        }
    }
}
