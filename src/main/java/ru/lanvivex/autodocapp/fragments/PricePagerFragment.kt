/*
 * Shows one part's price screen: three pages in a tabbed ViewPager2, a pull-to-refresh wrapper, a
 * bottom sheet for picking the client's price access level, and a toolbar popup with part actions
 * and available volumes. newInstance packs the part into a PriceData argument bundle, and
 * priceData and the presenter both read it back from there. Child pages are created or recovered
 * in onCreate and handed to the pager adapter from onViewCreated through invokeWithNetworkCheck.
 * The presenter calls back through the view methods at the bottom, which fill the popup's
 * ConcatAdapter and anchor a tooltip on the menu button. View-bound state is released in
 * onDestroyView, after which binding must not be read.
 */
package ru.lanvivex.autodocapp.fragments

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.ConcatAdapter
import androidx.viewpager2.widget.ViewPager2

import com.github.florent37.viewtooltip.ViewTooltip
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayoutMediator

import moxy.MvpAppCompatFragment
import moxy.ktx.moxyPresenter

import ru.lanvivex.autodocapp.MainActivity2
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.adapters.MenuItemsAdapter
import ru.lanvivex.autodocapp.adapters.PartVolumesAdapter
import ru.lanvivex.autodocapp.adapters.price.HeaderAdapter
import ru.lanvivex.autodocapp.adapters.price.PricePagerAdapter
import ru.lanvivex.autodocapp.databinding.FragmentPricePagerBinding
import ru.lanvivex.autodocapp.entities.PartItem
import ru.lanvivex.autodocapp.entities.price.PriceData
import ru.lanvivex.autodocapp.fragments.price.CrossMVPFragment
import ru.lanvivex.autodocapp.fragments.price.PartInfoFragment
import ru.lanvivex.autodocapp.fragments.price.PriceMVPFragment
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp
import ru.lanvivex.autodocapp.infrastructure.Settings
import ru.lanvivex.autodocapp.interfaces.OnRatingChangedListener
import ru.lanvivex.autodocapp.interfaces.SubTitledFragment
import ru.lanvivex.autodocapp.interfaces.TitledFragment
import ru.lanvivex.autodocapp.models.price.SparePartVolume
import ru.lanvivex.autodocapp.popups.MenuPopupWindow
import ru.lanvivex.autodocapp.presentation.PricePagerPresenter
import ru.lanvivex.autodocapp.views.PricePagerView

class PricePagerFragment : ProgressFragmentMvp(), PricePagerView, TitledFragment, SubTitledFragment, MenuItemsAdapter.OnMenuItemClickListener, PartVolumesAdapter.OnVolumeClickListener, OnRatingChangedListener {

    companion object {
        /**
         * Read once, when the companion is first used, so LanvivexApp.instance must already be set
         * by then; getTitled falls back to it.
         */
        private val MENU_ITEM = LanvivexApp.instance.getString(R.string.fragment_price_title)
        /**
         * Opens the price screen unless the client's settings mark the price as closed; in that
         * case it shows a toast, may show the personal message, and returns without switching
         * fragments.
         */
        fun goToPrice(activity: FragmentActivity?, manId: Int, manName: String, art: String, partName:String? = null) {

            // A null client or null personalSettings skips the check, so navigation goes ahead.
            val settings = Settings.client?.personalSettings
            settings?.apply {
                if (settings.isPriceClosed) {
                    Toast.makeText(activity, "Прайс-лист недоступен", Toast.LENGTH_SHORT).show()
                    (activity as MainActivity2).apply {
                        if (this.isHasPersonalMessage)
                            this.showPersonalMessage()
                    }
                    return
                }
            }

            FragmentHelper.switchFragment(activity, newInstance(manId, manName, art, partName))
        }

        /**
         * Arguments carry the whole PriceData, so the part survives recreation and is read back by
         * priceData and the title getters.
         */
        fun newInstance(manId: Int, manName: String, art: String, partName: String?): PricePagerFragment {
            return PricePagerFragment().apply {
                arguments = PriceData(manId, manName, art, partName).getBundle()
            }
        }
    }

