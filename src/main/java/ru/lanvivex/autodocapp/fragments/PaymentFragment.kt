/*
 * Shows a payment amount and hosts the list of payment approaches for that same amount.
 * newInstance puts the amount into the arguments bundle through BundleHelper, and onCreate reads
 * it back from the arguments and saved state before any view is built. onCreateView then inflates
 * the layout, places a PaymentApproachesFragment in the paymentApproachesFragment container on
 * first creation only, and prints the amount.
 */
package ru.lanvivex.autodocapp.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.helpers.BundleHelper
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.interfaces.BackHandler
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.all_methods_list.ui.PaymentApproachesFragment

class PaymentFragment : Fragment(), TitledResFragment, BackHandler {
    private var mAmount: Double? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before onCreateView, which reads mAmount both for the child fragment and for
        // the text view.
        mAmount = BundleHelper.getPaymentDouble(arguments, savedInstanceState)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view: View = inflater.inflate(R.layout.fragment_payment, container, false)
        // On recreation, savedInstanceState is non-null and the fragment manager restores the
        // child it already holds, so the replace runs only the first time; the transaction goes
        // through the activity's fragment manager.
        if (savedInstanceState == null && activity != null) {
            val fm = activity!!.supportFragmentManager
            if (!activity!!.isFinishing) {
                val transaction = fm.beginTransaction()
                transaction.replace(R.id.paymentApproachesFragment, PaymentApproachesFragment.newInstance(mAmount))
                // Does not throw if the activity has already saved its state; in that case the
                // replacement can be lost.
                transaction.commitAllowingStateLoss()
            }
        }
        val tvAmount = view.findViewById<TextView>(R.id.paymentTxtVwAmount)
        // Uses Double's own formatting, so an amount of 1500 shows as "1500.0".
        tvAmount.text = mAmount.toString()
        return view
    }

    override fun onBackPressed(): Boolean {
        FragmentHelper.backPressed(activity)
        // Back navigation is delegated to FragmentHelper with the host activity, which may be null
        // once the fragment is detached.
        return false
    }

    /**
     * String resource the host shows as this screen's title.
     */
    override fun getTitledResId(): Int = R.string.fragment_payment_title

    companion object {
        /**
         * The amount travels in the arguments bundle, so it survives the framework recreating the
         * fragment through its no-argument constructor.
         */
        fun newInstance(amount: Double?): PaymentFragment {
            return PaymentFragment().apply {
                arguments = BundleHelper.getPaymentAmountBundle(amount)
            }
        }
    }
}
