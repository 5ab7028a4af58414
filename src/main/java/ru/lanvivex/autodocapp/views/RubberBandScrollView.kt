/*
 * Lets the scroll content be dragged past its top or bottom edge, moving the whole view by a third
 * of the finger's travel. When the touch ends or is cancelled, the view springs back to rest.
 * startDragY anchors each overscroll drag, the touch handler sets translationY directly while
 * dragging, and springAnim takes over on release.
 */
package ru.lanvivex.autodocapp.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.core.widget.NestedScrollView
import androidx.dynamicanimation.animation.SpringAnimation

class RubberBandScrollView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyle: Int = 0
) : NestedScrollView(context, attr, defStyle) {

    private val springAnim = SpringAnimation(this, SpringAnimation.TRANSLATION_Y, 0f)
    /**
     * 0f means there is no anchor yet; it is set on the first move at an edge and cleared when the
     * drag leaves the edge or ends.
     */
    private var startDragY = 0f

    init {
        // A damping ratio below 1 lets the view overshoot 0 slightly before it settles.
        springAnim.spring.stiffness = 800f
        springAnim.spring.dampingRatio = 0.5f
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return when (ev.action) {
            MotionEvent.ACTION_MOVE -> {
                when {
                    // At the top, a downward pull gives a positive offset: with the anchor at 500
                    // and the finger at 590, translationY is 30.
                    scrollY <= 0 -> {
                        if (startDragY == 0f)
                            startDragY = ev.rawY
                        if (ev.rawY - startDragY >= 0) {
                            // Overscroll follows the finger at a third of its distance
                            translationY = (ev.rawY - startDragY) / 3
                            // Consuming the event stops NestedScrollView from scrolling while the
                            // offset is applied.
                            return true
                        } else {
                            // Moving back past the anchor resets the offset at once and hands the
                            // event to normal scrolling.
                            startDragY = 0f
                            springAnim.cancel()
                            translationY = 0f
                            super.onTouchEvent(ev)
                        }
                    }
                    // The bottom edge is reached when the visible bottom meets the first child's
                    // measured height; only upward drags, which give a negative offset, are taken
                    // here.
                    scrollY + height >= getChildAt(0).measuredHeight -> {
                        if (startDragY == 0f)
                            startDragY = ev.rawY
                        if (ev.rawY - startDragY <= 0) {
                            translationY = (ev.rawY - startDragY) / 3
                            return true
                        } else {
                            startDragY = 0f
                            springAnim.cancel()
                            translationY = 0f
                            super.onTouchEvent(ev)
                        }
                    }
                    else -> super.onTouchEvent(ev)
                }
            }
            MotionEvent.ACTION_CANCEL -> {
                if (translationY != 0f) {
                    springAnim.start()
                }
                startDragY = 0f
                super.onTouchEvent(ev)
            }
            MotionEvent.ACTION_UP -> {
                // The spring starts only if the view is displaced, then the anchor is cleared so
                // the next drag starts fresh.
                if (translationY != 0f) {
                    springAnim.start()
                }
                startDragY = 0f
                super.onTouchEvent(ev)
            }
            else -> super.onTouchEvent(ev)
        }
    }
}
