/*
 * Inflates a text button that, once attached to a card model, forwards clicks to the model's send
 * handler and dims its text whenever the model says sending is not allowed. Both the listener
 * removal and the channel subscription go into the inherited closeables list, so closing that list
 * undoes both.
 */
package ru.alneria.sdk.road_events

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import ru.alneria.sdk.R
import ru.alneria.sdk.platform.DirectUiThreadExecutor

/**
 * Кнопка отправки события.
 */
class AddRoadEventButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AddRoadEventControl(context, attrs, defStyle) {
    private val view: TextView

    init {
        inflate(context, R.layout.dgis_add_road_event_button, this)

        view = findViewById(R.id.dgisAddRoadEventButton)
    }

    override fun attachToModel(model: AddRoadEventCardModel) {
        view.setOnClickListener { model.onSendClicked() }
        closeables.add(AutoCloseable { view.setOnClickListener(null) })

        // canSend comes from the model's description rules, so for example a COMMENT with an empty
        // description gives false and the dimmed color, while an ACCIDENT with empty text keeps
        // the normal color.
        closeables.add(model.canSendChannel.connect(DirectUiThreadExecutor) { canSend ->
            val colorRes = if (canSend) {
                R.color.dgis_on_secondary
            } else {
                R.color.dgis_on_secondary_dimmed
            }

            view.setTextColor(context.getColor(colorRes))
        })
    }
}
