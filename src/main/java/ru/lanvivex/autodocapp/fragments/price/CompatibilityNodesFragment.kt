/*
 * Shows the child nodes of one compatibility node as a vertical list under a fixed header, and
 * lets the user expand or collapse each row by tapping it. newInstance stores the parent node in
 * the arguments, and onCreate reads it back before the presenter is built from its nodes. The
 * presenter then answers with either onNodeReceived, which swaps in the list, or showEmptyScreen,
 * which swaps in the empty view. Expansion state is kept on each CompatibilityNode object rather
 * than in the fragment.
 */
package ru.lanvivex.autodocapp.fragments.price

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView


import moxy.ktx.moxyPresenter

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.adapters.price.CompatibilityNodesAdapter
import ru.lanvivex.autodocapp.adapters.price.HeaderAdapter
import ru.lanvivex.autodocapp.fragments.ProgressFragmentMvp
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.models.price.CompatibilityNode
import ru.lanvivex.autodocapp.presentation.presenter.CompatibilityNodesPresenter
import ru.lanvivex.autodocapp.presentation.view.CompatibilityNodesView
import androidx.fragment.app.Fragment
import ru.lanvivex.autodocapp.views.EmptyView

/**
 * These properties look the view up on every access through requireView, so they throw if used
 * before onViewCreated or after the view is destroyed.
 */
private val Fragment.compatibilityNodesEv: EmptyView get() = requireView().requireViewById(R.id.compatibility_nodes_ev)
private val Fragment.rcclVwCompatibilityNodes: RecyclerView get() = requireView().requireViewById(R.id.rcclVw_compatibility_nodes)

class CompatibilityNodesFragment : ProgressFragmentMvp(), CompatibilityNodesView,
    CompatibilityNodesAdapter.OnNodeClickListener, TitledResFragment {

    private var parent: CompatibilityNode? = null
    private var nodesAdapter: CompatibilityNodesAdapter? = null

    // The parent's nodes are read when Moxy first creates the presenter
    private val compatibilityNodesPresenter by moxyPresenter {
        CompatibilityNodesPresenter(parent?.nodes)
    }

    override fun getTitledResId(): Int = R.string.price_part_compatibility_text

    override fun onCreate(savedInstanceState: Bundle?) {
        arguments?.let {
            // If there are no arguments, parent stays null and the presenter receives null nodes.
            parent = it.getParcelable(PARENT_TAG)
        }
        // parent is assigned before super.onCreate so it is already set when the presenter factory
        // reads parent?.nodes.
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_compatibility_nodes, container, false)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The title becomes null when parent or its item is null.
        activity?.title = parent?.item?.primary

        rcclVwCompatibilityNodes.layoutManager = LinearLayoutManager(context)
        rcclVwCompatibilityNodes.addItemDecoration(DividerItemDecoration(context, RecyclerView.VERTICAL))
    }

    override fun onNodeClicked(compatibilityNode: CompatibilityNode, position: Int) {
        // The flag lives on the model, so rebinding the row picks up the new state and only that
        // one row is redrawn.
        compatibilityNode.isExpanded = !compatibilityNode.isExpanded
        nodesAdapter?.notifyItemChanged(position)
    }

    override fun onNodeReceived(nodes: List<CompatibilityNode>) {
        compatibilityNodesEv.visibility = View.GONE
        rcclVwCompatibilityNodes.visibility = View.VISIBLE
        // Each call builds a new adapter and a new ConcatAdapter with the header first, replacing
        // whatever list was shown before.
        nodesAdapter = CompatibilityNodesAdapter(nodes, this)
        rcclVwCompatibilityNodes.adapter = ConcatAdapter(
            HeaderAdapter("Список моделей"), nodesAdapter)
    }

    override fun showEmptyScreen() {
        compatibilityNodesEv.visibility = View.VISIBLE
        rcclVwCompatibilityNodes.visibility = View.GONE
    }

    companion object {
        /**
         * The key's text differs from the constant's name; newInstance and onCreate both go
         * through the constant, so they always match.
         */
        const val PARENT_TAG = "NODES_TAG"

        /**
         * A null parent is accepted and leads to a null title and null nodes for the presenter.
         */
        fun newInstance(parent: CompatibilityNode?): CompatibilityNodesFragment {
            return CompatibilityNodesFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(PARENT_TAG, parent)
                }
            }
        }
    }
}
