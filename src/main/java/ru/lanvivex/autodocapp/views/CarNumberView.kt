/*
 * Shows a car number split across four text fields: start serial number, digit number, end serial
 * number and region. The value comes from the view's first styleable attribute, wrapped in
 * CarNumber. Init inflates the binding first so setText can use it, and displays the number only
 * when CarNumber reports it valid; otherwise the fields keep the layout's content.
 */
package ru.lanvivex.autodocapp.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.IncludeCarNumberBinding
import ru.lanvivex.autodocapp.modules.main.club.data.entities.CarNumber

class CarNumberView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : ConstraintLayout(context, attrs, defStyle) {

    var number = CarNumber(null)
    private val binding: IncludeCarNumberBinding

    init {
        binding = IncludeCarNumberBinding.inflate(LayoutInflater.from(context), this, true)
        if (attrs != null) {
            val a = context.theme.obtainStyledAttributes(attrs, R.styleable.CarNumberView, 0, 0)
            try {
                number = CarNumber(a.getString(0))
            } finally {
                a.recycle()
            }
        }
        if (number.isValid()) {
            setText(number)
        }
        invalidate()
    }

    /**
     * Only fills the text fields; the number property is not updated by this call.
     */
    fun setText(number: CarNumber) {
        binding.startSerialNumberTxt.text = number.getStartSerialNumber()
        binding.endSerialNumberTxt.text = number.getEndSerialNumber()
        binding.carNumberTxt.text = number.getDigitNumber()
        binding.regionNumberTxt.text = number.getRegion()
    }
}
