package ru.lanvivex.autodocapp.modules.main.catalogs.recommended_parts.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels

import dagger.hilt.android.AndroidEntryPoint

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.compose_res.theme.LanvivexTheme
import ru.lanvivex.autodocapp.interfaces.TitledResFragment

@AndroidEntryPoint
class RecommendedPartsFragment : Hilt_RecommendedPartsFragment(), TitledResFragment {

    override fun getTitledResId(): Int {
        return R.string.recommended
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                LanvivexTheme {
                    RecommendedPartsCompose(
                        viewModel = recommendedPartsViewModel,
                        scrollable = true
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A carId passed as null arrives here as null, because the entry is read without a default.
        // Null reaches the view model when carId was null or there are no arguments. This runs on every view
        // creation, so the list reloads each time.
        recommendedPartsViewModel.updateRecommended(arguments?.get(CAR_ID) as? Int)
    }

    // Shared with the hosting activity
    private val recommendedPartsViewModel: RecommendedPartsViewModel by activityViewModels()

    companion object {

        private const val CAR_ID = "CAR_ID"

        // A null carId is stored as a null entry under CAR_ID. See onViewCreated for how it is
        // read back.
        fun newInstance(carId: Int?) = RecommendedPartsFragment().apply {
            arguments = bundleOf(
                CAR_ID to carId
            )
        }
    }
}
