/*
 * Lists the compatibility nodes of one price entry and lets the user open a node's details. The
 * PriceData given to newInstance travels in the arguments bundle, is rebuilt in onCreate and
 * handed to CompatibilityPresenter. The view callbacks onCompatibilityGot and showEmptyScreen
 * switch between the RecyclerView and the EmptyView. Pull-to-refresh asks the presenter to load
 * again, and a click on a node switches to CompatibilityNodesFragment.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import moxy.ktx.moxyPresenter

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.adapters.price.CompatibilityParentAdapter
import ru.lanvivex.autodocapp.adapters.price.HeaderAdapter
import ru.lanvivex.autodocapp.entities.price.PriceData
import ru.lanvivex.autodocapp.fragments.ProgressFragmentMvp
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.models.price.CompatibilityNode
import ru.lanvivex.autodocapp.presentation.presenter.CompatibilityPresenter
import ru.lanvivex.autodocapp.presentation.view.CompatibilityMVPView
import ru.lanvivex.autodocapp.views.EmptyView

class CompatibilityFragment : ProgressFragmentMvp(), TitledResFragment, CompatibilityMVPView, CompatibilityParentAdapter.OnItemClickListener {

    private var priceData: PriceData? = null

    /**
     * moxy builds the presenter from the current priceData, so priceData must be set before this
     * factory runs.
     */
    private val compatibilityPresenter: CompatibilityPresenter by moxyPresenter {
        CompatibilityPresenter(
            priceData
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate so the value is already in place if moxy runs the
        // presenter factory during creation.
        priceData = PriceData.CREATOR.createFromBundle(arguments)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_price_compatibility_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view?.findViewById<RecyclerView>(R.id.rcclVwCompatibilityParent)?.layoutManager = LinearLayoutManager(context)
        view?.findViewById<RecyclerView>(R.id.rcclVwCompatibilityParent)?.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))

        view?.findViewById<SwipeRefreshLayout>(R.id.srlCompatibility)?.setColorSchemeResources(R.color.colorPrimary)
        // The spinner is hidden right after the request is issued, so it does not follow the
        // progress of the reload.
        view?.findViewById<SwipeRefreshLayout>(R.id.srlCompatibility)?.setOnRefreshListener {
            compatibilityPresenter.getCompatibility()
            view?.findViewById<SwipeRefreshLayout>(R.id.srlCompatibility)?.isRefreshing = false
        }
    }

    override fun onDestroyView() {
        // Clearing the listener drops the lambda that holds this fragment; this is done before
        // super, while the view can still be reached.
        view?.findViewById<SwipeRefreshLayout>(R.id.srlCompatibility)?.setOnRefreshListener(null)
        super.onDestroyView()
    }

    override fun onCompatibilityGot(compatibilities: List<CompatibilityNode>) {
        view?.findViewById<RecyclerView>(R.id.rcclVwCompatibilityParent)?.visibility = View.VISIBLE
        view?.findViewById<EmptyView>(R.id.compatibilityEv)?.visibility = View.GONE
        // A new ConcatAdapter is set on every result: a fixed header item first, then the node
        // rows, with this fragment receiving clicks.
        val adapters: MutableList<RecyclerView.Adapter<*>> = ArrayList()
        adapters.add(HeaderAdapter("Выбор бренда"))
        adapters.add(CompatibilityParentAdapter(compatibilities, this))
        val concatAdapter = ConcatAdapter(adapters)
        view?.findViewById<RecyclerView>(R.id.rcclVwCompatibilityParent)?.adapter = concatAdapter
    }

    override fun showEmptyScreen() {
        view?.findViewById<RecyclerView>(R.id.rcclVwCompatibilityParent)?.visibility = View.GONE
        view?.findViewById<EmptyView>(R.id.compatibilityEv)?.visibility = View.VISIBLE
        // The message is filled with the manufacturer name and the formatted article; a missing
        // priceData leaves both format arguments null.
        view?.findViewById<EmptyView>(R.id.compatibilityEv)?.setText(String.format(resources.getString(R.string.compatibility_no_info), priceData?.manName, priceData?.formatArt()))
    }

    override fun onItemClicked(compatibilityNode: CompatibilityNode) {
        // Each click pushes a new CompatibilityNodesFragment built from the clicked node.
        val compatibilityFragment = CompatibilityNodesFragment.newInstance(compatibilityNode)
        FragmentHelper.switchFragment(activity, compatibilityFragment)
    }

    override fun getTitledResId() = R.string.price_part_compatibility_text

    companion object {
        fun newInstance(priceData: PriceData?): CompatibilityFragment {
            val compatibilityListFragment = CompatibilityFragment()
            // With a null priceData the fragment gets null arguments.
            compatibilityListFragment.arguments = priceData?.getBundle()
            return compatibilityListFragment
        }
    }
}
