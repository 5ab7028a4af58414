/*
 * A CoordinatorLayout that shows TreeNode items in a RecyclerView, with a search field that
 * filters them and an empty view that the adapter shows or hides. set converts the items to
 * TreeNodes and posts adapter creation; the adapter is built with the current query and any
 * restored expanded flags. The search field uses this view as its Filterable, which hands back the
 * adapter's filter. Expanded flags are saved from the adapter into TreeSavedState, but restored
 * flags only reach an adapter created afterwards by setAdapter.
 */
package ru.lanvivex.autodocapp.helpers.views.tree

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.widget.Filter
import android.widget.Filterable
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.DividerItemDecoration
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.adapters.TreeAdapter
import ru.lanvivex.autodocapp.helpers.setOnQueryFilter
import ru.lanvivex.autodocapp.interfaces.ClickTreeViewListener
import ru.lanvivex.autodocapp.interfaces.TreeViewItem
import ru.lanvivex.autodocapp.models.TreeNode

// View lookups for the ids of view_tree_with_search (formerly synthetic properties).
private val View.rvdTreeView: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.rvdTreeView)
/**
 * Each access runs findViewById on the receiver, so the views are looked up again on every use.
 */
private val View.searchVwTreeView: androidx.appcompat.widget.SearchView get() = findViewById(R.id.searchVwTreeView)
private val View.rlEmptyView: View get() = findViewById(R.id.emptySearch)

class AndroidTreeViewWithSearch : CoordinatorLayout, Filterable, TreeAdapter.OnEmptyViewListener {
    private var mTreeViewItemClickListener: ClickTreeViewListener? = null
    private var mSourceTree: List<TreeNode>? = null
    // Expanded flags from restored state, held until the next setAdapter passes them to a new
    // adapter.
    private var mExpanded : BooleanArray? = null
    private var mTreeAdapter: TreeAdapter? = null


    constructor(context: Context) : super(context) {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initViews()
    }

    private fun initViews()
    {
        // Inflating with this as the root attaches the layout's children here, which the extension
        // lookups depend on.
        inflate(context, R.layout.view_tree_with_search, this)

        rvdTreeView.itemAnimator = null
        rvdTreeView.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))

        // Until an adapter exists getFilter returns null.
        searchVwTreeView.setOnQueryFilter(this)
    }

    fun set(treeViewItems: List<TreeViewItem>?, treeViewItemClickListener: ClickTreeViewListener? = null) {
        this.mTreeViewItemClickListener = treeViewItemClickListener
        mSourceTree = TreeNode.getList(treeViewItems)

        // When the tree holds no content nodes, the search hint switches to the query_node string.
        if(!TreeNode.isContentNode(mSourceTree))
            searchVwTreeView.queryHint = resources.getString(R.string.query_node)

        // Adapter creation is queued on the view's message queue rather than run now, so the query
        // text it reads is the one present when it runs.
        post(this::setAdapter)
    }

    private fun setAdapter() {
        // The current query and saved expanded flags are handed to the new adapter so it opens
        // filtered and expanded as before.
        mTreeAdapter = TreeAdapter(mSourceTree, this, searchVwTreeView.query.toString(), mExpanded)
        mTreeAdapter?.setTreeViewItemClickListener(mTreeViewItemClickListener)
        rvdTreeView.adapter = mTreeAdapter
    }

    override fun onSaveInstanceState(): Parcelable {
        val superState = super.onSaveInstanceState()

        // State is wrapped only when an adapter exists to supply expanded flags; otherwise the
        // plain parent state is returned.
        return if (mTreeAdapter != null && superState != null) {
            val ss = TreeSavedState(superState)
            ss.expanded = mTreeAdapter?.expandedArray
            ss
        } else {
            superState
        }
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        // Any other state type belongs to the parent and is passed through unchanged.
        if (state !is TreeSavedState) {
            super.onRestoreInstanceState(state)
            return
        }

        super.onRestoreInstanceState(state.superStateCoordinator)
        // This does not touch an existing adapter; the flags take effect only at the next
        // setAdapter.
        mExpanded = state.expanded
    }

    override fun getFilter(): Filter? {
        return mTreeAdapter?.filter
    }

    override fun showEmptyView()
    {
        rlEmptyView.visibility = View.VISIBLE
    }

    override fun hideEmptyView()
    {
        rlEmptyView.visibility = View.GONE
    }

    class TreeSavedState : BaseSavedState {
        var superStateCoordinator: Parcelable? = null
        var expanded: BooleanArray? = null

        /**
         * The base is built from EMPTY_STATE and the parent's real state is kept in
         * superStateCoordinator, written as a nested parcelable.
         */
        constructor(superState: Parcelable) : super(BaseSavedState.EMPTY_STATE) {
            superStateCoordinator = superState
        }

        /**
         * Fields are read in the same order writeToParcel writes them: base state, nested parent
         * state, then the expanded array.
         */
        constructor(parcel: Parcel) : super(parcel) {
            superStateCoordinator = parcel.readParcelable(CoordinatorLayout.SavedState::class.java.classLoader)
            expanded = parcel.createBooleanArray()
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            super.writeToParcel(parcel, flags)
            parcel.writeParcelable(superStateCoordinator, flags)
            parcel.writeBooleanArray(expanded)
        }

        /**
         * Android reads the static CREATOR field to rebuild this state from a Parcel.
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
