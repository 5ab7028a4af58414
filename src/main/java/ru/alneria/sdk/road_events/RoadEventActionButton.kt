/*
 * A FrameLayout that shows one road-event action from a RoadEventActionButtonModel as an icon, an
 * uppercased name and a count, and passes clicks back to the model. Subscriptions to the model's
 * count and highlight channels are made each time the view is attached to a window. They are kept
 * in closeables and closed on detach, so the view only reacts to the model while attached. The
 * highlight value picks the tint for the icon, the name and the count badge.
 */
package ru.alneria.sdk.road_events

import android.annotation.SuppressLint
import android.content.Context
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import ru.alneria.sdk.R
import ru.alneria.sdk.platform.DirectUiThreadExecutor
import ru.alneria.sdk.ui.setResourceAndVisibility
import ru.alneria.sdk.ui.setTextAndVisibility

/**
 * The view is only created in code with a model argument, so it has no constructor for XML
 * inflation.
 */
@SuppressLint("ViewConstructor")
internal class RoadEventActionButton(
    val model: RoadEventActionButtonModel,
    context: Context,
) : FrameLayout(context) {

    private val iconView: ImageView
    private val nameView: TextView
    private val countView: TextView

    init {
        inflate(context, R.layout.dgis_road_event_action_button, this)
        iconView = findViewById(R.id.dgisRoadEventActionIcon)
        nameView = findViewById(R.id.dgisRoadEventActionName)
        countView = findViewById(R.id.dgisRoadEventActionCount)

        isClickable = true
    }

    private fun attachToModel() {
        setResourceAndVisibility(iconView, model.icon?.toResourceId())

        setTextAndVisibility(nameView, model.name?.uppercase())

        val countConnection = model.countChannel.connect(DirectUiThreadExecutor) { countText ->
            setTextAndVisibility(countView, countText?.toString())
        }
        // Kept so onDetachedFromWindow can close it; otherwise the channel would keep updating a
        // detached view.
        closeables.add(countConnection)

        val highlightConnection = model.highlightChannel.connect(DirectUiThreadExecutor) { highlight ->

            val stateColorId = highlight?.toColorId()
            // A null highlight falls back to the card colors; for example, Positive tints both the
            // icon and the name with dgis_primary.
            val borderColorId = stateColorId ?: R.color.dgis_card_icon
            val textColorId = stateColorId ?: R.color.dgis_card_text
            val countIsActive = highlight != null

            iconView.imageTintList = ContextCompat.getColorStateList(context, borderColorId)

            nameView.setTextColor(context.getColor(textColorId))

            countView.backgroundTintList =
                ContextCompat.getColorStateList(context, stateColorId ?: R.color.dgis_card_overlay)
            // An active count is white on a badge in the state color; an inactive one is dimmed
            // text on the overlay color.
            countView.setTextColor(
                context.getColor(
                    if (countIsActive) android.R.color.white else R.color.dgis_card_text_dimmed,
                ),
            )
        }
        closeables.add(highlightConnection)

        setOnClickListener {
            model.onClicked()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        attachToModel()
    }

    /**
     * Filled by attachToModel and emptied on detach, so a later re-attach starts from an empty
     * list.
     */
    private val closeables = mutableListOf<AutoCloseable>()

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        closeables.forEach { it.close() }
        closeables.clear()

        // Removes the listener so a detached button can no longer call model.onClicked.
        setOnClickListener(null)
    }
}
