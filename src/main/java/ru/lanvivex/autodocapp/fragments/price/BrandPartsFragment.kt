/*
 * Lists a manufacturer's popular parts with a search filter. The presenter is built with the id
 * from the arguments and calls onPartsGot or showEmptyScreen. onPartsGot places a header with the
 * manufacturer name before a BrandPartsAdapter inside a ConcatAdapter. Search text goes to that
 * adapter's filter, which reports back through onFilterChanged to swap the list for a no-results
 * view. The query is stored in the presenter in onStop and replayed in onStart, and tapping a part
 * opens the price screen for it.
 */
package ru.lanvivex.autodocapp.fragments.price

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
import ru.lanvivex.autodocapp.databinding.FragmentBrandPartsBinding
import ru.lanvivex.autodocapp.fragments.PricePagerFragment
import ru.lanvivex.autodocapp.fragments.ProgressFragmentMvp
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.models.price.BrandPart
import ru.lanvivex.autodocapp.presentation.presenter.BrandPartsPresenter
import ru.lanvivex.autodocapp.presentation.view.BrandPartsView

class BrandPartsFragment : ProgressFragmentMvp(),
	BrandPartsView, TitledResFragment,
	BrandPartsAdapter.OnItemClickListener, BrandPartsAdapter.OnFilterChangeListener {
	
	private var _binding: FragmentBrandPartsBinding? = null
	private val binding get() = _binding!!
	
	private var manName: String? = null
	
	/**
	 * Null until the first onPartsGot, so search input does nothing before parts arrive.
	 */
	private var partsAdapter: BrandPartsAdapter? = null
	
	// MoxyKtx
	private val brandPartsPresenter by moxyPresenter {
		// Falls back to id 0 when arguments are missing.
		BrandPartsPresenter(arguments?.getInt(MAN_ID_TAG) ?: 0)
	}
	
	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		// Read here so it is set before any presenter callback uses it for the header or the empty
		// text.
		manName = arguments?.getString(MAN_NAME_TAG)
		
		_binding = FragmentBrandPartsBinding.inflate(inflater, container, false)
		return binding.root
	}
	
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		
		binding.rcclrVwParts.layoutManager = LinearLayoutManager(context)
		binding.rcclrVwParts.addItemDecoration(
			DividerItemDecoration(
				context,
				DividerItemDecoration.VERTICAL
			)
		)
		binding.appBarSearch.searchViewInput
			.setQueryHint(resources.getString(R.string.brand_parts_query_hint_txt))
		
		binding.srlParts.setColorSchemeResources(R.color.colorPrimary)
		binding.srlParts.setOnRefreshListener {
			brandPartsPresenter.getParts()
			
			// A refresh also clears the search text without submitting it.
			binding.appBarSearch.searchViewInput.setQuery("", false)
			binding.srlParts.isRefreshing = false
		}
	}
	
	private val queryTextListener: SearchView.OnQueryTextListener =
		object : SearchView.OnQueryTextListener {
			override fun onQueryTextSubmit(query: String): Boolean {
				partsAdapter?.filter?.filter(query)
				// Returning false lets SearchView run its default submit action; the change
				// handler returns true to mark the event as handled.
				return false
			}
			
			override fun onQueryTextChange(newText: String): Boolean {
				partsAdapter?.filter?.filter(newText)
				return true
			}
		}
	
	override fun onStart() {
		super.onStart()
		
		val searchViewInput = binding.appBarSearch.searchViewInput
		// The listener is attached before the saved query is set with submit true, so the restored
		// text runs the adapter filter again.
		searchViewInput.setOnQueryTextListener(queryTextListener)
		searchViewInput.setQuery(brandPartsPresenter.savedQuery, true)
	}
	
	override fun onStop() {
		val searchViewInput = binding.appBarSearch.searchViewInput
		// The query is saved before the listener is detached. It is kept in the presenter rather
		// than the view so that onStart can restore it.
		brandPartsPresenter.savedQuery = searchViewInput.query
		searchViewInput.setOnQueryTextListener(null)
		
		super.onStop()
	}
	
	override fun onDestroyView() {
		binding.appBarSearch.searchViewInput.setOnQueryTextListener(null)
		binding.srlParts.setOnRefreshListener(null)
		
		super.onDestroyView()
		_binding = null
	}
	
	override fun onPartsGot(parts: List<BrandPart>) {
		binding.brandPartsEv.visibility = View.GONE
		binding.llPartList.visibility = View.VISIBLE
		
		// Each load builds a new adapter, so any earlier filter state on the old one is dropped.
		partsAdapter = BrandPartsAdapter(parts, this, this)
		val adapter = ConcatAdapter(HeaderAdapter(manName), partsAdapter)
		binding.rcclrVwParts.adapter = adapter
	}
	
	override fun showEmptyScreen() {
		binding.brandPartsEv.visibility = View.VISIBLE
		binding.llPartList.visibility = View.GONE
		
		binding.brandPartsEv.setText(String.format(resources.getString(R.string.brand_parts_empty), manName))
	}
	
	override fun onItemClicked(part: BrandPart) {
		// A part without a manufacturer opens with id 0 and an empty name, and a null part number
		// becomes an empty string.
		PricePagerFragment.goToPrice(
			activity,
			part.manufacturer?.id ?: 0,
			part.manufacturer?.name ?: "",
			part.partNumber ?: "",
			part.partName
		)
	}
	
	override fun onFilterChanged(isEmpty: Boolean) {
		// isEmpty is true when the current filter matches no parts; the no-results view then
		// replaces the list.
		if (isEmpty) {
			binding.partsEmptySearch.root.visibility = View.VISIBLE
			binding.rcclrVwParts.visibility = View.GONE
		} else {
			binding.partsEmptySearch.root.visibility = View.GONE
			binding.rcclrVwParts.visibility = View.VISIBLE
		}
	}
	
	override fun getTitledResId(): Int {
		return R.string.brand_popular_parts
	}
	
	companion object {
		private const val MAN_ID_TAG = "MAN_ID_TAG"
		private const val MAN_NAME_TAG = "MAN_NAME_TAG"
		
		/**
		 * The keys are private, so callers supply the id and name only through this factory.
		 */
		fun newInstance(manufacturerId: Int, manName: String?): BrandPartsFragment {
			val fragment = BrandPartsFragment()
			val manData = Bundle()
			manData.putInt(MAN_ID_TAG, manufacturerId)
			manData.putString(MAN_NAME_TAG, manName)
			fragment.arguments = manData
			return fragment
		}
	}
}
