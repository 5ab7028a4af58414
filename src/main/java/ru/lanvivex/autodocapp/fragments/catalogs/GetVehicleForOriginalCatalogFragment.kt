/*
 * Lets the user open the original-catalog vehicle lookup in three ways: by typing a VIN or frame
 * number, by picking a car from the garage list, or by choosing a brand from a list fetched over
 * the network. The brand fetch is held in a companion-object field, so it is shared across
 * instances of this fragment. onViewCreated passes that shared task and the callback to addTask
 * again. The callback clears the field and opens the brand dialog. Loaded brands stay in mBrands
 * and go into the saved state, so a rebuilt fragment can show the list without fetching it again.
 */
package ru.lanvivex.autodocapp.fragments.catalogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.fragment.app.setFragmentResultListener
import com.github.jura73.materialspinner.ListDialog
import com.github.jura73.materialspinner.OnItemSelectedListener
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.hideKeyboard
import ru.lanvivex.autodocapp.asynctasks.GenericAsyncTask
import ru.lanvivex.autodocapp.asynctasks.Runnable
import ru.lanvivex.autodocapp.databinding.FragmentCatalogGetCarDataBinding
import ru.lanvivex.autodocapp.entities.CatalogBrandItem
import ru.lanvivex.autodocapp.fragments.ProgressFragment
import ru.lanvivex.autodocapp.helpers.BundleHelper
import ru.lanvivex.autodocapp.helpers.DialogHelper
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.helpers.HttpResult
import ru.lanvivex.autodocapp.helpers.StringHelper
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.modules.main.garage.data.entities.garage_car.GarageCar
import ru.lanvivex.autodocapp.modules.main.garage.ui.car_list.GarageCarListFragment
import ru.lanvivex.autodocapp.mvp.view.ErrorMvpView
import ru.lanvivex.autodocapp.services.CatalogService

class GetVehicleForOriginalCatalogFragment : ProgressFragment(), TitledResFragment {
    private var mBrands: List<CatalogBrandItem> = emptyList()
    private var mVinOrFrame: String? = null

    private var _binding: FragmentCatalogGetCarDataBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it while _binding is null throws.
     */
    private val binding: FragmentCatalogGetCarDataBinding get() = _binding!!

    private val mGetBrandsCallback: GenericAsyncTask.TaskCallBack<List<CatalogBrandItem>> =
        object : GenericAsyncTask.TaskCallBack<List<CatalogBrandItem>> {
            override fun taskFinished(result: List<CatalogBrandItem>, sender: Any) {
                // Clears the shared field first, so a later brands click builds a new task instead
                // of reusing this finished one.
                sGetBrandsTask = null
                // With no attached activity the result is dropped and the progress view is left as
                // is.
                if (activity == null) return

                hideProgress()
                onBrandsGot(result)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mVinOrFrame = BundleHelper.getVinOrFrame(arguments)
        // Saved state is read after arguments, so a brand list saved by onSaveInstanceState
        // replaces one passed in arguments; a bundle without the key leaves mBrands unchanged.
        extractArgs(arguments)
        extractArgs(savedInstanceState)
    }