    private var _binding: FragmentPricePagerBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding
            get() = _binding!!

    private var bottomSheetBehavior: BottomSheetBehavior<*>? = null
    private lateinit var tabNames: Array<String>

    private var pricePagerAdapter: PricePagerAdapter? = null

    /**
     * The factory reads priceData, which parses arguments, so the presenter is built from the same
     * part data as the pages.
     */
    val pricePagerPresenter: PricePagerPresenter by moxyPresenter { PricePagerPresenter(priceData) }

    private var popupMenu: MenuPopupWindow? = null
    private val menuAdapter: MenuItemsAdapter by lazy { MenuItemsAdapter(activity, this) }
    /**
     * Both volume adapters are appended to menuConcatAdapter by onVolumesReceived, after
     * menuAdapter, which setupPopup inserts at index 0.
     */
    private val volumesHeaderAdapter = HeaderAdapter("Доступные объемы")
    private val volumesAdapter = PartVolumesAdapter(ArrayList(), this)
    private val menuConcatAdapter = ConcatAdapter()
    private var menuBtn: View? = null

    private var volumesTooltip: ViewTooltip.TooltipView? = null

    /**
     * Pull-to-refresh is enabled only while the pager is idle, so a refresh gesture cannot start
     * during a page drag or settle.
     */
    private val pagerListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrollStateChanged(state: Int) {
            setSwipeRefreshState(state == ViewPager2.SCROLL_STATE_IDLE)
        }
    }

    private fun setSwipeRefreshState(enable: Boolean) {
        binding.srlPager.isEnabled = enable
    }

    /**
     * No synchronization is used; can be null, and every use here either handles that with ?. or
     * passes it on.
     */
    val priceData: PriceData? by lazy(LazyThreadSafetyMode.NONE) { PriceData.createFromBundle(arguments) }

    /**
     * Only valid while the view exists, since it goes through binding.
     */
    fun setPagerItem(position: Int) {
        binding.pricePager.currentItem = position
    }

    private val fragments: ArrayList<MvpAppCompatFragment> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        createViewPagerFragments()
    }

    /**
     * After recreation the child manager already holds the restored pages, so they are reused
     * instead of adding duplicates; otherwise three new pages are built in the order that the
     * price_tabs names follow.
     */
    private fun createViewPagerFragments() {
        fragments.clear()
        if (childFragmentManager.fragments.isNotEmpty()) {
            val size = childFragmentManager.fragments.size
            for (i in 0 until size) {
                // Only MvpAppCompatFragment children are kept.
                if (childFragmentManager.fragments[i] is MvpAppCompatFragment)
                   fragments.add(i, childFragmentManager.fragments[i] as MvpAppCompatFragment)
            }
        } else {
            fragments.add(PriceMVPFragment.newInstance(priceData))
            fragments.add(CrossMVPFragment.newInstance(priceData))
            fragments.add(PartInfoFragment.newPriceInstance(priceData))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPricePagerBinding.inflate(inflater, container, false)
        val root: View = binding.root
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without this the options-menu callbacks below are not called for this fragment.
        setHasOptionsMenu(true)
        tabNames = resources.getStringArray(R.array.price_tabs)
        // The sheet starts hidden with zero peek height, so it appears only through the
        // access-levels toolbar item.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheet)
        bottomSheetBehavior?.apply {
            state = BottomSheetBehavior.STATE_HIDDEN
            isHideable = true
            peekHeight = 0
        }
        binding.srlPager.setColorSchemeResources(R.color.colorPrimary)

        setupPriceLevel()
        invokeWithNetworkCheck {
            fillViewPager()
        }
    }

    private fun setupPriceLevel() {
        // 1 - professional, 2 - basic, 3 - minimal price access
        when (pricePagerPresenter.clientPriceAccess) {
            // Set before the listener is attached below, so restoring the saved level does not
            // trigger a refresh.
            1 -> binding.rdBtnAccessProf.isChecked = true
            2 -> binding.rdBtnAccessBase.isChecked = true
            3 -> binding.rdBtnAccessMin.isChecked = true
        }

        // Any change stores the new code, refreshes the presenter and every page (no position
        // passed), then hides the sheet.
        binding.rgAccessLevels.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rdBtnAccessBase -> pricePagerPresenter.clientPriceAccess = 2
                R.id.rdBtnAccessMin -> pricePagerPresenter.clientPriceAccess = 3
                R.id.rdBtnAccessProf -> pricePagerPresenter.clientPriceAccess = 1
            }
            pricePagerPresenter.onRefresh()
            pricePagerAdapter?.onRefresh()
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
            binding.bottomSheet.visibility = View.GONE
        }
    }

    override fun onStart() {
        super.onStart()

        // Attached in onStart and removed in onStop; refreshes only the visible page and clears
        // the spinner at once rather than waiting for loading.
        binding.srlPager.setOnRefreshListener {
            pricePagerAdapter?.onRefresh(position = binding.pricePager.currentItem)
            binding.srlPager.isRefreshing = false
        }
    }

    override fun onStop() {
        binding.srlPager.setOnRefreshListener(null)
        // Leaving the screen also counts as having shown the volumes message, like opening the
        // popup does.
        pricePagerPresenter.volumesMessageWasShown = true

        super.onStop()
    }

    override fun onDestroyView() {
        // Callbacks, popup and tooltip hold views, so they are released before super and before
        // the binding is dropped.
        binding.pricePager.unregisterOnPageChangeCallback(pagerListener)
        binding.rgAccessLevels.setOnCheckedChangeListener(null)

        popupMenu?.dismiss()
        popupMenu = null
        volumesTooltip?.closeNow()
        volumesTooltip = null

        super.onDestroyView()
        _binding = null
    }

    @Deprecated("Deprecated in Java")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {

        // Assumes action_search is already in the menu; findItem would return null otherwise.
        menu.findItem(R.id.action_search).isVisible = false
        // Settings.client must be non-null here; only professional clients get the access-level
        // item.
        if (Settings.client!!.isProfessional) {
            inflater.inflate(R.menu.menu_price_access, menu)
        }

        inflater.inflate(R.menu.menu_price, menu)
        // Kept as the anchor for the volumes tooltip; stays null until the menu is created.
        menuBtn = menu.findItem(R.id.partMenu).actionView
        super.onCreateOptionsMenu(menu, inflater)
    }

    @Deprecated("Deprecated in Java")
    override fun onPrepareOptionsMenu(menu: Menu) {
        // Re-attached on each prepare; opening the popup also closes any visible tooltip.
        menu.findItem(R.id.partMenu).actionView?.setOnClickListener {
            setupPopup(it)
            volumesTooltip?.closeNow()
        }
        super.onPrepareOptionsMenu(menu)
    }

    @Deprecated("Deprecated in Java")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.price_access_levels -> {
                // Toggles the sheet: expanded goes to hidden and GONE, any other state goes to
                // expanded and VISIBLE.
                if (bottomSheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED) {
                    bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
                    binding.bottomSheet.visibility = View.GONE
                } else {
                    bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
                    binding.bottomSheet.visibility = View.VISIBLE
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Each call adds the copy, favorites and share items again and inserts menuAdapter at index 0,
     * so volume sections added earlier stay below them.
     */
    private fun setupPopup(anchor: View) {
        priceData?.let {
            menuAdapter.addMenuCopyArticle(it.formatArt())
            menuAdapter.addMenuAddToFavorites(PartItem(it))
            menuAdapter.addMenuShare(PartItem(it))
        }
        menuConcatAdapter.addAdapter(0, menuAdapter)
        popupMenu = MenuPopupWindow.Builder(activity)
                .setAdapter(menuConcatAdapter)
                .setLifecycleOwner(this)
                .build()
                .show(anchor)
        pricePagerPresenter.volumesMessageWasShown = true
    }

    private fun fillViewPager() {
        // The call can arrive through invokeWithNetworkCheck after the fragment is detached, so it
        // stops there.
        if (!isAdded) return

        pricePagerAdapter = PricePagerAdapter(childFragmentManager, lifecycle, fragments)
        binding.pricePager.adapter = pricePagerAdapter
        // With three pages the limit is 2, so every page stays alive once created.
        binding.pricePager.offscreenPageLimit = fragments.size - 1
        binding.pricePager.registerOnPageChangeCallback(pagerListener)

        // Tab text comes from price_tabs by position, so the array needs at least as many entries
        // as there are pages.
        TabLayoutMediator(binding.pricePagerTabs, binding.pricePager)
        { tab, position ->
            tab.text = tabNames[position]
        }.attach()
    }

    /**
     * Parses arguments again instead of using priceData; falls back to MENU_ITEM when there is no
     * manufacturer name.
     */
    override fun getTitled(): String = PriceData.createFromBundle(arguments)?.manName ?: MENU_ITEM

    override fun getSubTitled(): String? = PriceData.createFromBundle(arguments)?.partName

    override fun setupSubtitles(title: String) {
        FragmentHelper.setSubtitle(activity, title)
    }

    override fun setupTitle(title: String) {
        activity?.title = title
    }

    /**
     * Header first, then the volume list; each call appends both adapters again.
     */
    override fun onVolumesReceived(volumes: List<SparePartVolume>) {
        menuConcatAdapter.addAdapter(volumesHeaderAdapter)
        volumesAdapter.setVolumes(volumes)
        menuConcatAdapter.addAdapter(volumesAdapter)
    }

    /**
     * Anchored on menuBtn, so it needs onCreateOptionsMenu to have run; the 15 dp corner is
     * converted to pixels, and the tooltip hides after 5000 ms or on tap.
     */
    override fun showAnotherVolumesTooltip() {
        context?.apply {
            volumesTooltip = ViewTooltip
                    .on(activity, menuBtn)
                    .text(resources.getString(R.string.available_volumes_message))
                    .position(ViewTooltip.Position.BOTTOM)
                    .color(ContextCompat.getColor(this, R.color.md_white_1000))
                    .textColor(ContextCompat.getColor(this, R.color.black))
                    .shadowColor(ContextCompat.getColor(this, R.color.gray_semi_transparent))
                    .corner(
                            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                                    15F,
                                    context?.resources?.displayMetrics)
                                    .toInt()
                    )
                    .autoHide(true, 5000)
                    .show()
            volumesTooltip?.setOnClickListener {
                volumesTooltip?.closeNow()
            }
        }
    }

    /**
     * Choosing another volume opens a new price screen through goToPrice, so the closed-price
     * check applies; null names become empty strings. The current volume only closes the popup.
     */
    override fun onVolumeClick(volume: SparePartVolume) {
        if (volume.isCurrent.not()) {
            goToPrice(activity, volume.manufacturerId, volume.manName ?: "", volume.partNumber ?: "", volume.partName)
        }
        popupMenu?.dismiss()
    }

    /**
     * Runs the chosen menu action first, then closes the popup.
     */
    override fun onActionClick(itemAction: () -> Unit) {
        itemAction.invoke()
        popupMenu?.dismiss()
    }

    /**
     * Does nothing until fillViewPager has created the adapter.
     */
    override fun updatePartRating(needToUpdate: Boolean) {
        pricePagerAdapter?.updatePartRating(needToUpdate)
    }
}
