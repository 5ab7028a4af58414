/*
 * Scans QR codes from the back camera through CameraX, or from a gallery image, and sends each
 * decoded value either to a courier activity or to a CIS info screen. Camera frames and picked
 * images both go through the one lazily built qrAnalyzer, whose callback hands a non-null code to
 * the view model or shows a retry dialog on null. The fragment observes the view model's
 * resultCode from onStart to onStop, and on a non-null result it unbinds the camera, vibrates and
 * navigates. Flash state also comes from the view model: flashEnabled drives both the icon tint
 * animation and the camera torch.
 */
package ru.lanvivex.autodocapp.modules.main.scanner.qr_scanner.ui

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.viewModels
import com.google.common.util.concurrent.ListenableFuture
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.common.InputImage
import com.yandex.metrica.YandexMetrica
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.inject.Inject
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.FragmentQrScannerBinding
import ru.lanvivex.autodocapp.dialogs.WarningDialog
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.modules.courier.ui.lvl_0_courier_activity.CourierOrdersActivity
import ru.lanvivex.autodocapp.modules.main.scanner.activity.ScannerActivity
import ru.lanvivex.autodocapp.modules.main.scanner.cis.ui.CisInfoFragment
import ru.lanvivex.autodocapp.modules.main.scanner.cis_rules.presentation.CisRulesFragment
import ru.lanvivex.autodocapp.modules.main.scanner.qr_scanner.analyzer.QRCodeAnalyzer

/**
 * Фрагмент сканирования QR-кода
 */
@AndroidEntryPoint
class QRScannerFragment : Hilt_QRScannerFragment() {

    /**
     * ML Kit barcode scanner supplied by Hilt; it is first read when qrAnalyzer is built.
     */
    @Inject
    lateinit var scanner: BarcodeScanner

    /* Binding */
    private var _binding: FragmentQrScannerBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the non-null
     * assertion throws.
     */
    private val binding: FragmentQrScannerBinding
        get() = _binding!!

    /* Анализатор */
    private val qrAnalyzer: QRCodeAnalyzer by lazy {
        // Built on first use, so the same analyzer instance serves both live frames and gallery
        // images; a null code is treated as a failed scan.
        QRCodeAnalyzer(scanner) { code ->
            if (code != null) {
                viewModel.onResult(code)
            } else {
                // The dialog's positive action binds the camera again, since the gallery path
                // unbinds it before analysis.
                showScanningError()
            }
        }
    }

    /**
     * Set when the provider future completes; until then it is null, so disableCamera only removes
     * the stream-state observer.
     */
    private var cameraProvider: ProcessCameraProvider? = null
    /**
     * Camera returned by bindToLifecycle; enableFlashlight does nothing while it is null, for
     * example before binding or after onDestroyView.
     */
    private var camera: Camera? = null

    /* VM */
    private val viewModel: QRScannerViewModel by viewModels()

    /**
     * Single background thread on which ImageAnalysis calls qrAnalyzer; it is assigned after
     * startCamera, and the bind runnable that reads it runs later on the main executor.
     */
    private lateinit var cameraExecutor: ExecutorService

