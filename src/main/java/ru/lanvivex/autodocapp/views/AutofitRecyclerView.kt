/*
 * A RecyclerView that installs a three-column NonScrollableGridLayoutManager in init and exposes
 * it as manager. A column width can come from the standard android:columnWidth attribute or from
 * setColumnWidth. It is kept in pixels, with -1 when none was given.
 */
package ru.lanvivex.autodocapp.views

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.lanvivex.autodocapp.adapters.managers.NonScrollableGridLayoutManager

class AutofitRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    private var columnWidth = -1
    val manager: GridLayoutManager

    init {
        if (attrs != null) {
            val attrsArray = intArrayOf(
                android.R.attr.columnWidth
            )
            val array = context.theme.obtainStyledAttributes(attrs, attrsArray, 0, 0)
            try {
                columnWidth = array.getDimensionPixelSize(0, -1)
            } finally {
                array.recycle()
            }
        }
        manager = NonScrollableGridLayoutManager(context, 1)
        layoutManager = manager
        // The manager is created with one span and then switched to three.
        manager.spanCount = 3
    }

    fun setColumnWidth(newColumnWidth: Float) {
        // The 8 dp is added before conversion, so 100 on a density-2 screen gives (100 + 8) × 2 =
        // 216 px.
        columnWidth = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            newColumnWidth + 8,
            context?.resources?.displayMetrics
        ).toInt()
        invalidate()
    }
}
