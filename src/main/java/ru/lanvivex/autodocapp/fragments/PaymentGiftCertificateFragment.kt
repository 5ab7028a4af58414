/*
 * Lets the user activate a gift certificate by entering its number and key and sending both to the
 * presenter. EmptyFieldTextWatcher watches both fields together with the activate button. An
 * EmptyFieldEditorActionListener on the number field runs the same sendOrder path as the button.
 * When the presenter succeeds it calls showPaymentResult, which shows a dialog and returns to the
 * main screen. onDestroy cancels the presenter's job.
 */
package ru.lanvivex.autodocapp.fragments

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import moxy.presenter.InjectPresenter

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.helpers.DialogHelper
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.hideKeyboard
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.listeners.EmptyFieldEditorActionListener
import ru.lanvivex.autodocapp.listeners.EmptyFieldTextWatcher
import ru.lanvivex.autodocapp.modules.main.common.promo_rules.presentation.RulesFragment
import ru.lanvivex.autodocapp.presentation.presenter.PaymentGiftCertificatePresenter
import ru.lanvivex.autodocapp.presentation.view.BasePaymentView

class PaymentGiftCertificateFragment : ProgressFragment(), BasePaymentView, TitledResFragment, TextView.OnEditorActionListener {
   /**
    * Moxy fills this in through the presenter binder; lateinit throws if it is read before that.
    */
   @InjectPresenter
   lateinit var mPaymentGiftCertificatePresenter: PaymentGiftCertificatePresenter
   
   override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
      return inflater.inflate(R.layout.fragment_payment_gift_certificate, container, false)
   }
   
   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      super.onViewCreated(view, savedInstanceState)
      // Both fields go in as a list and the activate button goes in as the vararg target.
      val keyEmptyMessage = EmptyFieldTextWatcher(
         arrayOf(
            requireView().findViewById<EditText>(R.id.etGiftCertificateKeyCard),
            requireView().findViewById<EditText>(R.id.etGiftCertificateNumCard)
         ).asList(),
         *arrayOf(requireView().findViewById<View>(R.id.btnPaymentGiftCertificateActivate))
      )
      
      // Callback функция, вызываемая при нажании кнопки "Выполнить" на экранной клавиатуре
      val actionSend = { sendOrder() }
      
      // Контролирует состояние экранной клавиатуры
      val ce = EmptyFieldEditorActionListener(
         actionSend,
         *arrayOf(
            requireView().findViewById<EditText>(R.id.etGiftCertificateKeyCard),
            requireView().findViewById<EditText>(R.id.etGiftCertificateNumCard)
         )
      )
      // The key and number fields share a single watcher instance.
      requireView().findViewById<EditText>(R.id.etGiftCertificateKeyCard).addTextChangedListener(keyEmptyMessage)
      requireView().findViewById<EditText>(R.id.etGiftCertificateNumCard).addTextChangedListener(keyEmptyMessage)
      // Only the number field gets the editor action listener, so a keyboard action in the key
      // field does not send the form.
      requireView().findViewById<EditText>(R.id.etGiftCertificateNumCard).setOnEditorActionListener(ce)
      
      // Отправка формы на сервер
      requireView().findViewById<TextView>(R.id.btnPaymentGiftCertificateActivate).setOnClickListener { sendOrder() }
      
      // Правила пользования сертификатом
      requireView().findViewById<TextView>(R.id.llGiftCertificateRules).setOnClickListener {
         // The rules page is an HTML file from the app's assets, shown by RulesFragment.
         val fragment: Fragment =
            RulesFragment.newInstance("file:///android_asset/certificate_rules.html")
         // The keyboard is hidden before the switch so it does not stay open over the rules
         // screen.
         activity?.hideKeyboard()
         FragmentHelper.switchFragment(activity, fragment)
      }
   }
   
   private fun sendOrder() {
      // Both values are read at send time as raw text, then passed number first and key second.
      val numCard = requireView().findViewById<EditText>(R.id.etGiftCertificateNumCard).text.toString()
      val keyCard = requireView().findViewById<EditText>(R.id.etGiftCertificateKeyCard).text.toString()
      makeCertificateOrder(numCard, keyCard)
   }
   
   private fun makeCertificateOrder(numCard: String, keyCard: String) {
      // The outcome comes back through the view callbacks, showPaymentResult on success.
      mPaymentGiftCertificatePresenter.activateCertificate(numCard, keyCard)
   }
   
   override fun onDestroyView() {
      super.onDestroyView()
      requireView().findViewById<EditText>(R.id.etGiftCertificateKeyCard).addTextChangedListener(null)
      requireView().findViewById<EditText>(R.id.etGiftCertificateNumCard).addTextChangedListener(null)
      requireView().findViewById<EditText>(R.id.etGiftCertificateNumCard).setOnEditorActionListener(null)
   }
   
   /**
    * No-op: nothing on this screen reacts to a zero-amount error.
    */
   override fun showZeroAmountError() {}
   
   override fun onDestroy() {
      super.onDestroy()
      // Cancelling here stops the presenter's work only when the fragment itself is destroyed, not
      // merely its view.
      mPaymentGiftCertificatePresenter.cancelJob()
   }
   
   override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
      // Example: pressing Enter gives a non-null event with KEYCODE_ENTER, so the number field
      // sends; Done arrives with a null event and IME_ACTION_DONE, and it also sends.
      if (event != null || actionId != -1) {
         if (v.id == R.id.etGiftCertificateNumCard) {
            requireView().findViewById<TextView>(R.id.tvPaymentGiftCertificateResultMessage).text = null
            var keyEvent = false
            if (event != null) keyEvent = event.keyCode == KeyEvent.KEYCODE_ENTER
            if (keyEvent || actionId == EditorInfo.IME_ACTION_DONE) {
               activity?.hideKeyboard()
               sendOrder()
            }
         } else if (v.id == R.id.etGiftCertificateKeyCard) {
            requireView().findViewById<TextView>(R.id.tvPaymentGiftCertificateResultMessage).text = null
         }
      }
      // Returning false leaves the action to the default handling as well.
      return false
   }
   
   override fun hideKeyboard() {
      activity?.hideKeyboard()
   }
   
   /**
    * The result string is ignored; a fixed success message is shown, then the main fragment
    * replaces this one.
    */
   override fun showPaymentResult(result: String) {
      DialogHelper.showDialog(activity, R.string.payment_gift_certificate_send_success)
      FragmentHelper.setMainFragment(requireActivity())
   }
   
   override fun showAmountFieldFormatError() {}
   override fun setMainButtonState(clickable: Boolean) {
      // Only clickability changes here; the button's enabled look is not touched.
      requireView().findViewById<TextView>(R.id.btnPaymentGiftCertificateActivate).isClickable = clickable
   }
   
   override fun finishTasks() {}
   override fun getTitledResId(): Int {
      return R.string.fragment_paymentgiftcertificate_title
   }
}
