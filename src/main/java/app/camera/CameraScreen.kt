/*
 * Builds a barcode-scanning camera screen with CameraX and Compose. CameraContent checks the
 * camera permission and, once loading and image picking are both off, calls bindCameraUseCases to
 * attach a back-camera Preview and ImageAnalysis to the remembered PreviewView and
 * BarcodeAnalyzer. ScanFrameOverlay dims the preview outside a centered frame and reports that
 * frame's rectangle upward through onScanAreaChanged. A gallery image chosen in the system photo
 * picker goes to analyzer.analyze(context, uri) instead of the camera stream. Shared Compose state
 * (camera, torch, permission, cameraNotFound) links the binding step to the flash button and the
 * fallback messages.
 */
package app.camera

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.PointF
import android.graphics.RectF
import android.net.Uri
import android.provider.Settings
import android.support.v4.media.session.b_2
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.core.TorchState
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.LocalLifecycleOwner
import codes.ScanTarget
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.common.Barcode
import components.LinkText
import components.bodyTextStyle
import components.scannerColors
import components.titleTextStyle
import kotlinx.coroutines.launch
import permissions.PermissionRequester
import ru.lanvivex.autodocapp.R
import scanui.CustomBottomContent
import scanui.GalleryBottomContent
import scanui.ScanBottomContent
import scanui.ScanFrameType
import theme.AppColors
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.math.min

/**
 * Scanner options accepting every named format listed here plus the raw integer format values 3
 * and 5 as written.
 */
val allFormatsScannerOptions: BarcodeScannerOptions = BarcodeScannerOptions.Builder()
    .setBarcodeFormats(
        Barcode.FORMAT_CODE_128,
        Barcode.FORMAT_CODE_39,
        Barcode.FORMAT_CODE_93,
        Barcode.FORMAT_CODABAR,
        Barcode.FORMAT_DATA_MATRIX,
        Barcode.FORMAT_EAN_13,
        Barcode.FORMAT_EAN_8,
        Barcode.FORMAT_ITF,
        Barcode.FORMAT_QR_CODE,
        Barcode.FORMAT_UPC_A,
        Barcode.FORMAT_UPC_E,
        Barcode.FORMAT_PDF417,
        Barcode.FORMAT_AZTEC,
        3,
        5,
    )
    .build()

/**
 * Options limited to Code 128 alone.
 */
val code128ScannerOptions: BarcodeScannerOptions = BarcodeScannerOptions.Builder()
    .setBarcodeFormats(Barcode.FORMAT_CODE_128)
    .build()

/**
 * Accepts both QR codes and Data Matrix codes, not QR alone.
 */
val qrCodeScannerOptions: BarcodeScannerOptions = BarcodeScannerOptions.Builder()
    .setBarcodeFormats(Barcode.FORMAT_QR_CODE, Barcode.FORMAT_DATA_MATRIX)
    .build()

/**
 * Turns the ListenableFuture from ProcessCameraProvider.getInstance into a suspend call: the
 * coroutine resumes with the provider once the future's listener runs on the main executor.
 */
suspend fun loadCameraProvider(context: Context): ProcessCameraProvider =
    suspendCoroutine { continuation ->
        val future = ProcessCameraProvider.getInstance(context)
        // get() runs only inside the listener, after the future has completed, so it returns at
        // once instead of blocking the main thread.
        future.addListener({ continuation.resume(future.get()) }, ContextCompat.getMainExecutor(context))
    }

/**
 * isLoading gates camera binding and adds a touch-blocking layer; analyzer receives both live
 * frames and picked gallery images; frameType sets the overlay frame's aspect ratio.
 */
