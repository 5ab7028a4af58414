/*
 * One row of the level control. It inflates a text view and a mark view and exposes the text as
 * levelName. IndoorControl switches its colours through setIsActive and its mark through
 * setIsMarked.
 */
package ru.alneria.sdk.map

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import ru.alneria.sdk.R

public class IndoorControlLevelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : FrameLayout(context, attrs, defStyle) {

    /**
     * Название этажа.
     */
    public var levelName: CharSequence
        get() = textView.text
        set(value) {
            textView.text = value
        }

    private val textView: TextView

    private val mark: View

    init {
        inflate(context, R.layout.dgis_indoor_control_level, this)

        textView = findViewById(R.id.dgisIndoorControlLevelTextView)
        mark = findViewById(R.id.dgisIndoorControlLevelMark)
    }

    /**
     * Установить показывать текущий этаж или нет
     */
    fun setIsActive(isActive: Boolean) {
        // Active rows get the accented text colour on the overlay background; inactive rows return
        // to plain text on a transparent background.
        with(textView) {
            setTextColor(
                context.getColor(
                    if (isActive) R.color.dgis_map_control_text_accented else R.color.dgis_map_control_text
                )
            )
            setBackgroundColor(
                context.getColor(
                    if (isActive) R.color.dgis_map_control_overlay else android.R.color.transparent
                )
            )
        }
    }

    /**
     * Установить отмечен ли этаж
     */
    fun setIsMarked(isMarked: Boolean) {
        // GONE rather than INVISIBLE, so an unmarked row's mark takes no layout space.
        mark.setVisibility(if (isMarked) View.VISIBLE else View.GONE)
    }
}
