/*
 * Shows the parts of one catalog unit in a two-page pager: a zoomable scheme image with tappable
 * regions, and a list of parts. On first view creation it asks CatalogPartViewModel for the unit's
 * parts. It then merges every item's map regions into one CatalogPart, stores it in the part field
 * and passes it to onGotResult, which prunes regions, loads the image and fills the list. Taps on
 * the scheme go through onHit to select list rows, while list menus call showOnScheme to go the
 * other way. Row and menu clicks open price, menu or details screens.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.original.part.ui

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.ImageLoader
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.request.ImageRequest
import coil.util.DebugLogger
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.adapters.SamplePagerAdapter
import ru.lanvivex.autodocapp.databinding.FragmentCatalogPartBinding
import ru.lanvivex.autodocapp.databinding.ViewCatalogPartListBinding
import ru.lanvivex.autodocapp.dialogs.MenuDialog
import ru.lanvivex.autodocapp.entities.PartItem
import ru.lanvivex.autodocapp.fragments.PricePagerFragment
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.helpers.StringHelper
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.models.catalog.UnitItemModel
import ru.lanvivex.autodocapp.modules.main.catalogs.original.part.data.entities.CatalogPart
import ru.lanvivex.autodocapp.modules.main.catalogs.original.part.data.entities.ClickableItemBehavior
import ru.lanvivex.autodocapp.modules.main.catalogs.original.part.data.entities.PartInfo
import ru.lanvivex.autodocapp.modules.main.catalogs.original.part.data.entities.PartMap
import ru.lanvivex.autodocapp.modules.main.catalogs.original.part.data.entities.TouchableCallback
import ru.lanvivex.autodocapp.modules.main.catalogs.original.part.data.entities.TouchableImageView
import ru.lanvivex.autodocapp.modules.main.catalogs.original.part_details.PartInfoFragment
import ru.lanvivex.autodocapp.modules.main.catalogs.original.units.data.entities.CatalogUnitsDateModel
import ru.lanvivex.autodocapp.retrofit.OkHttpClientSingle

@AndroidEntryPoint
class CatalogPartFragment : Hilt_CatalogPartFragment(), TitledResFragment,
    TouchableCallback, CatalogPartAdapter.OnItemClickListener {
    /**
     * Set in onCreateView and cleared in onDestroyView; the binding getter throws outside that
     * span.
     */
    private var _binding: FragmentCatalogPartBinding? = null
    private val binding get() = _binding!!
    /**
     * Inflated apart from the root layout, because its RecyclerView becomes the second pager page
     * rather than a child of the main binding.
     */
    private var _partListBinding: ViewCatalogPartListBinding? = null
    private val partListBinding get() = _partListBinding!!

    /**
     * Recreated with every view in onCreateView and used as the first pager page.
     */
    private lateinit var imgMapView: TouchableImageView
    private var unit: UnitItemModel? = null

    private var unitsDateModel: CatalogUnitsDateModel? = null

    private var partInfoAdapter: CatalogPartAdapter? = null

    /**
     * Kept on the fragment instance rather than the view, so a recreated view reuses it and
     * onViewCreated skips the request.
     */
    internal var part: CatalogPart? = null

    private val viewModel: CatalogPartViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Keys must match those written in newInstance; either value may be null, and later reads
        // go through safe calls.
        unitsDateModel = requireArguments().getParcelable("CATALOG_UNITS_DATE_MODEL_KEY")
        unit = requireArguments().getParcelable("UNIT_ITEM_MODEL_KEY")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentCatalogPartBinding.inflate(inflater, container, false)
        _partListBinding = ViewCatalogPartListBinding.inflate(inflater, container, false)

        imgMapView = TouchableImageView(requireContext())

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Routes scheme taps to onHit.
        imgMapView.setCallback(this)

        partListBinding.catalogPartList.run {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(DividerItemDecoration(requireContext(), RecyclerView.VERTICAL))
        }

        binding.swchBtnCatalogPart.bind(binding.vwPagerCatalogPart)
        // The order of this array sets the page indices: image at PART_MAP_INDEX 0, list at
        // PART_INFO_INDEX 1.
        binding.vwPagerCatalogPart.adapter = SamplePagerAdapter(
            arrayOf<View>(imgMapView, partListBinding.catalogPartList)
        )

        if (part == null) {
            // The unit's ssd is passed ahead of the vehicle's to StringHelper.firsNotEmptyOrNull.
            viewModel.partRequest(
                unitsDateModel?.catalogCode,
                unitsDateModel?.carId,
                unit?.id,
                StringHelper.firsNotEmptyOrNull(unit?.ssd, unitsDateModel?.vehicleSsd)
            )
            lifecycleScope.launch {
                viewModel.isLoading.collect {
                    if (it) showProgress()
                    else hideProgress()
                }
            }
            // Each response rebuilds the part. Items are normalized before their regions are read,
            // then all regions are joined into one ArrayList, which
            // removeUnavailablePartsFromImage later edits in place.
            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.success.consumeEach { response ->
                    val imageMapList = arrayListOf<PartMap>()
                    if (!response.items.isNullOrEmpty()) {
                        response.items.forEach { partItem ->
                            partItem.normalize()
                            partItem.map?.let { imageMapList.addAll(it) }
                        }
                    }
                    this@CatalogPartFragment.part = CatalogPart(imageMapList, response.items)
                    onGotResult(part)
                }
            }
        } else onGotResult(part)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        _partListBinding = null
    }

    /**
     * Returns early when detached. A null or empty part only shows the empty view and leaves the
     * list and image as they were. The map and adapter below read the part field rather than the
     * parameter, and both callers pass that same object.
     */
    internal fun onGotResult(part: CatalogPart?) {
        var partFiltered = part
        if (activity == null) return
        if (partFiltered == null || partFiltered.isEmpty()) {
            binding.llEmptyView.visibility = View.VISIBLE
            return
        }

        // Must run before setMap so that regions with no listed part are never handed to the image
        // view.
        removeUnavailablePartsFromImage(partFiltered)

        val imageLoader = ImageLoader.Builder(requireContext())
            .components {
                // On API 28 and above the platform ImageDecoder handles animated images; older
                // devices fall back to Coil's GifDecoder.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    add(ImageDecoderDecoder.Factory())
                } else {
                    add(GifDecoder.Factory())
                }
            }
            .okHttpClient(OkHttpClientSingle.instance.clientAvoidingSslExceptions)
            .logger(DebugLogger())
            .build()

        // Loads the unit's scheme into imgMapView; a missing or failing URL shows the broken-gears
        // placeholder.
        val request = ImageRequest.Builder(requireContext())
            .data(unit?.imageUrl)
            .crossfade(true)
            .error(R.drawable.img_gears_placeholder_broken7)
            .target(imgMapView)
            .build()

        imageLoader.enqueue(request)

        imgMapView.setMap(this.part?.map)

        // The !! throws if the part has no info list.
        partInfoAdapter = CatalogPartAdapter(this.part?.info!!, this, unitsDateModel)
        partListBinding.catalogPartList.adapter = partInfoAdapter
        binding.llEmptyView.visibility = View.GONE
        // With a CODE_ON_IMAGE argument, the first part whose codeOnImage equals it is shown on
        // the scheme. No match passes null, which only resets the zoom and switches to the image
        // page.
        if (arguments?.getString(CODE_ON_IMAGE) != null)
            showOnScheme(partFiltered.info?.firstOrNull {
                it.codeOnImage == arguments?.getString(
                    CODE_ON_IMAGE
                )
            })
    }

    /**
     * Drops every map region whose code matches no PartInfo, editing the map list in place through
     * a MutableList cast. For each region the inner loop breaks on the first match, and reaching
     * the last index without one removes the region. Example: infos [A, B] and regions [A, C]. A
     * matches at index 0 and stays; C misses at 0 and at 1, the last index, so it is removed,
     * leaving [A]. With an empty info list the loop never runs and every region stays.
     */
    private fun removeUnavailablePartsFromImage(partFiltered: CatalogPart) {
        partFiltered.map?.let { partMaps ->
            partFiltered.info?.let { partInfos ->
                val iterator = (partMaps as MutableList<PartMap>).iterator()
                while (iterator.hasNext()) {
                    val partMap = iterator.next()
                    for ((partPosition, partInfo) in partInfos.withIndex()) {
                        if (partInfo.hasSameCode(partMap)) break
                        if (partPosition == partInfos.size - 1) iterator.remove()
                    }
                }
            }
        }
    }

    /**
     * Switches to the list page, marks each PartInfo sharing the tapped region's code as selected
     * and clears the rest.
     */
    override fun onHit(item: ClickableItemBehavior) {
        binding.vwPagerCatalogPart.currentItem = PART_INFO_INDEX
        for (partInfoItem in part?.info!!) {
            partInfoItem.isSelected = partInfoItem.hasSameCode(item!!)
        }

        val clickedItemIndex = part?.getClickedItemIndex()
        if (clickedItemIndex != null && clickedItemIndex != -1) {
            // The scroll is posted so it runs after the current work on the main thread, once the
            // page switch is handled; an index of -1 is skipped.
            partListBinding.catalogPartList.post {
                partListBinding.catalogPartList.layoutManager?.scrollToPosition(
                    clickedItemIndex
                )
            }
        }

        // Rebinds all rows, since any row's selection may have changed.
        partInfoAdapter?.notifyDataSetChanged()
    }

    /**
     * Reverse of onHit: it resets the zoom, shows the image page, checks the given part on the map
     * and selects matching rows. A null part only resets the zoom and switches pages.
     */
    private fun showOnScheme(partInfo: PartInfo?) {
        imgMapView.resetZoom()
        imgMapView.invalidate()
        binding.vwPagerCatalogPart.currentItem = PART_MAP_INDEX
        partInfo?.let { checked ->
            part?.setCheckedByPartInfo(checked)
            for (partInfoItem in part?.info!!) {
                partInfoItem.isSelected = partInfoItem.hasSameCode(checked)
            }
        }
        partInfoAdapter?.notifyDataSetChanged()
    }

    /**
     * Opens prices only when both the maker id and the part number are known; a fixed default
     * stands in for a missing maker name.
     */
    override fun onItemClick(item: PartInfo, manId: Int?, manName: String?) {
        val part = item.partNumber
        if (manId != null && part != null)
            PricePagerFragment.goToPrice(requireActivity(), manId, manName ?: "Производитель", part, item.name)
    }

    /**
     * Without a maker id no menu appears. The !! on partNumber and manName throws if either is
     * null. Show-on-scheme is enabled only when the part has image regions.
     */
    override fun onMenuItemClick(item: PartInfo, manId: Int?, manName: String?) {
        if (manId != null) {
            MenuDialog(activity)
                .addMenuGoToPrice(item.partNumber!!, manId, manName!!)
                .addMenuCopyArticle(item.partNumber)
                .addMenuToFavorites(PartItem(item.partNumber, manId, manName, ""))
                .addMenuShare(PartItem(item.partNumber, manId, manName, ""))
                .addMenuShowOnScheme({ showOnScheme(item) }, item.imageMap.isNotEmpty())
                .addMenuDetailsInfo(manName, item)
                .show()
        }
    }

    /**
     * Shorter menu with only the scheme and details entries, without price, copy, favorites or
     * share actions.
     */
    override fun onCutMenuClick(item: PartInfo, manName: String?) {
        MenuDialog(requireActivity())
            .addMenuShowOnScheme({ showOnScheme(item) }, item.imageMap.isNotEmpty())
            .addMenuDetailsInfo(manName, item)
            .show()
    }

    override fun onInfoMenuClick(item: PartInfo, manName: String?) {
        FragmentHelper.switchFragment(
            requireActivity(),
            PartInfoFragment.newInstance(manName, item)
        )
    }

    override fun getTitledResId(): Int =
        R.string.fragment_catalogpart_title

    /**
     * The two page indices must follow the view order given to SamplePagerAdapter in
     * onViewCreated.
     */
    companion object {
        private const val PART_MAP_INDEX = 0
        private const val PART_INFO_INDEX = 1
        private const val CODE_ON_IMAGE = "CODE_ON_IMAGE"
        /**
         * Stores the three arguments, any of which may be null, under the keys that onCreate and
         * onGotResult read back.
         */
        fun newInstance(
            catalogUnitsDateModel: CatalogUnitsDateModel?, unitItemModel: UnitItemModel?,
            codeOnImage: String?
        ): CatalogPartFragment {
            val self = CatalogPartFragment()
            val args = Bundle()
            args.putParcelable("CATALOG_UNITS_DATE_MODEL_KEY", catalogUnitsDateModel)
            args.putParcelable("UNIT_ITEM_MODEL_KEY", unitItemModel)
            args.putString(CODE_ON_IMAGE, codeOnImage)
            self.arguments = args
            return self
        }
    }
}
