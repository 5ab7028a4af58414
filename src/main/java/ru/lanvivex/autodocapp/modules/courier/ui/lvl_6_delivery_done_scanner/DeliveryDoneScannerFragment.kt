/*
 * Screen for handing a delivery to the customer by PIN, taken either from a barcode seen by the
 * back camera or from a manual-entry dialog. Both paths send the PIN, together with the id of the
 * Delivery stored in the arguments, to the presenter, and the view callbacks resultIsGood and
 * resultIsBad show the outcome. The camera is bound anew on every resume, the torch is turned off
 * through the presenter on pause, and camera, analyzer thread and binding are released in
 * onDestroyView.
 */
package ru.lanvivex.autodocapp.modules.courier.ui.lvl_6_delivery_done_scanner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScanning
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.inject.Inject
import moxy.ktx.moxyPresenter
import ru.lanvivex.autodocapp.databinding.FragmentDeliveryDoneScannerBinding
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.modules.courier.data.entities.delivery_request.delivery_request.Delivery
import ru.lanvivex.autodocapp.modules.courier.data.repo.CourierRepository
import ru.lanvivex.autodocapp.modules.courier.ui.lvl_6_delivery_done_scanner.analyzer.BarCodeAnalyzer
import ru.lanvivex.autodocapp.modules.courier.ui.lvl_6_delivery_done_scanner.manual_pin_dialog.DeliveryManualPinDialogFragment

/**
 * Выдача доставки по ПИН-коду клиента: сканирование штрихкода или ручной ввод
 */
@AndroidEntryPoint
class DeliveryDoneScannerFragment : Hilt_DeliveryDoneScannerFragment(), DeliveryDoneScannerView {

    @Inject
    lateinit var courierRepo: CourierRepository

    /**
     * The factory reads courierRepo, which is set only during onAttach, so the presenter must not
     * be built before the fragment attaches.
     */
    private val presenter by moxyPresenter { DeliveryDoneScannerPresenter(courierRepo) }

    private var _binding: FragmentDeliveryDoneScannerBinding? = null
    /**
     * Valid only from onCreateView until onDestroyView; outside that window it throws, which is
     * why the camera listener reads _binding instead.
     */
    private val binding get() = _binding!!

    /**
     * Created on first use and shared by every analyzer built on later resumes.
     */
    private val scanner: BarcodeScanner by lazy { BarcodeScanning.getClient() }

    /**
     * Read from the arguments on each access; it is null when the fragment was built without
     * newInstance, and then scanned or typed PINs are dropped.
     */
    private val deliveryId: Int?
        get() = arguments?.getParcelable<Delivery>(DELIVERY_KEY)?.id

    private var camera: Camera? = null
    private var cameraProvider: ProcessCameraProvider? = null
    private lateinit var cameraExecutor: ExecutorService
    private var isFlashEnabled = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDeliveryDoneScannerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as AppCompatActivity).supportActionBar?.apply {
            title = "Выдача заказа"
            subtitle = null
        }
        // A new single-thread executor per view, because onDestroyView shuts the previous one
        // down.
        cameraExecutor = Executors.newSingleThreadExecutor()
        // The torch itself is switched only in flashButtonClicked; this click just tells the
        // presenter.
        binding.imgVwFlash.setOnClickListener { presenter.onFlashButtonClick() }
        binding.btnInputCode.setOnClickListener {
            DeliveryManualPinDialogFragment().apply {
                setOnAnswerClickListener(object : DeliveryManualPinDialogFragment.OnAnswerClickListener {
                    override fun onClickCheck(pin: String) {
                        // Without a delivery id the typed PIN never reaches the presenter.
                        deliveryId?.let { presenter.onResult(it, pin) }
                    }
                })
            }.show(childFragmentManager, "DeliveryManualPinDialogFragment")
        }
    }

    override fun onResume() {
        super.onResume()
        startCamera()
    }

    override fun onPause() {
        presenter.disableFlash()
        super.onPause()
    }

    private fun startCamera() {
        // Without an attached context there is nothing to bind, so the camera stays off until the
        // next resume.
        val context = context ?: return
        val cameraProviderFuture = ProcessCameraProvider.getInstance(context)
        cameraProviderFuture.addListener({
            // The provider future can finish after the view is destroyed; a null _binding then
            // skips all setup.
            _binding?.let { binding ->
                runCatching {
                    cameraProvider = cameraProviderFuture.get()
                    val preview = Preview.Builder().build().also {
                        it.setSurfaceProvider(binding.viewFinder.surfaceProvider)
                    }
                    // KEEP_ONLY_LATEST drops frames that arrive while the analyzer is busy and
                    // keeps only the newest one waiting.
                    val imageAnalyzer = ImageAnalysis.Builder()
                        .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                        .build()
                    // Frames are analyzed on cameraExecutor; each PIN BarCodeAnalyzer reports goes
                    // to the presenter with the delivery id, or nowhere if the id is null.
                    imageAnalyzer.setAnalyzer(cameraExecutor, BarCodeAnalyzer(scanner) { pin ->
                        deliveryId?.let { presenter.onResult(it, pin) }
                    })
                    cameraProvider?.apply {
                        // Clears what an earlier resume bound, so only this preview and analyzer
                        // are attached.
                        unbindAll()
                        camera = bindToLifecycle(
                            viewLifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, imageAnalyzer
                        )
                        // Only a definite false hides the button; if camera or its info is null,
                        // the comparison fails and the button stays visible.
                        binding.imgVwFlash.visibility =
                            if (camera?.cameraInfo?.hasFlashUnit() == false) View.GONE else View.VISIBLE
                    }
                }
            }
        }, ContextCompat.getMainExecutor(context))
    }

    override fun flashButtonClicked(isDisabled: Boolean) {
        // isDisabled forces the torch off; otherwise the state toggles, so starting from false two
        // clicks give true and then false.
        isFlashEnabled = if (isDisabled) false else !isFlashEnabled
        camera?.cameraControl?.enableTorch(isFlashEnabled)
    }

    override fun resultIsGood() {
        Toast.makeText(requireContext(), "Заказ выдан", Toast.LENGTH_LONG).show()
        goBack()
    }

    override fun resultIsBad(msgError: String?) {
        Toast.makeText(requireContext(), msgError ?: "", Toast.LENGTH_LONG).show()
    }

    // Закрывает сканер и карточку доставки
    override fun goBack() {
        FragmentHelper.backPressed(requireActivity())
        FragmentHelper.backPressed(requireActivity())
    }

    override fun onDestroyView() {
        // Unbinding first stops the camera feeding frames before the analyzer's executor is shut
        // down.
        cameraProvider?.unbindAll()
        camera = null
        cameraExecutor.shutdown()
        _binding = null
        super.onDestroyView()
    }

    companion object {
        private const val DELIVERY_KEY = "DELIVERY_KEY"

        /**
         * The only place the Delivery argument is stored, and deliveryId depends on it.
         */
        fun newInstance(delivery: Delivery): DeliveryDoneScannerFragment {
            val fragment = DeliveryDoneScannerFragment()
            fragment.arguments = Bundle().apply { putParcelable(DELIVERY_KEY, delivery) }
            return fragment
        }
    }
}
