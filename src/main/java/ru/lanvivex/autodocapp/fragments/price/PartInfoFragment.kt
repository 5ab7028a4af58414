/*
 * Shows the details of one spare part: its description, property list, photo gallery or 3D
 * panorama, and a rating and feedback widget. The Moxy presenter loads the data and pushes it back
 * through the view callbacks. newInstance builds a standalone screen that has pull-to-refresh and
 * an options-menu popup. newPriceInstance builds a child page of PricePagerFragment, where refresh
 * is always disabled and each loaded part is also forwarded to the parent's presenter. The
 * arguments bundle carries the PriceData and, optionally, caller-supplied image URLs. Those URLs
 * take priority over any gallery the presenter later returns.
 */
package ru.lanvivex.autodocapp.fragments.price

import android.app.Dialog
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.yandex.metrica.YandexMetrica
import moxy.ktx.moxyPresenter
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.adapters.MenuItemsAdapter
import ru.lanvivex.autodocapp.adapters.managers.NonScrollableLinearLayoutManager
import ru.lanvivex.autodocapp.adapters.price.PartPropertiesAdapter
import ru.lanvivex.autodocapp.databinding.IncludePartInfoBinding
import ru.lanvivex.autodocapp.dialogs.FullscreenGalleryDialog
import ru.lanvivex.autodocapp.entities.PartItem
import ru.lanvivex.autodocapp.entities.price.PriceData
import ru.lanvivex.autodocapp.fragments.PricePagerFragment
import ru.lanvivex.autodocapp.fragments.ProgressFragmentMvp
import ru.lanvivex.autodocapp.getCounterFormatted
import ru.lanvivex.autodocapp.getDeviceWidth
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.helpers.setDrawableStart
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp
import ru.lanvivex.autodocapp.interfaces.OnRatingChangedListener
import ru.lanvivex.autodocapp.interfaces.Refreshable
import ru.lanvivex.autodocapp.interfaces.SubTitledFragment
import ru.lanvivex.autodocapp.interfaces.TitledFragment
import ru.lanvivex.autodocapp.isActive
import ru.lanvivex.autodocapp.models.price.GalleryModel
import ru.lanvivex.autodocapp.models.price.SparePartModel
import ru.lanvivex.autodocapp.models.price.SparePartProperty
import ru.lanvivex.autodocapp.modules.main.club.data.entities.logbook.RecordPhoto
import ru.lanvivex.autodocapp.modules.main.club.ui.base_things.ClubGalleryPagerAdapter
import ru.lanvivex.autodocapp.modules.main.price.compatibility.ui.CompatibilityFragment
import ru.lanvivex.autodocapp.modules.main.reviews.feedback.ui.dialog.FeedbackCreateDialog
import ru.lanvivex.autodocapp.modules.main.reviews.feedback.ui.list.FeedbackListFragment
import ru.lanvivex.autodocapp.modules.main.reviews.my_reviews.data.entities.ReviewTypes
import ru.lanvivex.autodocapp.popups.MenuPopupWindow
import ru.lanvivex.autodocapp.views.PanoramaImageView

