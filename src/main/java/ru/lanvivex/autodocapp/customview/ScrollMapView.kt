/*
 * A map view that, on touch down, asks its parent not to intercept touch events, so drags pan the
 * map instead of being taken by the parent; on touch up it lets the parent intercept again. The
 * same handling appears in both dispatchTouchEvent and onTouchEvent, and each then passes the
 * event on to MapView unchanged.
 */
package ru.lanvivex.autodocapp.customview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.MapView

class ScrollMapView : MapView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )
    constructor(context: Context, googleMapOptions: GoogleMapOptions?) : super(
        context,
        googleMapOptions
    )

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> parent.requestDisallowInterceptTouchEvent(true)
            MotionEvent.ACTION_UP -> parent.requestDisallowInterceptTouchEvent(false)
        }
        return super.onTouchEvent(event)
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> parent.requestDisallowInterceptTouchEvent(true)
            MotionEvent.ACTION_UP -> parent.requestDisallowInterceptTouchEvent(false)
        }
        return super.dispatchTouchEvent(ev)
    }
}
