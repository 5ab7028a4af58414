/*
 * Shows shops on two pages, a list and a map, with a bottom sheet that describes one selected
 * shop, and passes location fixes to the presenter so it can sort shops by them. onViewCreated
 * sets up the pager, the tab labels, the sheet behavior and three listeners, and onDestroyView
 * removes them before it clears the binding, so the views may be touched only between those two
 * calls. The presenter reports back through the ShopsView methods, and onShopsGot and setLocation
 * both ask it for a sorted list. The map page is reached as the last child fragment when that
 * fragment is a ShopMapFragment, and it gets map padding as the sheet resizes or slides.
 */
package ru.lanvivex.autodocapp.ui.fragment

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.app.AlertDialog
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayoutMediator
import moxy.presenter.InjectPresenter
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.adapters.ShopsPagerAdapter
import ru.lanvivex.autodocapp.databinding.FragmentShopsBinding
import ru.lanvivex.autodocapp.entities.ShopModel
import ru.lanvivex.autodocapp.fragments.ProgressFragment
import ru.lanvivex.autodocapp.helpers.LocationHelper
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.presentation.presenter.ShopsPresenter
import ru.lanvivex.autodocapp.presentation.view.ShopsView

class ShopsFragment : ProgressFragment(), TitledResFragment,
    ShopsView, LocationHelper.LocationInterface {

    /**
     * ShopsFragment$$PresentersBinder assigns this field, and setLocation and onShopsGot read it.
     */
    @InjectPresenter
    lateinit var shopsPresenter: ShopsPresenter

    private var locationHelper: LocationHelper? = null

    private var _binding: FragmentShopsBinding? = null
    /**
     * Non-null access to _binding, which throws if read before onCreateView or after onDestroyView
     * sets _binding to null.
     */
    private val binding get() = _binding!!

    private var bottomSheetBehavior: BottomSheetBehavior<RelativeLayout>? = null

    /**
     * True while an error dialog is on screen. It is set and cleared only by the dialog that
     * onError builds.
     */
    private var errorShowed: Boolean = false

    private var shopsPagerAdapter: ShopsPagerAdapter? = null

    override fun getTitledResId() = R.string.btn_address

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A new adapter is created with each view, and onDestroyView drops it.
        shopsPagerAdapter = ShopsPagerAdapter(this)
        _binding = FragmentShopsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.shopsPager.adapter = shopsPagerAdapter
        // Only positions 0 and 1 get a label. Any other tab keeps no text.
        TabLayoutMediator(binding.modeTab, binding.shopsPager) { tab, position ->
            when(position) {
                0 -> tab.text = "Список"
                1 -> tab.text = "Карта"
            }
        }.attach()

        // Keeps one page alive on each side of the current one, so with two pages the hidden page
        // is not recreated when the user switches.
        binding.shopsPager.offscreenPageLimit = 1
        binding.shopsPager.registerOnPageChangeCallback(pageChangeCallback)
        binding.shopMapDialog.shopBottomSheet.addOnLayoutChangeListener(bottomSheetLayoutChangeListener)
        // Starting collapsed with a peekHeight of 0 hides the sheet fully until setBottomSheetData
        // expands it.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.shopMapDialog.shopBottomSheet).apply {
            state = BottomSheetBehavior.STATE_COLLAPSED
            peekHeight = 0
        }
        bottomSheetBehavior?.addBottomSheetCallback(bottomSheetCallback)
        // A tap reaches the map only when the last child fragment is a ShopMapFragment. Otherwise
        // it does nothing.
        binding.shopMapDialog.shopBottomSheet.setOnClickListener {
            if (childFragmentManager.fragments.isNotEmpty()) {
                (childFragmentManager.fragments.last() as? ShopMapFragment)?.switchToRepresent()
            }
        }

        // The helper is created after all the views are wired, and onDestroyView releases it.
        locationHelper = LocationHelper(this, false, true)
    }

    /**
     * Listeners are removed while the binding is still valid, and _binding is nulled only after
     * super.onDestroyView, so the receiver of with stays usable for the whole block.
     */
    override fun onDestroyView() =
        with(binding) {
            shopsPager.unregisterOnPageChangeCallback(pageChangeCallback)
            bottomSheetBehavior?.removeBottomSheetCallback(bottomSheetCallback)
            shopMapDialog.shopBottomSheet.removeOnLayoutChangeListener(bottomSheetLayoutChangeListener)
            shopMapDialog.shopBottomSheet.setOnClickListener(null)

            shopsPagerAdapter = null
            // Updates are removed before the helper reference is dropped.
            locationHelper?.removeUpdates()
            locationHelper = null
            super.onDestroyView()
            _binding = null
        }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // A result that arrives with no attached activity is ignored.
        if (activity == null) {
            return
        }
        when (requestCode) {
            // This is the same request code that onActivityResult handles.
            65504 -> {
                // A single denied permission counts as a refusal: it shows an error and turns off
                // the settings request. Otherwise location is requested again.
                if (grantResults.contains(PackageManager.PERMISSION_DENIED)) {
                    // Пермишн не дали
                    onError(R.string.access_location_is_deny)
                    locationHelper?.disableLocationSettingsRequest()
                } else {
                    locationHelper?.requestLocation(this)
                }
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // OK turns off further settings requests and asks for location. Cancel shows an error,
            // and any other result code is ignored.
            65504 -> when (resultCode) {
                RESULT_OK -> {
                    locationHelper?.disableLocationSettingsRequest()
                    locationHelper?.requestLocation(this)
                }
                RESULT_CANCELED -> onError(R.string.err_geo)
            }
        }
    }

    override fun setLocation(location: Location) {
        // Each fix starts a new sort by that location.
        shopsPresenter.getSortedShops(location)
    }

    /**
     * Swipe paging works only on page 0, so from any other page the user has to use the tabs. Only
     * an expanded sheet changes visibility: it is hidden on page 0 and shown on the other pages.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            binding.shopsPager.isUserInputEnabled = (position == 0)
            if (position == 0) {
                if (bottomSheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED) {
                    binding.shopMapDialog.shopBottomSheet.visibility = View.GONE
                }
            } else {
                if (bottomSheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED) {
                    binding.shopMapDialog.shopBottomSheet.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * While the sheet slides, the map padding is animated from the sheet height and the slide
     * offset. State changes are ignored.
     */
    private val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) = Unit

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            if (childFragmentManager.fragments.isNotEmpty()) {
                (childFragmentManager.fragments.last() as? ShopMapFragment)
                    ?.setAnimatedMapPadding(bottomSheet.height, slideOffset)
            }
        }
    }

    /**
     * Only a real height change is passed on. For example, top 100 and bottom 400 against an old
     * top of 100 and bottom of 350 gives 300 against 250, so the map gets setMapPadding(300).
     */
    private val bottomSheetLayoutChangeListener =
        View.OnLayoutChangeListener { _, _, top, _, bottom, _, oldTop, _, oldBottom ->
            val height = bottom - top
            val oldHeight = oldBottom - oldTop
            if (height != oldHeight) {
                if (childFragmentManager.fragments.isNotEmpty()) {
                    (childFragmentManager.fragments.last() as? ShopMapFragment)
                        ?.setMapPadding(height)
                }
            }
        }

    /**
     * Collapsing with a peekHeight of 0 hides the sheet without changing its visibility.
     */
    fun hideBottomSheet() =
        with(bottomSheetBehavior) {
            this?.state = BottomSheetBehavior.STATE_COLLAPSED
            this?.peekHeight = 0
        }

    /**
     * Fills the sheet with the shop's details, shows it only when the map page is current, and
     * then expands it.
     */
    fun setBottomSheetData(shop: ShopModel) =
        with(binding.shopMapDialog) {
            btmShopTitleTxt.text = shop.shopName
            btmShopAddressTxt.text = shop.addressNoCity
            // A zero or negative distance hides both distance views. Otherwise it shows with one
            // decimal.
            if (shop.distance > 0f) {
                btmDistanceUnits.visibility = View.VISIBLE
                btmShopDistance.visibility = View.VISIBLE
                // Formats with one decimal in the default locale. For example, 1.26 becomes "1.3",
                // or "1,3" in a locale that uses a comma.
                btmShopDistance.text = "%.1f".format(shop.distance)
            } else {
                btmDistanceUnits.visibility = View.GONE
                btmShopDistance.visibility = View.GONE
            }

            // Applies the same visibility rule as pageChangeCallback.
            if (binding.shopsPager.currentItem == 0) {
                binding.shopMapDialog.shopBottomSheet.visibility = View.GONE
            } else {
                binding.shopMapDialog.shopBottomSheet.visibility = View.VISIBLE
            }

            // Expanding the sheet makes it visible even though its peekHeight is 0.
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        }

    override fun onError(stringRes: Int) {
        // errorShowed keeps only one dialog on screen at a time. It is cleared when the dialog is dismissed.
        if (activity == null || requireActivity().isFinishing || errorShowed) {
            return
        }
        // The dialog is built on the host activity, which the check above has confirmed exists and
        // is not finishing.
        val dialog = AlertDialog.Builder(requireActivity(), R.style.AlertDialogStyle)
        dialog.setMessage(stringRes)
        dialog.setNegativeButton(R.string.button_text_ok) { dialogInterface, _ ->
            dialogInterface.cancel()
            errorShowed = false
        }
        dialog.setOnDismissListener { errorShowed = false }
        dialog.create().show()
        errorShowed = true
    }

    override fun requestLocation() {
        locationHelper?.requestLocation(this)
    }

    /**
     * onShopsGot reverses this swap of the two layouts.
     */
    override fun showEmptyScreen() {
        binding.llEmptyShops.visibility = View.VISIBLE
        binding.llShops.visibility = View.GONE
    }

    /**
     * There is nothing to finish here.
     */
    override fun finishTasks() = Unit

    companion object {
        fun newInstance() = ShopsFragment()
    }

    override fun onShopsGot() {
        binding.llEmptyShops.visibility = View.GONE
        binding.llShops.visibility = View.VISIBLE
        // Asks for a sorted list without a location. setLocation asks again once a fix arrives.
        shopsPresenter.getSortedShops()
    }
}
