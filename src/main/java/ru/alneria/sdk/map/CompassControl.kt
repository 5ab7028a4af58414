/*
 * A map compass button. Outside the layout editor its ImageButton starts hidden. Once attached, it
 * turns against the map bearing, fades in only while the bearing is non-zero, and sends clicks to
 * a native model. Detach closes everything that attach opened.
 */
package ru.alneria.sdk.map

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageButton
import androidx.annotation.LayoutRes
import androidx.annotation.UiThread
import ru.alneria.sdk.R
import ru.alneria.sdk.ui.FadeAnimator

/**
 * Реализация кнопки компаса.
 */
@SuppressLint("ViewConstructor")
@UiThread
open class CompassControl @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    @LayoutRes layoutId: Int = R.layout.dgis_compass_control
) : MapControl(context, attrs, defStyle) {
    /**
     * Holds the model and the bearing subscription until detachFromMap closes them.
     */
    private val closeables: MutableList<AutoCloseable> = mutableListOf()
    private val control: View = run {
        View.inflate(context, layoutId, this)
        // The cast throws ClassCastException if the layout's first child is not an ImageButton.
        getChildAt(0) as ImageButton
    }

    init {
        if (isInEditMode) {
            // В дизайнере отображаем control
        } else {
            // В живом приложении control отображаем в зависимости от значения курса (bearing)
            control.visibility = View.INVISIBLE
        }
    }

    /**
     * This must follow control's initializer, since Kotlin runs initializers in declaration order.
     */
    private val fadeAnimator = FadeAnimator(control)

    override fun attachToMap(map: Map) {
        CompassControlModel(map).run {
            control.setOnClickListener { onClicked() }
            closeables.add(this)
            closeables.add(bearingChannel.connect {
                // Поворачиваем иконку на курс с обратным знаком
                control.rotation = (-it.value).toFloat()
                // Показываем при курсе, не равном 0
                fadeAnimator.setVisible(it.value != 0.0)
            })
        }

    }

    override fun detachFromMap(map: Map) {
        control.setOnClickListener(null)
        // Closing stops bearing updates, and clearing the list lets a later attach start empty.
        closeables.forEach { it.close() }
        closeables.clear()
    }
}
