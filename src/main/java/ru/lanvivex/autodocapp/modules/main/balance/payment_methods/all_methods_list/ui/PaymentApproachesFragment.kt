/*
 * Shows the payment methods for topping up the balance and opens the screen for the one the user
 * taps. On creation it reads the amount, builds a Google Pay client and asks whether paying is
 * possible. Within this fragment, PaymentApproachesPresenter is asked for the list only from that
 * check's callback. The presenter answers through onPaymentSystemsReceive or showEmptyScreen,
 * which switch between the list view and the empty view. A tap reaches onItemClicked through the
 * adapter's listener, which maps the chosen EpaymentApproaches value to a fragment and switches to
 * it, passing the same amount along.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.all_methods_list.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentsClient

import java.util.ArrayList

import kotlin.jvm.JvmStatic

import moxy.ktx.moxyPresenter

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.adapters.PaymentApproachesAdapter
import ru.lanvivex.autodocapp.databinding.FragmentPaymentApproachesBinding
import ru.lanvivex.autodocapp.entities.PaymentYandexType
import ru.lanvivex.autodocapp.fragments.AcquiringFragment
import ru.lanvivex.autodocapp.fragments.AlfaPaymentFragment
import ru.lanvivex.autodocapp.fragments.GooglePayFragment
import ru.lanvivex.autodocapp.fragments.GooglePayUtils
import ru.lanvivex.autodocapp.fragments.PaymentQiwiFragment
import ru.lanvivex.autodocapp.fragments.PaymentYandexFragment
import ru.lanvivex.autodocapp.fragments.ProgressFragmentMvp
import ru.lanvivex.autodocapp.helpers.BundleHelper
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.all_methods_list.data.entities.EpaymentApproaches
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.all_methods_list.data.entities.PaymentSystem
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.dolyami.ui.DolyamiFragment
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.hutki_grosh.ui.HutkiFragment
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.raiffeisen.ui.RaiffeisenFragment
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sber.ui.SberFragment
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.ui.sbp_request_fragment.SbpFragment
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.webpay.ui.WebpayFragment
import ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.activate_cert.ActivateGiftCertFragment

import timber.log.Timber

class PaymentApproachesFragment : ProgressFragmentMvp(), PaymentApproachesView,
    PaymentApproachesAdapter.OnItemClickListener, TitledResFragment {

    /**
     * Set only between onCreateView and onDestroyView; reading binding outside that window makes
     * checkNotNull throw IllegalStateException.
     */
    private var _binding: FragmentPaymentApproachesBinding? = null
    private val binding: FragmentPaymentApproachesBinding
        get() = checkNotNull(_binding)

    /**
     * Nullable; read once in onCreate and forwarded unchanged to every payment screen except the
     * gift certificate one, so a null here reaches those screens as null.
     */
    private var amount: Double? = null
    /**
     * Stays null if the fragment has no context in onCreate, and then the safe calls in
     * possiblyGooglePay skip the readiness check.
     */
    private var paymentsClient: PaymentsClient? = null
    private val paymentApproachesPresenter: PaymentApproachesPresenter by moxyPresenter { PaymentApproachesPresenter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        amount = BundleHelper.getPaymentDouble(arguments, savedInstanceState)
        context?.let {
            paymentsClient =
                GooglePayUtils.createPaymentsClient(it)
        }
        // Runs after paymentsClient is assigned just above, because the readiness check is made
        // through that client.
        possiblyGooglePay()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPaymentApproachesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts with the empty view hidden; within this fragment it becomes visible only through
        // showEmptyScreen.
        binding.evPaymentApproaches.visibility = View.GONE
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    /**
     * The presenter calls this only for a non-empty list; each call replaces the adapter with a
     * new one that has this fragment as its click listener.
     */
    override fun onPaymentSystemsReceive(epaymentApproaches: ArrayList<Any>) {
        binding.evPaymentApproaches.visibility = View.GONE
        binding.lwPaymentApproaches.visibility = View.VISIBLE
        binding.lwPaymentApproaches.adapter =
            PaymentApproachesAdapter(epaymentApproaches, this)
    }

    override fun showEmptyScreen() {
        binding.evPaymentApproaches.visibility = View.VISIBLE
        binding.lwPaymentApproaches.visibility = View.GONE
    }

    /**
     * The when is an expression with no else branch, so it must cover every EpaymentApproaches
     * value; a new value will not compile until a branch is added here. Dolyami, Raiffeisen, Sbp
     * and Sber wrap the value's mValue in a PaymentSystem id, while Epos and the
     * PaymentYandexFragment cases pass paymentInfo instead.
     */
    override fun onItemClicked(epaymentApproaches: EpaymentApproaches) {
        val fragment = when (epaymentApproaches) {
            EpaymentApproaches.Epos -> HutkiFragment.newInstance(
                epaymentApproaches.paymentInfo,
                amount
            )
            EpaymentApproaches.Dolyami -> DolyamiFragment.newInstance(
                PaymentSystem(id = epaymentApproaches.mValue),
                amount
            )
            EpaymentApproaches.Webpay -> WebpayFragment.newInstance(amount)
            EpaymentApproaches.Sberbank -> AcquiringFragment.newInstance(amount)
            EpaymentApproaches.Raiffeisen -> RaiffeisenFragment.newInstance(
                PaymentSystem(id = epaymentApproaches.mValue),
                amount
            )
            EpaymentApproaches.Sbp -> SbpFragment.newInstance(
                PaymentSystem(id = epaymentApproaches.mValue),
                amount
            )
            // Five values share PaymentYandexFragment, and the PaymentYandexType.Type argument is
            // what tells them apart.
            EpaymentApproaches.YandexAcquiring -> PaymentYandexFragment.newInstance(
                PaymentYandexType.Type.Card,
                epaymentApproaches.paymentInfo,
                amount
            )
            EpaymentApproaches.Sber -> SberFragment.newInstance(PaymentSystem(id = epaymentApproaches.mValue), amount)
            EpaymentApproaches.IOMoney -> PaymentYandexFragment.newInstance(
                PaymentYandexType.Type.Yandex,
                epaymentApproaches.paymentInfo,
                amount
            )
            EpaymentApproaches.WebMoney -> PaymentYandexFragment.newInstance(
                PaymentYandexType.Type.WebMoney,
                epaymentApproaches.paymentInfo,
                amount
            )
            EpaymentApproaches.IOKassa -> PaymentYandexFragment.newInstance(
                PaymentYandexType.Type.Terminal,
                epaymentApproaches.paymentInfo,
                amount
            )
            EpaymentApproaches.YandexSberbank -> PaymentYandexFragment.newInstance(
                PaymentYandexType.Type.Sberbank,
                epaymentApproaches.paymentInfo,
                amount
            )
            EpaymentApproaches.AlfaClick -> AlfaPaymentFragment.newInstance(amount)
            EpaymentApproaches.QiwiTerminal -> PaymentQiwiFragment.newInstanceTerminal(amount)
            EpaymentApproaches.QiwiWallet -> PaymentQiwiFragment.newInstanceWallet(amount)
            EpaymentApproaches.GiftCertificate -> ActivateGiftCertFragment()
            EpaymentApproaches.GooglePay -> GooglePayFragment.newInstance(amount)
        }
        // The activity passed here is null if the fragment is not attached at that moment.
        FragmentHelper.switchFragment(activity, fragment)
    }

    /**
     * Builds an IsReadyToPayRequest from the JSON that GooglePayUtils returns. If that JSON is
     * null, the method returns at once, and if paymentsClient is null, the safe calls skip the
     * check; in both cases no list request is made here.
     */
    private fun possiblyGooglePay() {//Проверки.Возможность работы Гугл платёжной системы
        val isReadyToPayJson = GooglePayUtils.isReadyToPayRequest() ?: return
        val request = IsReadyToPayRequest.fromJson(isReadyToPayJson.toString())
        paymentsClient?.isReadyToPay(request)
            ?.addOnCompleteListener { task ->
                try {
                    // On success the task result is the readiness flag. On ApiException the list
                    // is still loaded, but the Google Pay flag keeps whatever value it held
                    // before.
                    setGooglePayAvailable(task.getResult(ApiException::class.java)!!)
                } catch (exception: ApiException) {
                    Timber.tag("isReadyToPay failed").w(exception)
                    paymentApproachesPresenter.getPaymentApproachesList()
                }
            }
    }

    private fun setGooglePayAvailable(available: Boolean) {//Ответ, от гугл платёжной системы
        // The flag is stored on EpaymentApproaches rather than on this fragment, so it outlives
        // this instance; it is written before the list is requested.
        EpaymentApproaches.isPossiblyGooglePay = available
        paymentApproachesPresenter.getPaymentApproachesList()
    }

    override fun getTitledResId(): Int = R.string.fragment_payment_title

    companion object {
        @JvmStatic
        fun newInstance(amount: Double?): PaymentApproachesFragment {
            val fragment = PaymentApproachesFragment()
            fragment.arguments = BundleHelper.getPaymentAmountBundle(amount)
            return fragment
        }
    }
}
