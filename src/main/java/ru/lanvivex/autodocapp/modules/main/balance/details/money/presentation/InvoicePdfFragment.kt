/*
 * Shows an invoice PDF page by page and lets the user share the downloaded file. The PDF's URI
 * arrives in the fragment arguments. onViewCreated restores the saved page index, then asks
 * PdfHelper, behind invokeWithNetworkCheck, to render into the image view with next and previous
 * buttons. Its callbacks update currentPageNumber, toggle progress, and store the file and its
 * name, and the share menu item uses that file. The page index is saved in onSaveInstanceState and
 * read back on recreation.
 */
package ru.lanvivex.autodocapp.modules.main.balance.details.money.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.app.ShareCompat
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf

import java.io.File
import java.net.URLConnection

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.FragmentInvoicePdfBinding
import ru.lanvivex.autodocapp.fragments.ProgressFragmentMvp
import ru.lanvivex.autodocapp.helpers.pdf.PdfHelper
import ru.lanvivex.autodocapp.interfaces.TitledResFragment

class InvoicePdfFragment : ProgressFragmentMvp(), TitledResFragment {
    private var _binding: FragmentInvoicePdfBinding? = null
    /**
     * The binding is valid only between onCreateView and onDestroyView; using it outside that span
     * makes checkNotNull throw IllegalStateException.
     */
    private val binding get() = checkNotNull(_binding)

    private var currentPageNumber = INITIAL_PAGE_INDEX
    /**
     * Stays null until PdfHelper reports the file, and sharing does nothing while it is null.
     */
    private var invoiceFile: File? = null
    private var invoiceFileName: String? = null

    override fun getTitledResId(): Int = R.string.invoice

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentInvoicePdfBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // After recreation on a later page, the saved index is read back here and rendering
        // resumes on that page; on a fresh start, or when the key is missing, it falls back to
        // INITIAL_PAGE_INDEX.
        currentPageNumber = savedInstanceState?.getInt(CURRENT_PAGE_INDEX_KEY, INITIAL_PAGE_INDEX) ?: INITIAL_PAGE_INDEX

        // Without this call, onCreateOptionsMenu is not invoked, and the share item never appears.
        setHasOptionsMenu(true)

        arguments?.let { bundle ->
            bundle.getString(DOCUMENT_URI_ARGUMENT)?.let { documentUri ->
                val densityDpi = resources.displayMetrics.densityDpi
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
                        { pdfFileAndName ->
                            hideProgress()
                            // A null pair clears both fields, which turns sharing off again.
                            invoiceFile = pdfFileAndName?.first
                            invoiceFileName = pdfFileAndName?.second
                        },
                        { error ->
                            hideProgress()
                            // The error callback may arrive after the fragment has been detached,
                            // when there is no activity to show a Toast.
                            if (isAdded) {
                                Toast.makeText(activity, error.message, Toast.LENGTH_LONG).show()
                            }
                        },
                    )
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putInt(CURRENT_PAGE_INDEX_KEY, currentPageNumber)
        super.onSaveInstanceState(outState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding destroyed views while it lives on,
        // for example on the back stack.
        _binding = null
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The menu must already contain action_search when this runs, because the item is used
        // directly without a null check.
        menu.findItem(R.id.action_search).isVisible = false
        inflater.inflate(R.menu.menu_share, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_share -> {
                // Before the success callback sets invoiceFile, choosing share does nothing.
                invoiceFile?.let(::sharePdf)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun sharePdf(file: File) {
        // The authority must match a FileProvider declared for the app. The display name prefers
        // invoiceFileName, so the receiving app sees that name rather than the stored file name.
        val uri = FileProvider.getUriForFile(
            requireContext(),
            "ru.lanvivex.autodocapp.autodocfileprovider",
            file,
            invoiceFileName ?: file.name,
        )
        ShareCompat.IntentBuilder(requireActivity())
            .setStream(uri)
            .setType(URLConnection.guessContentTypeFromName(file.name))
            .startChooser()
    }

    companion object {
        private const val INITIAL_PAGE_INDEX = 0
        private const val CURRENT_PAGE_INDEX_KEY = "CURRENT_PAGE_INDEX_KEY"
        private const val DOCUMENT_URI_ARGUMENT = "DOCUMENT_URI_ARGUMENT"

        /**
         * newInstance is the only code shown that sets the URI argument; without it, onViewCreated
         * renders nothing.
         */
        fun newInstance(documentUri: String): InvoicePdfFragment = InvoicePdfFragment().apply {
            arguments = bundleOf(DOCUMENT_URI_ARGUMENT to documentUri)
        }
    }
}
