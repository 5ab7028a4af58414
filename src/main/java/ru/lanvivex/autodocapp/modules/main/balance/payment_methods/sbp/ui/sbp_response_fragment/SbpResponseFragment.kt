/*
 * Screen that shows an SBP payment QR code and a list of bank apps that can pay it. onCreate reads
 * the arguments packed by newInstance. onViewCreated then builds the bank list, starts the
 * installed-app filter, fills the payment text, loads the QR image through an SVG-capable Coil
 * loader, and asks LastOperationViewModel to watch the payment system's operations. Tapping a bank
 * opens the QR payload in that bank's app. If the view model's flag is set on resume, the screen
 * records SBP as the payment system and leaves through FragmentHelper.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.ui.sbp_response_fragment

import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import coil.ImageLoader
import coil.decode.SvgDecoder
import coil.load
import coil.request.ImageRequest
import coil.target.Target
import coil.util.DebugLogger
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.FragmentSbpResponseBinding
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp
import ru.lanvivex.autodocapp.infrastructure.Settings
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.all_methods_list.data.entities.CurrentPaymentSystem
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.all_methods_list.data.entities.PaymentSystem
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.get_last_operation.LastOperationViewModel
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.data.entities.SbpBank
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.data.entities.SbpBanks
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.data.entities.SbpQrResponseModel

private const val PAY_SUM = "PAY_SUM"
private const val PAYMENT_SYSTEM = "PAYMENT_SYSTEM"
private const val QR_RESPONSE = "QR_RESPONSE"
private const val SBP_BANKS = "SBP_BANKS"

@AndroidEntryPoint
class SbpResponseFragment : Hilt_SbpResponseFragment(), TitledResFragment {

    private var _binding: FragmentSbpResponseBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the !! throws.
     */
    private val binding get() = _binding!!

    var listAdapter : SbpListAdapter? = null

    var qrResponseModel: SbpQrResponseModel? = null
    private var paySum: String? = null
    var sbpBanks: SbpBanks? = null

    private val operationViewModel: LastOperationViewModel by viewModels()

    override fun getTitledResId(): Int =
        R.string.fragment_sbp_response_title

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            qrResponseModel = it.getParcelable("QR_RESPONSE")
            paySum = it.getString("PAY_SUM")
            sbpBanks = it.getParcelable("SBP_BANKS")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSbpResponseBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter must exist before onBanksGot delivers its filtered list, because the result
        // reaches the screen only through listAdapter.
        setListAdapter()
        onBanksGot()

        val context = requireContext()

        // A separate loader with the SVG decoder, so QR images served as SVG can be decoded;
        // crossfade animates the swap from the placeholder.
        val imageLoader = ImageLoader.Builder(context)
            .components {
                add(SvgDecoder.Factory())
            }
            .crossfade(true)
            .logger(DebugLogger())
            .build()

        binding.paymentInfo.text = "Оплата по QR-коду на сумму $paySum\n" +
                "${Settings.client?.login}, г. ${Settings.client?.cityName}"
        binding.qrBtn.setOnClickListener {
            // Reveals the bank list: its top is anchored under the payment text, the button is
            // hidden, and the card and payment text are shown.
            binding.run {
                cLayout.run {
                    val constraintSet = ConstraintSet().apply {
                        clone(binding.cLayout)
                        connect(
                            binding.listOfBanks.id,
                            ConstraintSet.TOP,
                            binding.paymentInfo.id,
                            ConstraintSet.BOTTOM
                        )
                    }
                    constraintSet.applyTo(binding.cLayout)
                }
                qrBtn.visibility = View.GONE
                cardView.visibility = View.VISIBLE
                paymentInfo.visibility = View.VISIBLE
            }
        }

        // The v2 endpoint is tried first; on failure the original URL is loaded
        val orderId = qrResponseModel?.qrUrl?.replace("v1", "v2")

        // The callbacks reach the view through _binding with safe calls, because the image may
        // arrive after the view is destroyed. The v2 URL comes from replacing every v1 in qrUrl,
        // not only a path segment. On error, the unchanged qrUrl is loaded with Coil's load
        // extension.
        val request = ImageRequest.Builder(context)
                .data(orderId)
                .target(object : Target {
                    override fun onStart(placeholder: Drawable?) {
                        _binding?.qrImg?.setImageDrawable(placeholder)
                    }

                    override fun onSuccess(result: Drawable) {
                        _binding?.qrImg?.setImageDrawable(result)
                    }

                    override fun onError(error: Drawable?) {
                        _binding?.qrImg?.load(qrResponseModel?.qrUrl) {
                            crossfade(true)
                        }
                    }
                })
                .build()

        imageLoader.enqueue(request)

        val ps = arguments?.getParcelable<PaymentSystem>("PAYMENT_SYSTEM")
        // Starts watching for a change in the last operation of this payment system; if the
        // argument is missing, a null id is passed through.
        operationViewModel.checkOperationChange(ps?.id, true)
    }

    override fun onResume() {
        super.onResume()

        // The flag is checked on every resume, including when the user comes back from a bank app
        // started by this screen.
        if (operationViewModel.operationChangeFlow.value) {
            LanvivexApp.paymentSystem = CurrentPaymentSystem.Sbp
            FragmentHelper.switchFragmentAfterPay(requireActivity())
        }
    }

    private fun setListAdapter() = with(binding) {
        // The callback receives a package name and builds an ACTION_VIEW intent for the QR
        // payload, bound to that package. If no activity in that package can handle it, it retries
        // with the bank's own scheme. If that also fails, the tap does nothing.
        listAdapter = SbpListAdapter {
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_VIEW
            sendIntent.data = qrResponseModel?.payload?.let { payload -> Uri.parse(payload) }
            sendIntent.setPackage(it)
            val checkPackage = sendIntent.resolveActivity(requireContext().packageManager)
            if (checkPackage != null) {
                startActivity(sendIntent)
            } else {
                // Fall back to the bank's own URL scheme
                val bank = sbpBanks?.items?.find { bank ->
                    bank.package_name?.contains(it) ?: false
                }

                val payload = qrResponseModel?.payload?.replace("https", bank?.schema ?: "https")
                sendIntent.data = payload?.let { p -> Uri.parse(p) }
                val checkSchema = sendIntent.resolveActivity(requireActivity().packageManager)
                if (checkSchema != null) {
                    startActivity(sendIntent)
                }
            }
        }
        listOfBanks.layoutManager = LinearLayoutManager(requireContext())
        listOfBanks.adapter = listAdapter
    }

    override fun onDestroyView() {
        // Clearing the binding lets the view hierarchy be collected while the fragment instance
        // lives on.
        _binding = null
        super.onDestroyView()
    }

    private fun onBanksGot(): Job = lifecycleScope.launch {
        // Runs each time the view reaches STARTED, so the list is filtered again against installed
        // apps whenever the user returns to the screen.
        viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            var result: List<SbpBank>? = null
            try {
                val pm = requireContext().packageManager
                val installedPackages = pm.getInstalledPackages(0)

                val packages = installedPackages.map { it.packageName }
                // Keeps only banks whose package is installed; any exception leaves result null
                // and the list unchanged.
                result = sbpBanks?.items?.filter { packages.contains(it.package_name) }
            } catch (ignored: Throwable) {
            }

            if (result != null) {
                listAdapter?.setBanks(result)
            }
        }
    }

    /**
     * Packs the QR response, pay sum text, bank list and optional payment system under the keys
     * that onCreate and onViewCreated read back.
     */
    companion object {
        @JvmStatic
        fun newInstance(
            param1: SbpQrResponseModel,
            param2: String,
            param3: SbpBanks,
            param4: PaymentSystem?
        ): SbpResponseFragment {
            return SbpResponseFragment().also {
                it.arguments = Bundle().apply {
                    putParcelable("QR_RESPONSE", param1)
                    putString("PAY_SUM", param2)
                    putParcelable("SBP_BANKS", param3)
                    putParcelable("PAYMENT_SYSTEM", param4)
                }
            }
        }
    }
}
