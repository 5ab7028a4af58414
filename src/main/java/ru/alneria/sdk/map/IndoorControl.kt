/*
 * Shows a building's level names as a vertical, scrollable column of IndoorControlLevelView rows
 * bound to an IndoorControlModel. attachToMap creates the model and subscribes to its level names
 * and active index. Name updates rebuild the rows, index updates highlight and scroll, and a tap
 * writes that row's index back to the model. detachFromMap closes everything in closeables and
 * drops the model, after which marks and taps do nothing.
 */
package ru.alneria.sdk.map

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.core.view.children
import androidx.core.view.plusAssign
import ru.alneria.sdk.LevelId
import ru.alneria.sdk.R
import ru.alneria.sdk.ui.dp
import ru.alneria.sdk.ui.layoutParams

public open class IndoorControl @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : MapControl(context, attrs, defStyle) {

    /**
     * Отмеченные этажи.
     */
    public var markedLevels: Set<LevelId> = emptySet()
        set(value) {
            // Equal sets are skipped. Without a model the value is only stored, and attachToMap
            // copies it into the next model it creates.
            if (field == value) return
            field = value

            model?.let {
                it.markedLevels = value
                updateMarks()
            }
        }

    private val control: View
    private val scrollView: ScrollView
    private val levelsContainer: ViewGroup
    private val topFade: View
    private val bottomFade: View

    /**
     * Row height in dp; dp() turns it into pixels for scrolling, where five rows make up the
     * visible window.
     */
    private val elementHeight = 40

    private var model: IndoorControlModel? = null
    /**
     * Native resources opened in attachToMap, all closed and cleared together in detachFromMap.
     */
    private val closeables = mutableListOf<AutoCloseable>()

    init {
        inflate(context, R.layout.dgis_indoor_control, this)
        control = findViewById<View>(R.id.dgisIndoorControl).apply {
            clipToOutline = true
        }
        scrollView = findViewById(R.id.dgisIndoorControlScrollView)
        levelsContainer = findViewById(R.id.dgisIndoorControlLevelsContainer)
        topFade = findViewById<View>(R.id.dgisIndoorControlTopFade).apply { alpha = 0f }
        bottomFade = findViewById<View>(R.id.dgisIndoorControlBottomFade).apply { alpha = 0f }

        // Fade alphas follow every scroll and layout change; both start at 0 so no fade shows
        // before the first update.
        scrollView.viewTreeObserver.addOnScrollChangedListener { updateFade() }
        scrollView.viewTreeObserver.addOnGlobalLayoutListener { updateFade() }
        // Starts with no rows, which hides the control until the model sends names.
        updateLevels(emptyList())
    }

    /**
     * Child i stands for level index childCount - 1 - i because rows are added in reverse. A null
     * index leaves every row inactive.
     */
    private fun highlightLevel(index: Int?) {
        levelsContainer.children.mapNotNull { it as? IndoorControlLevelView }.forEachIndexed { i, levelView ->
            levelView.setIsActive(index != null && levelsContainer.childCount - 1 - i == index)
        }
    }

    /**
     * Scrolls only when the row would fall outside rows two to four of the five-row window.
     * Example with 8 rows of height e and scrollY 0: index 0 sits at 7e, more than 3e past the
     * top, so scrollY becomes min(maxScroll 3e, 4e) = 3e and the row is the last visible one.
     */
    private fun scrollToShowLevel(index: Int) {
        val count = levelsContainer.childCount
        if (count <= 5) return

        val element = dp(context, elementHeight)
        val maxScroll = (count - 5) * element
        val position = (count - 1 - index) * element
        if (position - scrollView.scrollY < element) scrollView.scrollY = maxOf(0, position - (element))
        if (position - scrollView.scrollY > element * 3) scrollView.scrollY = minOf(maxScroll, position - element * 3)
    }
    private fun updateActiveLevel(index: Int?) {
        highlightLevel(index)
        index?.let { scrollToShowLevel(it) }
    }

    /**
     * Each alpha is the distance still scrollable on that side divided by the fade's own height,
     * clamped to 0..1. The bottom distance uses the height of the scroll view's first child.
     */
    private fun updateFade() {
        val top = scrollView.scrollY
        val bottom = scrollView.getChildAt(0).height - scrollView.height - scrollView.scrollY
        topFade.alpha = minOf(maxOf(0f, top.toFloat() / topFade.height), 1f)
        bottomFade.alpha = minOf(maxOf(0f, bottom.toFloat() / bottomFade.height), 1f)
    }

    private fun updateLevels(names: List<String>) {
        levelsContainer.removeAllViews()
        scrollView.scrollY = 0
        control.setVisibility(if (names.isEmpty()) View.GONE else View.VISIBLE)

        // Names are added reversed so the last name becomes the top row; the click handler maps
        // row i back to index names.size - 1 - i.
        names.reversed().forEachIndexed { i, name ->
            levelsContainer += IndoorControlLevelView(context).apply {
                levelName = name
                layoutParams = layoutParams(context, ViewGroup.LayoutParams.MATCH_PARENT, elementHeight)

                setOnClickListener { model?.let { it.activeLevelIndex = (names.size - 1 - i).toLong() } }
            }
        }

        val activeIndex = model?.activeLevelIndex?.toInt()
        highlightLevel(activeIndex)
        // Scrolling is posted so it runs after this call returns, once the new rows have been
        // added.
        post { activeIndex?.let { scrollToShowLevel(it) } }
        updateMarks()
    }

    private fun updateMarks() {
        val currentModel = model ?: return

        levelsContainer.children.mapNotNull { it as? IndoorControlLevelView }.forEachIndexed { i, levelView ->
            levelView.setIsMarked(currentModel.isLevelMarked((levelsContainer.childCount - 1 - i).toLong()))
        }
    }

    /**
     * Marked levels are copied into the model before its channels are connected. The indoor
     * manager handle is kept only so it is closed on detach.
     */
    override fun attachToMap(map: Map) {
        val indoorManager = map.indoorManager
        val model = IndoorControlModel(map)
        model.markedLevels = markedLevels
        closeables += model
        closeables += model.levelNamesChannel.connect { updateLevels(it) }
        closeables += model.activeLevelIndexChannel.connect { updateActiveLevel(it?.toInt()) }
        this.model = model
        updateMarks()
        closeables += indoorManager
    }

    override fun detachFromMap(map: Map) {
        closeables.forEach { it.close() }
        closeables.clear()
        this.model = null
    }
}
