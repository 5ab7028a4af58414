/*
 * Runs the account deletion and shows its progress and result. It shares HelpAnswerViewModel with
 * the activity, collects the view model's error, loading and response flows while started, and
 * sends the delete request once. A successful response shows its message, reports an analytics
 * event and asks the view model to clear the database and log out. A failed one shows the message
 * in the empty view with a cancel icon.
 */
package ru.lanvivex.autodocapp.modules.main.help.ui.help_answer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.yandex.metrica.YandexMetrica
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.FragmentDeleteAccountProgressBinding
import ru.lanvivex.autodocapp.fragments.ProgressFragmentMvp
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.modules.main.help.data.entities.DeleteAccountResponse

class DeleteAccountProgressFragment : ProgressFragmentMvp(), TitledResFragment {

    private var _binding: FragmentDeleteAccountProgressBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws
     * because _binding is null.
     */
    val binding get() = _binding!!
    /**
     * activityViewModels returns the instance scoped to the host activity, so it outlives this
     * fragment's view and the fragment itself.
     */
    val viewModel: HelpAnswerViewModel by activityViewModels()
    /**
     * Kept on the fragment instance, so it survives the view being destroyed and rebuilt while the
     * fragment sits on the back stack, when savedInstanceState is null again.
     */
    private var deleteRequested = false
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDeleteAccountProgressBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collects the flow while the fragment is at least started
        fun <T> SharedFlow<T>.collectWithLifecycle(
            fragment: DeleteAccountProgressFragment,
            flowCollector: FlowCollector<T>
        ) {
            fragment.lifecycleScope.launchWhenStarted {
                collect(flowCollector)
            }
        }

        viewModel.exception.collectWithLifecycle(
            this,
            FlowCollector { exception ->
                Toast.makeText(requireContext(), exception, Toast.LENGTH_LONG).show()
            }
        )
        lifecycleScope.launchWhenStarted {
            viewModel.isLoading.collect { isLoading ->
                if (isLoading) showProgress()
                else hideProgress()
            }
        }
        viewModel.response.collectWithLifecycle(
            this,
            FlowCollector { response: DeleteAccountResponse ->
                if (response.success) {
                    Toast.makeText(requireContext(), response.message, Toast.LENGTH_LONG).show()
                    YandexMetrica.reportEvent("Удаление аккаунта")
                    viewModel.cleanDatabaseAndLogout()
                } else {
                    binding.emptyView.apply {
                        setText(response.message)
                        setImageResource(R.drawable.ic_cancel_icon)
                        setImageTint(R.color.primary_dark_text)
                        visibility = View.VISIBLE
                    }
                }
            }
        )
        // The delete request is sent through invokeWithNetworkCheck only on the first creation
        // of the view, not after recreation or a return to the fragment.
        if (savedInstanceState == null && !deleteRequested) {
            deleteRequested = true
            invokeWithNetworkCheck(viewModel::deleteAccount)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not hold the destroyed view hierarchy; binding
        // must not be read after this.
        _binding = null
    }

    override fun getTitledResId(): Int = R.string.delete_account_fragment_title
}
