/*
 * Renders the Compose promo screen inside a fragment and ties its title to the host activity's
 * toolbar. The view model is shared with the activity, and the screen reports title changes
 * through onTitleChange. That callback sets the activity title and switches toolbar colors: black
 * with primary-colored icons for a non-empty title, transparent with white icons for an empty one.
 */
package ru.lanvivex.autodocapp.modules.main.promo.exclusive.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.compose_res.theme.LanvivexDarkColors
import ru.lanvivex.autodocapp.compose_res.theme.LanvivexTheme
import ru.lanvivex.autodocapp.helpers.toAndroidColorInt
import ru.lanvivex.autodocapp.modules.main.promo.exclusive.ui.compose_screens.ExclusivePromoScreen

@AndroidEntryPoint
class ExclusivePromoFragment : Hilt_ExclusivePromoFragment() {

    /**
     * Scoped to the activity, so the same instance survives this fragment being recreated.
     */
    val viewModel: ExclusivePromoViewModel by activityViewModels()

    fun setToolbarColorCostil(@ColorInt color: Int) {
        // If the host is not ExclusiveActivity the call does nothing instead of throwing.
        val activity = requireActivity() as? ExclusiveActivity
        activity?.setToolbarColor(color)
    }

    fun setToolbarIconsColor(@ColorInt color: Int) {
        val activity = requireActivity() as? ExclusiveActivity
        activity?.setToolbarIconsTint(color)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        ComposeView(requireContext()).apply {
            setContent {
                LanvivexTheme(true) {
                    val onTitleChange = { newTitle: String ->
                        val activity = requireActivity()

                        activity.title = newTitle
                        val toolbar: Toolbar? = activity.findViewById(R.id.exclusive_toolbar)

                        if (newTitle.isNotEmpty()) {
                            setToolbarColorCostil(Color.Black.toAndroidColorInt())
                            setToolbarIconsColor(LanvivexDarkColors.primary.toAndroidColorInt())
                        } else {
                            // The color int 0 has zero alpha, which returns the toolbar to the
                            // transparent look set in the activity's onCreate.
                            setToolbarColorCostil(0)
                            setToolbarIconsColor(Color.White.toAndroidColorInt())
                        }
                    }

                    ExclusivePromoScreen(
                        viewModel,
                        onTitleChange
                    )
                }
            }
        }
}
