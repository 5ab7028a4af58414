/*
 * Shows one help topic, passed in as a parcelable HelpSubject, and offers a floating action button
 * tied to that topic. newInstance packs the subject into the arguments, onCreate copies it into a
 * view model scoped to the hosting activity, and onViewCreated reads it back to fill the title and
 * HTML answer. The button opens a delete-account confirmation for one reserved subject id, or an
 * email draft when the subject carries an address; otherwise the button is left as it is.
 */
package ru.lanvivex.autodocapp.modules.main.help.ui.help_answer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.base.BaseFragment
import ru.lanvivex.autodocapp.databinding.FragmentHelpAnswerBinding
import ru.lanvivex.autodocapp.dialogs.ConfirmationDialog
import ru.lanvivex.autodocapp.helpers.FeedbackHelper
import ru.lanvivex.autodocapp.infrastructure.Settings
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.modules.main.help.data.entities.HelpSubject

@AndroidEntryPoint
class HelpAnswerFragment : Hilt_HelpAnswerFragment(), TitledResFragment {

    /**
     * Non-null only between onCreateView and onDestroyView; binding throws if it is used outside
     * that window.
     */
    private var _binding: FragmentHelpAnswerBinding? = null
    private val binding get() = _binding!!
    
    /**
     * Scoped to the activity, so every fragment of that activity sees the same helpSubject, and
     * the latest fragment to run onCreate overwrites it.
     */
    val viewModel : HelpAnswerViewModel by activityViewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val answerSubject: HelpSubject? = arguments?.getParcelable(HELP_ANSWER_KEY)
        viewModel.helpSubject = answerSubject!!//как быть если null?
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHelpAnswerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val item: HelpSubject? = viewModel.helpSubject

        // A null item clears both texts; the answer is parsed as HTML in legacy mode, which
        // separates block-level elements with blank lines.
        binding.txtVwSecondTitle.text = item?.name
        binding.txtVwAnswer.text = item?.answer?.let { answer ->
            HtmlCompat.fromHtml(answer, HtmlCompat.FROM_HTML_MODE_LEGACY)
        }

        if (item == null)
            return

        // The delete-account id is checked first, so that subject gets the delete action even if
        // it also has an email.
        if (item.id == DELETE_ACCOUNT_ID) {
            setFloatingActionButton(R.drawable.ic_adk_delete) {
                ConfirmationDialog.Builder(requireActivity())
                    .setTitle(getString(R.string.delete_account_dialog_title))
                    .setMessage(getString(R.string.delete_account_dialog_message, Settings.client?.login))
                    .setLifecycleOwner(this)
                    .setPositiveAction {
                        // Runs only when the user confirms in the dialog.
                        switchFragment(DeleteAccountProgressFragment())
                    }
                    .build()
                    .show()
            }
        } else if (!item.email.isNullOrEmpty()) {
            setFloatingActionButton(R.drawable.ic_adk_mail) {
                // The subject line appends the platform; for example, subject "Payment" gives
                // "Payment Android".
                FeedbackHelper.startEmailIntent(
                    context = requireActivity(),
                    header = "${item.subject} Android",
                    emailText = getString(R.string.feedback_body),
                    email = item.email
                )
            }
        }
    }

    /**
     * Sets the icon, makes the button visible and replaces any earlier click listener.
     */
    private fun setFloatingActionButton(iconRes: Int, onClick: (View) -> Unit) {
        binding.fabSendMessage.apply {
            setImageDrawable(ContextCompat.getDrawable(requireActivity(), iconRes))
            visibility = View.VISIBLE
            setOnClickListener(onClick)
        }
    }

    companion object {
        private const val DELETE_ACCOUNT_ID = 1300
        private const val HELP_ANSWER_KEY = "HELP_ANSWER_KEY"

        fun newInstance(helpSubject: HelpSubject): HelpAnswerFragment =
            HelpAnswerFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(HELP_ANSWER_KEY, helpSubject)
                }
            }
    }

    override fun getTitledResId(): Int {
        return R.string.help_answer_title
    }
}
