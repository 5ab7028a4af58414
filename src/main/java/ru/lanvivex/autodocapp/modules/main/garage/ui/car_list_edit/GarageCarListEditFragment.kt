/*
 * Shows the garage cars so the user can reorder them by dragging and delete them, sending each
 * user action to a Moxy presenter and applying the presenter's results to the list. The presenter
 * first calls showCars, which builds the adapter and attaches a drag ItemTouchHelper. After that,
 * deletions, restorations and swaps arrive as positions and only notify the existing adapter, so
 * its data must already reflect each change. A deletion offers an undo snackbar, and saving or
 * leaving goes through confirmation dialogs whose positive actions call back into the presenter.
 * View-bound objects are released in onDestroyView.
 */
package ru.lanvivex.autodocapp.modules.main.garage.ui.car_list_edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import moxy.MvpAppCompatFragment
import moxy.ktx.moxyPresenter
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.FragmentGarageCarListEditBinding
import ru.lanvivex.autodocapp.dialogs.ConfirmationDialog
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.helpers.ItemListDragTouchHelper
import ru.lanvivex.autodocapp.helpers.SnackbarHelper
import ru.lanvivex.autodocapp.interfaces.BackHandler
import ru.lanvivex.autodocapp.interfaces.ItemDragHelperAdapter
import ru.lanvivex.autodocapp.interfaces.SubTitledResFragment
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.modules.main.garage.data.entities.garage_car.GarageCar
import ru.lanvivex.autodocapp.modules.main.garage.data.repository.GarageCarsRepo
import ru.lanvivex.autodocapp.modules.main.garage.ui.car_list_edit.adapters.GarageCarListEditAdapter

@AndroidEntryPoint
class GarageCarListEditFragment : Hilt_GarageCarListEditFragment(), GarageCarListEditView, TitledResFragment,
        SubTitledResFragment, GarageCarListEditAdapter.GarageCarListEditListener, BackHandler {

    private var _binding: FragmentGarageCarListEditBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding: FragmentGarageCarListEditBinding get() = _binding!!

    private var confirmationDialog: ConfirmationDialog? = null
    private var carsAdapter: GarageCarListEditAdapter? = null
    private var touchHelper: ItemTouchHelper? = null

    @Inject
    lateinit var garageCarsRepo: GarageCarsRepo

    /**
     * The factory reads the injected garageCarsRepo, so the presenter must not be created before
     * Hilt has injected the fragment.
     */
    private val carsEditPresenter: GarageCarListEditPresenter by moxyPresenter {
        GarageCarListEditPresenter(garageCarsRepo)
    }

    override fun getTitledResId(): Int = R.string.btn_garage
    override val subtitle: Int = R.string.fragment_edit_subtitle

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentGarageCarListEditBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rcclrVwCars.layoutManager = LinearLayoutManager(context)
        binding.rcclrVwCars.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))

        // The presenter decides what a save click leads to, for example showing the save
        // confirmation dialog.
        binding.fabSave.setOnClickListener { carsEditPresenter.onSaveButtonClick() }
    }

    override fun onDestroyView() {
        // The dialog is dismissed before its reference is dropped so it does not outlive the view,
        // and the touch helper is detached so it stops holding the old RecyclerView.
        confirmationDialog?.dismiss()
        touchHelper?.attachToRecyclerView(null)
        confirmationDialog = null
        _binding = null
        super.onDestroyView()
    }

    override fun showCars(cars: List<GarageCar>) {
        binding.rcclrVwCars.visibility = View.VISIBLE
        binding.evCarsEdit.visibility = View.GONE

        // A new adapter is built on every call, with this fragment receiving its delete, move and
        // drag callbacks.
        carsAdapter = GarageCarListEditAdapter(cars, this)
        binding.rcclrVwCars.adapter = carsAdapter

        // The adapter must implement ItemDragHelperAdapter, otherwise this cast throws a
        // ClassCastException.
        val touchCallback: ItemTouchHelper.Callback = ItemListDragTouchHelper(carsAdapter as ItemDragHelperAdapter)
        touchHelper = ItemTouchHelper(touchCallback).apply { attachToRecyclerView(binding.rcclrVwCars) }
    }

    override fun showEmptyScreen() {
        binding.rcclrVwCars.visibility = View.GONE
        binding.evCarsEdit.visibility = View.VISIBLE
    }

    override fun hideEmptyScreen() {
        binding.rcclrVwCars.visibility = View.VISIBLE
        binding.evCarsEdit.visibility = View.GONE
    }

    override fun onCarsOrderSaved() {
        // Runs after a successful save and leaves the edit screen.
        FragmentHelper.backPressed(activity)
    }

    override fun onCarDeleted(position: Int) {
        // This call only animates the change, so the item must already be gone from the adapter's
        // list.
        carsAdapter?.notifyItemRemoved(position)
    }

    override fun showCancelSnackBar() {
        // The cancel action asks the presenter to undo the deletion, which it reports back through
        // onCarRestored.
        SnackbarHelper.showSnackBarWithAction(binding.root, R.string.garage_car_deleted_text, R.string.btn_cancel) {
            carsEditPresenter.onCancelClick()
        }
    }

    override fun onCarRestored(position: Int) {
        carsAdapter?.notifyItemInserted(position)
    }

    override fun showSaveConfirmationDialog() {
        confirmationDialog = ConfirmationDialog.Builder(activity)
                .setMessage(R.string.garage_cars_order_change_text)
                .setPositiveAction { carsEditPresenter.saveCarsOrder() }
                .build()
        confirmationDialog?.show()
    }

    override fun showCloseConfirmationDialog() {
        confirmationDialog = ConfirmationDialog.Builder(activity)
                .setMessage(R.string.garage_cars_edit_close_text)
                .setPositiveAction { carsEditPresenter.onCloseConfirmed() }
                .build()
        confirmationDialog?.show()
    }

    override fun onCarsSwapped(fromPosition: Int, toPosition: Int) {
        carsAdapter?.notifyItemMoved(fromPosition, toPosition)
    }

    override fun onDeleteClick(car: GarageCar, position: Int) {
        carsEditPresenter.onCarDeleteClick(car, position)
    }

    /**
     * Each drag step goes to the presenter and is always reported as handled; the adapter moves
     * rows only when the presenter calls onCarsSwapped.
     */
    override fun onItemMoved(fromPosition: Int, toPosition: Int): Boolean {
        carsEditPresenter.onCarsOrderChanged(fromPosition, toPosition)
        return true
    }

    override fun onDrag(viewHolder: RecyclerView.ViewHolder) {
        // Starts a drag by hand, for example from a handle; it does nothing until showCars has
        // created touchHelper.
        touchHelper?.startDrag(viewHolder)
    }

    override fun onBackPressed(): Boolean {
        // The presenter handles the back press itself, for example by asking for close
        // confirmation through showCloseConfirmationDialog.
        carsEditPresenter.onBackPress()
        return false
    }
}
