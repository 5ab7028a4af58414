package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.hutki_grosh.ui

import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.viewModels

import coil.ImageLoader
import coil.load
import coil.request.ImageRequest
import coil.target.Target

import dagger.hilt.android.AndroidEntryPoint

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.FragmentPaymentHutkiQrBinding
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp
import ru.lanvivex.autodocapp.infrastructure.Settings
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.all_methods_list.data.entities.CurrentPaymentSystem
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.all_methods_list.data.entities.EpaymentApproaches
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.get_last_operation.LastOperationViewModel
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.hutki_grosh.data.entities.HutkiResponseModel

/**
 * These keys must stay identical between newInstance and onCreate, or the arguments come back
 * missing.
 */
private const val PAY_AMOUNT = "PAY_AMOUNT"
private const val QR_MODEL = "QR_MODEL"

@AndroidEntryPoint
class HutkiQrFragment : Hilt_HutkiQrFragment(), TitledResFragment {

    companion object {
        fun newInstance(amount: Double, model: HutkiResponseModel): HutkiQrFragment {
            val fragment = HutkiQrFragment()

            val args = Bundle()
            args.putDouble(PAY_AMOUNT, amount)
            args.putParcelable(QR_MODEL, model)

            fragment.arguments = args
            return fragment
        }
    }

    private var _binding: FragmentPaymentHutkiQrBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Outside that window the !! throws.
     */
    private val binding get() = _binding!!

    private var amount: Double? = null
    private var qrModel: HutkiResponseModel? = null

    override fun getTitledResId(): Int {
        return R.string.fragment_sbp_response_title
    }

    private val operationViewModel: LastOperationViewModel by viewModels()

    /**
     * Вызывается один раз при создании фрагмента.
     * Здесь из аргументов читаются сумма оплаты и модель QR-кода.
     * Это метод жизненного цикла, вызывается после onAttach() и может быть использован для начальной настройки
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getDouble returns 0.0 when the key is absent. The amount stays null only when there
            // are no arguments at all.
            amount = it.getDouble(PAY_AMOUNT)
            qrModel = it.getParcelable(QR_MODEL)
        }
    }

    /**
     * Вызывается, когда фрагмент отрисовывает свой пользовательский интерфейс.
     * Здесь создается и заполняется иерархия View фрагмента.
     * Этот метод должен вернуть корневой View фрагмента или null, если фрагмент
     * не имеет своего пользовательского интерфейса
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPaymentHutkiQrBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Вызывается сразу после onCreateView(). Здесь фрагмент получает ссылку на свой корневой View.
     * Этот метод полезен для настройки UI-компонентов, обработки начальных данных и привязки слушателей событий.
     * View гарантированно не будет равно null и полностью проинициализированно
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val imageLoader = ImageLoader.Builder(requireContext()).crossfade(true).build()

        binding.run {
            imageLoader.enqueue(
                ImageRequest.Builder(requireContext())
                    .data(qrModel?.qrUrl)
                    .target(object : Target {
                        override fun onStart(placeholder: Drawable?) {
                            // The request sets no placeholder, so this clears the image while
                            // loading.
                            qrImg.setImageDrawable(placeholder)

                        }

                        override fun onSuccess(result: Drawable) {
                            qrImg.setImageDrawable(result)
                        }

                        // Повторная загрузка QR-кода загрузчиком Coil по умолчанию
                        override fun onError(error: Drawable?) {
                            // Starts a second request through Coil's default loader. A failure
                            // there is not handled further.
                            qrImg.load(qrModel?.qrUrl) {
                                crossfade(true)
                            }
                        }

                    })
                    .build()
            )

            paymentInfo.text =
                "Оплата по QR-коду на сумму $amount BYN\n" +
                        "${Settings.client?.login}, г. ${Settings.client?.cityName}"

            btnMakeOrder.setOnClickListener {

                // Records that an Epos operation is expected before leaving for the custom tab, so
                // onResume can detect the change when the user returns.
                val paymentUrl = qrModel?.paymentUrl ?: return@setOnClickListener
                operationViewModel.checkOperationChange(EpaymentApproaches.Epos.mValue, true)

                val builder = CustomTabsIntent.Builder()
                val customTabsIntent = builder.build()
                customTabsIntent.launchUrl(requireContext(), Uri.parse(paymentUrl))
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Compares against true, so both a null and a false value keep the user on this screen.
        if (operationViewModel.operationChangeFlow.value == true) {
            LanvivexApp.paymentSystem = CurrentPaymentSystem.Epos
            FragmentHelper.switchFragmentAfterPay(requireActivity())
        }
    }

    /**
     * Вызывается перед уничтожением View фрагмента.
     * Здесь следует освобождать ссылки на View-компоненты, чтобы предотвратить утечки памяти.
     * Особенно важно, если используется ViewBinding (_binding = null)
     */
    override fun onDestroyView() {
        // Cleared before super, so any later binding access fails fast instead of holding the old
        // view tree.
        _binding = null
        super.onDestroyView()
    }
}
