/*
 * Displays a PDF from a URI argument one page at a time, with next and previous buttons. When
 * hosted by ExclusiveActivity, onViewCreated gives the toolbar a white background and
 * primary-coloured icons. It also switches the theme and disables edge-to-edge, and applies
 * system-bar insets as margins. It then restores the saved page index and hands loading and
 * rendering to PdfHelper.openRenderer, which reports back through callbacks for page changes,
 * progress, success and failure. currentPageNumber is shared by the page callback and
 * onSaveInstanceState, so a recreated fragment resumes on the same page. onDestroy reverts the
 * ExclusiveActivity theme and edge-to-edge setting.
 */
package ru.lanvivex.autodocapp.modules.main.promo

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.compose.ui.graphics.Color
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.compose_res.theme.LanvivexLightColors
import ru.lanvivex.autodocapp.compose_res.theme.enableDefaultEdgeToEdge
import ru.lanvivex.autodocapp.databinding.FragmentInvoicePdfBinding
import ru.lanvivex.autodocapp.fragments.ProgressFragmentMvp
import ru.lanvivex.autodocapp.helpers.toAndroidColorInt
import ru.lanvivex.autodocapp.helpers.pdf.PdfHelper
import ru.lanvivex.autodocapp.interfaces.TitledFragment
import ru.lanvivex.autodocapp.modules.main.promo.exclusive.ui.ExclusiveActivity
import java.io.File

class PdfOpenFragment : ProgressFragmentMvp(), TitledFragment {
    private var _binding: FragmentInvoicePdfBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    /**
     * Filled by the success callback from the first element of the result pair; stays null if that
     * result is null.
     */
    private var invoiceFile: File? = null
    private var invoiceFileName: String? = null
    /**
     * Updated by the renderer's page-change callback and written to saved state.
     */
    private var currentPageNumber = INITIAL_PAGE_INDEX

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentInvoicePdfBinding.inflate(inflater, container, false)

        return binding.root
    }

    /**
     * Does nothing unless the host is ExclusiveActivity.
     */
    fun setToolbarColorCostil(toolbarColor: Int) {
        val activity = requireActivity()
        val exclusiveActivity = activity as? ExclusiveActivity
        exclusiveActivity?.setToolbarColor(toolbarColor)
    }

    /**
     * Like setToolbarColorCostil, this has an effect only with an ExclusiveActivity host.
     */
    fun setToolbarIconsColor(toolbarColor: Int) {
        val activity = requireActivity()
        val exclusiveActivity = activity as? ExclusiveActivity
        exclusiveActivity?.setToolbarIconsTint(toolbarColor)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setToolbarColorCostil(Color.White.toAndroidColorInt())
        setToolbarIconsColor(LanvivexLightColors.primary.toAndroidColorInt())

        if (requireActivity() is ExclusiveActivity) {
            // BaseAppThemeDark is set back in onDestroy.
            requireActivity().setTheme(R.style.BaseAppTheme)

            (requireActivity() as ComponentActivity).enableDefaultEdgeToEdge(false)

            // Turns the system-bar insets into top and bottom margins so the page sits between the
            // bars. It returns the insets unconsumed so child views still receive them.
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
                val inset = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                val params = v.layoutParams as ViewGroup.MarginLayoutParams
                params.topMargin = inset.top
                params.bottomMargin = inset.bottom
                v.layoutParams = params
                insets
            }

            // false asks for light status-bar icons, meant for a dark bar behind them.
            WindowCompat
                .getInsetsController(requireActivity().window, binding.root)
                .isAppearanceLightStatusBars = false
        }

        // With saved state holding 3, rendering resumes at index 3; on a first start there is no
        // bundle and the index is 0.
        currentPageNumber = savedInstanceState?.getInt(CURRENT_PAGE_INDEX_KEY, INITIAL_PAGE_INDEX)
            ?: INITIAL_PAGE_INDEX

        // Required for onCreateOptionsMenu below to be called.
        setHasOptionsMenu(true)

        val documentUri = arguments?.getString(DOCUMENT_URI_ARGUMENT)
        // Without a URI argument nothing is loaded and the view stays empty.
        if (documentUri != null) {
            val displayMetrics: DisplayMetrics = resources.displayMetrics
            val densityDpi = displayMetrics.densityDpi
            // The lambdas passed last are, in order: page change, progress start, success and
            // failure. Both end callbacks hide the progress indicator.
            invokeWithNetworkCheck {
                PdfHelper.openRenderer(
                    documentUri,
                    requireActivity().filesDir,
                    binding.pdfImage,
                    densityDpi,
                    currentPageNumber,
                    binding.next,
                    binding.previous,
                    viewLifecycleOwner,
                    { currentPageNumber = it },
                    ::showProgress,
                    {
                        // The success result is a nullable pair of file and name, so both fields
                        // become null when it is null.
                        hideProgress()
                        invoiceFile = it?.first
                        invoiceFileName = it?.second
                    },
                    {
                        hideProgress()
                        // Shows the error's message for a long toast.
                        Toast.makeText(requireContext(), it.message, Toast.LENGTH_LONG).show()
                    },
                )
            }
        }
    }

    /**
     * Supplies an empty title to TitledFragment users.
     */
    override fun getTitled(): String = ""

    override fun onSaveInstanceState(outState: Bundle) {
        // Lets onViewCreated restore the page after recreation.
        outState.putInt(CURRENT_PAGE_INDEX_KEY, currentPageNumber)
        super.onSaveInstanceState(outState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment keeps no view references after its view is destroyed.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Reverses the ExclusiveActivity setup done in onViewCreated.
        if (requireActivity() is ExclusiveActivity) {
            (requireActivity() as ComponentActivity).enableDefaultEdgeToEdge(true)
            requireActivity().setTheme(R.style.BaseAppThemeDark)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Hides the search action from the host's menu while this screen is shown.
        menu.findItem(R.id.action_search).isVisible = false
        return super.onCreateOptionsMenu(menu, inflater)
    }

    companion object {
        private const val INITIAL_PAGE_INDEX = 0
        private const val DOCUMENT_URI_ARGUMENT = "DOCUMENT_URI_ARGUMENT"
        private const val CURRENT_PAGE_INDEX_KEY = "CURRENT_PAGE_INDEX_KEY"

        /**
         * The URI is stored as an argument, so it survives fragment recreation.
         */
        fun newInstance(documentUri: String): PdfOpenFragment {
            val pdfFragment = PdfOpenFragment()

            val absenceDocumentArgs = Bundle()
            absenceDocumentArgs.putString(DOCUMENT_URI_ARGUMENT, documentUri)
            pdfFragment.arguments = absenceDocumentArgs

            return pdfFragment
        }
    }
}
