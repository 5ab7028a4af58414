/*
 * Lets the user enter a whole number by typing or with minus and plus buttons, using a step and an
 * upper limit. The text field drives the state: button clicks and the value setter only write
 * text, and the text watcher parses it back into mValue. The buttons therefore always read the
 * last parsed value.
 */
package ru.lanvivex.autodocapp.views

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.Toast

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp

class NumberPickerDark @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private var mEdtTextNum: EditText? = null

    /**
     * Starts at 1 with step 1 and maximum 1000 until the setters change them.
     */
    private var mValue = 1
    private var mStep = 1
    private var mMaxValue = 1000

    init {
        init()
    }

    private fun init() {
        val inflater = context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.view_number_picker_dark, this, true)

        mEdtTextNum = findViewById(R.id.numberPickerEdtTxtNum)
        mEdtTextNum?.setText(mValue.toString())
        mEdtTextNum?.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) { /* Unused */ }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) { /* Unused */ }

            override fun afterTextChanged(s: Editable) {
                // Empty or unparsable text leaves the value at 0; typed values above the maximum
                // are kept and only a toast warns.
                mValue = 0
                if (s.isNotEmpty()) {
                    try {
                        mValue = s.toString().toInt()
                    } catch (e: NumberFormatException) {
                        LanvivexApp.getInstance().analytics
                            .sendError(this.javaClass.name + ":" + e.javaClass.simpleName + ", str:" + s)
                        e.printStackTrace()
                    }
                    if (mValue > mMaxValue)
                        Toast.makeText(
                            context,
                            "Доступно для заказа: $mMaxValue",
                            Toast.LENGTH_SHORT
                        ).show()
                }
            }
        })

        findViewById<View>(R.id.numberPickerImgBtnLeft).setOnClickListener {
            var step = mStep
            // Decrements snap down to a multiple of the step: with step 5, 7 becomes 5 and 10
            // becomes 5, while 5 or less stays unchanged because the value must exceed the step.
            if (mValue > step) {
                val mod = mValue % step
                if (mod != 0) step = mod
                mEdtTextNum?.setText((mValue - step).toString())
            }
        }

        findViewById<View>(R.id.numberPickerImgBtnRight).setOnClickListener {
            // Increments only when the result stays within the maximum; for example 998 with step
            // 5 and maximum 1000 does nothing.
            if (mValue + mStep <= mMaxValue)
                mEdtTextNum?.setText((mValue + mStep).toString())
        }
    }

    var value: Int
        get() = mValue
        set(num) {
            // setText fires the text watcher, which parses the text and sets mValue again.
            mValue = num
            mEdtTextNum!!.setText(num.toString() + "")
        }

    /**
     * Must be positive: the decrement takes the value modulo the step, and a zero step throws
     * ArithmeticException.
     */
    fun setStep(step: Int) {
        mStep = step
    }

    fun setMaxValue(value: Int) {
        mMaxValue = value
    }

    fun setError(text: String?) {
        mEdtTextNum!!.error = text
    }
}
