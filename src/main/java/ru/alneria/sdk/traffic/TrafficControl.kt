/*
 * Provides a map control button that shows and toggles traffic and its congestion score. Attaching
 * to a map creates a TrafficControlModel, subscribes update to its state channel and keeps both
 * handles so detaching can close them, while clicks are passed to the model's onClicked. Each
 * state received redraws the button tint, the score circle, the score text and a spinning loading
 * indicator, and toTrafficColor maps a score to a color resource. Until it is attached and given a
 * state other than HIDDEN, the control stays invisible.
 */
package ru.alneria.sdk.traffic

import android.content.Context
import android.content.res.TypedArray
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import java.util.ArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import ru.alneria.sdk.R
import ru.alneria.sdk.map.Map
import ru.alneria.sdk.map.MapControl

class TrafficControl @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
): MapControl(context, attrs, defStyle) {
    /**
     * Holds the handles opened in attachToMap; detachFromMap closes them and then empties the
     * list.
     */
    private val closeables = ArrayList<AutoCloseable>()

    /**
     * Null before attach and after detach, so a click at those times does nothing.
     */
    private var model: TrafficControlModel? = null

    init {
        inflate(context, R.layout.dgis_traffic_control, this)

        findViewById<ImageButton>(R.id.dgisTrafficControlButton).setOnClickListener(this::onButtonClicked)

        // Starts invisible, so nothing shows until update receives a state other than HIDDEN.
        findViewById<View>(R.id.dgisTrafficControl).visibility = View.INVISIBLE
    }

    private fun onButtonClicked(view: View) {
        model?.onClicked()
    }

    private fun update(state: TrafficControlState) {
        val control = findViewById<View>(R.id.dgisTrafficControl)

        // INVISIBLE keeps the layout space, and the spinner's animation is cleared so it does not
        // keep running while hidden.
        if (state.status == TrafficControlStatus.HIDDEN) {
            control.visibility = View.INVISIBLE

            val loadingIndicator = control.findViewById<View>(R.id.dgisTrafficControlLoadingIndicator)
            loadingIndicator.clearAnimation()
        } else {
            control.visibility = View.VISIBLE

            val hasTraffic = state.status == TrafficControlStatus.ENABLED

            val button = findViewById<ImageButton>(R.id.dgisTrafficControlButton)
            // When traffic is off, a score colors the whole button. For example, DISABLED with
            // score 5 gives the bad-traffic background, while ENABLED or LOADING keeps the normal
            // background.
            val buttonBackgroundColorRes = if (state.status == TrafficControlStatus.DISABLED && state.score != null)
                toTrafficColor(state.score) else R.color.dgis_map_control_background_normal
            button.backgroundTintList = AppCompatResources.getColorStateList(button.context, buttonBackgroundColorRes)

            // The blue icon marks traffic that is on but has no score yet. In every other case the
            // icon uses the normal foreground color.
            val buttonTintColorRes = if (hasTraffic && state.score == null)
                R.color.dgis_blue else R.color.dgis_map_control_foreground_normal
            button.imageTintList = AppCompatResources.getColorStateList(button.context, buttonTintColorRes)

            val circle = findViewById<View>(R.id.dgisTrafficControlCircle)
            if (state.score == null) {
                circle.visibility = View.GONE
            } else {
                circle.visibility = View.VISIBLE
                // With traffic on, score 3 tints the circle with the normal-traffic color and the
                // text turns white. With traffic off, the circle and text both use the control's
                // neutral colors.
                val colorRes =
                    if (!hasTraffic) R.color.dgis_map_control_background_normal else toTrafficColor(state.score)
                circle.backgroundTintList = AppCompatResources.getColorStateList(circle.context, colorRes)
            }

            val text = findViewById<TextView>(R.id.dgisTrafficControlText)
            if (state.score == null) {
                text.visibility = View.GONE
            } else {
                text.visibility = View.VISIBLE
                text.text = state.score.toString()

                val textForegroundColorRes =
                    if (!hasTraffic) R.color.dgis_map_control_foreground_normal else android.R.color.white
                text.setTextColor(text.context.getColor(textForegroundColorRes))
            }

            val loadingIndicator = findViewById<View>(R.id.dgisTrafficControlLoadingIndicator)
            if (state.status == TrafficControlStatus.LOADING) {
                loadingIndicator.visibility = View.VISIBLE

                // Makes one full turn around the view's centre every 2500 ms, repeated without end
                // at constant speed.
                val anim = RotateAnimation(0F, 360F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F).apply {
                    this.duration = 2500
                    this.repeatCount = Animation.INFINITE
                    this.interpolator = LinearInterpolator()
                }

                loadingIndicator.startAnimation(anim)
            } else {
                loadingIndicator.visibility = View.GONE
                loadingIndicator.clearAnimation()
            }
        }
    }

    override fun attachToMap(map: Map) {
        // Connects update to the model's state channel. The model and the connection are both kept
        // so detachFromMap can close them, and the model field is assigned last, so a click before
        // that point is ignored.
        val model = TrafficControlModel(map)

        closeables.add(model)
        closeables.add(model.stateChannel.connect(this::update))

        this.model = model
    }

    override fun detachFromMap(map: Map) {
        // Closes each handle opened by attach, then clears the list and drops the model so a later
        // attachToMap starts fresh.
        for (closeable in closeables) {
            when (closeable) {
                is AutoCloseable -> {
                    closeable.close()
                }
                is ExecutorService -> {
                    if (closeable === ForkJoinPool.commonPool()) continue
                    var terminated = closeable.isTerminated
                    if (terminated) {
                        continue
                    }
                    closeable.shutdown()
                    var interrupted = false
                    // Wait for termination; on the first interrupt force shutdown and restore the flag afterwards
                    while (!terminated) {
                        try {
                            terminated = closeable.awaitTermination(1, TimeUnit.DAYS)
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
                is TypedArray -> {
                    closeable.recycle()
                }
                is MediaMetadataRetriever -> {
                    closeable.release()
                }
                is MediaDrm -> {
                    closeable.release()
                }
                else -> {
                    throw IllegalArgumentException()
                }
            }
        }

        closeables.clear()

        model = null
    }
}

/**
 * Maps scores 1 to 9 into four bands, so 7 gives the bad color. A score of 0, 10 or any other
 * value falls back to the neutral background.
 */
fun toTrafficColor(score: Int): Int {
    return when (score) {
        1, 2 -> R.color.dgis_traffic_score_good
        3, 4 -> R.color.dgis_traffic_score_normal
        5, 6, 7 -> R.color.dgis_traffic_score_bad
        8, 9 -> R.color.dgis_traffic_score_terrible
        else -> R.color.dgis_map_control_background_normal
    }
}
