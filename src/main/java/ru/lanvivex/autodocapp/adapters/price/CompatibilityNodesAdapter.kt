/*
 * Renders the expandable middle level of the compatibility tree. Each row shows a node's name and
 * a count of its children, and holds a nested list filled by CompatibilityChildAdapter. Whether
 * that nested list is visible depends only on the node's isExpanded flag as read at bind time.
 * Tapping the header reports the node and its position to OnNodeClickListener. This adapter never
 * changes isExpanded itself, so a row's look changes only when it is bound again.
 */
package ru.lanvivex.autodocapp.adapters.price

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.getCounterFormatted
import ru.lanvivex.autodocapp.adapters.managers.NonScrollableLinearLayoutManager
import ru.lanvivex.autodocapp.models.price.CompatibilityNode

// View lookups for the ids of item_compatibility_nodes (formerly synthetic properties).
private val android.view.View.childCountTxtVw: android.widget.TextView get() = findViewById(R.id.childCountTxtVw)
private val android.view.View.extendArrowImg: androidx.appcompat.widget.AppCompatImageView get() = findViewById(R.id.extendArrowImg)
private val android.view.View.llExpandableChildren: android.widget.LinearLayout get() = findViewById(R.id.llExpandableChildren)
private val android.view.View.nodeNameTxtVw: android.widget.TextView get() = findViewById(R.id.nodeNameTxtVw)
private val android.view.View.rcclrVwCompatibilityExpandable: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.rcclrVwCompatibilityExpandable)
private val android.view.View.rlNode: android.widget.RelativeLayout get() = findViewById(R.id.rlNode)

class CompatibilityNodesAdapter(
    private val nodes: List<CompatibilityNode>,
    val listener: OnNodeClickListener
) :
    RecyclerView.Adapter<CompatibilityNodesAdapter.CompatibilityNodeViewHolder>() {

    // Receives the node and the adapter position that was current when the row was last bound.
    interface OnNodeClickListener {
        fun onNodeClicked(compatibilityNode: CompatibilityNode, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompatibilityNodeViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_compatibility_nodes, parent, false)
        return CompatibilityNodeViewHolder(view)
    }

    override fun getItemCount() = nodes.size

    override fun onBindViewHolder(holder: CompatibilityNodeViewHolder, position: Int) {
        holder.bind(nodes[position], position)
    }

    inner class CompatibilityNodeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * This runs once per view holder rather than on every bind, so a recycled row does not
         * gain another divider decoration each time it is reused.
         */
        init {
            itemView.rcclrVwCompatibilityExpandable.layoutManager =
                NonScrollableLinearLayoutManager(itemView.context)

            itemView.rcclrVwCompatibilityExpandable.addItemDecoration(
                DividerItemDecoration(
                    itemView.context,
                    DividerItemDecoration.VERTICAL
                )
            )
        }

        fun bind(node: CompatibilityNode, position: Int) {

            itemView.nodeNameTxtVw.text = node.item?.primary

            // A new child adapter is attached on every bind. A node whose children are null gets
            // an empty list, so a recycled row does not keep showing another node's children.
            node.nodes.let {
                itemView.rcclrVwCompatibilityExpandable.adapter =
                    CompatibilityChildAdapter(it ?: emptyList())
            }

            // The count label is written only when the children list is not null. For example, a
            // list of 3 passes 3 to getCounterFormatted along with the three word forms, and the
            // result fills the models_count string.
            node.nodes?.let {
                val nodeCount = it.size
                itemView.childCountTxtVw.text = String.format(
                    itemView.resources.getString(R.string.models_count),
                    nodeCount.getCounterFormatted("модель", "модели", "моделей", false))
            }

            // GONE rather than INVISIBLE, so a collapsed row takes no space. The arrow points up
            // when the row is open and down when it is closed.
            if (node.isExpanded) {
                itemView.llExpandableChildren.visibility = View.VISIBLE
                itemView.extendArrowImg.setImageResource(R.drawable.ic_expandable_arrow_up_18dp)
            } else {
                itemView.llExpandableChildren.visibility = View.GONE
                itemView.extendArrowImg.setImageResource(R.drawable.ic_expandable_arrow_down_18dp)
            }

            // The listener is attached to rlNode rather than to the whole item view. It is
            // replaced on each bind, so it refers to the node and position just bound.
            itemView.rlNode.setOnClickListener {
                listener.onNodeClicked(node, position)
            }
        }
    }
}
