/*
 * Shows a take order's barcode text and image, the take methods on offer and an optional wallet
 * button, all driven by a Moxy presenter. When the view is created, the fragment clears the
 * activity-shared view model and then asks the presenter for the wallet link and the take order.
 * The presenter answers through the view methods below, which fill the binding and set up
 * navigation buttons. Pull-to-refresh hides the wallet button and asks the presenter for a new
 * PIN. The binding is valid only between onCreateView and onDestroyView.
 */
package ru.lanvivex.autodocapp.fragments.profile.pin_code.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels

import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.yandex.metrica.YandexMetrica

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import moxy.MvpAppCompatFragment
import moxy.ktx.moxyPresenter

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.FragmentPinCodeBinding
import ru.lanvivex.autodocapp.fragments.profile.pin_code.data.remote.WalletApi
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.TakeMethod
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.TakeOrder
import ru.lanvivex.autodocapp.modules.main.delivery.data.remote.DeliveryWebApi
import ru.lanvivex.autodocapp.modules.main.delivery.ui.DeliveryViewModel
import ru.lanvivex.autodocapp.modules.main.delivery.ui.delivery.add_products.NewDeliveryFragment
import ru.lanvivex.autodocapp.modules.main.delivery.ui.pickup.shop.NewPickupFragment
import ru.lanvivex.autodocapp.modules.main.delivery.ui.status.DeliveriesAndPickupsStatusFragment

@AndroidEntryPoint
class PinCodeFragment : Hilt_PinCodeFragment(), PinCodeView, TitledResFragment {

    @Inject
    lateinit var deliveryWebApi: DeliveryWebApi

    @Inject
    lateinit var walletApi: WalletApi


    /**
     * This view model is scoped to the activity, so other fragments of that activity get the same
     * instance, and its info is cleared each time this view is created.
     */
    val viewModel: DeliveryViewModel by activityViewModels()

    /**
     * The presenter is created lazily on first access, after Hilt has injected both APIs, and Moxy
     * keeps it across configuration changes.
     */
    private val presenter by moxyPresenter { PinCodePresenter(deliveryWebApi,walletApi) }

    private var _binding: FragmentPinCodeBinding? = null
    /**
     * Reading this throws if it is done before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPinCodeBinding.inflate(inflater, container, false)
        val v = binding.root
        return v
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(viewModel) {
            clearInfo()
        }


        presenter.getWalletLink()

        presenter.getTakeOrder()
        with(binding) {
            srlPin.apply {
                setColorSchemeResources(R.color.primary)
                setOnRefreshListener {
                    with(addToGoogleWalletButton) {
                        // The button is hidden here, and only onWalletLink with a non-empty link
                        // makes it visible again.
                        visibility = View.GONE
                    }
                    presenter.refreshPin()
                    // The spinner is turned off as soon as refreshPin returns, not when any reply
                    // arrives.
                    this.isRefreshing = false
                }
            }
        }

        binding.btnStatus.setOnClickListener {
            FragmentHelper.switchFragment(requireActivity(), DeliveriesAndPickupsStatusFragment())
        }
    }


    override fun showPin(takeOrder: TakeOrder) {
        binding.pinText.text = takeOrder.barcode
        binding.pinCodeTitlesTop.tvSecondTitle.text = takeOrder.message

        // The order's login is shown as the activity subtitle.
        FragmentHelper.setSubtitle(requireActivity(), takeOrder.login)
    }

    override fun checkMethods(methods: List<TakeMethod>) {
        // A method matches either by its name or by its id, so either field alone is enough. For
        // example, a method with id 2 and any name sets hasYandexGo.
        val hasPickup = methods.any { it.name == "Самовывоз" || it.id == 0 }
        val hasDelivery = methods.any { it.name == "Доставка" || it.id == 1 }
        val hasYandexGo = methods.any { it.name == "Яндекс Go" || it.id == 2 }

        if (hasPickup) {
            // first uses the same test as any above, so it cannot throw here. If several methods
            // match, the earliest one wins.
            val m0 = methods.first { it.name == "Самовывоз" || it.id == 0 }
            binding.pickupTitle.text = m0.name
            binding.pickupMessage.text = m0.message
        }

        if (hasDelivery) {
            val m1 = methods.first { it.name == "Доставка" || it.id == 1 }
            binding.courierTitle.text = m1.name
            binding.courierMessage.text = m1.message
        }

        if (hasYandexGo) {
            val m2 = methods.first { it.name == "Яндекс Go" || it.id == 2 }
            binding.yagoTitle.text = m2.name
            binding.yagoMessage.text = m2.message
        }

        // Click listeners are set even on hidden buttons and are replaced on every call.
        binding.btnNewPickup.visibility = if (hasPickup) View.VISIBLE else View.GONE
        binding.btnNewPickup.setOnClickListener {
            FragmentHelper.switchFragment(requireActivity(), NewPickupFragment())
        }

        binding.btnNewDelivery.visibility = if (hasDelivery) View.VISIBLE else View.GONE
        binding.btnNewDelivery.setOnClickListener {
            // The number passed to newInstance is the same as the id of the matching method: 1
            // here and 2 for the button below.
            FragmentHelper.switchFragment(requireActivity(), NewDeliveryFragment.newInstance(1))
        }

        binding.btnNewYandexGo.visibility = if (hasYandexGo) View.VISIBLE else View.GONE
        binding.btnNewYandexGo.setOnClickListener {
            FragmentHelper.switchFragment(requireActivity(), NewDeliveryFragment.newInstance(2))
        }
    }

    override fun showBarcode(pin: String) {
        val writer = MultiFormatWriter()
        try {
            // The barcode is encoded at the image view's current pixel size, which is 0 before the
            // view has been laid out.
            val bitMatrix = writer.encode(pin, BarcodeFormat.CODE_128, binding.pinBarcode.width, binding.pinBarcode.height)
            val barcodeEncoder = BarcodeEncoder()
            val bitmap = barcodeEncoder.createBitmap(bitMatrix)
            binding.pinBarcode.setImageBitmap(bitmap)
        } catch (e: WriterException) {
            e.printStackTrace()
        }
    }


    override fun onWalletLink(walletLink: String) {
        // An empty link hides the button. Any other string is parsed as-is and opened with an
        // ACTION_VIEW intent.
        if (walletLink.isNotEmpty()) {
            with(binding.addToGoogleWalletButton) {
                visibility = View.VISIBLE
                setOnClickListener {
                    val intent = Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse(walletLink)
                    }
                    requireContext().startActivity(intent)
                }
            }
        } else {
            with(binding.addToGoogleWalletButton) {
                visibility = View.GONE
            }
        }
    }


    override fun onDestroyView() {
        // The binding is cleared before the super call because the fragment instance can outlive
        // its view.
        _binding = null
        super.onDestroyView()
    }

    /**
     * This string resource is used as the fragment's title.
     */
    override fun getTitledResId() = R.string.btn_get_order

    companion object {
        private const val USER_CODE_KEY = "USER_CODE_KEY"
        /**
         * Each call reports an analytics event and stores the code in the fragment's arguments
         * under USER_CODE_KEY.
         */
        fun newInstance(code: String): PinCodeFragment {
            YandexMetrica.reportEvent("Штрихкод")
            return PinCodeFragment().apply {
                val bundle = Bundle()
                bundle.putString(USER_CODE_KEY, code)
                arguments = bundle
            }
        }
    }
}
