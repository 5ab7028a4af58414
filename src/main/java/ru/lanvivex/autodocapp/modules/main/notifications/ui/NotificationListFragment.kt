/*
 * Hosts the Compose notification list screen inside a fragment and supplies its title string
 * resource through TitledResFragment.
 */
package ru.lanvivex.autodocapp.modules.main.notifications.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.compose.viewModel
import dagger.hilt.android.AndroidEntryPoint
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.interfaces.TitledResFragment

@AndroidEntryPoint
class NotificationListFragment : Hilt_NotificationListFragment(), TitledResFragment {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The composition is disposed when the view tree's lifecycle is destroyed, which ties it
        // to the fragment's view rather than to window detachment.
        return ComposeView(requireActivity()).apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                // viewModel() resolves the view model from the composition's ViewModelStoreOwner,
                // so the view model outlives a recreated view.
                NotificationListScreen(viewModel = viewModel())
            }
        }
    }

    override fun getTitledResId(): Int {
        return R.string.notifications_title
    }
}
