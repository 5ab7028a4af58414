/*
 * Fragment that hosts the Compose payment-methods screen and passes it an optional amount.
 * newInstance stores the amount in the arguments bundle under AMOUNT. onCreateView reads it back
 * when it composes the screen inside LanvivexTheme. The title comes from a string resource through
 * TitledResFragment.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.all_methods_list.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.StringRes
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.compose_res.theme.LanvivexTheme
import ru.lanvivex.autodocapp.interfaces.TitledResFragment

@SuppressLint("ValidFragment")
class PaymentMethodsFragmentCompose: Fragment(), TitledResFragment {

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		return ComposeView(requireContext()).apply {
			setContent {
				LanvivexTheme {
					// The screen gets null when the amount was stored as null
					// or when arguments is missing.
					PaymentMethodsScreen(
						arguments?.get(AMOUNT) as? Double
					)
				}
			}
		}
	}

	@StringRes
	override fun getTitledResId(): Int {
		return R.string.fragment_payment_title
	}

	companion object {

		private const val AMOUNT = "AMOUNT"

		/**
		 * Use this instead of the constructor, because the framework restores the arguments bundle
		 * when it recreates the fragment.
		 */
		fun newInstance(amount: Double?): PaymentMethodsFragmentCompose {
			return PaymentMethodsFragmentCompose().apply {
				arguments = bundleOf(AMOUNT to amount)
			}
		}
	}
}
