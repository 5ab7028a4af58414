/*
 * Lists the items a part from PriceData is compatible with, showing one row per name. onCreate
 * reads the part from the arguments. onViewCreated then either asks the view model to load or
 * redraws the cached response in fullList. Each response from the view model's success stream
 * fills the list or shows an empty-state text. Clicking a row opens a modifications screen with
 * every cached entry of that name.
 */
package ru.lanvivex.autodocapp.modules.main.price.compatibility.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.FragmentCompatibilityBinding
import ru.lanvivex.autodocapp.entities.price.PriceData
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.modules.main.price.compatibility.data.entities.CompatibilityModel
import ru.lanvivex.autodocapp.modules.main.price.compatibility.data.entities.CompatibilityResponse

@AndroidEntryPoint
class CompatibilityFragment : Hilt_CompatibilityFragment(), TitledResFragment, CompatibilityAdapter.OnItemClickListener {

    companion object {
        /**
         * A null priceData leaves arguments null.
         */
        fun newInstance(priceData: PriceData?): CompatibilityFragment {
            return CompatibilityFragment().apply {
                arguments = priceData?.getBundle()
            }
        }
    }

    private val viewModel: CompatibilityViewModel by viewModels()
    private var _binding: FragmentCompatibilityBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * NullPointerException.
     */
    private val binding get() = _binding!!
    private var compatAdapter: CompatibilityAdapter? = null
    private var priceData: PriceData? = null
    private var partNumber: String? = null
    /**
     * Lives on the fragment, not the view, so a recreated view can skip a new request; only
     * non-empty responses are stored.
     */
    internal var fullList: CompatibilityResponse? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Parsed before super.onCreate, so priceData and partNumber are set before any view
        // callback runs.
        priceData = PriceData.CREATOR.createFromBundle(arguments)
        partNumber = priceData?.formatArt()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentCompatibilityBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            compatibilityList.apply {
                layoutManager = LinearLayoutManager(requireContext())
                addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
            }
        }
        // A cached response is redrawn without a request; otherwise the view model loads by
        // manufacturer id and formatted part number.
        fullList.let { list ->
            if (list == null) {
                viewModel.getCompatibility(priceData?.manId, partNumber)
            } else {
                onCompatibilityGot(list.items)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch() {
            viewModel.isLoading.collect { isLoading ->
                if (isLoading) showProgress() else hideProgress()
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Responses are received until the view's scope is cancelled; an empty one is not
            // cached, so the next view creation requests again.
            for (compatibility in viewModel.success) {
                if (compatibility.items.isNotEmpty()) {
                    fullList = compatibility
                    onCompatibilityGot(compatibility.items)
                } else {
                    showEmptyScreen()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }


    internal fun onCompatibilityGot(compatibilities: List<CompatibilityModel>) {
        binding.compatibilityList.visibility = View.VISIBLE
        binding.compatibilityEv.visibility = View.GONE
        // HashSet.add returns false for a name already seen, so names A, B, A give rows A, B; a
        // null name counts once.
        val list = HashSet<String?>()
        // take no duplicated items by names
        compatibilities.filter { list.add(it.name) }.let { distinctItems ->
            compatAdapter = CompatibilityAdapter(distinctItems, this)
        }
        binding.compatibilityList.adapter = compatAdapter
    }

    internal fun showEmptyScreen() {
        binding.compatibilityList.visibility = View.GONE
        binding.compatibilityEv.visibility = View.VISIBLE
        // Either the manufacturer name or the part number may be null here.
        binding.compatibilityEv.setText(String.format(
            resources.getString(R.string.compatibility_no_info),
            priceData?.manName,
            partNumber
        ))
    }

    override fun onItemClicked(item: CompatibilityModel) {
        // Filters the full, not de-duplicated, response, so all entries with the clicked name are
        // passed on; with no cached response null is passed.
        fullList?.items
            ?.filter { it.name == item.name }
            .let { filteredList ->
                FragmentHelper.switchFragment(requireActivity(), CompatibilityModificationsFragment.newInstance(filteredList, partNumber, priceData?.manId, priceData?.manName))
            }
    }

    override fun getTitledResId(): Int {
        return R.string.price_part_compatibility_text
    }
}
