/*
 * Shows a PDF from the URI given in the fragment's arguments, one page at a time, in an image view
 * with next and previous buttons. The loading is done by PdfHelper and runs inside a network
 * check. The loading callbacks show and hide the progress indicator, keep the loaded file and its
 * name, or show the error message in a toast. The renderer reports each page change, and that
 * index is saved with the instance state and read back when the view is created, so a recreated
 * screen reopens on the same page.
 */
package ru.lanvivex.autodocapp.modules.main.promo.kia_k5.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.FragmentInvoicePdfBinding
import ru.lanvivex.autodocapp.fragments.ProgressFragmentMvp
import ru.lanvivex.autodocapp.helpers.pdf.PdfHelper
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import java.io.File

class KiaK5PdfFragment : ProgressFragmentMvp(), TitledResFragment {

    private var _binding: FragmentInvoicePdfBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    private var invoiceFile: File? = null
    private var invoiceFileName: String? = null

    private var currentPageNumber: Int = INITIAL_PAGE_INDEX

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentInvoicePdfBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no saved state, or no stored key, this falls back to the first page (index 0).
        currentPageNumber =
            savedInstanceState?.getInt(CURRENT_PAGE_INDEX_KEY, INITIAL_PAGE_INDEX) ?: INITIAL_PAGE_INDEX

        setHasOptionsMenu(true)

        val display = resources.displayMetrics

        // If the arguments hold no URI, nothing is loaded and the progress indicator is never
        // shown.
        arguments?.getString(DOCUMENT_URI_ARGUMENT)?.let { documentUri ->
            invokeWithNetworkCheck {
                // The screen density is passed as the width, so a 440 dpi device gives a
                // desiredWidth of 440.
                PdfHelper.openRenderer(
                    documentUri = documentUri,
                    fileDir = requireActivity().filesDir,
                    pdfImage = binding.pdfImage,
                    desiredWidth = display.densityDpi,
                    pageIndex = currentPageNumber,
                    nextButton = binding.next,
                    prevButton = binding.previous,
                    lifecycleOwner = viewLifecycleOwner,
                    onPageChanged = { actualPageIndex ->
                        currentPageNumber = actualPageIndex
                    },
                    onLoadingStarted = {
                        showProgress()
                    },
                    onLoadingSuccess = {
                        hideProgress()
                        invoiceFile = it?.first
                        invoiceFileName = it?.second
                    },
                    onLoadingError = {
                        hideProgress()
                        Toast.makeText(requireContext(), it.message, Toast.LENGTH_LONG)
                            .show()
                    }
                )
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putInt(CURRENT_PAGE_INDEX_KEY, currentPageNumber)
        super.onSaveInstanceState(outState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the destroyed view hierarchy be released, since the fragment
        // can outlive its view.
        _binding = null
    }

    @Deprecated(message = "Deprecated in Java")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menu.findItem(R.id.action_search).isVisible = false
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun getTitledResId(): Int = R.string.kia_k5_rules

    companion object {
        private const val DOCUMENT_URI_ARGUMENT = "DOCUMENT_URI_ARGUMENT"
        private const val CURRENT_PAGE_INDEX_KEY = "CURRENT_PAGE_INDEX_KEY"

        private const val INITIAL_PAGE_INDEX = 0

        /**
         * The URI is stored under the same key that onViewCreated reads, so it survives when the
         * system recreates the fragment.
         */
        fun newInstance(documentUri: String): KiaK5PdfFragment {
            return KiaK5PdfFragment().apply {
                arguments = Bundle().apply {
                    putString(DOCUMENT_URI_ARGUMENT, documentUri)
                }
            }
        }
    }
}
