/*
 * Fragment that shows the invoice Compose screen for one period. newInstance stores the period id
 * in the fragment arguments. onCreateView reads it back and passes it to KiaK5InvoiceScreen inside
 * LanvivexTheme. The title is exposed as a string resource through TitledResFragment.
 */
package ru.lanvivex.autodocapp.modules.main.promo.kia_k5.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.compose_res.theme.LanvivexTheme
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.modules.main.promo.kia_k5.ui.compose_screens.KiaK5InvoiceScreen

class KiaK5InvoiceFragmentCompose : Fragment(), TitledResFragment {

    companion object {
        private const val PERIOD_ID = "PERIOD_ID"
        /**
         * Build the fragment through this factory so the period id is in its arguments, which are
         * kept when the system recreates the fragment.
         */
        fun newInstance(periodId: Int): KiaK5InvoiceFragmentCompose =
            KiaK5InvoiceFragmentCompose().also {
                it.arguments = Bundle().also { args ->
                    args.putInt(PERIOD_ID, periodId)
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The result is null only when there are no arguments. If arguments exist but lack
        // PERIOD_ID, getInt returns 0, so the screen gets 0 rather than null.
        val periodId = arguments?.getInt(PERIOD_ID)

        val view = ComposeView(requireContext())
        view.setContent {
            LanvivexTheme {
                KiaK5InvoiceScreen(periodId = periodId)
            }
        }

        return view
    }

    override fun getTitledResId() = R.string.kia_k5_empty_title

}
