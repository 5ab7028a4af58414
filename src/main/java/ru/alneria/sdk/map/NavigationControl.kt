/*
 * Vertical column with a zoom control placed above a my-location control, both created with this
 * layout's context during construction.
 */
package ru.alneria.sdk.map

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class NavigationControl @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    LinearLayout(context, attrs, defStyle) {
    init {
        orientation = VERTICAL

        addView(ZoomControl(context))
        addView(MyLocationControl(context))
    }
}
