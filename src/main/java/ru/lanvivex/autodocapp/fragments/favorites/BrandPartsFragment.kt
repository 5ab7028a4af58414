/*
 * Shows a manufacturer's parts in a list with a header row, filters it live from the app-bar
 * search field, and opens a price screen when a part is tapped. The presenter is built from the
 * manufacturer id in the arguments and loads parts. It answers through onPartsGot or
 * showEmptyScreen. The adapter reports each filter result through onFilterChanged, which swaps the
 * list for an empty-search placeholder. The query is kept in the presenter between onStop and
 * onStart, and swipe-to-refresh reloads the parts and clears the query.
 */
package ru.lanvivex.autodocapp.fragments.favorites

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import moxy.ktx.moxyPresenter
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.adapters.price.BrandPartsAdapter
import ru.lanvivex.autodocapp.adapters.price.HeaderAdapter
import ru.lanvivex.autodocapp.fragments.PricePagerFragment
import ru.lanvivex.autodocapp.fragments.ProgressFragmentMvp
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.models.price.BrandPart
import ru.lanvivex.autodocapp.presentation.presenter.BrandPartsPresenter
import ru.lanvivex.autodocapp.presentation.view.BrandPartsView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import ru.lanvivex.autodocapp.views.EmptyView

/**
 * Each property looks its view up again on every read through requireView, so reading one before
 * onCreateView returns or after the view is destroyed throws.
 */
private val Fragment.brandPartsEv: EmptyView get() = requireView().requireViewById(R.id.brandPartsEv)
private val Fragment.llPartList: LinearLayout get() = requireView().requireViewById(R.id.llPartList)
private val Fragment.partsEmptySearch: RelativeLayout get() = requireView().requireViewById(R.id.partsEmptySearch)
private val Fragment.rcclrVwParts: RecyclerView get() = requireView().requireViewById(R.id.rcclrVwParts)
private val Fragment.srlParts: SwipeRefreshLayout get() = requireView().requireViewById(R.id.srlParts)
private val Fragment.searchVwAppBar: SearchView get() = requireView().requireViewById(R.id.search_view_input)

class BrandPartsFragment :
    ProgressFragmentMvp(),
    BrandPartsView,
    TitledResFragment,
    BrandPartsAdapter.OnItemClickListener,
    BrandPartsAdapter.OnFilterChangeListener {

    private var manName: String? = null

    // If the arguments carry no manufacturer id, the presenter gets 0.
    private val brandPartsPresenter by moxyPresenter {
        BrandPartsPresenter(arguments?.getInt(MAN_ID_TAG) ?: 0)
    }

    private var partsAdapter: BrandPartsAdapter? = null

    // Both callbacks pass the text to the adapter's filter. Submit returns false so the SearchView
    // still runs its default submit handling, while change returns true. Text entered while
    // partsAdapter is still null filters nothing.
    private val queryTextListener = object : SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(query: String?) = false.also {
            partsAdapter?.filter?.filter(query)
        }

        override fun onQueryTextChange(newText: String?) = true.also {
            partsAdapter?.filter?.filter(newText)
        }
    }

    companion object {

        private const val MAN_ID_TAG = "MAN_ID_TAG"
        private const val MAN_NAME_TAG = "MAN_NAME_TAG"

        /**
         * The id and name go into the arguments bundle rather than fields, so they are restored
         * when the system recreates the fragment.
         */
        fun newInstance(manufacturerId: Int, manName: String?) =
            BrandPartsFragment().apply {
                val args = Bundle()
                args.putInt(MAN_ID_TAG, manufacturerId)
                args.putString(MAN_NAME_TAG, manName)
                arguments = args
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // manName is read here because both the list header and the empty-screen message use it.
        manName = arguments?.getString(MAN_NAME_TAG)
        return inflater.inflate(R.layout.fragment_brand_parts, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rcclrVwParts.layoutManager = LinearLayoutManager(context)
        rcclrVwParts.addItemDecoration(
            DividerItemDecoration(
                context,
                DividerItemDecoration.VERTICAL
            )
        )
        searchVwAppBar.queryHint = resources.getString(R.string.brand_parts_query_hint_txt)
        srlParts.setColorSchemeResources(R.color.colorPrimary)
        // A refresh reloads through the presenter and clears the query without submitting it. It
        // hides the spinner at once instead of waiting for the load to finish.
        srlParts.setOnRefreshListener {
            brandPartsPresenter.getParts()
            searchVwAppBar.setQuery("", false)
            srlParts.isRefreshing = false
        }
    }

    override fun onStart() {
        super.onStart()
        searchVwAppBar.setOnQueryTextListener(queryTextListener)
        // The submit flag is true, so the listener runs and the saved query is applied to the
        // filter again.
        searchVwAppBar.setQuery(brandPartsPresenter.savedQuery, true)
    }

    override fun onStop() {
        // The query is saved before the listener is detached, so onStart can restore the same
        // text.
        brandPartsPresenter.savedQuery = searchVwAppBar.query
        searchVwAppBar.setOnQueryTextListener(null)
        super.onStop()
    }

    override fun onDestroyView() {
        // Detaching both listeners stops the views from calling back into this fragment once its
        // view is gone.
        searchVwAppBar.setOnQueryTextListener(null)
        srlParts.setOnRefreshListener(null)
        super.onDestroyView()
    }

    override fun getTitledResId() = R.string.brand_popular_parts

    override fun onPartsGot(parts: List<BrandPart>) {
        brandPartsEv.visibility = View.GONE
        llPartList.visibility = View.VISIBLE
        partsAdapter = BrandPartsAdapter(parts, this, this)
        // ConcatAdapter puts the manufacturer-name header row above the parts rows.
        val adapter = ConcatAdapter(HeaderAdapter(manName), partsAdapter)
        rcclrVwParts.adapter = adapter
    }

    override fun showEmptyScreen() {
        brandPartsEv.visibility = View.VISIBLE
        llPartList.visibility = View.GONE
        // If manName is null, String.format inserts the text "null" into the message.
        brandPartsEv.setText(
            String.format(
                resources.getString(R.string.brand_parts_empty),
                manName
            )
        )
    }

    // A missing manufacturer id falls back to 0, and a missing name or part number falls back to
    // an empty string.
    override fun onItemClicked(part: BrandPart) {
        PricePagerFragment.goToPrice(
            activity,
            part.manufacturer?.id ?: 0,
            part.manufacturer?.name ?: "",
            part.partNumber ?: "",
            part.partName
        )
    }

    // isEmpty is true when the current query leaves no matching parts.
    override fun onFilterChanged(isEmpty: Boolean) {
        if (isEmpty) {
            partsEmptySearch.visibility = View.VISIBLE
            rcclrVwParts.visibility = View.GONE
        } else {
            partsEmptySearch.visibility = View.GONE
            rcclrVwParts.visibility = View.VISIBLE
        }
    }
}
