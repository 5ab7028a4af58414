/*
 * Connects a FloatingSearchView to the app's price history and to fragment navigation. The
 * listeners registered in init do the work: typing looks up matching history entries, focusing
 * shows the stored history (or starts the history service when it is empty), and losing focus
 * hides the view. Picking a history suggestion opens the price pager, while submitting text opens
 * the manufacturer list. show and hide pair a focus change with an animation chosen by API level.
 */
package ru.lanvivex.autodocapp.views.search

import android.os.Build
import android.view.View

import com.arlib.floatingsearchview.FloatingSearchView
import com.arlib.floatingsearchview.suggestions.model.SearchSuggestion

import ru.lanvivex.autodocapp.MainActivity2
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.entities.price.HistoryItem
import ru.lanvivex.autodocapp.fragments.PricePagerFragment
import ru.lanvivex.autodocapp.fragments.price.ManufacturersFragment
import ru.lanvivex.autodocapp.helpers.AnimationUtils
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp
import ru.lanvivex.autodocapp.infrastructure.PriceHistory

class FloatingSearchViewHelper(
        private val activity: MainActivity2,
        val floatingSearchView: FloatingSearchView) {

    init {
        floatingSearchView.setSearchHint(activity.getString(R.string.art))
        // Each query change replaces the whole suggestion list with the results passed to the
        // listener, and the old query is ignored.
        floatingSearchView.setOnQueryChangeListener { oldQuery, newQuery ->
            LanvivexApp.priceHistory.find(newQuery, object : PriceHistory.PriceHistoryListener {
                override fun onHistory(history: List<HistoryItem>) {
                    floatingSearchView.swapSuggestions(history)
                }
            })
        }
        floatingSearchView.setOnFocusChangeListener(object : FloatingSearchView.OnFocusChangeListener {
            override fun onFocus() {
                // With empty history, nothing is shown on this focus; the service is started
                // instead, so suggestions can only appear on a later focus or query.
                if (!LanvivexApp.priceHistory.isEmpty) {
                    showPriceHistory()
                } else {
                    activity.startHistoryService()
                }
            }

            override fun onFocusCleared() {
                hide()
            }
        })
        floatingSearchView.setOnSearchListener(object : FloatingSearchView.OnSearchListener {
            override fun onSuggestionClicked(searchSuggestion: SearchSuggestion) {
                // Only HistoryItem suggestions navigate; any other suggestion type is ignored and
                // the view stays open.
                if (searchSuggestion is HistoryItem) {
                    val item = searchSuggestion as HistoryItem
                    val manId = item.manId
                    // Throws if the history item has no manufacturer name or part number.
                    val manName = item.manName!!
                    val partNumber = item.partNumber!!
                    PricePagerFragment.goToPrice(activity, manId, manName, partNumber, null)
                    hide()
                }
            }

            override fun onSearchAction(currentQuery: String) {
                // Only the exact empty string is skipped, so a query of spaces still opens the
                // manufacturer list.
                if (currentQuery == "") {
                    return
                }

                // For example, "ab12" is looked up as "AB12".
                val s = currentQuery.uppercase()
                val fragment = ManufacturersFragment.newInstance(s)
                FragmentHelper.switchFragment(activity, fragment)
            }
        })
        floatingSearchView.setOnBindSuggestionCallback { view, imageView, textView, item, position ->
            if (item is HistoryItem)
                textView.text = item.html
            else
                textView.text = item.body
        }
    }

    fun setSearchArt(art: String?) {
        floatingSearchView.setSearchText(art)
    }

    fun show() {
        floatingSearchView.setSearchFocused(true)
        floatingSearchView.visibility = View.VISIBLE

        if (Build.VERSION.SDK_INT >= 21) {
            AnimationUtils.circleRevealView(floatingSearchView)
        } else {
            AnimationUtils.fadeInView(floatingSearchView)
        }
    }

    private fun hide() {
        floatingSearchView.setSearchFocused(false)

        if (Build.VERSION.SDK_INT >= 21) {
            AnimationUtils.circleHideView(floatingSearchView)
        } else {
            AnimationUtils.fadeOutView(floatingSearchView)
        }
    }

    /**
     * Shows the full history list, not filtered by the current query.
     */
    fun showPriceHistory() {
        floatingSearchView.swapSuggestions(LanvivexApp.priceHistory.listHistory)
    }

}