@Composable
fun CameraContent(
    isLoading: Boolean,
    analyzer: BarcodeAnalyzer,
    scanTarget: ScanTarget,
    getHint: (ScanTarget) -> String,
    onScanAreaChanged: (RectF) -> Unit,
    onPreviewPositioned: (LayoutCoordinates) -> Unit,
    bottomContent: ScanBottomContent,
    frameType: ScanFrameType,
    modifier: Modifier,
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current

    // Remembered so the same Preview and ImageAnalysis instances are reused by every rebind across
    // recompositions.
    val preview = remember { Preview.Builder().build() }
    val pickedImageUri = remember { mutableStateOf<Uri?>(null) }
    // With STRATEGY_KEEP_ONLY_LATEST, frames arriving while the analyzer is still busy are dropped
    // and only the newest is delivered, so slow decoding never builds a queue.
    val imageAnalysis = remember {
        ImageAnalysis.Builder()
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .build()
    }
    val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
    // Created once and returned by the AndroidView factory; bindCameraUseCases connects its
    // surfaceProvider to the preview.
    val previewView = remember { PreviewView(context) }
    val isBindingCamera = remember { mutableStateOf(true) }
    // Every flash and gallery click below is routed through this object's processClick.
    val clickThrottler = b_2.new_(null)
    // rememberSaveable keeps the flash flag across configuration changes, so the flash button can
    // reappear before rebinding finishes; torch state is plain remember and is refilled by the
    // torch observer after each bind.
    val (hasFlashUnit, setHasFlashUnit) = rememberSaveable { mutableStateOf(false) }
    val (torchEnabled, setTorchEnabled) = remember { mutableStateOf(false) }
    // Camera from the latest successful bind; the flash button is a no-op while it is null.
    val camera = remember { mutableStateOf<Camera?>(null) }
    // True while the photo picker is open; the effect below skips binding then, and clearing it
    // triggers a fresh bind.
    val isPickingImage = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()

    // Clears isPickingImage on every return, including a cancelled pick with a null uri, so the
    // camera is rebound either way; only a chosen uri starts analysis, in the composition's
    // coroutine scope.
    val imagePicker = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        isPickingImage.value = false
        if (uri != null) {
            pickedImageUri.value = uri
            scope.launch { analyzer.analyze(context, uri) }
        }
    }

    // Set only by the catch in bindCameraUseCases; nothing in this function resets it, so the
    // message stays for the life of this composition.
    val cameraNotFound = remember { mutableStateOf(false) }

    // The camera is (re)bound whenever the loading or image picking state changes
    LaunchedEffect(isLoading, isPickingImage.value) {
        // Binding needs both flags false. Example: isLoading going from true to false with the
        // picker closed restarts the effect and binds; if a key changes mid-bind, the running
        // coroutine is cancelled and a new one starts.
        if (!isLoading && !isPickingImage.value) {
            bindCameraUseCases(
                context,
                cameraSelector,
                lifecycleOwner,
                preview,
                imageAnalysis,
                setHasFlashUnit,
                previewView,
                analyzer,
                isBindingCamera,
                setTorchEnabled,
                camera,
                cameraNotFound,
            )
        }
    }

    // Initial synchronous check on first composition, before any request dialog.
    val hasCameraPermission = remember {
        mutableStateOf(
            ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) ==
                PackageManager.PERMISSION_GRANTED
        )
    }
    val permissionDenied = remember { mutableStateOf(false) }

    // Permission may be granted in the system settings while the screen is paused
    LifecycleResumeEffect(Unit) {
        // Re-read on every resume so a grant made in the system settings shows the preview on
        // return; nothing needs releasing on pause, hence the empty onPauseOrDispose.
        hasCameraPermission.value =
            ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) ==
                PackageManager.PERMISSION_GRANTED
        onPauseOrDispose { }
    }

    Box(modifier = modifier.fillMaxSize().background(Color.Black)) {
        // Preview size in pixels, 0 until the first layout pass; the overlay derives its frame
        // from these.
        val previewWidth = remember { mutableIntStateOf(0) }
        val previewHeight = remember { mutableIntStateOf(0) }

        if (hasCameraPermission.value && !cameraNotFound.value) {
            AndroidView(
                factory = { previewView },
                modifier = Modifier
                    .fillMaxSize()
                    .onGloballyPositioned { coordinates ->
                        previewWidth.intValue = coordinates.size.width
                        previewHeight.intValue = coordinates.size.height
                        // Called on every layout change, passing the preview's coordinates upward.
                        onPreviewPositioned(coordinates)
                    },
            )
            val lastScanArea = remember { mutableStateOf<RectF?>(null) }
            // Declared after the AndroidView inside the Box, so it draws on top of the preview.
            ScanFrameOverlay(
                width = previewWidth.intValue,
                height = previewHeight.intValue,
                frameType = frameType,
                onFrameChanged = { rect ->
                    lastScanArea.value = rect
                    onScanAreaChanged(rect)
                },
                scanTarget = scanTarget,
                hintText = { getHint(scanTarget) },
            )
        } else {
            // Shown when permission is missing or binding failed; if permission is simply not
            // granted yet and not denied, neither branch matches and the column stays empty.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(AppColors.Default.background)
                    .padding(horizontal = 20.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // A denial takes priority over the camera-not-found message.
                if (permissionDenied.value) {
                    Text(
                        text = "\u0414\u043e\u0441\u0442\u0443\u043f \u0437\u0430\u043f\u0440\u0435\u0449\u0435\u043d",
                        color = Color.White,
                        style = titleTextStyle(),
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    // Opens this app's details page in system settings through a package: URI; the
                    // resume effect above picks up any grant on return.
                    LinkText(
                        text = "\u041d\u0435\u043e\u0431\u0445\u043e\u0434\u0438\u043c\u043e \u0440\u0430\u0437\u0440\u0435\u0448\u0438\u0442\u044c \u0434\u043e\u0441\u0442\u0443\u043f \u043a \u043a\u0430\u043c\u0435\u0440\u0435 \u0432 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430\u0445",
                        style = bodyTextStyle().copy(
                            color = AppColors.Default.link,
                            textAlign = TextAlign.Center,
                        ),
                        onClick = {
                            context.startActivity(
                                Intent(
                                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                    Uri.fromParts("package", context.packageName, null),
                                )
                            )
                        },
                    )
                } else if (cameraNotFound.value) {
                    Text(
                        text = "\u041a\u0430\u043c\u0435\u0440\u0430 \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u0430",
                        color = Color.White,
                        style = TextStyle(
                            color = scannerColors().primaryText,
                            fontSize = 22.sp,
                            fontWeight = FontWeight.Bold,
                        ),
                    )
                }
            }
        }

        // Bottom bar anchored to the bottom edge and padded above the navigation bar.
        Box(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .navigationBarsPadding()
                .padding(horizontal = 16.dp, vertical = 16.dp),
        ) {
            // The flash button needs both a reported flash unit and the permission.
            if (hasFlashUnit && hasCameraPermission.value) {
                val interactionSource = remember { MutableInteractionSource() }
                val isPressed = interactionSource.collectIsPressedAsState()
                Box(
                    modifier = Modifier
                        .align(Alignment.CenterStart)
                        .clip(CircleShape)
                        .size(48.dp)
                        .graphicsLayer {
                            // isPressed is read inside the graphicsLayer block, so pressing scales
                            // the button to 0.9 without changing its layout size.
                            val scale = if (isPressed.value) 0.9f else 1f
                            scaleX = scale
                            scaleY = scale
                        }
                        .clickable(interactionSource = interactionSource, indication = null) {
                            clickThrottler.processClick {
                                // Toggles against torchEnabled, which only the torch observer
                                // updates, so the icon switches after the camera reports the new
                                // state rather than on the click itself.
                                camera.value?.cameraControl?.enableTorch(!torchEnabled)
                            }
                        },
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(
                        painter = painterResource(
                            if (torchEnabled) R.drawable.ic_flashlight_on else R.drawable.ic_flashlight_off
                        ),
                        contentDescription = "\u0412\u043a\u043b\u044e\u0447\u0438\u0442\u044c/\u0432\u044b\u043a\u043b\u044e\u0447\u0438\u0442\u044c \u0444\u043e\u043d\u0430\u0440\u0438\u043a",
                        tint = if (torchEnabled) AppColors.Default.accent else Color.White,
                    )
                }
            }

            // Only CustomBottomContent and GalleryBottomContent produce bottom content here; the
            // custom content receives this BoxScope.
            when (bottomContent) {
                is CustomBottomContent -> bottomContent.content(this)
                is GalleryBottomContent -> {
                    // The copy overrides the secondaryText color, so the gallery link is always
                    // drawn white.
                    val galleryTextStyle = TextStyle(
                        color = scannerColors().secondaryText,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Normal,
                    ).copy(color = Color.White)
                    LinkText(
                        text = "\u0412\u044b\u0431\u0440\u0430\u0442\u044c \u0438\u0437 \u0444\u043e\u0442\u043e",
                        modifier = Modifier.align(Alignment.Center),
                        style = galleryTextStyle,
                        onClick = {
                            clickThrottler.processClick {
                                // Set before launching the picker so its later clearing in the
                                // result callback changes the effect key and rebinds the camera.
                                isPickingImage.value = true
                                imagePicker.launch(
                                    PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
                                )
                            }
                        },
                    )
                }
            }
        }

        // Blocks touches on the screen while loading
        if (isLoading) {
            // An empty clickable over the whole Box consumes taps; it is declared last, so it sits
            // above the flash button and bottom content.
            val interactionSource = remember { MutableInteractionSource() }
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .clickable(interactionSource = interactionSource, indication = null) {},
            )
        }
    }

    // onGranted flips hasCameraPermission so the preview branch is shown; onDenied switches the
    // fallback column to the settings link.
    PermissionRequester.RequestPermission(
        permission = Manifest.permission.CAMERA,
        onGranted = { hasCameraPermission.value = true },
        onDenied = { permissionDenied.value = true },
        rationale = "\u0414\u043b\u044f \u0441\u043a\u0430\u043d\u0438\u0440\u043e\u0432\u0430\u043d\u0438\u044f \u0433\u0440\u0430\u0444\u0438\u0447\u0435\u0441\u043a\u0438\u0445 \u043a\u043e\u0434\u043e\u0432 \u043d\u0435\u043e\u0431\u0445\u043e\u0434\u0438\u043c\u043e \u0432\u044b\u0434\u0430\u0442\u044c \u0440\u0430\u0437\u0440\u0435\u0448\u0435\u043d\u0438\u0435 \u043d\u0430 \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u043d\u0438\u0435 \u043a\u0430\u043c\u0435\u0440\u044b.",
    )
}

