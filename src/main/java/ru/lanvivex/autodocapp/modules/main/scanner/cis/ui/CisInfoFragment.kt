/*
 * Displays information about a scanned part code in a fragment that a Moxy presenter drives
 * through the CisInfoView callbacks. newInstance stores the code in the arguments, and the
 * presenter factory reads it back together with the Hilt-injected repository. The presenter then
 * calls back to toggle between the info layout, the empty view, the progress overlay and the
 * network-error handling. All view access goes through binding, which exists only between
 * onCreateView and onDestroyView. Pull-to-refresh and the retry gesture on the no-internet overlay
 * both hand control back to the presenter.
 */
package ru.lanvivex.autodocapp.modules.main.scanner.cis.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import moxy.ktx.moxyPresenter
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.Utils
import ru.lanvivex.autodocapp.adapters.managers.NonScrollableLinearLayoutManager
import ru.lanvivex.autodocapp.databinding.FragmentCisInfoBinding
import ru.lanvivex.autodocapp.helpers.setTextAndVisibleOrHide
import ru.lanvivex.autodocapp.helpers.SnackbarHelper
import ru.lanvivex.autodocapp.interfaces.LazySubtitledFragment
import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.modules.main.scanner.cis.data.entities.CisPartInfo
import ru.lanvivex.autodocapp.modules.main.scanner.cis.data.repo.CisRepository
import ru.lanvivex.autodocapp.modules.main.scanner.cis.ui.adapter.CisPropertyAdapter

@AndroidEntryPoint
class CisInfoFragment : Hilt_CisInfoFragment(), TitledResFragment, LazySubtitledFragment,
        CisInfoView {
    /**
     * The factory reads repo, so it must not run before Hilt has injected that field. A missing
     * argument passes null as the code.
     */
    private val cisPresenter: CisInfoPresenter by moxyPresenter {
        CisInfoPresenter(arguments?.getString(CODE_TAG), repo)
    }
    @Inject
    lateinit var repo: CisRepository

    private var _binding: FragmentCisInfoBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, when _binding is null.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentCisInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rcclrVwCisInfo.layoutManager = NonScrollableLinearLayoutManager(context)

        binding.cisToolbar.setNavigationOnClickListener { activity?.onBackPressed() }

        binding.srlCis.setColorSchemeResources(R.color.colorPrimary)

        // The spinner is stopped at once, so this swipe indicator never stays visible while the
        // refresh runs.
        binding.srlCis.setOnRefreshListener {
            cisPresenter.onRefresh()
            binding.srlCis.isRefreshing = false
        }
    }

    override fun onDestroyView() {
        // The listener is cleared and the binding dropped so that the destroyed view hierarchy is
        // no longer held.
        binding.srlCis.setOnRefreshListener(null)
        _binding = null
        super.onDestroyView()
    }

    /**
     * Each call switches from the empty view to the info layout and rebuilds every optional block
     * from this part.
     */
    override fun showPartInfo(part: CisPartInfo) {
        binding.llInfo.visibility = View.VISIBLE
        binding.evCis.visibility = View.GONE

        binding.imgVwSaleStatus.setImageResource(part.saleIcon)

        binding.txtVwSaleStatus.text = part.saleStatus
        binding.txtVwSaleDate.setTextAndVisibleOrHide(part.saleStatusDate)

        binding.txtVwOwner.text = part.ownerFormatted

        // A null producer name is treated as empty, so the producer block is hidden in both cases.
        val producerName = part.producerName.orEmpty()
        if (producerName.isNotEmpty()) {
            binding.llProducer.visibility = View.VISIBLE
            binding.txtVwProducerHeader.text = part.producerType
            binding.txtVwProducer.text = producerName
        } else {
            binding.llProducer.visibility = View.GONE
        }

        val emission = part.emissionFormatted
        if (emission.isNotEmpty()) {
            binding.llEmission.visibility = View.VISIBLE

            binding.txtVwEmission.text = emission
        } else {
            binding.llEmission.visibility = View.GONE
        }

        val properties = part.properties
        if (properties.isNotEmpty()) {
            binding.llExtended.visibility = View.VISIBLE
            // A new adapter is created on every call rather than updating the old one.
            binding.rcclrVwCisInfo.adapter = CisPropertyAdapter(properties)
        } else {
            binding.llExtended.visibility = View.GONE
        }
    }

    override fun showPartCountry(country: String?) {
        // The country row is shown even when country is null, which leaves the text blank.
        binding.txtVwCountry.visibility = View.VISIBLE
        binding.txtVwCountry.text = country
    }

    override fun showEmptyScreen() {
        binding.llInfo.visibility = View.GONE

        binding.evCis.visibility = View.VISIBLE
    }

    override fun setSubtitle(subtitle: String?) {
        binding.cisToolbar.subtitle = subtitle
    }

    override fun getTitledResId(): Int = R.string.cis_part_info

    override fun showProgress() {
        binding.progressVw.root.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.progressVw.root.visibility = View.GONE
    }

    /**
     * The branch is chosen by connectivity at the moment of the error. With no connection the
     * retry overlay is shown. Otherwise the error text appears in a snackbar.
     */
    override fun showNetworkError(error: Throwable, networkRetry: NetworkRetry) {
        hideProgress()

        if (!Utils.isNetworkConnected()) {
            showNoInternet(networkRetry)
        } else {
            showServerError(error)
        }
    }

    private fun showServerError(error: Throwable) {
        val errorMsg = Utils.getNetworkErrorText(error)
        // Hides any no-internet overlay left from an earlier failure, because the connection now
        // works.
        binding.vwNoInternet.root.visibility = View.GONE
        SnackbarHelper.showSnackBar(binding.root, errorMsg)
    }

    private fun showNoInternet(networkRetry: NetworkRetry) {
        binding.vwNoInternet.root.visibility = View.VISIBLE
        val swipeRefresh = binding.vwNoInternet.swipeRefreshLayout
        swipeRefresh.setColorSchemeResources(R.color.primary)

        // Each call replaces the previous listener, so only the latest networkRetry is used.
        swipeRefresh.setOnRefreshListener {
            swipeRefresh.isRefreshing = false

            // While still offline the swipe does nothing and the overlay stays. Once connected,
            // the progress view replaces the overlay before the retry starts.
            if (Utils.isNetworkConnected()) {
                showProgress()
                binding.vwNoInternet.root.visibility = View.GONE
                networkRetry.onRetry()
            }
        }
    }

    companion object {
        private const val CODE_TAG = "CODE_TAG"

        /**
         * A null code is allowed and is stored under CODE_TAG as null.
         */
        fun newInstance(code: String?): CisInfoFragment {
            val fragment = CisInfoFragment()
            fragment.arguments = bundleOf(CODE_TAG to code)

            return fragment
        }
    }
}
