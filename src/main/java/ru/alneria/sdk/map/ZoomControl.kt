/*
 * Map control whose zoom-in and zoom-out buttons report presses to a ZoomControlModel and mirror
 * its enabled state. attachToMap creates the model before wiring the buttons, because attachButton
 * reads it with !!. detachFromMap removes the touch listeners, closes the enabled-state
 * subscriptions held in closeables, then closes the model.
 */
package ru.alneria.sdk.map

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ImageButton

import ru.alneria.sdk.R

class ZoomControl @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : MapControl(context, attrs, defStyle) {
    private var model: ZoomControlModel? = null
    private val closeables = mutableListOf<AutoCloseable>()

    init {
        inflate(context, R.layout.dgis_zoom_control, this)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun attachButton(id: Int, button: ZoomControlButton) {
        val model = model!!
        val imageButton = findViewById<ImageButton>(id)
        closeables.add(model.isEnabled(button).connect { enabled ->
            imageButton.isEnabled = enabled
            // Clears the pressed state on disable, since a disabled view's touch listener no
            // longer receives the matching ACTION_UP.
            if (!enabled) {
                model.setPressed(button, false)
            }
        })
        imageButton.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> model.setPressed(button, true)
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> model.setPressed(
                    button,
                    false
                )
            }
            // Returning false leaves the event unconsumed, so the ImageButton's own press and
            // click handling still runs.
            return@setOnTouchListener false
        }
    }

    override fun attachToMap(map: Map) {
        model = ZoomControlModel(map)
        attachButton(R.id.dgis_zoom_in, ZoomControlButton.ZOOM_IN)
        attachButton(R.id.dgis_zoom_out, ZoomControlButton.ZOOM_OUT)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun detachFromMap(map: Map) {
        findViewById<ImageButton>(R.id.dgis_zoom_in).setOnTouchListener(null)
        findViewById<ImageButton>(R.id.dgis_zoom_out).setOnTouchListener(null)

        // Closing each subscription stops enabled-state updates; clearing the list keeps a later
        // detach from closing them again.
        closeables.forEach { it.close() }
        closeables.clear()

        this.model?.close()
    }
}
