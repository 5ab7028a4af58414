/*
 * Holds an optional start date and end date behind two tappable text fields side by side. A tap
 * opens a date picker set to that field's date, or to today if it has none. The picked day, at
 * midnight, is stored through the field's callback and both fields are redrawn. setDatePeriod sets
 * both dates from code.
 */
package ru.lanvivex.autodocapp.views

import android.app.DatePickerDialog
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

import java.util.Calendar
import java.util.Date

import ru.lanvivex.autodocapp.helpers.DateHelper

/**
 * A period of two dates, "from" and "to"; tapping a date opens a date picker for it. Either
 * date may be unset (null).
 */
class PeriodDateView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    var dateFrom: Date? = null
        private set
    var dateTo: Date? = null
        private set

    private val txtVwFrom = addDateView("с") { dateFrom = it }
    /**
     * These run during construction, before init. The click handler compares against txtVwFrom
     * only when tapped, and by then both fields are set.
     */
    private val txtVwTo = addDateView("по") { dateTo = it }

    init {
        orientation = HORIZONTAL
        showDates()
    }

    fun setDatePeriod(from: Date?, to: Date?) {
        dateFrom = from
        dateTo = to
        showDates()
    }

    private fun addDateView(hint: String, onPicked: (Date) -> Unit): TextView {
        val textView = TextView(context).apply {
            this.hint = hint
            gravity = Gravity.CENTER
        }
        textView.setOnClickListener {
            val calendar = Calendar.getInstance()
            (if (textView === txtVwFrom) dateFrom else dateTo)?.let { calendar.time = it }
            DatePickerDialog(context, { _, year, month, day ->
                onPicked(Calendar.getInstance().apply { set(year, month, day, 0, 0, 0) }.time)
                showDates()
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
        }
        addView(textView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        return textView
    }

    private fun showDates() {
        txtVwFrom.text = dateFrom?.let { DateHelper.DATE_WITHOUT_TIME_FORMAT.format(it) }
        txtVwTo.text = dateTo?.let { DateHelper.DATE_WITHOUT_TIME_FORMAT.format(it) }
    }
}
