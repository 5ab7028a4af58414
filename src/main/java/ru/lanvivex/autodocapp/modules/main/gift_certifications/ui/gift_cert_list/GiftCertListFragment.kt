/*
 * Shows the user's gift certificates in a list, with pull-to-refresh, an empty-state view and a
 * bottom sheet for each certificate. On each view creation it asks the view model to load, shows
 * progress from the isLoading LiveData, and reads the certs and networkError streams in coroutines
 * on the fragment's own main-thread scope. Tapping a certificate opens a sheet whose buttons
 * dismiss it and switch to the send or activate screen through FragmentHelper. Portrait
 * orientation is locked in onCreate and released in onDestroy.
 */
package ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.gift_cert_list

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.BottomSheetDialogCertBinding
import ru.lanvivex.autodocapp.databinding.GiftCertListFragmentBinding
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.helpers.MoneyHelper
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.modules.main.gift_certifications.data.entities.CertificateModel
import ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.activate_cert.ActivateGiftFragmentGiftCert
import ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.new_gift_cert.NewGiftCertFragment
import ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.send_cert.SendGiftCertFragment

/**
 * The Job in this context is cancelled only in onDestroy; the view collectors, its children, are
 * cancelled in onDestroyView.
 */
@AndroidEntryPoint
class GiftCertListFragment(
    override val coroutineContext: CoroutineContext = Dispatchers.Main + Job()
) : Hilt_GiftCertListFragment(), TitledResFragment, CoroutineScope {

    override fun getTitledResId() = R.string.gift_certs

    private var _binding: GiftCertListFragmentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView sets _binding to null.
     */
    private val binding get() = _binding!!

    private val viewModel: GiftCertListViewModel by viewModels()

    /**
     * Rebuilt by initAdapter on every onViewCreated.
     */
    private var rvAdapter: GiftCertsRvAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Undone in onDestroy, so the lock lasts the fragment's whole life, not just its view's.
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = GiftCertListFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAdapter()

        // Runs on every view creation, so coming back from the back stack reloads the list.
        viewModel.getCertificates()

        // Bound to viewLifecycleOwner, so the observer is removed together with the view.
        viewModel.isLoading.observe(viewLifecycleOwner) {
            if (it) {
                showProgress()
            } else {
                hideProgress()
            }
        }

        // These collectors run in the fragment's scope, not the view's, so they keep touching
        // binding only because onDestroyView cancels them before it clears _binding.
        launch {
            for (it in viewModel.certs) {
                if (it.isNotEmpty()) {
                    binding.evCerts.visibility = View.GONE
                    rvAdapter?.setData(it)
                } else {
                    binding.evCerts.visibility = View.VISIBLE
                }
            }
        }
        launch {
            for (exception in viewModel.networkError) {
                showNetworkError(exception, viewModel)
            }
        }
        binding.srlCerts.apply {
            setColorSchemeResources(R.color.primary)
            setOnRefreshListener {
                viewModel.getCertificates()
                // The swipe spinner is hidden at once; loading progress is shown through isLoading
                // instead.
                this.isRefreshing = false
            }
        }

        binding.btnNewCert.apply {
            setOnClickListener {
                FragmentHelper.switchFragment(requireActivity(), NewGiftCertFragment())
            }
        }
    }

    private fun initAdapter() {
        rvAdapter = GiftCertsRvAdapter(
            onCertClick = {
                openDialog(it)
            }
        )
        binding.rvCerts.adapter = rvAdapter
    }

    private fun openDialog(cert : CertificateModel) {
        val dialog = BottomSheetDialog(requireActivity(), R.style.SheetDialog)
        // This local binding shadows the fragment's binding, so the sheet's views are used inside
        // this method.
        val binding = BottomSheetDialogCertBinding.inflate(layoutInflater)
        val price = cert.amount?.let { MoneyHelper.formatMoneyShort(it.toInt()) }
        binding.certCost.text = "Подарочная карта $price"
        binding.certNumber.text = "№" + cert.number
        binding.btnCancel.setOnClickListener {
            dialog.dismiss()
        }
        binding.certSend.setOnClickListener {
            // The sheet is dismissed before navigating, so it does not stay over the next screen.
            dialog.dismiss()
            FragmentHelper.switchFragment(
                requireActivity(),
                SendGiftCertFragment.newInstance(cert)
            )
        }
        binding.certActivation.setOnClickListener {
            dialog.dismiss()
            FragmentHelper.switchFragment(
                requireActivity(),
                ActivateGiftFragmentGiftCert.newInstance(cert.actCode!!, cert.number!!)
            )
        }
        dialog.setContentView(binding.root)
        dialog.show()

    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling only the children leaves the Job active, so the next onViewCreated can launch
        // new collectors in the same scope.
        coroutineContext.cancelChildren()
        _binding = null
    }

    override fun onDestroy() {
        // Cancels the scope; the certs and networkError collectors already stopped in onDestroyView.
        cancel()
        // Runs before super.onDestroy while the fragment is still attached, so requireActivity
        // does not throw.
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        super.onDestroy()
    }

}
