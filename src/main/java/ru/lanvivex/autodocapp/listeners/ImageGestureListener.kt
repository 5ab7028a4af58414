package ru.lanvivex.autodocapp.listeners

import android.view.GestureDetector
import android.view.MotionEvent
import kotlin.math.abs

class ImageGestureListener
/**
 * Создание нового слушателя
 *
 * @param listener Интерфейс общения
 * @constructor
 */
(private val listener: OnSwipeListener) : GestureDetector.SimpleOnGestureListener() {

    /**
     * Обработчик каса
     *
     * @param event1 Первое событие
     * @param event2 Второе событие
     * @param velocityX Скорость по X
     * @param velocityY Скорость по Y
     * @return Обработали ли событие
     */
    override fun onFling(event1: MotionEvent?, event2: MotionEvent?, velocityX: Float, velocityY: Float): Boolean {
        // Only mostly vertical flings are consumed; horizontal flings and equal speeds return
        // false so other handlers still receive them.
        if (abs(velocityY) > abs(velocityX)) {
            // Negative vertical velocity maps to onSwipeDown and positive or zero to onSwipeUp.
            if (velocityY < 0)
                listener.onSwipeDown()
            else
                listener.onSwipeUp()
            return true
        }
        return false
    }
}
