/*
 * Shows a tree of TreeNode objects as one flat RecyclerView list, where an expanded node's
 * listChildExpandable entries sit right after it in mVisibleList. The constructor optionally
 * narrows the source tree by the search text, restores expansion flags, then builds the visible
 * rows through setList; the Filter later rebuilds them from mSourceTree for a new query. Every
 * row's click goes to the adapter's onClick, which reports leaves to mListener and toggles nodes
 * through openNode with ranged insert and remove notifications. OnEmptyViewListener is told
 * whether a list exists each time setList runs, and expandedArray snapshots each visible row's
 * flag.
 */
package ru.lanvivex.autodocapp.adapters

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList
import java.util.Locale

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.helpers.setTextAndVisibleOrHide
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp
import ru.lanvivex.autodocapp.interfaces.ClickTreeViewListener
import ru.lanvivex.autodocapp.models.TreeNode

/**
 * Адаптер дерева
 */
class TreeAdapter(private val mSourceTree: List<TreeNode>?, private val mOnClickListener: OnEmptyViewListener, search: String?,
                  mExpanded: BooleanArray?) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable, View.OnClickListener {

    /**
     * Holds the active query; the Filter stores it lowercased, while the constructor uses the
     * passed value as it is.
     */
    var search: String? = search
    private val mPadding: Int //Отступ для внутренних узлов дерева
    private val defaultPadding: Int //Отступ по умолчанию
    /**
     * Rows in display order; an index here is the adapter position used by every bind and notify
     * call.
     */
    private val mVisibleList: MutableList<TreeNode>//Cписок объектов для отображения (состоит из элементов list и ListChildExpandable)

    private val mFilter: Filter
    private var mListener: ClickTreeViewListener? = null

    /**
     * One flag per visible row, in row order: rows [A (expanded), a1, B] give [true, false,
     * false]. It has the shape the constructor's mExpanded takes, which is handed to
     * TreeNode.setExpanded.
     */
    val expandedArray: BooleanArray
        get() {
            val expended = BooleanArray(mVisibleList.size)
            for (i in mVisibleList.indices) {
                expended[i] = mVisibleList[i].isExpanded
            }
            return expended
        }

    /**
     * Используется, когда список отсутствует или пуст
     */
    interface OnEmptyViewListener {
        /**
         * Список объектов готов
         */
        fun hideEmptyView()

        /**
         * Список объектов пуст
         */
        fun showEmptyView()
    }

    init {

        //Установить начальное состояние для отображаемого списка
        var list: List<TreeNode>? = mSourceTree
        // TextUtils.isEmpty is true for both null and "", so in either case the whole source tree
        // is used unfiltered.
        if (!TextUtils.isEmpty(this.search)) {
            list = TreeNode.getListFiltering(list, this.search)
        }
        if (mExpanded != null) {
            TreeNode.setExpanded(list, mExpanded)
        }
        // Converts dp to pixels: at density 2.0 this gives 44 px, and toInt drops any fraction.
        mPadding = (22 * LanvivexApp.getInstance().resources.displayMetrics.density).toInt()
        defaultPadding = (8 * LanvivexApp.getInstance().resources.displayMetrics.density).toInt()
        mVisibleList = ArrayList()
        // Must follow the assignment of mVisibleList, because setList clears and refills it; it
        // also fires the empty-view callback while the adapter is still being built.
        setList(list)

        //Поиск в ветке дерева
        mFilter = object : Filter() {
            // Android runs performFiltering on a worker thread, so it only computes the list; a
            // null constraint leaves search null.
            override fun performFiltering(constraint: CharSequence?): Filter.FilterResults {
                this@TreeAdapter.search = constraint?.toString()?.lowercase(Locale.getDefault())
                val filterResults = Filter.FilterResults()
                filterResults.values = TreeNode.getListFiltering(mSourceTree, this@TreeAdapter.search)
                return filterResults
            }

            // Runs on the UI thread; the cast expects a List<TreeNode> or null. Since every row
            // may change, the whole set is refreshed rather than a range.
            override fun publishResults(constraint: CharSequence?, results: Filter.FilterResults) {
                setList(results.values as List<TreeNode>?)
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Установить список объектов для дерева
     */
    private fun setList(list: List<TreeNode>?) {
        // A non-null but empty list still calls hideEmptyView and leaves zero rows; only null
        // shows the empty view.
        mVisibleList.clear()
        if (list != null) {
            mOnClickListener.hideEmptyView()
            //Установить объекты списка и дочерних объектов
            for (treeNode in list) {
                mVisibleList.add(treeNode)
                // Children are added one level deep as given: [A expanded with listChildExpandable
                // [a1, a2], B] becomes [A, a1, a2, B].
                if (treeNode.isExpanded) {
                    val listChildExpandable = treeNode.listChildExpandable
                    if (listChildExpandable != null) {
                        mVisibleList.addAll(listChildExpandable)
                    }
                }
            }
        } else {
            mOnClickListener.showEmptyView()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val viewHolder: RecyclerView.ViewHolder

        when (viewType) {
            TYPE_NODE -> {
                val view = inflater.inflate(R.layout.item_tree_node, parent, false)
                viewHolder = ViewHolderNode(view)
            }
            else -> {
                val viewLeaf = inflater.inflate(R.layout.item_tree_leaf, parent, false)
                viewHolder = ViewHolderLeaf(viewLeaf)
            }
        }

        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            TYPE_NODE -> (holder as ViewHolderNode).bind(mVisibleList[position])
            TYPE_LEAF -> (holder as ViewHolderLeaf).bind(mVisibleList[position])
        }
    }

    override fun getItemViewType(position: Int): Int {
        val treeNode = mVisibleList[position]
        // The row type depends on children, not listChildExpandable, so a node with null or empty
        // children is drawn as a leaf.
        return if (treeNode.children != null && treeNode.children!!.isNotEmpty()) TYPE_NODE else TYPE_LEAF
    }

    override fun getItemCount(): Int {
        return mVisibleList.size
    }

    override fun getFilter(): Filter {
        return mFilter
    }

    /**
     * Позволяет выбирать объект типа [.TYPE_LEAF]
     */
    fun setTreeViewItemClickListener(treeViewItemClickListener: ClickTreeViewListener?) {
        mListener = treeViewItemClickListener
    }

    override fun onClick(v: View) {
        // The tag is set in both bind methods, so the cast holds for any row bound by this
        // adapter.
        val treeNode = v.tag as TreeNode
        when {
            // A node whose children list is null or empty is reported to mListener. Other nodes
            // go to openNode.
            treeNode.children == null || treeNode.children!!.isEmpty() -> mListener?.onClick(treeNode.value)
            else -> openNode(treeNode)
        }
    }

    /**
     * Открывает/закрывает узел дерева
     */
    private fun openNode(treeNode: TreeNode) {
        // indexOf compares with equals and is taken before the list changes, so it is the node's
        // own row position.
        val indexTreeNode = mVisibleList.indexOf(treeNode)
        val listChildExpandable = treeNode.listChildExpandable
        if (listChildExpandable != null && listChildExpandable.isNotEmpty()) {
            if (treeNode.isExpanded) {
                mVisibleList.removeAll(listChildExpandable)
                // The notified range starts right after the node and assumes its children sit
                // there contiguously, as the expand branch inserts them.
                notifyItemRangeRemoved(indexTreeNode + 1, listChildExpandable.size)
            } else {
                mVisibleList.addAll(indexTreeNode + 1, listChildExpandable)
                notifyItemRangeInserted(indexTreeNode + 1, listChildExpandable.size)
            }
        }
        // The flag flips even when there are no expandable children; notifyItemChanged rebinds the
        // node row so its folder icon matches.
        treeNode.isExpanded = !treeNode.isExpanded
        notifyItemChanged(indexTreeNode)
    }

    /**
     * ViewHolder для Leaf узла (конечный узел дерева)
     */
    inner class ViewHolderLeaf(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val mName: TextView = itemView.findViewById(R.id.txtName)
        private val mDescription: TextView = itemView.findViewById(R.id.txtDescription) //Дополнительное описание

        fun bind(treeNode: TreeNode) {
            //Присвоить значения
            mName.text = treeNode.name
            mDescription.setTextAndVisibleOrHide(treeNode.description)

            //Установить параметра и обработчики событий к View
            itemView.tag = treeNode
            itemView.setOnClickListener(this@TreeAdapter)
            // Indent grows with depth: at density 2.0, level 2 gives 16 + 2 × 44 = 104 px of left
            // padding.
            itemView.setPadding(defaultPadding + treeNode.level * mPadding, 0, 0, 0)
        }
    }

    /**
     * ViewHolder для внутреннего узла дерева
     */
    inner class ViewHolderNode(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val mName: TextView = itemView.findViewById(R.id.tvTreeNodeName)
        private val mImageViewIcon: ImageView = itemView.findViewById(R.id.ivTreeNodeIcon)

        fun bind(treeNode: TreeNode) {
            //Присвоить значения
            mName.text = treeNode.name

            //Установить параметры и обработчики событий к View
            itemView.setOnClickListener { openNode(treeNode) }
            itemView.tag = treeNode
            itemView.setOnClickListener(this@TreeAdapter)
            itemView.setPadding(defaultPadding + treeNode.level * mPadding, 0, 0, 0)
            //Установить иконку в зависимости от состояния узла
            if (treeNode.isExpanded) {
                mImageViewIcon.setImageResource(R.drawable.ic_tree_opened_folder_24dp)
            } else {
                mImageViewIcon.setImageResource(R.drawable.ic_tree_closed_folder_24dp)
            }
        }
    }

    companion object {
        /**
         * Values returned by getItemViewType and matched in onCreateViewHolder and
         * onBindViewHolder.
         */
        private const val TYPE_LEAF = 0//Присваивается, если объект не содержить дочерних элементов. Конечный узел
        private const val TYPE_NODE = 1//Присваивается если объект содержит вложенные дочерние элементы. Внутренний узел
    }

}
