/*
 * A CoordinatorLayout that shows a searchable tree in a RecyclerView with an empty-result view.
 * set turns the items into TreeNodes and posts creation of a TreeAdapter, which receives the
 * current query text and any restored expansion flags. The search view filters through getFilter,
 * which reaches the adapter's filter, and the adapter reports an empty result through
 * showEmptyView and hideEmptyView. Expansion flags go into TreeSavedState when the view saves its
 * state. onRestoreInstanceState only stores them, so they reach only an adapter built afterwards.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.original.categories_and_groups.data.entities

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Filter
import android.widget.Filterable
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.DividerItemDecoration
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.adapters.TreeAdapter
import ru.lanvivex.autodocapp.databinding.ViewTreeWithSearchBinding
import ru.lanvivex.autodocapp.helpers.setOnQueryFilter
import ru.lanvivex.autodocapp.interfaces.ClickTreeViewListener
import ru.lanvivex.autodocapp.interfaces.TreeViewItem
import ru.lanvivex.autodocapp.models.TreeNode

class AndroidTreeViewWithSearch : CoordinatorLayout, Filterable, TreeAdapter.OnEmptyViewListener {

    private var mTreeViewItemClickListener: ClickTreeViewListener? = null
    private var mSourceTree: List<TreeNode>? = null
    private var mTreeAdapter: TreeAdapter? = null
    private var mExpanded: BooleanArray? = null
    /**
     * Property initializers and init blocks run in the order they are declared, so binding is
     * inflated and attached to this layout before the init block below uses it.
     */
    private val binding: ViewTreeWithSearchBinding =
        ViewTreeWithSearchBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        with(binding) {
            // With no item animator, adapter updates are applied without change animations.
            rvdTreeView.itemAnimator = null
            rvdTreeView.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
            // The search view filters through this view's getFilter, which returns null until the
            // posted setAdapter has created an adapter.
            searchVwTreeView.setOnQueryFilter(this@AndroidTreeViewWithSearch)
        }
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun set(
        treeViewItems: List<TreeViewItem>,
        treeViewItemClickListener: ClickTreeViewListener? = null
    ) {
        mTreeViewItemClickListener = treeViewItemClickListener
        mSourceTree = TreeNode.getList(treeViewItems)
        // The hint switches to the query_node string only when TreeNode.isContentNode returns
        // false for the converted tree.
        if (!TreeNode.isContentNode(mSourceTree)) binding.searchVwTreeView.queryHint = resources.getString(R.string.query_node)
        // The adapter is built later from the view's message queue, so it reads the query text and
        // mExpanded as they are when the posted task runs.
        post { setAdapter() }
    }

    private fun setAdapter() {
        // mExpanded stays null unless a TreeSavedState was restored earlier.
        mTreeAdapter = TreeAdapter(
            mSourceTree,
            this,
            binding.searchVwTreeView.query.toString(),
            mExpanded
        ).apply {
            setTreeViewItemClickListener(mTreeViewItemClickListener)
        }
        binding.rvdTreeView.adapter = mTreeAdapter
    }

    public override fun onSaveInstanceState(): Parcelable {
        val parcelable = super.onSaveInstanceState()
        // Without an adapter or a superclass state there are no flags to keep, so the superclass
        // state is returned unwrapped.
        return if (mTreeAdapter != null && parcelable != null) {
            val ss = TreeSavedState(parcelable)
            ss.expanded = mTreeAdapter?.expandedArray
            ss
        } else parcelable
    }

    public override fun onRestoreInstanceState(state: Parcelable) {
        // A state that is not a TreeSavedState goes straight to the superclass.
        if (state !is TreeSavedState) {
            super.onRestoreInstanceState(state)
            return
        }
        // The wrapped superclass state is unpacked here because the base part of TreeSavedState
        // holds only EMPTY_STATE.
        super.onRestoreInstanceState(state.superStateCoordinator)
        mExpanded = state.expanded
    }

    override fun getFilter(): Filter? = mTreeAdapter?.filter

    override fun showEmptyView() {
        with(binding) {
            emptySearch.rlEmptyView.visibility = View.VISIBLE
        }
    }

    override fun hideEmptyView() {
        with(binding) {
            emptySearch.rlEmptyView.visibility = View.GONE
        }
    }

    /**
     * Stores the CoordinatorLayout state in its own field on top of an empty base state.
     * writeToParcel writes the base part, then that state, then the flags, and the Parcel
     * constructor reads them back in that same order.
     */
    class TreeSavedState : BaseSavedState {
        var superStateCoordinator: Parcelable? = null
        var expanded: BooleanArray? = null

        constructor(superState: Parcelable) : super(EMPTY_STATE) {
            superStateCoordinator = superState
        }

        constructor(parcel: Parcel) : super(parcel) {
            superStateCoordinator = parcel.readParcelable(SavedState::class.java.classLoader)
            expanded = parcel.createBooleanArray()
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeParcelable(superStateCoordinator, flags)
            out.writeBooleanArray(expanded)
        }

        /**
         * Android finds the creator for a Parcelable class through a static field named CREATOR,
         * which is why the companion has that name.
         */
        companion object CREATOR : Parcelable.Creator<TreeSavedState> {
            override fun createFromParcel(parcel: Parcel): TreeSavedState {
                return TreeSavedState(parcel)
            }

            override fun newArray(size: Int): Array<TreeSavedState?> {
                return arrayOfNulls(size)
            }
        }
    }
}
