/*
 * Base FrameLayout for road-event controls that keeps a subclass's model subscriptions alive only
 * while the view is in a window. A subclass's attachToModel adds its resources to closeables, and
 * detachFromModel releases and clears them. Attach runs from onAttachedToWindow or from the model
 * setter, and detach runs from onDetachedFromWindow or when the model changes.
 */
package ru.alneria.sdk.road_events

import android.content.Context
import android.content.res.TypedArray
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.annotation.CallSuper
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit

/**
 * В DGis SDK есть контроллы для работы с событиями на дороге. Например, RoadEventCard.
 * При добавлении события вы можете воспользоваться моделью [AddRoadEventCardModel] и базовым контроллом [AddRoadEventControl].
 */
abstract class AddRoadEventControl @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Метод подключения _модели к контроллу._
     */
    abstract fun attachToModel(model: AddRoadEventCardModel)

    /**
     * Метод отключения _модели от контролла._
     */
    @CallSuper
    open fun detachFromModel() {
        // Each entry is released by the first when branch that its type matches.
        for (closeable in closeables) {
            when (closeable) {
                is AutoCloseable -> closeable.close()
                is ExecutorService -> {
                    // The shared ForkJoinPool common pool is skipped and left running.
                    if (closeable === ForkJoinPool.commonPool()) {
                        continue
                    }
                    // Завершение пула с ожиданием; прерывание потока восстанавливается после ожидания
                    var terminated = closeable.isTerminated
                    if (!terminated) {
                        closeable.shutdown()
                        var interrupted = false
                        // Waits in one-day slices until the pool terminates; the first interrupt
                        // escalates to shutdownNow, and later interrupts are absorbed so the wait
                        // goes on.
                        while (!terminated) {
                            try {
                                terminated = closeable.awaitTermination(1L, TimeUnit.DAYS)
                            } catch (e: InterruptedException) {
                                if (!interrupted) {
                                    closeable.shutdownNow()
                                    interrupted = true
                                }
                            }
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt()
                        }
                    }
                }
                is TypedArray -> closeable.recycle()
                is MediaMetadataRetriever -> closeable.release()
                is MediaDrm -> closeable.release()
                else -> throw IllegalArgumentException()
            }
        }
        // The list is emptied so a second detach releases nothing twice and the next attachToModel
        // starts from an empty list.
        closeables.clear()
    }

    /**
     * Модель контрола.
     */
    var model: AddRoadEventCardModel? = null
        set(value) {
            // Setting the same model does nothing; setting null detaches the old model and
            // attaches nothing.
            if (field == value) return

            if (field != null) {
                detachFromModel()
            }

            field = value

            // When the view is not yet in a window, onAttachedToWindow performs this attach later.
            if (value != null && isAttachedToWindow) {
                attachToModel(value)
            }
        }

    /**
     * Закрываемые ресурсы.
     */
    val closeables = mutableListOf<AutoCloseable>()

    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        model?.let { attachToModel(it) }
    }

    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // The model field is kept, so attaching to a window again reconnects the same model.
        detachFromModel()
    }
}
