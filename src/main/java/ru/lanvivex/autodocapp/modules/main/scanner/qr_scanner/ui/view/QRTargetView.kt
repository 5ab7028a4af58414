package ru.lanvivex.autodocapp.modules.main.scanner.qr_scanner.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.CornerPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import ru.lanvivex.autodocapp.R

/**
 * Затемнение поверх камеры с квадратным окном под QR-код и белыми уголками по его краям
 */
class QRTargetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attrs, defStyle) {

    private val paintWidth: Float = 12f
    private val radius: Float = 50f

    private val transparentGrayPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = Color.GRAY
        alpha = 127
    }

    private val transparentPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = Color.TRANSPARENT
        xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    }

    private val targetPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = paintWidth
        color = ContextCompat.getColor(context, R.color.md_white_1000)
        xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC)
        pathEffect = CornerPathEffect(radius)
        strokeCap = Paint.Cap.ROUND
    }

    override fun onDraw(canvas: Canvas) {
        val w = width.toFloat()
        val h = height.toFloat()
        // The square window's side is 60% of the shorter side of the view
        val size = minOf(w, h) * 0.6f
        val left = (w - size) / 2
        val top = (h - size) / 2
        val right = left + size
        val bottom = top + size
        val corner = size / 4

        canvas.drawRect(0f, 0f, w, h, transparentGrayPaint)
        canvas.drawRoundRect(RectF(left, top, right, bottom), radius, radius, transparentPaint)

        val path = Path().apply {
            moveTo(left, top + corner); lineTo(left, top); lineTo(left + corner, top)
            moveTo(right - corner, top); lineTo(right, top); lineTo(right, top + corner)
            moveTo(left, bottom - corner); lineTo(left, bottom); lineTo(left + corner, bottom)
            moveTo(right, bottom - corner); lineTo(right, bottom); lineTo(right - corner, bottom)
        }
        canvas.drawPath(path, targetPaint)
    }
}
