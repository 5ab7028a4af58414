package ru.lanvivex.autodocapp.modules.main.search.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.compose_res.theme.LanvivexTheme
import ru.lanvivex.autodocapp.interfaces.TitledResFragment

@AndroidEntryPoint
class SearchHistoryFragment : Hilt_SearchHistoryFragment(), TitledResFragment {

    private val viewModel by viewModels<SearchViewModel>()

    @Deprecated("Deprecated in Java")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing drops any items other fragments or the activity added, so this screen shows an
        // empty menu.
        menu.clear()
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Without this flag onCreateOptionsMenu is never called, and the menu would not be
        // cleared.
        setHasOptionsMenu(true)

        // Errors and loading state are collected only while the view is at least started
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.exception.collect {
                    // A null message still shows a generic error text.
                    showErrorSnackBar(it ?: "Что-то пошло не так.")
                }
            }
        }
        // A separate coroutine is needed because collect suspends until its flow completes, so a
        // second collect in the same block would not start until then.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.isLoading.collect {
                    if (it) {
                        showProgress()
                    } else {
                        hideProgress()
                    }
                }
            }
        }

        return ComposeView(requireContext()).apply {
            setContent {
                LanvivexTheme {
                    HistoryScreen(viewModel)
                }
            }
        }
    }

    override fun getTitledResId(): Int = R.string.search_history
}
