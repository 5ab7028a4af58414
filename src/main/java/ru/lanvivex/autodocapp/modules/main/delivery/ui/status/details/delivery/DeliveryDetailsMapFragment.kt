/*
 * Shows a live map of a courier delivery: it fills the courier card from the view model's current
 * delivery details, then draws the route, destination markers and a car marker when map data first
 * arrives. Two coroutines tied to the view lifecycle run only while the fragment is started. One
 * asks the view model for the courier position every 30 seconds. The other collects the view
 * model's map flow and moves the marker on each update. Small moves are animated: the car turns
 * first, then slides along a great-circle path. Jumps larger than the ignore distance are applied
 * at once. The camera follows the car until the user pans with a gesture.
 */
package ru.lanvivex.autodocapp.modules.main.delivery.ui.status.details.delivery

import android.animation.TimeInterpolator
import android.animation.TypeEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.animation.doOnEnd
import androidx.core.content.ContextCompat
import androidx.core.view.drawToBitmap
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.maps.android.PolyUtil
import com.google.maps.android.SphericalUtil
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToLong
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import ru.lanvivex.autodocapp.MainActivity2
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.FragmentDeliveryDetailsMapBinding
import ru.lanvivex.autodocapp.dialogs.MenuDialog
import ru.lanvivex.autodocapp.fragments.ProgressFragmentMvp
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.Point
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.PointType
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.Position
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.toLatLng
import ru.lanvivex.autodocapp.modules.main.delivery.ui.DeliveryViewModel

class DeliveryDetailsMapFragment : ProgressFragmentMvp() {

    private var _binding: FragmentDeliveryDetailsMapBinding? = null
    /**
     * Throws if read before onCreateView has inflated the layout.
     */
    internal val binding get() = _binding!!
    internal val viewModel by activityViewModels<DeliveryViewModel>()

