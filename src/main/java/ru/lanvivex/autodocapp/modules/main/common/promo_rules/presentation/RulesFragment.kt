/*
 * Shows a rules page in a WebView inside a Moxy-backed fragment, using the URL passed to
 * newInstance. The URL travels through the fragment arguments to the presenter's repository.
 * showRules configures the WebView and loads the page. When loading reaches 100 percent, the
 * chrome client reports back to the presenter through onLoadFinish. The view binding exists only
 * between onCreateView and onDestroyView, so WebView calls are valid only in that window.
 */
package ru.lanvivex.autodocapp.modules.main.common.promo_rules.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.core.os.bundleOf
import moxy.ktx.moxyPresenter
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.FragmentPromoCashbackRulesBinding
import ru.lanvivex.autodocapp.fragments.ProgressFragmentMvp
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.modules.main.scanner.cis_rules.presentation.CisRulesPresenter
import ru.lanvivex.autodocapp.modules.main.scanner.cis_rules.presentation.CisRulesView
import ru.lanvivex.autodocapp.modules.main.scanner.cis_rules.repository.CisRulesRepoImpl

class RulesFragment : ProgressFragmentMvp(), CisRulesView, TitledResFragment {

    companion object {
        private const val URL_TAG = "URL_TAG"
        /**
         * The URL may be null. It is stored under URL_TAG and read back when the presenter is
         * first created.
         */
        fun newInstance(url: String?): RulesFragment {
            return RulesFragment().apply {
                arguments = bundleOf(URL_TAG to url)
            }
        }
    }

    private var _binding: FragmentPromoCashbackRulesBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    private val client = object : WebChromeClient() {
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            // Only a report of exactly 100 counts as finished; intermediate values such as 40 are
            // ignored.
            if (newProgress == 100) {
                rulesPresenter.onLoadFinish()
            }
        }
    }

    private val rulesPresenter by moxyPresenter {
        // Arguments are read lazily here, so newInstance must have set them before the presenter
        // is first accessed.
        CisRulesPresenter(CisRulesRepoImpl(arguments?.getString(URL_TAG)))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentPromoCashbackRulesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Detaching the client stops progress callbacks from reaching the presenter once the view
        // is gone. This must run before _binding is cleared, because binding throws afterwards.
        binding.wvRules.webChromeClient = null
        _binding = null
        super.onDestroyView()
    }

    /**
     * Attaches the progress client and enables JavaScript, window opening and DOM storage before
     * loading, so the page runs with these settings from its first request.
     */
    override fun showRules(url: String) = with(binding.wvRules) {
        webChromeClient = client
        settings.apply {
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            domStorageEnabled = true
        }
        loadUrl(url)
    }

    override fun closeFragment() {
        FragmentHelper.backPressed(activity)
    }

    override fun getTitledResId(): Int =
        R.string.promo_full_rules
}
