package ru.lanvivex.autodocapp.views.garage

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * WidgetViewPager - View pager widget tab
 */
class WidgetViewPager : ViewPager {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    // Exceptions from the base touch handling are ignored and the event is not intercepted
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Returning false lets the event go on to the page views, and the pager does not drag for
        // it.
        return try {
            super.onInterceptTouchEvent(ev)
        } catch (ex: Exception) {
            false
        }
    }
}