    /** ActivityResultLauncher выбора изображения из галереи. */
    private val getImages =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri -> onImageReceived(uri) }

    /** Показать ошибку сканирования. */
    private fun showScanningError() {
        WarningDialog.Builder(activity)
            .setMessage(R.string.qr_not_found)
            .setPositiveAction {
                startCamera()
            }.setLifecycleOwner(this)
            .build()
            .show()
    }

    /** Обработка полученного изображения. */
    private fun onImageReceived(imageUri: Uri?) {
        // InputImage.fromFilePath can throw IOException for an unreadable Uri; the exception is
        // only printed.
        try {
            context?.run {
                if (imageUri != null) {
                    // The camera is unbound first, so no camera frames reach qrAnalyzer while the
                    // picked image is analysed.
                    disableCamera()
                    val image = InputImage.fromFilePath(this, imageUri)
                    viewModel.analyzeImage(image, qrAnalyzer)
                } else {
                    // A null Uri means the picker returned nothing, so the camera is bound again.
                    startCamera()
                }
            }
        } catch (ignored: IOException) {
            ignored.printStackTrace()
        }
    }

    /**
     * Отключить камеру.
     */
    private fun disableCamera() {
        // Removing the stream-state observer keeps the IDLE branch from showing the shimmer label
        // after unbinding; startCamera attaches a new one.
        binding.viewFinder.previewStreamState.removeObservers(viewLifecycleOwner)
        // unbindAll detaches preview, capture and analysis together, which stops frames to
        // qrAnalyzer.
        cameraProvider?.unbindAll()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentQrScannerBinding
        .inflate(inflater, container, false)
        .also { _binding = it }
        .root
        .also {
            // Each flashEnabled value updates the icon tint and the torch together.
            viewModel.flashEnabled.observe(viewLifecycleOwner) { enable ->
                setFlashLightEnabled(enable)
                enableFlashlight(enable)
            }
        }

    /**
     * Задать статус включения состояние фонарика.
     *
     * @param enable признак включения
     */
    private fun setFlashLightEnabled(enable: Boolean) {
        // The drawable is copied from its constant state and mutated, so the tint changes only
        // this icon and not other users of the same resource.
        val flashIconDrawable =
            binding.imgVwFlash
                .drawable
                .constantState
                ?.newDrawable()
                ?.mutate()
        context?.run {
            val flashColor = ContextCompat.getColor(this, R.color.md_white_1000)
            val indicatorColor = ContextCompat.getColor(this, R.color.statistic_yellow)
            binding.imgVwFlash.setImageDrawable(flashIconDrawable)

            // Animates the tint over 200 ms: enabling goes from md_white_1000 to statistic_yellow,
            // disabling goes the other way.
            flashIconDrawable?.let { drawable ->
                ValueAnimator().apply {
                    setIntValues(
                        if (enable) flashColor else indicatorColor,
                        if (enable) indicatorColor else flashColor
                    )
                    setEvaluator(ArgbEvaluator())
                    // ArgbEvaluator interpolates each colour channel, so the listener receives an
                    // ARGB Int and applies it as the tint.
                    addUpdateListener { animator ->
                        DrawableCompat.setTint(
                            drawable,
                            animator.animatedValue as Int
                        )
                    }
                    duration = 200
                    start()
                }
            }
        }
    }

    /**
     * Виброотклик для успешного сканирования.
     */
    private fun vibrateOnSuccess() {
        context?.let { context ->
            val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            // One 50 ms pulse at the device's default amplitude.
            vibrator.vibrate(VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE))
        }
    }

    /**
     * Включить фонарик.
     *
     * @param enable признак включения
     */
    private fun enableFlashlight(enable: Boolean) {
        camera?.cameraControl?.enableTorch(enable)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        startCamera()
        cameraExecutor = Executors.newSingleThreadExecutor()

        setToolbar()
        binding.scannerToolbar.navigationIcon

        binding.imgVwSelectFromGallery.setOnClickListener { selectImage() }
        // The click only notifies the view model; the torch changes when flashEnabled emits.
        binding.imgVwFlash.setOnClickListener { viewModel.onFlashButtonClick() }
    }

    private fun setToolbar() {
        binding.scannerToolbar.setNavigationOnClickListener {
            (activity as? ScannerActivity)?.onBackPressed()
        }
        // Opens CisRulesFragment with a bundled asset page; returning false leaves the menu click
        // unconsumed.
        binding.scannerToolbar.menu.findItem(R.id.scanInfo).setOnMenuItemClickListener {
            FragmentHelper.switchFragment(
                activity,
                CisRulesFragment.newInstance("file:///android_asset/cises_rules.html")
            )
            false
        }
    }

    override fun onStart() {
        super.onStart()
        // Observing starts here and stops in onStop, so results are handled only while the
        // fragment is started.
        viewModel.resultCode.observe(viewLifecycleOwner) { result ->
            if (result != null) {
                YandexMetrica.reportEvent("QR-код отсканирован")
                disableCamera()
                vibrateOnSuccess()
                // Any value containing "courier" is passed whole, as the Intent data, to
                // CourierOrdersActivity.
                if (result.contains("courier")) {
                    startActivity(Intent(requireContext(), CourierOrdersActivity::class.java).apply {
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        data = Uri.parse(result)
                    })
                } else {
                    // Other values are cut to their first 31 characters: a 40-character code
                    // passes characters 0 to 30, and a 20-character code passes unchanged.
                    FragmentHelper.switchFragment(
                        activity, CisInfoFragment.newInstance(
                            result.take(31)
                        )
                    )
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // On every stop the observer is removed before clearCode and disableFlash run, and onStart
        // attaches a fresh one.
        viewModel.resultCode.removeObservers(viewLifecycleOwner)
        viewModel.clearCode()
        viewModel.disableFlash()
    }

    /**
     * Запустить Intent для выбора изображения
     */
    private fun selectImage() {
        getImages.launch("image/*")
    }

    /**
     * camera is cleared with the binding, so no torch call or view access outlives the view.
     */
    override fun onDestroyView() {
        camera = null
        _binding = null
        super.onDestroyView()
    }

    /**
     * Called from onViewCreated, onResume, the error dialog and an empty pick; each call adds a
     * stream-state observer and requests the provider again.
     */
    private fun startCamera() {
        binding.viewFinder.previewStreamState.run {
            observe(viewLifecycleOwner) { state ->
                when (state) {
                    // IDLE shows the shimmering camera-state label until frames arrive; STREAMING
                    // hides it and clears the animation.
                    PreviewView.StreamState.IDLE -> {
                        binding.txtVwCameraState.visibility = View.VISIBLE
                        binding.txtVwCameraState.startAnimation(
                            AnimationUtils.loadAnimation(
                                context,
                                R.anim.shimmer
                            )
                        )
                    }
                    PreviewView.StreamState.STREAMING -> {
                        binding.txtVwCameraState.animation = null
                        binding.txtVwCameraState.visibility = View.GONE
                    }
                }
            }
            context?.let {
                // getInstance returns a future; the bind runnable runs on the main thread once it
                // completes.
                ProcessCameraProvider.getInstance(it).apply {
                    addListener(
                        getCameraRunnable(this),
                        ContextCompat.getMainExecutor(it)
                    )
                }
            }
        }
    }

    private fun getCameraRunnable(cameraProviderFuture: ListenableFuture<ProcessCameraProvider>) =
        Runnable {
            // Used to bind the lifecycle of cameras to the lifecycle owner
            _binding?.let {
                cameraProvider = cameraProviderFuture.get()

                val preview = Preview.Builder().build().also {
                    it.setSurfaceProvider(binding.viewFinder.surfaceProvider)
                }

                val imageCapture = ImageCapture.Builder().build()
                val imageAnalyzer = ImageAnalysis.Builder()
                    // Sets strategy to ignore all incoming frames while an image analysis is running,
                    // skipping to the most recently received frame once this analysis is complete.
                    .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                    .build()
                // Frames go to qrAnalyzer on cameraExecutor, off the main thread.
                imageAnalyzer.setAnalyzer(cameraExecutor, qrAnalyzer)


                // Select back camera as a default
                val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA

                // Unbind use cases before rebinding
                runCatching {
                    // runCatching swallows bind failures; if bindToLifecycle throws, camera keeps
                    // its previous value.
                    cameraProvider?.apply {
                        unbindAll()

                        // Bind use cases to camera
                        camera = bindToLifecycle(
                            this@QRScannerFragment,
                            cameraSelector, preview, imageCapture, imageAnalyzer
                        )

                        // Only an explicit false from hasFlashUnit hides the flash button; a null
                        // camera falls into the else branch and shows it.
                        if (camera?.cameraInfo?.hasFlashUnit() == false) {
                            binding.imgVwFlash.visibility = View.GONE
                        } else {
                            binding.imgVwFlash.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }

    override fun onResume() {
        super.onResume()
        // Binds again on each resume, including returns from the picker or other screens after the
        // camera was unbound.
        startCamera()
    }
}