    private fun extractArgs(args: Bundle?) {
        if (args != null) {
            if (args.containsKey(BRANDS_KEY)) {
                // A key present with a null list gives an empty list, so the next brands click
                // fetches again.
                mBrands = args.getParcelableArrayList(BRANDS_KEY) ?: emptyList()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A result without a "SELECTED_CAR_KEY" car does nothing; with one, that car's VIN opens
        // vehicle selection.
        setFragmentResultListener("CAR_FRAGMENT_RESULT_KEY") { _, bundle ->
            val car = bundle.getParcelable<GarageCar>("SELECTED_CAR_KEY")
            car?.let {
                switchFragment(VehiclesSelectFragment.newInstance(it.vin))
            }
        }

        _binding = FragmentCatalogGetCarDataBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Hands the shared task, if any, to this instance's callback, so a fetch started before
        // the fragment was rebuilt reports here.
        addTask(sGetBrandsTask, mGetBrandsCallback, true)

        binding.vwGoToGarage.setOnClickListener { goToGarage() }
        binding.vwFindByModel.setOnClickListener {
            // An empty list means no brands are loaded yet, so the first click fetches them and
            // later clicks reuse the list.
            if (mBrands.isEmpty()) {
                startGetBrandsTask()
            } else {
                showBrandList()
            }
        }

        binding.edtTxtVwVin.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                // IME_NULL covers Enter from a hardware keyboard; returning true marks the action
                // as handled.
                EditorInfo.IME_NULL,
                EditorInfo.IME_ACTION_DONE -> {
                    attemptVehicleCode()
                    activity?.hideKeyboard()
                    true
                }
                else -> false
            }
        }
        binding.btnFind.setOnClickListener { attemptVehicleCode() }
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    private fun goModelSpecFragment(item: CatalogBrandItem) {
        // Brands with supportWizzardSearch go to step-by-step parameter selection; others open
        // vehicle selection by catalog code with a null second argument.
        if (item.supportWizzardSearch) {
            val selectVehicleParamsFragment = SelectVehicleParamsFragment.newInstance(item)
            FragmentHelper.switchFragment(activity, selectVehicleParamsFragment)
        } else {
            val vehiclesSelectFragment = VehiclesSelectFragment.newInstance(item.catalogCode, null)
            FragmentHelper.switchFragment(activity, vehiclesSelectFragment)
        }
    }

    private fun attemptVehicleCode() {
        val vinOrFrame = view!!.findViewById<EditText>(R.id.edtTxtVwVin).text.toString()
        // Text is accepted if it passes either the VIN or the frame check; otherwise a warning is
        // shown and the screen stays.
        if (!StringHelper.isCorrectVin(vinOrFrame) && !StringHelper.isCorrectFrame(vinOrFrame)) {
            DialogHelper.showDialogWarning(activity, R.string.catalogs_vin_about)
            return
        }
        FragmentHelper.switchFragment(activity, VehiclesSelectFragment.newInstance(vinOrFrame))
    }

    private fun goToGarage() {
        val carsFragment = GarageCarListFragment.newInstanceForResult(true, true)
        FragmentHelper.switchFragment(activity,carsFragment)
    }

    override fun finishTasks() {
        // Cancels the shared fetch and clears the field, so the next brands request starts a new
        // task.
        sGetBrandsTask?.cancel()
        sGetBrandsTask = null
    }

    private fun onBrandsGot(result: List<CatalogBrandItem>?) {
        if (activity == null) return

        // A null result leaves mBrands unchanged and shows no dialog.
        if (result != null) {
            mBrands = result
            showBrandList()
        }
    }

    private fun showBrandList() {
        // Without a context no dialog is shown.
        context?.let {
            ListDialog(it, mBrands, object : OnItemSelectedListener<CatalogBrandItem> {
                override fun onItemSelected(item: CatalogBrandItem, view: View, position: Int) {
                    goModelSpecFragment(item)
                }
            }).show()
        }
    }

    private fun startGetBrandsTask() {
        // A task is built only if none exists; an existing one is reused and the callback attached
        // to it again.
        if (sGetBrandsTask == null) {
            sGetBrandsTask = GenericAsyncTask(this as ErrorMvpView, object : Runnable<Void, List<CatalogBrandItem>>() {
                override fun run(): HttpResult<List<CatalogBrandItem>> = CatalogService().brands
            })
        }
        addTask(sGetBrandsTask, mGetBrandsCallback, true)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Saved only when non-empty, so a restored fragment with no brands fetches them on demand.
        if (mBrands.isNotEmpty()) {
            outState.putParcelableArrayList(BRANDS_KEY, mBrands as ArrayList<CatalogBrandItem>)
        }
    }

    override fun getTitledResId(): Int {
        return R.string.fragment_getvehicledatafragment_title
    }

    companion object {
        private const val BRANDS_KEY = "BRANDS_KEY"

        /**
         * Held in the companion object, so it is shared by all instances of this fragment and
         * outlives any one of them.
         */
        private var sGetBrandsTask: GenericAsyncTask<List<CatalogBrandItem>>? = null
    }
}
