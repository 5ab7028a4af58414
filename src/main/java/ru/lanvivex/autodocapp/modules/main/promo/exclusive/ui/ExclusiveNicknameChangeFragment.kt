/*
 * Shows a Compose screen for changing the nickname in the exclusive promo. It is prefilled with
 * the nickname passed through newInstance. The ViewModel is scoped to the host activity, so the
 * screen shares state with anything else in that activity using the same ViewModel. After the view
 * is created, two coroutines on the view lifecycle react to the ViewModel: a success event
 * refreshes the promo data and goes back, and each error message is shown as a toast.
 */
package ru.lanvivex.autodocapp.modules.main.promo.exclusive.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import ru.lanvivex.autodocapp.compose_res.theme.LanvivexTheme
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.modules.main.promo.exclusive.ui.compose_screens.ExclusiveChangeLoginScreen

/**
 * Смена никнейма в акции; после успешной смены данные акции перезапрашиваются и экран закрывается
 */
@AndroidEntryPoint
class ExclusiveNicknameChangeFragment : Hilt_ExclusiveNicknameChangeFragment() {

    /**
     * Scoped to the activity, not the fragment, so it outlives this screen; the promo refetched on
     * success lands in the same instance other screens use.
     */
    val viewModel: ExclusivePromoViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        ComposeView(requireContext()).apply {
            setContent {
                LanvivexTheme(true) {
                    ExclusiveChangeLoginScreen(
                        arguments?.getString(NICKNAME_KEY).orEmpty(),
                        viewModel
                    )
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each flow gets its own coroutine because collect suspends until cancelled; a second
        // collect in the same block would never start. Both stop when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.successChangeFlow.collect {
                // Runs on every success emission: it asks the shared ViewModel to reload the
                // promo, then leaves this screen.
                viewModel.getExclusivePromo()
                FragmentHelper.backPressed(requireActivity())
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.exception.collect { error ->
                Toast.makeText(requireContext(), error, Toast.LENGTH_LONG).show()
            }
        }
    }

    companion object {
        private const val NICKNAME_KEY = "NICKNAME_KEY"

        /**
         * The nickname goes into the arguments bundle, which Android restores when it recreates
         * the fragment. onCreateView therefore reads it from there rather than from a field.
         */
        fun newInstance(currentNickname: String?): ExclusiveNicknameChangeFragment {
            val fragment = ExclusiveNicknameChangeFragment()
            fragment.arguments = Bundle().apply { putString(NICKNAME_KEY, currentNickname) }
            return fragment
        }
    }
}
