/*
 * Shows the user's garage cars and, when enabled, locally saved cars chosen by parameters, both in
 * one RecyclerView driven by a Moxy presenter. User actions such as refresh, search text, row
 * clicks, popup menu entries and deletions go to the presenter. The presenter calls the view
 * methods back, and they add, update or remove sections of a shared ConcatAdapter and switch
 * between the list, the empty-garage view and the empty-search view. Arguments from the two
 * factories decide whether a picked car is returned as a fragment result, whether modification is
 * ignored, and whether local cars are shown. The binding exists only between onCreateView and
 * onDestroyView, so view callbacks outside that window would hit the `!!` in binding.
 */
package ru.lanvivex.autodocapp.modules.main.garage.ui.car_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import moxy.ktx.moxyPresenter
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.adapters.price.HeaderAdapter
import ru.lanvivex.autodocapp.copyToClipboard
import ru.lanvivex.autodocapp.databinding.FragmentGarageListCarsBinding
import ru.lanvivex.autodocapp.dialogs.ConfirmationDialog
import ru.lanvivex.autodocapp.entities.VehicleData
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.modules.main.catalogs.original.categories_and_groups.ui.CategoriesFragment
import ru.lanvivex.autodocapp.modules.main.catalogs.original.vehicle_select.data.repo.ModelSpecificationRepo
import ru.lanvivex.autodocapp.modules.main.catalogs.original.vehicle_select.ui.VehicleSelectFragment
import ru.lanvivex.autodocapp.modules.main.garage.data.entities.garage_car.CarAddScreens
import ru.lanvivex.autodocapp.modules.main.garage.data.entities.garage_car.GarageCar
import ru.lanvivex.autodocapp.modules.main.garage.data.entities.model_specification.ModelSpecification
import ru.lanvivex.autodocapp.modules.main.garage.data.repository.GarageCarsRepo
import ru.lanvivex.autodocapp.modules.main.garage.ui.car_add_or_edit.fragments.AddCarFragment
import ru.lanvivex.autodocapp.modules.main.garage.ui.car_list.adapters.GarageCarsAdapter
import ru.lanvivex.autodocapp.modules.main.garage.ui.car_list.adapters.LocalCarsAdapter
import ru.lanvivex.autodocapp.modules.main.garage.ui.car_list.interfaces.CarDeleteListener
import ru.lanvivex.autodocapp.modules.main.garage.ui.car_list_edit.GarageCarListEditFragment
import ru.lanvivex.autodocapp.popups.MenuPopupWindow
import ru.lanvivex.autodocapp.ui.fragment.CatalogsListFragment

/**
 * Implements the presenter's view contract plus the click and delete listeners of both adapters
 * and the popup menu, so every row and menu action reports back here.
 */
