/*
 * A card view that shows a shop's name, address and regular working hours from a RepresentClient,
 * plus a holiday-work notice when one applies, and connects a button to a click listener from the
 * caller. Each constructor inflates the layout unless it runs in the layout editor, and
 * setRepresent fills the views afterwards.
 */
package ru.lanvivex.autodocapp.helpers.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.ViewRepresentInfoBinding
import ru.lanvivex.autodocapp.entities.RepresentClient

class RepresentInfoView : LinearLayout {

    private var mTvWorkTime: TextView? = null

    /**
     * Never set in edit mode, so calling setRepresent there throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ViewRepresentInfoBinding

    constructor(context: Context) : super(context) {
        if (!isInEditMode) initViews(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        if (!isInEditMode) initViews(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        if (!isInEditMode) initViews(context)
    }

    private fun initViews(context: Context) {
        binding = ViewRepresentInfoBinding.inflate(LayoutInflater.from(context), this, true)

        // The first child is the root of the layout just inflated into this view.
        val child = getChildAt(0)
        mTvWorkTime = (child as ViewGroup).findViewById(R.id.tvRepWorkTime)

        isClickable = true
        isFocusable = true

        invalidate()
    }

    fun setRepresent(
        representClient: RepresentClient,
        onClickListenerRepresentView: OnClickListener?
    ) {
        with(binding) {
            tvRepName.text = representClient.shopName
            tvRepAddress.text = representClient.address ?: ""

            // A missing schedule or an empty regular schedule hides the whole working-time row,
            // holiday notice included.
            if (representClient.schedule != null && representClient.schedule.regularSchedule.isNotEmpty()) {
                tvRepWorkTime.text = representClient.schedule.regularSchedule
                // The holiday line is shown only for shops working on holidays, and it uses the
                // default string when no warning text is given.
                if (representClient.isWorkingOnHoliday) {
                    tvRepHolidayWork.visibility = View.VISIBLE
                    if (representClient.warningHolidaySchedule.isNullOrEmpty()) {
                        tvRepHolidayWork.text = resources.getString(R.string.holiday_work_warning)
                    } else {
                        tvRepHolidayWork.text = representClient.warningHolidaySchedule
                    }
                }
            } else {
                llRepWorkTime.visibility = View.GONE
            }

            // A null listener leaves any listener already set on the button.
            onClickListenerRepresentView?.let { btnViewRepresent.setOnClickListener(it) }
        }
    }
}