class PartInfoFragment : ProgressFragmentMvp(), PartInfoMVPView,
        Refreshable, ClubGalleryPagerAdapter.OnGalleryClickListener, MenuItemsAdapter.OnMenuItemClickListener,
        TitledFragment, SubTitledFragment, OnRatingChangedListener {

        /**
         * Non-null only between onCreateView and onDestroyView. The binding getter throws outside
         * that window.
         */
        private var _binding: IncludePartInfoBinding? = null
        /**
         * True only for fragments made by newPriceInstance. It decides refresh, options menu,
         * parent lookup and where the loaded part is reported.
         */
        private var isPriceChild = false
        private var priceData: PriceData? = null

        /**
         * Set only in child mode, and only when the parent fragment really is a
         * PricePagerFragment. When it stays null, onPartInfoGot skips forwarding the part.
         */
        private var parent: PricePagerFragment? = null

        /**
         * Turns pull-to-refresh off while the gallery pager is dragging or settling and back on
         * when it is idle. This keeps horizontal swipes from starting a refresh. It is registered
         * only in standalone mode.
         */
        private val galleryPageCallback = object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {
                        setSwipeRefreshState(state == ViewPager2.SCROLL_STATE_IDLE)
                }
        }

        /**
         * Kept so onActionClick can dismiss the popup after running a menu action.
         */
        private var popupMenu: MenuPopupWindow? = null

        private val binding get() = _binding!!

        /**
         * Returns null when there are no arguments or no stored array. newInstance stores a null
         * array when no images are given.
         */
        private fun getImages(): List<String>? = arguments?.getStringArray(IMAGES_TAG)?.toList()

        /**
         * In child mode the refresh layout is forced off, whatever value is passed.
         */
        fun setSwipeRefreshState(enable: Boolean) {
                if (isPriceChild) {
                        binding.srlPartInfo.isEnabled = false
                } else {
                        binding.srlPartInfo.isEnabled = enable
                }
        }

        /**
         * Both fields are read before super.onCreate. The presenter factory captures priceData, so
         * it already sees the parsed value if the base class creates the presenter during its
         * onCreate.
         */
        override fun onCreate(savedInstanceState: Bundle?) {
                priceData = PriceData.createFromBundle(arguments)
                isPriceChild = arguments?.getBoolean(PRICE_CHILD_TAG) == true
                super.onCreate(savedInstanceState)
        }

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
                _binding = IncludePartInfoBinding.inflate(inflater, container, false)
                // The initial state matches the mode. Child pages never get a working
                // swipe-to-refresh.
                binding.srlPartInfo.isEnabled = !isPriceChild
                return binding.root
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
                super.onViewCreated(view, savedInstanceState)
                // Only the standalone screen contributes menu_price and the part popup to the
                // toolbar.
                if (!isPriceChild) {
                        setHasOptionsMenu(true)
                }
                // Caller-supplied URLs are turned into gallery photos straight away. fillPhotos
                // then ignores the presenter's gallery model when this list is non-empty.
                getImages()?.let {
                        partInfoPresenter.getPartRecordPhotos(it)
                }

                // Inside the pager, layout changes of the feedback widget animate only its own
                // container and not its ancestors.
                if (isPriceChild) {
                        binding.feedbackWidget.clFeedbackWidget.layoutTransition.setAnimateParentHierarchy(
                                false
                        )
                }

                // Rating bar width is derived from the device width
                context?.getDeviceWidth()?.let { deviceWidth ->
                        (binding.feedbackWidget.feedbackRsv.layoutParams).width = TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP, deviceWidth / 1.5f,
                                resources.displayMetrics
                        ).toInt()
                }

                // The child page relies on the parent pager to refresh and to display the part
                // header.
                if (isPriceChild) {
                        parent = if (parentFragment is PricePagerFragment) {
                                parentFragment as PricePagerFragment
                        } else {
                                null
                        }
                } else {
                        binding.partGalleryVw.apply {
                                registerOnPageChangeCallback(galleryPageCallback)
                        }

                        // TODO цвет свайп рефреша захардкожен в колор праймари
                        binding.srlPartInfo.setColorSchemeResources(R.color.colorPrimary)
                        // The spinner is cleared right after the reload is requested, so it does
                        // not wait for the presenter's result.
                        binding.srlPartInfo.setOnRefreshListener {
                                onRefresh()
                                binding.srlPartInfo.isRefreshing = false
                        }
                }

                // The properties list is laid out through NonScrollableLinearLayoutManager.
                binding.rcclrVwProperties.layoutManager = NonScrollableLinearLayoutManager(context)

                binding.rlBrandInfo.setOnClickListener {
                        // Falls back to manufacturer id 0 and a null name when no PriceData was
                        // passed.
                        val brandFragment = BrandInfoFragment.newInstance(priceData?.manId ?: 0, priceData?.manName)
                        FragmentHelper.switchFragment(activity, brandFragment)
                }

                binding.rlCompatibility.setOnClickListener {
                        // The compatibility screen needs a PriceData, so taps do nothing without
                        // one.
                        priceData?.let { priceData ->
                                val fragment = CompatibilityFragment.newInstance(priceData)
                                FragmentHelper.switchFragment(activity, fragment)
                        }
                }
        }

        /**
         * The callback and listener are released before super runs. The binding is cleared last so
         * it is still reachable during cleanup.
         */
        override fun onDestroyView() {
                binding.partGalleryVw.unregisterOnPageChangeCallback(galleryPageCallback)
                if (!isPriceChild) {
                        binding.srlPartInfo.setOnRefreshListener(null)
                }
                super.onDestroyView()
                _binding = null
        }

        /**
         * Hides the empty-state view, reveals the content, then fills each section from the loaded
         * model.
         */
        override fun onPartInfoGot(part: SparePartModel) {
                binding.partInfoEv.visibility = View.GONE
                binding.vwContent.visibility = View.VISIBLE

                fillDescription(part)

                fillProps(part.properties)

                fillPhotos(part.galleryModel)

                onPartRatingUpdate(part)

                if (isPriceChild) {
                        // Child pages push the converted part up to the pager's presenter. The
                        // standalone screen shows the manufacturer as the toolbar title and the
                        // part name as the subtitle.
                        parent?.pricePagerPresenter?.updatePartInfo(part.convertToSparePart())
                } else {
                        FragmentHelper.setTitleAndSubtitle(
                                requireActivity(),
                                part.manufacturerName,
                                part.partName
                        )
                }
        }

        private fun fillProps(properties: List<SparePartProperty>?) {
                // A null or empty property list hides the whole properties block.
                if (properties.isNullOrEmpty()) {
                        binding.llProperties.visibility = View.GONE
                } else {
                        binding.llProperties.visibility = View.VISIBLE
                        binding.rcclrVwProperties.adapter =
                                PartPropertiesAdapter(properties)
                }
        }

        private fun fillDescription(sparePart: SparePartModel) {
                val description = sparePart.description

                // A null or empty description hides the description block instead of showing blank
                // text.
                if (description.isNullOrEmpty()) binding.llDescription.visibility = View.GONE
                else {
                        binding.llDescription.visibility = View.VISIBLE
                        binding.tvDescriptionText.text = sparePart.description
                }
        }

        /**
         * Display priority is: caller-supplied URLs, then a photoType 2 panorama, then any other
         * non-empty gallery loaded as record photos, then the no-image placeholder.
         */
        private fun fillPhotos(galleryModel: GalleryModel?) {
                getImages()?.let { imgUrls ->
                        if (imgUrls.isNotEmpty()) return
                }

                galleryModel?.let { galleryModel ->
                        galleryModel.imgUrls?.let { imgUrls ->
                                if (imgUrls.isNotEmpty()) {
                                        // For photoType 2, the first URL is shown as a static
                                        // preview. Tapping it opens a full-screen dialog whose
                                        // PanoramaImageView loads every URL. Any other type is
                                        // sent to the presenter, and its result comes back through
                                        // onPhotosGot.
                                        val photoType = galleryModel.photoType
                                        if (photoType != null && photoType == 2) {
                                                LanvivexApp.instance.imageHelper.displayImage(
                                                        "PartInfo imageView3D",
                                                        imgUrls[0], binding.imageView3D
                                                )
                                                binding.imgVwNoImage.visibility = View.GONE
                                                binding.partGalleryVw.visibility = View.GONE
                                                binding.flView3D.visibility = View.VISIBLE

                                                binding.imageView3D.setOnClickListener {
                                                        context?.let { context ->
                                                                Dialog(
                                                                        context,
                                                                        R.style.FullScreenDialog
                                                                ).apply setup@{
                                                                        // Inflated with a null root because the view becomes
                                                                        // the dialog's whole content.
                                                                        val panoramaView = LayoutInflater.from(this@PartInfoFragment.context).inflate(
                                                                                R.layout.view_image_panorama,
                                                                                null
                                                                        ) as PanoramaImageView
                                                                        panoramaView.loadListDrawable(
                                                                                imgUrls
                                                                        )
                                                                        this@setup.setContentView(panoramaView)
                                                                }.show()
                                                        }
                                                }
                                                // Returning here keeps the code below from replacing
                                                // the panorama with the placeholder.
                                                return
                                        } else return partInfoPresenter.getPartRecordPhotos(imgUrls)
                                }
                        }
                }
                // Reached when there is no gallery model or its URL list is null or empty.
                binding.imgVwNoImage.visibility = View.VISIBLE
                binding.flView3D.visibility = View.GONE
                binding.partGalleryVw.visibility = View.GONE
        }

        override fun onPartInfoEmpty() {
                // The empty-state message is filled with the formatted article from PriceData.
                binding.partInfoEv.visibility = View.VISIBLE
                binding.vwContent.visibility = View.GONE
                binding.partInfoEv.setText(String.format(
                        getString(R.string.part_info_empty), priceData?.formatArt()
                ))
        }

        /**
         * The widget is shown in every case. With ratings, it shows the average, the per-score
         * counts and a pluralised mark count. Without ratings, the "show feedback" link appears
         * only if written feedback exists. When mark is null, only the two link and button
         * handlers are set.
         */
        override fun onPartRatingUpdate(part: SparePartModel) {
                binding.feedbackWidget.root.visibility = View.VISIBLE
                val mark = part.mark
                if (mark != null) {
                        if (mark.hasRating) {
                                binding.feedbackWidget.clFeedback.visibility = View.VISIBLE
                                binding.feedbackWidget.showFeedbackTxtVw.visibility = View.VISIBLE
                                binding.feedbackWidget.noFeedbackTxtVw.visibility = View.GONE
                                binding.feedbackWidget.feedbackMv.setRating(mark.avg)
                                binding.feedbackWidget.feedbackRsv.setCount(mark)
                                // getCounterFormatted picks the Russian plural form for cnt,
                                // choosing between "оценка", "оценки" and "оценок".
                                binding.feedbackWidget.markCountTxtVw.text =
                                        (mark.cnt).getCounterFormatted("оценка", "оценки", "оценок")
                        } else {
                                binding.feedbackWidget.clFeedback.visibility = View.GONE
                                binding.feedbackWidget.noFeedbackTxtVw.visibility = View.VISIBLE
                                if (mark.hasFeedback) {
                                        binding.feedbackWidget.showFeedbackTxtVw.visibility =
                                                View.VISIBLE
                                } else {
                                        binding.feedbackWidget.showFeedbackTxtVw.visibility =
                                                View.GONE
                                }
                        }

                        // Tapping the widget opens the list only when the mark is not completely
                        // empty.
                        binding.feedbackWidget.root.setOnClickListener {
                                if (!mark.isCompletelyEmpty()) openFeedbackList(part)
                        }
                }

                binding.feedbackWidget.showFeedbackTxtVw.setOnClickListener {
                        openFeedbackList(part)
                }
                binding.feedbackWidget.writeFeedbackBtn.setDrawableStart(R.drawable.ic_adk_edit)
                // The feedback dialog is keyed by manufacturer id, with 0 as the fallback, and by
                // the formatted article.
                binding.feedbackWidget.writeFeedbackBtn.setOnClickListener {
                        FragmentHelper.openDialogFragment(
                                activity, FeedbackCreateDialog.newInstance(
                                        priceData?.manId ?: 0, priceData?.formatArt()
                                )
                        )
                }
        }

        private fun openFeedbackList(part: SparePartModel) {
                // The list opens for this part with all feedback types.
                FragmentHelper.switchFragment(
                        activity, FeedbackListFragment.newInstance(
                                part, null, ReviewTypes.AllFeedback
                        )
                )
        }

        /**
         * This fragment is passed as the click listener, so taps on a photo reach onImageClick.
         * The placeholder and 3D views are hidden so only the pager shows.
         */
        override fun onPhotosGot(photos: List<RecordPhoto>) {
                binding.partGalleryVw.setImagesList(photos, this)
                binding.imgVwNoImage.visibility = View.GONE
                binding.flView3D.visibility = View.GONE
                binding.partGalleryVw.visibility = View.VISIBLE
        }

        override fun onRefresh() {
                // Skipped when isActive reports the fragment is not active, so no reload starts
                // for a detached screen.
                if (isActive()) partInfoPresenter.getPartInfo()
        }

        override fun onImageClick(images: List<RecordPhoto>, position: Int) {
                // Opens full-screen at the tapped position, tied to this fragment's lifecycle.
                FullscreenGalleryDialog.Builder(context, images).setCurrentItem(position)
                        .setLifecycleOwner(this).build().show()
        }

        /**
         * Adding and deleting photos are ignored on this read-only gallery.
         */
        override fun onAddButtonClick() {}

        override fun onDeleteButtonClick(image: RecordPhoto) {}

        /**
         * Parses the bundle on each call instead of reading priceData, so it works even before
         * onCreate has run.
         */
        override fun getTitled(): String? {
                return PriceData.createFromBundle(arguments)?.manName
        }

        override fun getSubTitled(): String? {
                return PriceData.createFromBundle(arguments)?.partName
        }

        /**
         * Reloads the part with the flag set to true, but only when the rating change requires it.
         */
        override fun updatePartRating(needToUpdate: Boolean) {
                if (needToUpdate) partInfoPresenter.getPartInfo(true)
        }

        @Deprecated("Deprecated in Java")
        override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
                // Hides an action_search item that is already in the menu before menu_price is
                // added.
                menu.findItem(R.id.action_search).isVisible = false

                inflater.inflate(R.menu.menu_price, menu)
                super.onCreateOptionsMenu(menu, inflater)
        }

        @Deprecated("Deprecated in Java")
        override fun onPrepareOptionsMenu(menu: Menu) {
                // The popup anchors on the custom action view of partMenu. The click handler is
                // set again on every prepare pass.
                menu.findItem(R.id.partMenu).actionView?.setOnClickListener { view ->
                        setupPopup(view)
                }
                super.onPrepareOptionsMenu(menu)
        }

        /**
         * Created lazily on the first popup, so requireActivity is called only once the fragment
         * is attached.
         */
        private val menuAdapter: MenuItemsAdapter by lazy {
                return@lazy MenuItemsAdapter(requireActivity(), this)
        }

        private fun setupPopup(anchor: View) {
                // Without PriceData, nothing is added and the adapter is shown as it is.
                priceData?.let {
                        menuAdapter.addMenuGoToPrice(
                                it.manId, it.manName ?: "",
                                it.formatArt(), it.partName
                        )
                        menuAdapter.addMenuCopyArticle(it.formatArt())
                        menuAdapter.addMenuAddToFavorites(PartItem(it))
                        menuAdapter.addMenuShare(PartItem(it))
                }

                // The popup is tied to this fragment's lifecycle and is kept so it can be
                // dismissed after an action.
                popupMenu = MenuPopupWindow.Builder(requireActivity()).setAdapter(menuAdapter)
                        .setLifecycleOwner(this).build()
                        .show(anchor)
        }

        override fun onActionClick(itemAction: () -> Unit) {
                // The chosen action runs first, then the popup closes.
                itemAction()
                popupMenu?.dismiss()
        }

        /**
         * The presenter is built with the priceData parsed in onCreate.
         */
        private val partInfoPresenter by moxyPresenter {
                PartInfoPresenter(priceData)
        }

        companion object {
                /**
                 * Bundle keys stored next to the PriceData entries in the fragment arguments.
                 */
                private const val PRICE_CHILD_TAG = "PRICE_CHILD_TAG"
                private const val IMAGES_TAG = "IMAGES_TAG"

                fun newInstance(
                        input: PriceData?,
                        images: List<String>? = null
                ): PartInfoFragment {
                        val fragment = PartInfoFragment()
                        // Arguments, including the image list, exist only when input is non-null.
                        // A null input leaves the fragment with no arguments at all.
                        fragment.arguments = input?.getBundle()?.apply {
                                putStringArray(IMAGES_TAG, images?.toTypedArray())
                        }

                        // An analytics event is reported each time a fragment is built.
                        YandexMetrica.reportEvent("Информация о товаре")

                        return fragment
                }

                fun newPriceInstance(input: PriceData?): PartInfoFragment {
                        val fragment = PartInfoFragment()
                        fragment.arguments = input?.getBundle()?.apply {
                                // The child flag is what switches on every pager-specific
                                // behaviour in this fragment.
                                putBoolean(PRICE_CHILD_TAG, true)
                        }

                        YandexMetrica.reportEvent("Информация о товаре")
                        return fragment
                }
        }
}
