/*
 * Draws a horizontal delivery-progress bar of four round markers joined by thin bars, with an icon
 * on the marker for the current step. The public setters pick a Status and rebuild statusPaint,
 * then invalidate. onDraw then paints reached steps with statusPaint and the rest with defPaint.
 * onSizeChanged derives every geometry value and scales the four icons into square bitmaps, so it
 * must run before the first draw. Marker centers split the width evenly: for a 300x40 view without
 * padding they sit at x 10, 103.33, 196.67 and 290.
 */
package ru.lanvivex.autodocapp.customview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap

import ru.lanvivex.autodocapp.R

open class DeliveryIndicator(
		context: Context,
		attrs: AttributeSet? = null
): View(context, attrs) {

	/**
	 * Color resource ids, not color values; setCustomStyle resolves them through the context when
	 * a paint is built.
	 */
	private var defColor = R.color.delivery_def
	private var readyForCourierColor = R.color.readyForCourier
	private var submittedForDeliveryColor = R.color.submittedForDelivery
	private var doneColor = R.color.delivery_done
	private var rejectionColor = R.color.delivery_rejection
	private var delayColor = R.color.delivery_delayed

	/**
	 * Content size with padding removed; onSizeChanged fills both, and all drawing coordinates
	 * derive from them.
	 */
	private var realWidth = 0
	private var realHeight = 0

	/**
	 * Nullable drawables; onSizeChanged dereferences them with !!, so a missing resource fails
	 * there.
	 */
	private val doneIcon = ContextCompat.getDrawable(context, R.drawable.ic_courier_done_icon)
	private val readyForCourierIcon = ContextCompat.getDrawable(context, R.drawable.ic_courier_ready_icon)
	private val submittedForDeliveryIcon = ContextCompat.getDrawable(context, R.drawable.ic_adk_fast_truck_36dp)
	private val rejectionIcon = ContextCompat.getDrawable(context, R.drawable.ic_courier_canceled_icon)

	/**
	 * Assigned only in onSizeChanged; reading one in onDraw before the view has been sized throws
	 * UninitializedPropertyAccessException.
	 */
	private lateinit var doneBitmap: Bitmap
	private lateinit var readyForCourierBitmap: Bitmap
	private lateinit var submittedForDeliveryBitmap: Bitmap
	private lateinit var rejectionBitmap: Bitmap

	/**
	 * Marker radius, a quarter of realHeight, so each marker is half as tall as the view and the
	 * icons.
	 */
	private var radius = 0F
	/**
	 * Gap between a connecting bar's end and the marker or icon beside it: (radius * 0.3).toInt(),
	 * so a radius of 10 gives 3.
	 */
	private var customIndent = 0
	/**
	 * Bar spans centerByY * 0.95 to centerByY * 1.05; with centerByY 20 that is y 19 to 21, a band
	 * 2 px tall.
	 */
	private val lineTopRatio = 0.95
	private val lineBottomRatio = 1.05
	private var centerByY = 0F
	private var status = Status.CONFIRMED
	/**
	 * defPaint marks steps not yet reached; statusPaint starts with the delay color, the same as
	 * confirmed() sets.
	 */
	private var defPaint: Paint = Paint().apply { setCustomStyle(this, defColor) }
	private var statusPaint: Paint = Paint().apply { setCustomStyle(this, delayColor) }

	/**
	 * Uses resolved color for both fill and an SRC_IN color filter. Shapes are filled with it, and
	 * bitmaps drawn with this paint are tinted to it, so each icon takes the status color.
	 */
	private fun setCustomStyle(
		paint: Paint,
		customColor: Int
	) {
		paint.color = ContextCompat.getColor(context, customColor)
		paint.colorFilter = PorterDuffColorFilter(paint.color, PorterDuff.Mode.SRC_IN)
		paint.style = Paint.Style.FILL
	}

	override fun onSizeChanged(
		w: Int,
		h: Int,
		oldw: Int,
		oldh: Int
	) {
		super.onSizeChanged(w, h, oldw, oldh)
		// With a 300x40 view and no padding: realWidth 300, realHeight 40, radius 10, customIndent
		// 3, centerByY 20.
		realWidth = w - paddingLeft - paddingRight
		realHeight = h - paddingTop - paddingBottom
		radius = realHeight / 4.0F
		customIndent = (radius * 0.3).toInt()
		centerByY = realHeight / 2f
		// Each icon becomes a realHeight-square bitmap drawn at y 0, so it fills the full content
		// height. realHeight must be positive to create them.
		doneBitmap = doneIcon!!.toBitmap(realHeight, realHeight)
		readyForCourierBitmap = readyForCourierIcon!!.toBitmap(realHeight, realHeight)
		submittedForDeliveryBitmap = submittedForDeliveryIcon!!.toBitmap(realHeight, realHeight)
		rejectionBitmap = rejectionIcon!!.toBitmap(realHeight, realHeight)
	}

	/**
	 * Marker k (0 to 3) is centered at radius + k * (realWidth - 2 * radius) / 3. An icon replaces
	 * the marker of the current step, placed by subtracting realHeight / 2 from that center. Each
	 * bar runs from a marker's right edge plus customIndent to the next marker's left edge minus
	 * customIndent.
	 */
	override fun onDraw(canvas: Canvas) {
		super.onDraw(canvas)
		when(status) {
			// The done icon occupies the left realHeight pixels, so the first bar starts at
			// realHeight + customIndent rather than after a circle.
			Status.CONFIRMED -> {
				canvas.drawBitmap(doneBitmap, 0F, 0F, statusPaint)
				canvas.drawCircle(
					radius + (realWidth - 2 * radius) / 3, centerByY, radius, defPaint
				)
				// Step 280 / 3 = 93.33 gives a center at 10 + 186.67 = 196.67 in the 300-wide
				// example.
				canvas.drawCircle(radius + (realWidth - 2 * radius) / 3 * 2, centerByY, radius, defPaint)
				canvas.drawCircle(realWidth - radius, centerByY, radius, defPaint)

				//adding lines
				canvas.drawRect(
					realHeight.toFloat() + customIndent,
					(centerByY * lineTopRatio).toFloat(),
					(realWidth - 2* radius) / 3 - customIndent,
					(centerByY * lineBottomRatio).toFloat(),
					defPaint
				)

				// Example: starts at 93.33 + 20 + 3 = 116.33, just right of marker two (edge
				// 113.33), ends at 186.67 - 3 = 183.67.
				canvas.drawRect(
					(realWidth - 2 * radius) / 3 + 2 * radius + customIndent,
					(centerByY * lineTopRatio).toFloat(),
					(realWidth - 2 * radius) / 3 * 2 - customIndent,
					(centerByY * lineBottomRatio).toFloat(),
					defPaint
				)

				canvas.drawRect(
					(realWidth - 2 * radius) / 3 * 2 + 2 * radius + customIndent,
					(centerByY * lineTopRatio).toFloat(),
					realWidth - radius * 2 - customIndent,
					(centerByY * lineBottomRatio).toFloat(),
					defPaint
				)
			}

			// First step filled in status color; the courier icon sits centered on the second
			// marker, and only the first bar takes the status color.
			Status.COURIER -> {
				canvas.drawCircle(radius, centerByY, radius, statusPaint)
				// Example: x = 103.33 - 20 = 83.33, so the 40-wide icon spans 83.33 to 123.33
				// around the marker center.
				canvas.drawBitmap(readyForCourierBitmap, radius + (realWidth - 2 * radius) / 3 - realHeight / 2, 0F, statusPaint)
				canvas.drawCircle(radius + (realWidth - 2 * radius) / 3 * 2, centerByY, radius, defPaint)
				canvas.drawCircle(realWidth - radius, centerByY, radius, defPaint)

				//adding lines
				canvas.drawRect(
					radius * 2 + customIndent,
					(centerByY * lineTopRatio).toFloat(),
					radius + (realWidth - 2 * radius) / 3 - realHeight / 2 - customIndent,
					(centerByY * lineBottomRatio).toFloat(),
					statusPaint
				)

				// Starts past the icon's right edge (center + realHeight / 2) instead of the
				// circle's edge, since the icon is wider than a marker.
				canvas.drawRect(
					(realWidth - 2 * radius) / 3 + radius + realHeight / 2 + customIndent,
					(centerByY * lineTopRatio).toFloat(),
					(realWidth - 2 * radius) / 3 * 2 - customIndent,
					(centerByY * lineBottomRatio).toFloat(),
					defPaint
				)

				canvas.drawRect(
					(realWidth - 2 * radius) / 3 * 2 + 2 * radius + customIndent,
					(centerByY * lineTopRatio).toFloat(),
					realWidth - radius * 2 - customIndent,
					(centerByY * lineBottomRatio).toFloat(),
					defPaint
				)
			}

			// First two markers and the bars up to the truck icon use the status color; the truck
			// sits centered on the third marker.
			Status.DELIVERY -> {
				canvas.drawCircle(radius, centerByY, radius, statusPaint)
				canvas.drawCircle(radius + (realWidth - 2 * radius) / 3, centerByY, radius, statusPaint)
				canvas.drawBitmap(submittedForDeliveryBitmap, radius + (realWidth - 2 * radius) / 3 * 2 - realHeight / 2, 0F, statusPaint)
				canvas.drawCircle(realWidth - radius, centerByY, radius, defPaint)

				//adding lines
				canvas.drawRect(
					radius * 2 + customIndent,
					(centerByY * lineTopRatio).toFloat(),
					(realWidth - 2 * radius) / 3 - customIndent,
					(centerByY * lineBottomRatio).toFloat(),
					statusPaint
				)

				canvas.drawRect(
					(realWidth - 2 * radius) / 3 + 2 * radius + customIndent,
					(centerByY * lineTopRatio).toFloat(),
					(realWidth - 2 * radius) / 3 * 2 + radius - realHeight / 2 - customIndent,
					(centerByY * lineBottomRatio).toFloat(),
					statusPaint
				)

				canvas.drawRect(
					(realWidth - 2 * radius) / 3 * 2 + radius + realHeight / 2 + customIndent,
					(centerByY * lineTopRatio).toFloat(),
					realWidth - radius * 2 - customIndent,
					(centerByY * lineBottomRatio).toFloat(),
					defPaint
				)
			}

			// All four steps reached: three status circles, the done icon flush with the right
			// edge, and every bar in status color.
			Status.DONE -> {
				canvas.drawCircle(radius, centerByY, radius, statusPaint)
				canvas.drawCircle(radius + (realWidth - 2 * radius) / 3, centerByY, radius, statusPaint)
				canvas.drawCircle(radius + (realWidth - 2 * radius) / 3 * 2, centerByY, radius, statusPaint)
				canvas.drawBitmap(doneBitmap, realWidth.toFloat() - realHeight, 0F, statusPaint)

				//adding lines
				canvas.drawRect(
					radius * 2 + customIndent,
					(centerByY * lineTopRatio).toFloat(),
					(realWidth - 2 * radius) / 3 - customIndent,
					(centerByY * lineBottomRatio).toFloat(),
					statusPaint
				)

				canvas.drawRect(
					(realWidth - 2 * radius) / 3 + 2 * radius + customIndent,
					(centerByY * lineTopRatio).toFloat(),
					(realWidth - 2 * radius) / 3 * 2 - customIndent,
					(centerByY * lineBottomRatio).toFloat(),
					statusPaint
				)

				// The last bar ends before the icon's left edge at realWidth - realHeight, since
				// the icon is wider than the final marker.
				canvas.drawRect(
					(realWidth - 2 * radius) / 3 * 2 + 2 * radius + customIndent,
					(centerByY * lineTopRatio).toFloat(),
					realWidth.toFloat() - realHeight - customIndent,
					(centerByY * lineBottomRatio).toFloat(),
					statusPaint
				)
			}

			// Same layout as DONE, with the rejection icon at the right end.
			Status.REJECTION -> {
				canvas.drawCircle(radius, centerByY, radius, statusPaint)
				canvas.drawCircle(radius + (realWidth - 2 * radius) / 3, centerByY, radius, statusPaint)
				canvas.drawCircle(radius + (realWidth - 2 * radius) / 3 * 2, centerByY, radius, statusPaint)
				canvas.drawBitmap(rejectionBitmap, realWidth.toFloat() - realHeight, 0F, statusPaint)

				//adding lines
				canvas.drawRect(
					radius * 2 + customIndent,
					(centerByY * lineTopRatio).toFloat(),
					(realWidth - 2 * radius) / 3 - customIndent,
					(centerByY * lineBottomRatio).toFloat(),
					statusPaint
				)

				canvas.drawRect(
					(realWidth - 2 * radius) / 3 + 2 * radius + customIndent,
					(centerByY * lineTopRatio).toFloat(),
					(realWidth - 2 * radius) / 3 * 2 - customIndent,
					(centerByY * lineBottomRatio).toFloat(),
					statusPaint
				)

				canvas.drawRect(
					(realWidth - 2 * radius) / 3 * 2 + 2 * radius + customIndent,
					(centerByY * lineTopRatio).toFloat(),
					realWidth.toFloat() - realHeight - customIndent,
					(centerByY * lineBottomRatio).toFloat(),
					statusPaint
				)
			}
		}
	}

	/**
	 * Each setter builds a new statusPaint with its color and calls invalidate, so the next onDraw
	 * uses the new state.
	 */
	fun confirmed() {
		status = Status.CONFIRMED
		statusPaint = Paint().apply { setCustomStyle(this, delayColor) }
		invalidate()
	}

	fun readyForCourier() {
		status = Status.COURIER
		statusPaint = Paint().apply { setCustomStyle(this, readyForCourierColor) }
		invalidate()
	}

	fun submittedForDelivery() {
		status = Status.DELIVERY
		statusPaint = Paint().apply { setCustomStyle(this, submittedForDeliveryColor) }
		invalidate()
	}

	fun done() {
		status = Status.DONE
		statusPaint = Paint().apply { setCustomStyle(this, doneColor) }
		invalidate()
	}

	fun rejection() {
		status = Status.REJECTION
		statusPaint = Paint().apply { setCustomStyle(this, rejectionColor) }
		invalidate()
	}

	/**
	 * Draws the DELIVERY layout, as submittedForDelivery does, but with the delay color.
	 */
	fun delayed() {
		status = Status.DELIVERY
		statusPaint = Paint().apply { setCustomStyle(this, delayColor) }
		invalidate()
	}

	/**
	 * Selects which onDraw branch runs; the color comes separately from statusPaint.
	 */
	enum class Status {
		CONFIRMED,
		COURIER,
		DELIVERY,
		DONE,
		REJECTION
	}
}