    companion object {

        // Distance in meters. A position update farther than this from the marker is placed
        // directly and not animated.
        private const val IGNORE_OFFSET = 150.0
        // Distance in meters. It sets the spacing of the densified route points and the distance
        // used to work out the move animation's duration.
        private const val POINTS_OFFSET = 10.0

        // Speed in meters per second passed to animateCarPosition for every animated move.
        private const val DEFAULT_MPS = 20

        // Pause in milliseconds between courier position requests.
        private const val REQUEST_DELAY = 30_000L

        private const val CAR_ROTATION_DURATION = 200L

        private const val MIN_ZOOM = 10F
        private const val MAX_ZOOM = 17.5F

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentDeliveryDetailsMapBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val activity = requireActivity()
        (activity as? MainActivity2)?.hideTopBar()

        val dialog = MenuDialog(activity)
        binding.arrowBack.setOnClickListener {
            FragmentHelper.backPressed(activity)
        }

        binding.deliveryInfoCard.setOnClickListener {
            dialog.show()
        }

        binding.emptyScreenSrl.setOnRefreshListener {
            viewModel.trackCourier(withProgress = true)
        }

        val mapFragment = binding.map.getFragment<SupportMapFragment>()
        // A mutable holder shared by the gesture listener, the my-location button and the
        // collector. It starts true, so the camera follows the car until a user gesture clears it.
        val isCameraFocused = Ref.BooleanRef().apply { element = true }

        // An absent or malformed hex makes parseColor throw, or parse the text "#null". The
        // failure becomes null, and the car icon and marker then keep their untinted look.
        val carColor = runCatching {
            Color.parseColor("#${viewModel.deliveryDetails.value.delivery?.courier?.colorHex}")
        }.getOrNull()

        // Card fields are filled once from the current value. Later changes to the delivery
        // details do not update them.
        viewModel.deliveryDetails.value.delivery?.let { delivery ->
            binding.carName.text = "${delivery.courier?.colorName} ${delivery.courier?.carModel}"
            delivery.courier?.carNumber?.let {
                setCarNumber(it)
            }

            // The call action is added only when a phone number exists. It opens the dialer with
            // the number filled in, and nothing is called automatically.
            delivery.courier?.phone?.let { phone ->
                dialog.addMenuItem(R.string.call_courier, R.drawable.ic_phone_icon) {
                    ContextCompat.startActivity(
                        activity,
                        Intent(Intent.ACTION_DIAL).apply {
                            data = Uri.parse("tel:${phone}")
                        },
                        null
                    )
                }
            }

            binding.title.text = delivery.textCourierType()
        }

        carColor?.let {
            binding.carIcon.setColorFilter(
                it,
                PorterDuff.Mode.SRC_IN
            )
        }

        // repeatOnLifecycle cancels the loop on stop and starts it again on start, so a request is
        // sent right away each time the fragment becomes visible.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // periodically refresh the courier position
                    while (true) {
                        viewModel.trackCourier(withProgress = false)
                        delay(REQUEST_DELAY)
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            val polylineOptions = PolylineOptions().apply {
                color(Color.parseColor("#ff323232"))
            }
            val courierIcon = getCourierIcon(carColor)
            val courierOptions = MarkerOptions().apply {
                anchor(0.5F, 0.5F)
                icon(BitmapDescriptorFactory.fromBitmap(courierIcon))
            }

            // Suspends until the map is ready. All map setup below runs only after that.
            val googleMap = suspendCoroutine<GoogleMap> { cont ->
                mapFragment.getMapAsync(OnMapReadyCallback { cont.resume(it) })
            }

            googleMap.uiSettings.apply {
                isRotateGesturesEnabled = false
                isTiltGesturesEnabled = false
                isCompassEnabled = false
            }
            googleMap.setMinZoomPreference(MIN_ZOOM)
            googleMap.setMaxZoomPreference(MAX_ZOOM)

            // Only user gestures switch off camera following. Camera moves made by the code itself
            // give other reasons and leave the flag alone.
            googleMap.setOnCameraMoveStartedListener { reason ->
                if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
                    isCameraFocused.element = false
                    binding.myLocationButton.visibility = View.VISIBLE
                }
            }

            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // This is local to the repeated block, so it resets to null each time the fragment
                // starts again. The next emission then clears and redraws the whole map.
                var courier: Marker? = null
                viewModel.yaGoDeliveryMap.collect { deliveryMap ->
                    if (deliveryMap == null) return@collect
                    val position = deliveryMap.position ?: return@collect
                    val newPosition = position.toLatLng()
                    val currentCourier = courier
                    // First usable emission: the map is cleared and rebuilt. The camera fits all
                    // destinations plus the reported position.
                    if (currentCourier == null) {
                        googleMap.clear()
                        val polyline = deliveryMap.polyline?.let {
                            initPolyline(it, googleMap, polylineOptions)
                        }
                        val destinations = initDestinations(deliveryMap.points, googleMap)
                        courier = initCourier(
                            polylinePoints = polyline?.points,
                            position = deliveryMap.position,
                            courierOptions = courierOptions,
                            map = googleMap,
                        )
                        // Computed once here. The my-location button keeps reusing these bounds,
                        // not the car's later positions.
                        val cameraUpdate = getCameraUpdate(destinations + newPosition)
                        binding.myLocationButton.setOnClickListener {
                            isCameraFocused.element = true
                            binding.myLocationButton.visibility = View.GONE
                            cameraUpdate?.let { googleMap.animateCamera(it) }
                        }
                        cameraUpdate?.let { googleMap.moveCamera(it) }
                    } else {
                        // The start point is the marker's current position, not the previous
                        // emission. On the first update after creation this is the route's first
                        // point.
                        val oldPosition = currentCourier.position
                        // large jumps are applied at once instead of being animated
                        if (SphericalUtil.computeDistanceBetween(oldPosition, newPosition) > IGNORE_OFFSET) {
                            currentCourier.position = newPosition
                        } else {
                            // Both animations suspend, so the 200 ms turn finishes before the move
                            // starts. The collector takes no new value until the move's animation
                            // ends.
                            animateCourierRotation(
                                currentCourier,
                                getCourierRotation(
                                    courierStartPosition = oldPosition,
                                    nextStartPosition = newPosition,
                                )
                            )
                            animateCarPosition(oldPosition, newPosition, DEFAULT_MPS) { position ->
                                currentCourier.position = position
                                if (isCameraFocused.element) {
                                    googleMap.moveCamera(CameraUpdateFactory.newLatLng(position))
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Undoes the top bar hiding done in onViewCreated.
     */
    override fun onDestroyView() {
        val activity = requireActivity()
        (activity as? MainActivity2)?.showTopBar()

        super.onDestroyView()
    }

    /**
     * Suspends until the animator ends and cancels the animator if the coroutine is cancelled. A
     * linear interpolator keeps the speed constant over the spherical path.
     */
    internal suspend fun animateCarPosition(
        oldPosition: LatLng,
        newPosition: LatLng,
        mps: Int,
        onUpdate: (LatLng) -> Unit,
    ) = suspendCancellableCoroutine<Unit> { continuation ->
        val valueAnimator = ValueAnimator
            .ofObject(LatLngEvaluator(), oldPosition, newPosition)
            .apply {
                interpolator = TimeInterpolator { it }
                // The duration is the time to cover POINTS_OFFSET at the given speed, rounded to
                // whole seconds with a floor of 1 s. For 20 m/s, 10/20 = 0.5 rounds to 1, giving
                // 1000 ms. For 3 m/s, 3.33 rounds to 3, giving 3000 ms. A speed of zero or less
                // gives an endless animation.
                duration = if (mps > 0) {
                    ((POINTS_OFFSET / mps).roundToLong() * 1000)
                        .coerceAtLeast(1000)
                } else {
                    Long.MAX_VALUE
                }

                doOnEnd { continuation.resume(Unit) }
                addUpdateListener { onUpdate(it.animatedValue as LatLng) }
                start()
            }

        continuation.invokeOnCancellation { valueAnimator.cancel() }
    }

    internal suspend fun animateCourierRotation(courier: Marker, rotation: Float) {
        // Skips the animator when the heading is unchanged.
        if (courier.rotation == rotation) return

        suspendCancellableCoroutine<Unit> { continuation ->
            getRotationAnimator(
                startRotation = courier.rotation,
                endRotation = rotation,
            ).apply {
                interpolator = TimeInterpolator { it }
                duration = CAR_ROTATION_DURATION

                addUpdateListener { courier.rotation = it.animatedValue as Float }
                doOnEnd { continuation.resume(Unit) }

                start()

                continuation.invokeOnCancellation { cancel() }
            }
        }
    }

    // rotates the shorter way across the 0/360 boundary
    private fun getRotationAnimator(
        startRotation: Float,
        endRotation: Float,
    ): ValueAnimator {
        var start = startRotation
        var end = endRotation
        // Example: from 350 to 10 the gap is 340, so end becomes 370 and the marker turns 20
        // degrees forward. From 10 to 350, start becomes 370 and the marker turns back to 350. The
        // result can exceed 360.
        return if (abs(startRotation - endRotation) < 180) {
            ValueAnimator.ofFloat(start, end)
        } else {
            return if (start > end) {
                end += 360
                ValueAnimator.ofFloat(start, end)
            } else {
                start += 360
                ValueAnimator.ofFloat(start, end)
            }
        }
    }

    // splits every segment into points POINTS_OFFSET meters apart
    private fun multiplyPolyline(path: List<LatLng>): List<LatLng> {
        // Each vertex except the last yields its own list, starting at the vertex and stepping
        // along the initial heading toward the next one. The last vertex is added alone, and all
        // lists are then joined in order.
        return path.mapIndexed { index, position ->
            if (index == path.lastIndex) {
                listOf(position)
            } else {
                val next = path[index + 1]
                val fullDistance = SphericalUtil.computeDistanceBetween(position, next)
                val direction = SphericalUtil.computeHeading(position, next)
                buildList {
                    add(position)
                    // The step count is rounded down. A 25 m segment gives two steps, so it holds
                    // points at 0, 10 and 20 m, and the next vertex starts the following list. A
                    // segment shorter than 10 m keeps only its start.
                    val counter = (fullDistance / POINTS_OFFSET).toInt()
                    repeat(counter) {
                        val item = last()
                        val nextPosition =
                            SphericalUtil.computeOffset(item, POINTS_OFFSET, direction)
                        add(nextPosition)
                    }
                }.distinct()
            }
        }.flatten()
    }

    /**
     * Decodes an encoded polyline string, densifies it and draws it. The returned Polyline's
     * points feed initCourier's start position and heading.
     */
    internal fun initPolyline(
        polyline: String,
        map: GoogleMap,
        polylineOptions: PolylineOptions,
    ): Polyline {
        val decodePoly = PolyUtil.decode(polyline)
        val newPoly = multiplyPolyline(decodePoly)
        val polylineMap = map.addPolyline(polylineOptions)

        polylineMap.points = newPoly.toMutableList()
        return polylineMap
    }

    /**
     * Only points of type Destination get a marker. Their positions are returned so the caller can
     * include them in the camera bounds.
     */
    internal fun initDestinations(
        points: List<Point>,
        map: GoogleMap,
    ): List<LatLng> {
        return points
            .filter { it.getPointType() == PointType.Destination }
            .map {
                MarkerOptions().apply {
                    icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_pickup_map))
                    position(it.toLatLng())
                }
            }
            .onEach {
                map.addMarker(it)
            }
            .map { it.position }
    }

    /**
     * Adds the car marker to the map. A non-null marker is assumed here.
     */
    internal fun initCourier(
        polylinePoints: List<LatLng>?,
        position: Position,
        courierOptions: MarkerOptions,
        map: GoogleMap,
    ): Marker {
        // With a route, the car starts at the route's first point. Otherwise it starts at the
        // reported position.
        val courierStartPosition = polylinePoints?.firstOrNull() ?: position.toLatLng()
        // A reported direction is used only when there is no route. Otherwise the heading is taken
        // from the start to the second route point, or to the reported position when the route has
        // fewer than two points.
        val rotation = if (polylinePoints == null && position.direction != null) {
            position.direction
        } else {
            getCourierRotation(
                courierStartPosition = courierStartPosition,
                nextStartPosition = polylinePoints?.getOrNull(1) ?: position.toLatLng(),
            )
        }

        return map.addMarker(
            courierOptions
                .position(courierStartPosition)
                .rotation(rotation ?: 0F)
        )!!
    }

    /**
     * Adds a share entry to the given dialog that opens the system chooser with the link as plain
     * text.
     */
    internal fun addShareToMenu(
        link: String,
        menuDialog: MenuDialog,
        context: Context,
        shareIcon: Int,
    ) {
        menuDialog.addMenuItem(R.string.menu_action_share, shareIcon) {
            val shareIntent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, link)
            }
            ContextCompat.startActivity(
                context,
                Intent.createChooser(shareIntent, "Поделиться"),
                null
            )
        }
    }

    /**
     * Returns null for an empty list, so callers skip the camera move. One point gives bounds of
     * zero size around it.
     */
    internal fun getCameraUpdate(boundsPoints: List<LatLng>): CameraUpdate? {
        if (boundsPoints.isEmpty()) return null

        val bounds = LatLngBounds.builder()
            .apply { boundsPoints.forEach(::include) }
            .build()

        // 200 is the padding in pixels between the bounds and the map edges.
        return CameraUpdateFactory.newLatLngBounds(bounds, 200)
    }

    /**
     * Builds the marker bitmap from two stacked drawables. The tinted layer is added first, so the
     * static layer is drawn over it. The container is laid out at its measured size and then
     * rendered to a bitmap.
     */
    private fun getCourierIcon(color: Int?): Bitmap {
        val courierContainer = FrameLayout(requireActivity())
        val dynamicMapMarker = AppCompatImageView(requireActivity()).apply {
            setImageResource(R.drawable.ic_courier_map_colored)
            if (color != null) {
                setColorFilter(color, PorterDuff.Mode.SRC_IN)
            }
        }
        val staticMapMarker = AppCompatImageView(requireActivity()).apply {
            setImageResource(R.drawable.ic_courier_map_static)
        }

        courierContainer.addView(dynamicMapMarker)
        courierContainer.addView(staticMapMarker)
        courierContainer.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        courierContainer.layout(
            0,
            0,
            courierContainer.measuredWidth,
            courierContainer.measuredHeight
        )

        return courierContainer.drawToBitmap()
    }

    internal fun getCourierRotation(
        courierStartPosition: LatLng,
        nextStartPosition: LatLng,
    ): Float {
        return SphericalUtil.computeHeading(
            courierStartPosition,
            nextStartPosition
        ).toFloat()
    }

    /**
     * Splits the number into leading letters, up to three following characters, further letters
     * and trailing region digits. Each part goes into its own view. Example: "A123BC77" gives "A",
     * "123", "BC" and "77".
     */
    private fun setCarNumber(carNumber: String) {
        val firstLetters = carNumber.takeWhile { !it.isDigit() }
        // This takes three characters without checking that they are digits, so "AB12C" gives
        // "12C" here.
        val numbers = carNumber.drop(firstLetters.length).take(3)
        val secondLetters = carNumber
            .drop((firstLetters + numbers).length)
            .takeWhile { !it.isDigit() }
        val region = carNumber
            .drop((firstLetters + numbers + secondLetters).length)
            .takeWhile { it.isDigit() }

        binding.firstChars.text = firstLetters
        binding.firstDigits.text = numbers
        binding.secondChars.text = secondLetters
        binding.regionDigits.text = region

        // Example: "A123BC77" has 8 characters and gets the regular background. A trimmed number
        // of 7 characters or fewer gets the yellow one.
        binding.carNumber.background = if (carNumber.trim().length < 8) {
            AppCompatResources.getDrawable(requireContext(), R.drawable.car_number_background_yellow)
        } else {
            AppCompatResources.getDrawable(requireContext(), R.drawable.car_number_background)
        }
    }

    /**
     * Lets ValueAnimator move between two LatLng values along a great-circle path, instead of
     * blending latitude and longitude linearly.
     */
    private class LatLngEvaluator : TypeEvaluator<LatLng> {

        override fun evaluate(fraction: Float, startValue: LatLng, endValue: LatLng): LatLng {
            val lerpLatLng = SphericalUtil.interpolate(startValue, endValue, fraction.toDouble())
            return lerpLatLng
        }

    }

}
