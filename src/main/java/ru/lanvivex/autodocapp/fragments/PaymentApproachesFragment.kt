/*
 * Shows the payment approaches available for a top-up amount and opens the screen for whichever
 * one the user taps. On creation it reads the amount, builds a Google Pay client and asks it,
 * asynchronously, whether Google Pay can be used. When that check succeeds, the answer is stored
 * in a shared flag on EpaymentApproaches before the presenter is asked for the list. The presenter
 * then answers through onPaymentSystemsReceive or showEmptyScreen, which switch between the list
 * and the empty view. Every click passes the same amount on to the chosen payment fragment.
 */
package ru.lanvivex.autodocapp.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DividerItemDecoration

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentsClient

import moxy.ktx.moxyPresenter

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.adapters.PaymentApproachesAdapter
import ru.lanvivex.autodocapp.databinding.FragmentPaymentApproachesBinding
import ru.lanvivex.autodocapp.entities.PaymentYandexType
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.all_methods_list.data.entities.EpaymentApproaches
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.all_methods_list.data.entities.EpaymentApproaches.*
import ru.lanvivex.autodocapp.helpers.BundleHelper
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.presentation.presenter.PaymentApproachesPresenter
import ru.lanvivex.autodocapp.presentation.view.PaymentApproachesView

import timber.log.Timber

class PaymentApproachesFragment : ProgressFragmentMvp(), PaymentApproachesView, PaymentApproachesAdapter.OnItemClickListener, TitledResFragment {
   @Suppress("UNCHECKED_CAST")
   private val paymentApproachesPresenter: PaymentApproachesPresenter by moxyPresenter { PaymentApproachesPresenter() }
   
   /**
    * Non-null only between onCreateView and onDestroyView; reading binding outside that window
    * throws on the !! check.
    */
   private var _binding: FragmentPaymentApproachesBinding? = null
   private val binding get() = _binding!!
   
   /**
    * May stay null; it is handed unchanged to every payment screen opened from onItemClicked.
    */
   private var mAmount: Double? = null
   
   /**
    * Null when no context is attached in onCreate; then no readiness task runs, so
    * possiblyGooglePay never requests the list.
    */
   private var paymentsClient: PaymentsClient? = null
   
