/*
 * Displays a rules page in a WebView, driven by a Moxy presenter whose repository is built from
 * the URL given to newInstance. On first attach the presenter shows the progress overlay, then
 * either sends a non-empty URL to showRules or closes the screen. showRules installs the chrome
 * client and starts loading, and when the page reports 100% progress the client calls back into
 * the presenter, which hides the overlay. The view binding exists only between onCreateView and
 * onDestroyView.
 */
package ru.lanvivex.autodocapp.modules.main.scanner.cis_rules.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.core.os.bundleOf
import moxy.MvpAppCompatFragment
import moxy.ktx.moxyPresenter
import ru.lanvivex.autodocapp.databinding.FragmentPromoCashbackRulesBinding
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.modules.main.scanner.cis_rules.repository.CisRulesRepoImpl

class CisRulesFragment : MvpAppCompatFragment(), CisRulesView {
    private var _binding: FragmentPromoCashbackRulesBinding? = null
    /**
     * Throws if read outside that window, since _binding is null there.
     */
    private val binding: FragmentPromoCashbackRulesBinding
        get() = _binding!!

    private val client: WebChromeClient = object : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            // hideProgress only sets visibility, so a repeated 100 report is harmless.
            if (newProgress == 100) {
                rulesPresenter.onLoadFinish()
            }
        }
    }
    private val rulesPresenter by moxyPresenter { CisRulesPresenter(CisRulesRepoImpl(arguments?.getString(URL_TAG))) }


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPromoCashbackRulesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Detaches the client, which calls into this fragment's presenter, before the binding is
        // dropped.
        binding.wvRules.webChromeClient = null
        _binding = null
        super.onDestroyView()
    }

    override fun showRules(url: String) {
        binding.apply {
            wvRules.webChromeClient = client
            wvRules.loadUrl(url)
        }
    }

    override fun closeFragment() {
        FragmentHelper.backPressed(activity)
    }

    override fun showProgress() {
        binding.progressVw.root.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.progressVw.root.visibility = View.GONE
    }

    companion object {
        private const val URL_TAG = "URL_TAG"

        fun newInstance(url: String?) = CisRulesFragment().apply {
            arguments = bundleOf(URL_TAG to url)
        }
    }
}
