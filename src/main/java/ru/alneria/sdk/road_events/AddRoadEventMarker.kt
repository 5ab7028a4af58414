package ru.alneria.sdk.road_events

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.annotation.CallSuper
import ru.alneria.sdk.R
import ru.alneria.sdk.map.ScreenPoint
import ru.alneria.sdk.platform.DirectUiThreadExecutor

/**
 * В DGis SDK есть контроллы для работы с событиями на дороге. Например, RoadEventCard.
 * При добавлении события вы можете воспользоваться моделью [AddRoadEventCardModel] и базовым контроллом [AddRoadEventControl].
 * Этот контрол показывает метку в точке, где будет добавлено новое событие.
 */
class AddRoadEventMarker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    AddRoadEventControl(context, attrs, defStyleAttr) {

    private val imageView: ImageView

    init {
        inflate(context, R.layout.dgis_add_road_event_marker, this)
        // Hidden until the first marker position arrives.
        imageView = findViewById<ImageView>(R.id.dgisAddRoadEventMarker).apply { visibility = View.INVISIBLE }
    }

    override fun attachToModel(model: AddRoadEventCardModel) {
        // Icon updates are delivered through DirectUiThreadExecutor before they touch the view.
        closeables += model.eventTypeChannel.connect(DirectUiThreadExecutor) { type: RoadEventType ->
            imageView.setImageResource(type.toMarkerImage())
        }

        closeables += model.markerPositionChannel.connect { point: ScreenPoint ->
            translationX = point.x - imageView.width * 0.5f
            translationY = point.y - imageView.height.toFloat()

            imageView.visibility = View.VISIBLE
        }
    }

    @CallSuper
    override fun detachFromModel() {
        super.detachFromModel()

        // Hidden again after subscriptions are released, until the next attach delivers a
        // position.
        imageView.visibility = View.INVISIBLE
    }
}