/**
 * Dims everything outside a centered frame and draws the hint below it. The frame side is 60% of
 * the shorter preview dimension and its height is that side divided by aspectRatio; for 1080x1920
 * with BARCODE, size 648, half height 648/1.6/2 = 202.5, giving the rect (216, 757.5, 864,
 * 1162.5), while QR_CODE gives (216, 636, 864, 1284).
 */
@Composable
fun ScanFrameOverlay(
    width: Int,
    height: Int,
    frameType: ScanFrameType,
    onFrameChanged: (RectF) -> Unit,
    scanTarget: ScanTarget,
    hintText: (ScanTarget) -> String,
) {
    // Width to height ratio of the scan frame
    val aspectRatio = when (frameType) {
        ScanFrameType.BARCODE -> 1.6f
        ScanFrameType.QR_CODE, ScanFrameType.ANY -> 1.0f
    }
    val hintStyle = TextStyle(
        color = scannerColors().secondaryText,
        fontSize = 16.sp,
        fontWeight = FontWeight.Normal,
    )
    val density = LocalDensity.current
    // Paths are remembered and reset on each draw instead of being allocated for every frame.
    val overlayPath = remember { mutableStateOf(Path()) }
    val cutoutPath = remember { mutableStateOf(Path()) }
    val maskPath = remember { mutableStateOf(Path()) }
    val hint = hintText(scanTarget)
    // Created once, so textSize uses the density from the first composition only.
    val hintPaint = remember {
        Paint().asFrameworkPaint().apply {
            isAntiAlias = true
            textSize = with(density) { hintStyle.fontSize.toPx() }
            color = Color.White.toArgb()
        }
    }
    val center = remember(width, height) { PointF(width * 0.5f, height * 0.5f) }
    // Keys include center, which itself tracks width and height; with both sizes still 0 the frame
    // is the empty rect (0, 0, 0, 0).
    val frame = remember(width, height, center) {
        val frameSize = min(width, height) * 0.6f
        val halfWidth = frameSize * 0.5f
        val halfHeight = frameSize / aspectRatio * 0.5f
        RectF(center.x - halfWidth, center.y - halfHeight, center.x + halfWidth, center.y + halfHeight)
    }

    // onGloballyPositioned reports the current frame after each layout, so callers receive the
    // zero rect first and the real frame once the size is known.
    Canvas(
        modifier = Modifier
            .fillMaxSize()
            .onGloballyPositioned { onFrameChanged(frame) },
    ) {
        val overlay = overlayPath.value
        overlay.reset()
        overlay.addRect(Rect(0f, 0f, width.toFloat(), height.toFloat()))
        val cutout = cutoutPath.value
        cutout.reset()
        cutout.addRect(Rect(frame.left, frame.top, frame.right, frame.bottom))
        val mask = maskPath.value
        // op replaces the mask's contents with the full-screen rect minus the frame, leaving the
        // frame area undimmed at 50% black everywhere else.
        mask.op(overlay, cutout, PathOperation.Difference)
        drawPath(mask, Color.Black.copy(alpha = 0.5f))
        // The hint is centered by shifting left half its measured width; its baseline sits two
        // text sizes below the frame, e.g. 16sp at density 3 gives 48px text and a baseline 96px
        // below frame.bottom.
        drawIntoCanvas { canvas ->
            canvas.nativeCanvas.drawText(
                hint,
                center.x - hintPaint.measureText(hint) * 0.5f,
                frame.bottom + hintPaint.textSize * 2,
                hintPaint,
            )
        }
    }
}