   override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)
      // BundleHelper reads the amount from the arguments set in newInstance or from the saved
      // state.
      mAmount = BundleHelper.getPaymentDouble(arguments, savedInstanceState)
      paymentsClient = context?.let { GooglePayUtils.createPaymentsClient(it) }

      /*
      * Проверяем возможность оплаты с помощью GooglePay
      */
      possiblyGooglePay()
   }
   
   override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
   ): View {
      // attachToParent is false because the fragment manager adds the returned root to the
      // container itself.
      _binding = FragmentPaymentApproachesBinding.inflate(inflater, container, false)
      return binding.root
   }
   
   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      super.onViewCreated(view, savedInstanceState)
      // The empty view stays hidden until the presenter reports that there are no approaches.
      binding.evPaymentApproaches.visibility = View.GONE
   }
   
   override fun onDestroyView() {
      _binding = null
      super.onDestroyView()
   }
   
   @Suppress("ReplaceJavaStaticMethodWithKotlinAnalog")
   override fun onPaymentSystemsReceive(epaymentApproaches: ArrayList<Any>) {
      binding.evPaymentApproaches.visibility = View.GONE
      binding.lwPaymentApproaches.visibility = View.VISIBLE
      // A fresh adapter is built for each list received, with this fragment receiving its item
      // clicks.
      binding.lwPaymentApproaches.adapter = (PaymentApproachesAdapter(epaymentApproaches, this))
      // Draws vertical dividers between the rows.
      binding.lwPaymentApproaches.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
   }
   
   override fun showEmptyScreen() {
      binding.evPaymentApproaches.visibility = View.VISIBLE
      binding.lwPaymentApproaches.visibility = View.GONE
   }
   
   /**
    * Each approach maps to its own screen. The Yandex-based approaches share PaymentYandexFragment
    * and differ only in the Type and in the paymentInfo carried by the constant. Any other
    * constant is ignored.
    */
   override fun onItemClicked(epaymentApproaches: EpaymentApproaches) {
      when (epaymentApproaches) {
         GooglePay -> FragmentHelper.switchFragment(activity, GooglePayFragment.newInstance(mAmount))
         GiftCertificate -> FragmentHelper.switchFragment(activity, PaymentGiftCertificateFragment())
         IOKassa -> FragmentHelper.switchFragment(activity, PaymentYandexFragment.newInstance(PaymentYandexType.Type.Terminal, epaymentApproaches.paymentInfo, mAmount))
         Sberbank -> FragmentHelper.switchFragment(activity, AcquiringFragment.newInstance(mAmount))
         YandexAcquiring -> FragmentHelper.switchFragment(activity, PaymentYandexFragment.newInstance(PaymentYandexType.Type.Card, epaymentApproaches.paymentInfo, mAmount))
         YandexSberbank -> FragmentHelper.switchFragment(activity, PaymentYandexFragment.newInstance(PaymentYandexType.Type.Sberbank, epaymentApproaches.paymentInfo, mAmount))
         IOMoney -> FragmentHelper.switchFragment(activity, PaymentYandexFragment.newInstance(PaymentYandexType.Type.Yandex, epaymentApproaches.paymentInfo, mAmount))
         WebMoney -> FragmentHelper.switchFragment(activity, PaymentYandexFragment.newInstance(PaymentYandexType.Type.WebMoney, epaymentApproaches.paymentInfo, mAmount))
         QiwiTerminal -> FragmentHelper.switchFragment(activity, PaymentQiwiFragment.newInstanceTerminal(mAmount))
         QiwiWallet -> FragmentHelper.switchFragment(activity, PaymentQiwiFragment.newInstanceWallet(mAmount))
         AlfaClick -> FragmentHelper.switchFragment(activity, AlfaPaymentFragment.newInstance(mAmount))
         else -> {}
      }
   }
   
   companion object {
      @JvmStatic
      fun newInstance(amount: Double?): PaymentApproachesFragment {
         val fragment = PaymentApproachesFragment()
         fragment.arguments = BundleHelper.getPaymentAmountBundle(amount)
         return fragment
      }
   }
   
   private fun possiblyGooglePay() {
      // If either the request JSON or the parsed request is null, the method returns early and the
      // list is never requested.
      val isReadyToPayJson = GooglePayUtils.isReadyToPayRequest() ?: return
      
      val request = IsReadyToPayRequest.fromJson(isReadyToPayJson.toString()) ?: return
      
      // The call to isReadyToPay is asynchronous and returns a Task. We need to provide an
      // OnCompleteListener to be triggered when the result of the call is known.
      val task = paymentsClient?.isReadyToPay(request)
      // The listener runs once the task completes. getResult rethrows an API failure as
      // ApiException, which is logged before the list is loaded with the flag left unchanged.
      task?.addOnCompleteListener { completedTask ->
         try {
            // A null result skips setGooglePayAvailable, so in that case no list is requested
            // either.
            completedTask.getResult(ApiException::class.java)?.let(::setGooglePayAvailable)
         } catch (exception: ApiException) {
            Timber.tag("isReadyToPay failed").w(exception)
            // Process error
            paymentApproachesPresenter.getPaymentApproachesList()
         }
      }
   }
   
   /**
    * Stores whether Google Pay is available and reloads the list of payment approaches.
    */
   private fun setGooglePayAvailable(available: Boolean) {
      // The flag lives on EpaymentApproaches itself rather than on this fragment, so it is shared
      // by all code reading that type.
      EpaymentApproaches.isPossiblyGooglePay = available
      paymentApproachesPresenter.getPaymentApproachesList()
   }

   override fun getTitledResId(): Int {
      return R.string.fragment_payment_title
   }
}
