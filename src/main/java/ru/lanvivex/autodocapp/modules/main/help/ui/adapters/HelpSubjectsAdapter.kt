/*
 * Shows a list of HelpSubject items as ArrowImageView rows. setData replaces the whole list and
 * redraws it. Each bound row stores its subject in the view tag, so the one shared click listener
 * can read which subject was tapped.
 */
package ru.lanvivex.autodocapp.modules.main.help.ui.adapters

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.lanvivex.autodocapp.modules.main.help.data.entities.HelpSubject
import ru.lanvivex.autodocapp.views.ArrowImageView

class HelpSubjectsAdapter(
    val onClickListener: View.OnClickListener
) :
    RecyclerView.Adapter<HelpSubjectsAdapter.HelpItemViewHolder>() {

    private var isSearch = false
    private val data = mutableListOf<HelpSubject>()

    /**
     * Copies the given items into the adapter's own list, so later changes to the caller's list
     * are not shown until setData runs again. notifyDataSetChanged then rebinds every visible row.
     */
    fun setData(data: List<HelpSubject>, isSearch: Boolean = false) {
        this.isSearch = isSearch
        this.data.clear()
        this.data.addAll(data)
        notifyDataSetChanged()
    }

    inner class HelpItemViewHolder(val view: ArrowImageView) :
        RecyclerView.ViewHolder(view) {
        fun bind(helpSubject: HelpSubject) {
            view.apply {
                setText(helpSubject.name)
                tag = helpSubject
                setOnClickListener(onClickListener)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HelpItemViewHolder =
        HelpItemViewHolder(
            ArrowImageView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
        )

    override fun onBindViewHolder(holderHelp: HelpItemViewHolder, position: Int) =
        holderHelp.bind(data[position])

    override fun getItemCount() = data.size
}
