/*
 * Lists the catalogs of one manufacturer, loaded by a Moxy presenter that is created with the
 * manufacturer id taken from the arguments. The presenter answers through onCatalogsGot, which
 * shows a list of a header with the manufacturer name followed by the catalog rows, or through
 * showEmptyScreen, which hides the list and shows a message instead. Tapping a row hands its URL
 * to an external activity. Pull-to-refresh asks the presenter to load again. The arguments come
 * from newInstance.
 */
package ru.lanvivex.autodocapp.fragments.price

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import moxy.ktx.moxyPresenter
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.adapters.price.BrandCatalogsAdapter
import ru.lanvivex.autodocapp.adapters.price.HeaderAdapter
import ru.lanvivex.autodocapp.databinding.FragmentBrandCatalogsBinding
import ru.lanvivex.autodocapp.fragments.ProgressFragmentMvp
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.models.price.BrandCatalogModel
import ru.lanvivex.autodocapp.presentation.presenter.BrandCatalogsPresenter
import ru.lanvivex.autodocapp.presentation.view.BrandCatalogsView

class BrandCatalogsFragment : ProgressFragmentMvp(), BrandCatalogsView, TitledResFragment,
    BrandCatalogsAdapter.OnItemClickListener {

    private var _binding: FragmentBrandCatalogsBinding? = null
    private val binding
        get() = _binding!!

    /**
     * The id falls back to 0 when the fragment has no arguments at all.
     */
    private val brandCatalogsPresenter by moxyPresenter {
        BrandCatalogsPresenter(arguments?.getInt(MAN_ID_TAG) ?: 0)
    }

    private var manName: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // May be null; it is used both by the list header and by the empty-screen message.
        manName = arguments?.getString(MAN_NAME_TAG)

        _binding = FragmentBrandCatalogsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rcclrVwCatalogs.layoutManager = LinearLayoutManager(context)
        binding.rcclrVwCatalogs.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))

        binding.srlCatalogs.setColorSchemeResources(R.color.colorPrimary)
        binding.srlCatalogs.setOnRefreshListener {
            brandCatalogsPresenter.getCatalogs()
            // The spinner is cleared right after the request is made, not when the result arrives.
            binding.srlCatalogs.isRefreshing = false
        }
    }

    override fun onDestroyView() {
        // The listener is detached while the binding is still valid, before _binding is cleared
        // below.
        binding.srlCatalogs.setOnRefreshListener(null)
        super.onDestroyView()
        _binding = null
    }

    /**
     * These callbacks touch the binding, so they rely on being called only while the view exists.
     */
    override fun onCatalogsGot(brandCatalogs: List<BrandCatalogModel>) {
        binding.rcclrVwCatalogs.visibility = View.VISIBLE
        binding.brandCatalogsEv.visibility = View.GONE

        // A new adapter is built on every result, with the header placed ahead of the catalog
        // rows.
        val catalogsAdapter = ConcatAdapter(HeaderAdapter(manName), BrandCatalogsAdapter(brandCatalogs, this))
        binding.rcclrVwCatalogs.adapter = catalogsAdapter
    }

    override fun showEmptyScreen() {
        binding.rcclrVwCatalogs.visibility = View.GONE
        binding.brandCatalogsEv.visibility = View.VISIBLE
        binding.brandCatalogsEv.setText(String.format(resources.getString(R.string.brand_catalogs_empty), manName))
    }

    override fun onItemClick(url: String) {
        // An empty URL and a URL that no installed app can open both end in the same error toast.
        if (url.isNotEmpty()) {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(context, R.string.website_link_error, Toast.LENGTH_SHORT).show()
            }
        } else {
            Toast.makeText(context, R.string.website_link_error, Toast.LENGTH_SHORT).show()
        }
    }

    override fun getTitledResId(): Int = R.string.brand_catalogs

    companion object {
        private const val MAN_ID_TAG = "MAN_ID_TAG"
        private const val MAN_NAME_TAG = "MAN_NAME_TAG"

        /**
         * manName may be null, in which case it is stored as null and read back as null.
         */
        fun newInstance(manufacturerId: Int, manName: String?): BrandCatalogsFragment {
            val fragment = BrandCatalogsFragment()
            val args = Bundle().apply {
                putInt(MAN_ID_TAG, manufacturerId)
                putString(MAN_NAME_TAG, manName)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
