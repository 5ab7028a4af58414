/*
 * Shows the filter options for one modification and node, and returns the user's chosen filters to
 * whichever screen asked for them. The two ids come in through the argument bundle built by
 * newInstance and are passed to the view model's getFilters on view creation and on each swipe
 * refresh. The view model is scoped to the activity, so the adapter's selections go into state
 * that lives longer than this fragment. While the view is started, three collectors mirror the
 * view model's loading, error and filter streams onto the layout. The apply button sends the
 * current selection as a fragment result and navigates back.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.tecdoc.ui.parts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.FragmentTecDocFilterBinding
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.modules.main.catalogs.tecdoc.ui.parts.adapter.TecDocFilterAdapter
import ru.lanvivex.autodocapp.modules.main.catalogs.tecdoc.ui.parts.viewmodel.TecDocFilterViewModel

@AndroidEntryPoint
class TecDocFilterFragment : Hilt_TecDocFilterFragment(), TitledResFragment {

    private var _binding: FragmentTecDocFilterBinding? = null
    private val binding get() = _binding!!

    /**
     * Yields -1 only when there is no argument bundle; if the bundle exists but lacks the key,
     * getInt returns 0.
     */
    private val modificationId: Int
        get() = arguments?.getInt(MODIFICATION_TAG) ?: -1

    private val nodeId: Int
        get() = arguments?.getInt(NODE_TAG) ?: -1

    private val viewModel: TecDocFilterViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTecDocFilterBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()

        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, so the list is fetched again when returning from the back
        // stack.
        viewModel.getFilters(modificationId, nodeId)

        // The adapter starts from the current selection snapshot, and each change is routed back
        // through selectValues into the view model.
        val filterAdapter = TecDocFilterAdapter(viewModel.selectedFilters.value, viewModel::selectValues)

        binding.swipeRefresh.setOnRefreshListener {
            viewModel.getFilters(modificationId, nodeId)
        }

        binding.applyFiltersBtn.setOnClickListener {
            // The same string is used as the request key and the bundle key, so the receiving
            // screen must listen for this exact key.
            setFragmentResult("TEC_DOC_FILTERS_TAG", bundleOf("TEC_DOC_FILTERS_TAG" to viewModel.selectedFilters.value.toTypedArray()))
            FragmentHelper.backPressed(activity)
        }

        binding.filters.adapter = filterAdapter

        viewLifecycleOwner.lifecycleScope.launch {
            // The collectors stop when the view drops below STARTED and restart when it returns to
            // STARTED.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.isLoading.collectLatest { isLoading ->
                        if (isLoading) {
                            showProgress()
                        } else {
                            hideProgress()
                        }
                    }
                }

                launch {
                    viewModel.exception.collectLatest { errorMsg ->
                        showErrorSnackBar(errorMsg ?: "Что-то пошло не так.")
                    }
                }

                launch {
                    viewModel.filters.collectLatest { filters ->
                        if(filters != null){
                            if(filters.isEmpty()) {
                                binding.filters.visibility = View.GONE
                                binding.emptyFilters.visibility = View.VISIBLE
                            }else{
                                binding.filters.visibility = View.VISIBLE
                                binding.emptyFilters.visibility = View.GONE
                                filterAdapter.filters = filters
                            }
                        }
                    }
                }
            }
        }
    }

    override fun showProgress() {
        super.showProgress()
        // The apply button is hidden while loading, so no result can be sent until loading
        // finishes.
        binding.applyFiltersBtn.hide()
    }

    override fun hideProgress() {
        super.hideProgress()
        binding.applyFiltersBtn.show()
    }

    override fun getTitledResId(): Int =
        R.string.btn_filter

    companion object {

        private const val MODIFICATION_TAG = "MODIFICATION_TAG"
        private const val NODE_TAG = "NODE_TAG"

        fun newInstance(
            modificationId: Int,
            nodeId: Int,
        ) = TecDocFilterFragment().apply {
            arguments = bundleOf(
                MODIFICATION_TAG to modificationId,
                NODE_TAG to nodeId,
            )
        }
    }
}
