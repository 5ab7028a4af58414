/*
 * Shows a road event as a card: each time the view is attached, it builds a RoadEventCardModel for
 * the current event, fills the text views and adds one button per action. It also subscribes to
 * the model's photo, action and remove channels. The model and every subscription go into
 * closeables, which are closed before each rebind and when the view is detached, so only the
 * current event can update the views. The photo view's layout size is pushed into photoSize, which
 * the model watches to load a preview of the right size.
 */
package ru.alneria.sdk.road_events

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.view.ViewGroup

import ru.alneria.sdk.MutableStatefulChannel
import ru.alneria.sdk.R
import ru.alneria.sdk.ScreenSize
import ru.alneria.sdk.platform.DirectUiThreadExecutor
import ru.alneria.sdk.ui.setTextAndVisibility

/**
 * Компонент, отображающий данные события на дороге в виде карточки.
 *
 * Свойства:
 * - event -- событие на дороге, данные которого надо отобразить на карточке
 *   - Default: null
 *
 * Функции:
 * - attachToEvent(RoadEvent?) -- задаёт событие, чьи данные надо отображать
 */
public class RoadEventCard @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {
    private val nameView: TextView
    private val descriptionView: TextView
    private val lanesView: TextView
    private val scheduleView: TextView
    private val timestampAndUserView: TextView
    private val photoView: ImageView
    private val actionsView: ViewGroup

    /**
     * Событие на дороге, чьи данные надо отобразить на карточке.
     */
    public var event: RoadEvent? = null
        set(value) {
            // A new event is bound at once only while the view is attached; otherwise
            // onAttachedToWindow binds it later. Setting the same event again does nothing.
            if (field != value) {
                field = value
                if (isAttachedToWindow) {
                    attachToEvent(value)
                }
            }
        }

    /**
     * Callback, вызываемый в случае успешного завершения действия с определённым результатом. В первом аргументе передаётся объект-маркер, указывающий на тип результата, во втором -- контейнер с информацией для этого результата.
     */
    public var onActionCompleted: ((Any?, Any?) -> Unit)? = null

    /**
     * Callback, вызываемый в случае удаления события. Аргумент описывает результат, например, успех или ошибка.
     */
    public var onRemoveCompleted: ((ActionResult) -> Unit)? = null

    /**
     * Shared with every model this card creates; it starts at a default ScreenSize and is updated
     * by the layout listener on photoView.
     */
    private val photoSize = MutableStatefulChannel<ScreenSize>(ScreenSize())

    /**
     * Holds the current model and its channel subscriptions, so they can be released together.
     */
    private val closeables = mutableListOf<AutoCloseable>()

    init {
        inflate(context, R.layout.dgis_road_event_card, this)
        nameView = findViewById(R.id.dgisRoadEventCardName)
        descriptionView = findViewById(R.id.dgisRoadEventCardDescription)
        lanesView = findViewById(R.id.dgisRoadEventCardLanes)
        scheduleView = findViewById(R.id.dgisRoadEventCardSchedule)
        timestampAndUserView = findViewById(R.id.dgisRoadEventCardTimestampAndUser)
        photoView = findViewById(R.id.dgisRoadEventPhoto)
        actionsView = findViewById(R.id.dgisRoadEventCardActions)
    }

    private fun attachToEvent(event: RoadEvent?) {
        // Releases the previous model and subscriptions before building new ones, so callbacks for
        // an old event stop reaching the views and listeners.
        closeables.forEach { it.close() }
        closeables.clear()
        actionsView.removeAllViews()
        actionsView.visibility = GONE
        // A null event clears all texts and the photo, and leaves the actions hidden.
        if (event == null) {
            nameView.setTextAndVisibility(null)
            descriptionView.setTextAndVisibility(null)
            lanesView.setTextAndVisibility(null)
            scheduleView.setTextAndVisibility(null)
            timestampAndUserView.setTextAndVisibility(null)
            photoView.setImageBitmap(null)
            return
        }
        val model = RoadEventCardModel(event, photoSize, context)
        closeables.add(model)
        nameView.setTextAndVisibility(model.name)
        descriptionView.setTextAndVisibility(model.description)
        lanesView.setTextAndVisibility(model.lanes)
        scheduleView.setTextAndVisibility(model.schedule)
        // Joins the non-null parts with ", ", so when both are null an empty string is passed.
        timestampAndUserView.setTextAndVisibility(listOfNotNull(model.creationTime, model.author).joinToString())
        // Bitmaps are delivered through DirectUiThreadExecutor because the callback sets the image
        // on a view.
        closeables.add(model.photoChannel.connect(DirectUiThreadExecutor) {
            photoView.setImageBitmap(it)
        })

        closeables.add(model.actionCompletedChannel.connect {
            // The model sends the action and its result as a Pair, which is split into the
            // callback's two arguments.
            val (action, result) = it
            onActionCompleted?.invoke(action, result)
        })

        closeables.add(model.removeCompletedChannel.connect { onRemoveCompleted?.invoke(it) })

        // The actions row stays hidden when the model has no actions.
        if (model.actions.isNotEmpty()) {
            model.actions.forEach { action ->
                actionsView.addView(RoadEventActionButton(action, context),
                        LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 1f))
            }
            actionsView.visibility = VISIBLE
        }

        // Every layout change pushes the photo view's current width and height into photoSize. The
        // model then loads a preview for that size.
        photoView.addOnLayoutChangeListener { _, left, top, right, bottom, _, _, _, _ ->
            photoSize.value = ScreenSize(right - left, bottom - top)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Rebinds on every attach, because detaching closed the previous model and subscriptions.
        attachToEvent(this.event)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // Only the subscriptions and model are released here; the views keep their last content
        // until the next attach rebinds them.
        closeables.forEach { it.close() }
        closeables.clear()
    }
}