@AndroidEntryPoint
class GarageCarListFragment : Hilt_GarageCarListFragment(), GarageCarListView, TitledResFragment,
    GarageCarsAdapter.GarageCarClickListener, LocalCarsAdapter.ModelSpecificationClickListener,
    CarDeleteListener {

    /**
     * Both repos are read only inside the moxyPresenter factory below and are handed to the
     * presenter.
     */
    @Inject
    lateinit var garageCarsRepo: GarageCarsRepo

    @Inject
    lateinit var modelSpecificationRepo: ModelSpecificationRepo

    companion object {
        /**
         * Public so the caller can listen under this key and read the chosen car from the bundle
         * under SELECTED_CAR_KEY, as setResult writes them.
         */
        const val CAR_FRAGMENT_RESULT_KEY = "CAR_FRAGMENT_RESULT_KEY"
        const val SELECTED_CAR_KEY = "SELECTED_CAR_KEY"

        private const val FRAGMENT_RESULT_TAG = "FRAGMENT_RESULT_TAG"
        private const val IGNORE_MODIFICATION_TAG = "IGNORE_MODIFICATION_TAG"
        private const val LOCAL_CARS_TAG = "LOCAL_CARS_TAG"
        /**
         * Only the string value ends up in the bundle, and that string differs from the constant's
         * name.
         */
        private const val CLICKED_CAR_ID_TAG = "CLICKED_CAR_TAG"

        /**
         * Plain garage mode: no result, local cars shown, and carId passed to the presenter.
         * IGNORE_MODIFICATION_TAG is not put, so the presenter factory reads false for it.
         */
        fun newInstance(carId: Int = 0) = GarageCarListFragment().apply {
            arguments = bundleOf(
                FRAGMENT_RESULT_TAG to false,
                LOCAL_CARS_TAG to true,
                CLICKED_CAR_ID_TAG to carId
            )
        }

        /**
         * Picker mode, which returns a car as a fragment result. CLICKED_CAR_ID_TAG is not put, so
         * getInt yields 0 for the presenter.
         */
        fun newInstanceForResult(
            ignoreModification: Boolean = false,
            showLocalCars: Boolean = false
        ) = GarageCarListFragment().apply {
            arguments = bundleOf(
                FRAGMENT_RESULT_TAG to true,
                IGNORE_MODIFICATION_TAG to ignoreModification,
                LOCAL_CARS_TAG to showLocalCars
            )
        }
    }

    private var _binding: FragmentGarageListCarsBinding? = null
    private val binding get() = _binding!!

    /**
     * Stays null until the first data callback creates it. After onEmptyCars removes it from
     * globalAdapter, it still points at the removed instance.
     */
    private var garageCarsAdapter: GarageCarsAdapter? = null

    /**
     * Created lazily by whichever data callback comes first. Garage sections are inserted at
     * indices 0 and 1, while local sections are appended. If local cars arrive first, they sit at
     * 0 and 1, and a later garage load pushes them down to 2 and 3.
     */
    private lateinit var globalAdapter: ConcatAdapter

    private var localCarAdapter: LocalCarsAdapter? = null
    /**
     * Held as fields so the same header instances can be found with contains and removed again.
     */
    private val garageCarsHeaderAdapter = HeaderAdapter("Автомобили в гараже")
    private val localCarsHeaderAdapter = HeaderAdapter("Авто по параметрам")

    private var confirmationDialog: ConfirmationDialog? = null
    private var menuPopup: MenuPopupWindow? = null

    /**
     * Picker mode gets its own title; every other case uses the garage title.
     */
    override fun getTitledResId(): Int = if (arguments?.getBoolean(FRAGMENT_RESULT_TAG) == true) R.string.fragment_vehicles_by_vin_list_title
        else R.string.btn_garage

    /**
     * Captured in onPrepareOptionsMenu. Until then showMenuEdit and hideMenuEdit have nothing to
     * act on.
     */
    private var editBtn: MenuItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setHasOptionsMenu(true)
        _binding = FragmentGarageListCarsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            rcclrVwCars.layoutManager = LinearLayoutManager(context)
            rcclrVwCars.addItemDecoration(
                DividerItemDecoration(
                    context,
                    DividerItemDecoration.VERTICAL
                )
            )

            emptySearch.root.isVisible = false
            includeSearchBar.searchViewInput.isVisible = false
            includeSearchBar.searchViewInput.queryHint = "Поиск по автомобилям"

            // Opens the add-car flow at the VIN/frame step, with null as the first argument.
            fabAddCar.setOnClickListener {
                FragmentHelper.switchFragment(
                    activity,
                    AddCarFragment.newInstance(null, CarAddScreens.VinOrFrameScreen)
                )
            }

            srlRequests.setColorSchemeResources(R.color.primary)
            // The spinner is cleared right after asking the presenter, so it does not wait for the
            // reload to finish.
            srlRequests.setOnRefreshListener {
                carListPresenter.onRefresh()
                srlRequests.isRefreshing = false
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Hides the first item already present before menu_edit is inflated. This assumes the
        // incoming menu holds at least one item.
        menu.getItem(0).isVisible = false
        inflater.inflate(R.menu.menu_edit, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the edit action is handled here; everything else still reaches super.
        if (item.itemId == R.id.action_edit) {
            carListPresenter.onEditClick()
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        editBtn = menu.findItem(R.id.action_edit)
        // Hidden on every prepare, and the presenter then decides visibility through showMenuEdit
        // or hideMenuEdit.
        editBtn?.isVisible = false
        carListPresenter.onMenuInflated()

        super.onPrepareOptionsMenu(menu)
    }

    override fun onDestroyView() {
        // Popup and dialog are dismissed and listeners cleared before the binding is dropped, so
        // nothing keeps pointing at the destroyed views.
        menuPopup?.dismiss()
        menuPopup = null

        confirmationDialog?.dismiss()
        confirmationDialog = null

        with(binding) {
            includeSearchBar.searchViewInput.setOnQueryTextListener(null)
            srlRequests.setOnRefreshListener(null)
        }
        _binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, including on return from the add, edit or catalog screens, with
        // isRefresh false to tell it apart from pull-to-refresh.
        carListPresenter.getCars(isRefresh = false)
    }

    /**
     * Installed only after the first garage list arrives, so typing before that reaches no filter.
     */
    private val queryTextListener = object : SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(query: String?): Boolean {
            carListPresenter.filter(constraint = query)
            // Returning false leaves SearchView's default submit handling in place.
            return false
        }

        override fun onQueryTextChange(newText: String?): Boolean {
            carListPresenter.filter(constraint = newText)
            return true
        }
    }

    /**
     * Reuses existing sections when they are present and only swaps data; otherwise it builds
     * them.
     */
    override fun onCarsListGet(
        garageList: List<GarageCar>,
        needResult: Boolean,
        ignoreModification: Boolean
    ) {
        with(binding) {
            emptySearch.root.isVisible = false
            rcclrVwCars.isVisible = true
            evGarageCars.isVisible = false

            if (!::globalAdapter.isInitialized) globalAdapter = ConcatAdapter()

            if (!globalAdapter.adapters.contains(garageCarsHeaderAdapter)) {
                globalAdapter.addAdapter(0, garageCarsHeaderAdapter)
            }

            // contains(null) is false on the first call, and also after onEmptyCars removed the
            // old adapter, so both cases build a fresh GarageCarsAdapter.
            if (!globalAdapter.adapters.contains(garageCarsAdapter)) {
                val adapter = GarageCarsAdapter(
                    ArrayList(garageList),
                    this@GarageCarListFragment,
                    needResult,
                    ignoreModification,
                )
                garageCarsAdapter = adapter
                globalAdapter.addAdapter(1, adapter)
            } else garageCarsAdapter?.updateItems(garageList)

            // The ConcatAdapter is attached once; later section changes reach the RecyclerView
            // through it.
            if (rcclrVwCars.adapter == null) {
                rcclrVwCars.adapter = globalAdapter
            }

            // Posted so onListRender runs after the RecyclerView has processed the new items.
            rcclrVwCars.post { carListPresenter.onListRender() }

            includeSearchBar.searchViewInput.setOnQueryTextListener(queryTextListener)
            // Clears any typed query after each load without submitting it.
            includeSearchBar.searchViewInput.setQuery("", false)
        }

    }

    override fun onEmptyCars() {
        with(binding) {
            emptySearch.root.isVisible = false
            rcclrVwCars.isVisible = true
            evGarageCars.isVisible = false

            // Both the header and the list are removed, but the RecyclerView stays visible so the
            // local-cars section can still show.
            if (::globalAdapter.isInitialized)
                globalAdapter.removeAdapter(garageCarsHeaderAdapter)

            garageCarsAdapter?.let {
                if (::globalAdapter.isInitialized)
                    globalAdapter.removeAdapter(it)
            }
        }
    }

    /**
     * Local sections are appended, so they follow the garage sections when those already exist.
     */
    override fun onLocalCarsGet(cars: List<ModelSpecification>) {
        if (!::globalAdapter.isInitialized) globalAdapter = ConcatAdapter()
        with(binding) {
            emptySearch.root.isVisible = false
            rcclrVwCars.isVisible = true
            evGarageCars.isVisible = false

            if (rcclrVwCars.adapter == null) {
                rcclrVwCars.adapter = globalAdapter
            }

            if (!globalAdapter.adapters.contains(localCarsHeaderAdapter)) {
                globalAdapter.addAdapter(localCarsHeaderAdapter)
            }

            if (!globalAdapter.adapters.contains(localCarAdapter)) {
                val adapter = LocalCarsAdapter(ArrayList(cars), this@GarageCarListFragment)
                localCarAdapter = adapter
                globalAdapter.addAdapter(adapter)
            } else {
                localCarAdapter?.setItems(cars)
            }
        }
    }

    override fun onEmptyLocalCars() {
        with(binding) {
            emptySearch.root.isVisible = false
            rcclrVwCars.isVisible = true
            evGarageCars.isVisible = false

            // Mirrors onEmptyCars for the local section; the localCarAdapter field keeps the
            // removed instance.
            if (::globalAdapter.isInitialized)
                globalAdapter.removeAdapter(localCarsHeaderAdapter)

            localCarAdapter?.let {
                if (::globalAdapter.isInitialized)
                    globalAdapter.removeAdapter(it)
            }
        }
    }

    override fun showEmptyScreen() {
        with(binding) {
            emptySearch.root.isVisible = false
            rcclrVwCars.isVisible = false
            evGarageCars.isVisible = true
        }
    }

    /**
     * The +1 skips the garage header at concat index 0, so garage item 3 is scrolled to index 4.
     * notifyItemChanged uses the adapter's own index. The 200 ms delay lets the list settle first.
     */
    override fun showCarMenu(position: Int) {
        binding.run {
            rcclrVwCars.postDelayed({
                rcclrVwCars.smoothScrollToPosition(position + 1)
                garageCarsAdapter?.notifyItemChanged(position)
            }, 200)
        }
    }

    override fun onItemClicked(car: GarageCar) {
        carListPresenter.onItemClicked(car)
    }

    override fun onItemLongClick(car: GarageCar): Boolean {
        // A long click copies the VIN under the label "VIN" and consumes the event.
        activity?.copyToClipboard(car.vin, "VIN", 0)
        return true
    }

    override fun onMoreButtonClick(car: GarageCar, view: View, delay: Long) {
        // Any previous popup is dismissed first, so only one menu is open at a time. The new popup
        // is tied to this fragment's lifecycle.
        menuPopup?.dismiss()
        menuPopup = MenuPopupWindow.Builder(activity)
            .setMenuAdapter()
            .setMenuFunctions { it.run {
                addMenuCatalogs(car)
                addMenuVinRequest(car)
                addMenuFavorites(car)
                addMenuEdit(car)
                addMenuCopyVin(car)
                addMenuDelete(car, this@GarageCarListFragment)
            } }
            .setLifecycleOwner(this)
            .build()
        menuPopup?.show(view, delay)
    }

    /**
     * Only the garage section is refiltered; the local section is left as it is.
     */
    override fun showFiltered(cars: List<GarageCar>) {
        binding.apply {
            rcclrVwCars.isVisible = true
            evGarageCars.isVisible = false
            emptySearch.root.isVisible = false
        }
        garageCarsAdapter?.updateItems(cars)
    }

    override fun showEmptyFilter() {
        binding.apply {
            // The whole list is hidden, local cars included, while the empty-search view is shown.
            rcclrVwCars.isVisible = false
            evGarageCars.isVisible = false
            emptySearch.root.isVisible = true
        }
    }

    override fun showMenuEdit() {
        editBtn?.isVisible = true
    }

    override fun hideMenuEdit() {
        editBtn?.isVisible = false
    }

    override fun showAddButton() {
        binding.fabAddCar.show()
    }

    override fun hideAddButton() {
        binding.fabAddCar.hide()
    }

    override fun showSearchWidget() {
        binding.includeSearchBar.searchViewInput.isVisible = true
    }

    override fun hideSearchWidget() {
        binding.includeSearchBar.searchViewInput.isVisible = false
    }

    /**
     * Posts the picked car under the public keys, then pops this screen.
     */
    override fun setResult(car: GarageCar) {
        setFragmentResult(CAR_FRAGMENT_RESULT_KEY, bundleOf(SELECTED_CAR_KEY to car))
        FragmentHelper.backPressed(activity)
    }

    override fun openCatalogsFragment(car: GarageCar) {
        switchFragment(CatalogsListFragment.newInstance(car, true))
    }

    override fun openGarageEditFragment() {
        FragmentHelper.switchFragment(activity, GarageCarListEditFragment())
    }

    override fun onLocalCarClick(model: ModelSpecification) {
        // A model without carId still needs vehicle selection by catalogCode and ssd; one with
        // carId goes straight to categories.
        if (model.carId.isNullOrEmpty())
            switchFragment(VehicleSelectFragment.newInstance(model.catalogCode, model.ssd))
        else
            switchFragment(CategoriesFragment.newInstance(VehicleData(model)))
    }

    override fun onLocalCarDeleteClick(model: ModelSpecification) {
        // This dialog is not stored, so unlike the garage-car dialog it is not dismissed in
        // onDestroyView.
        ConfirmationDialog.Builder(activity)
            .setMessage(R.string.garage_vehicle_del_text)
            .setPositiveAction { carListPresenter.onLocalCarDelete(model) }
            .build().show()
    }

    override fun onCarDeleteClick(car: GarageCar) {
        // Kept in a field so onDestroyView can dismiss it. The message puts the VIN above the
        // client code in brackets.
        confirmationDialog = ConfirmationDialog.Builder(activity, 1)
            .setTitle(car.name)
            .setMessage(car.vin + "\n[" + car.clientCode + "]")
            .setPositiveAction { carListPresenter.onDeleteConfirmed(car) }
            .build()

        confirmationDialog?.show()
    }

    // region Moxy dependencies

    val carListPresenter: GarageCarListPresenter by moxyPresenter {
        // Reads the factory arguments and falls back to false or 0 when arguments or keys are
        // missing, which matches the defaults each factory leaves out.
        GarageCarListPresenter(
            arguments?.getBoolean(FRAGMENT_RESULT_TAG) ?: false,
            arguments?.getBoolean(IGNORE_MODIFICATION_TAG) ?: false,
            arguments?.getBoolean(LOCAL_CARS_TAG) ?: false,
            garageCarsRepo,
            arguments?.getInt(CLICKED_CAR_ID_TAG) ?: 0,
            modelSpecificationRepo
        )
    }

    // endregion
}
