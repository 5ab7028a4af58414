/*
 * Shows a button that follows a location-control model. Attaching creates the model and binds its
 * enabled flag to the button's enabled state. It also binds the model's follow state to the
 * button's icon and tint, and forwards clicks to the model. The model and every subscription go
 * into one list. Detaching removes the click listener, then closes and empties that list, so
 * attach and detach are expected to alternate.
 */
package ru.alneria.sdk.map

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageButton
import androidx.core.content.ContextCompat
import ru.alneria.sdk.R

class MyLocationControl @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    MapControl(context, attrs, defStyle) {
    /**
     * Filled by attachToMap and emptied by detachFromMap; attaching twice without detaching leaves
     * the first model's subscriptions open.
     */
    private val closeables = mutableListOf<AutoCloseable>()

    init {
        inflate(context, R.layout.dgis_my_location_control, this)
    }

    override fun attachToMap(map: Map) {
        val model = MyLocationControlModel(map).also { closeables.add(it) }

        val button = findViewById<ImageButton>(R.id.dgis_my_location)

        closeables.add(model.isEnabledChannel.connect { button.isEnabled = it })

        closeables.add(
            model.followStateChannel.connect { followState ->
                val icon = when (followState) {
                    // OFF and FOLLOW_POSITION share one icon, so only the tint chosen below tells
                    // them apart.
                    CameraFollowState.OFF, CameraFollowState.FOLLOW_POSITION -> R.drawable.dgis_my_location
                    CameraFollowState.FOLLOW_DIRECTION -> R.drawable.dgis_follow_direction
                }
                button.setImageResource(icon)

                val colorRes = when (followState) {
                    CameraFollowState.OFF -> R.color.dgis_map_control_foreground
                    CameraFollowState.FOLLOW_POSITION, CameraFollowState.FOLLOW_DIRECTION -> R.color.dgis_secondary
                }
                button.setImageTintList(ContextCompat.getColorStateList(context, colorRes))
            },
        )

        button.setOnClickListener { model.onClicked() }
    }

    override fun detachFromMap(map: Map) {
        // The listener goes first so that a click cannot reach the model after close.
        findViewById<ImageButton>(R.id.dgis_my_location).apply {
            setOnClickListener(null)
        }
        closeables.forEach { it.close() }
        closeables.clear()
    }
}