/**
 * Rebinds the given use cases to the lifecycle owner and publishes results into the passed states
 * and callbacks. unbindAll runs first so the remembered Preview and ImageAnalysis from an earlier
 * bind can be bound again.
 */
suspend fun bindCameraUseCases(
    context: Context,
    cameraSelector: CameraSelector,
    lifecycleOwner: LifecycleOwner,
    preview: Preview,
    imageAnalysis: ImageAnalysis,
    onFlashUnitChecked: (Boolean) -> Unit,
    previewView: PreviewView,
    analyzer: BarcodeAnalyzer,
    isBinding: MutableState<Boolean>,
    onTorchChanged: (Boolean) -> Unit,
    boundCamera: MutableState<Camera?>,
    cameraNotFound: MutableState<Boolean>,
) {
    isBinding.value = true
    val cameraProvider = loadCameraProvider(context)
    cameraProvider.unbindAll()
    // Any exception from the calls in this block, such as bindToLifecycle finding no camera that
    // matches the selector, lands in the catch and sets cameraNotFound.
    try {
        cameraProvider.hasCamera(cameraSelector)
        val camera = cameraProvider.bindToLifecycle(lifecycleOwner, cameraSelector, preview, imageAnalysis)
        // The observer lives as long as lifecycleOwner and maps TorchState.ON to true, driving the
        // flash icon and the next toggle.
        camera.cameraInfo.torchState.observe(lifecycleOwner) { state ->
            onTorchChanged(state == TorchState.ON)
        }
        boundCamera.value = camera
        // Flash support can only be read once a camera is bound; a null camera reports false.
        onFlashUnitChecked(boundCamera.value?.cameraInfo?.hasFlashUnit() ?: false)
        // The surface and analyzer are attached after binding succeeds; the analyzer runs on its
        // own executor rather than the main thread.
        preview.setSurfaceProvider(previewView.surfaceProvider)
        imageAnalysis.setAnalyzer(analyzer.executor, analyzer)
        isBinding.value = false
    } catch (e: Exception) {
        cameraNotFound.value = true
    }
}
